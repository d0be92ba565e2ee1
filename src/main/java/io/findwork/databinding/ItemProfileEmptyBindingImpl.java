/*
 * Binds an EmptyProfileRecyclerModel to the icon and text views of the empty-profile row. The
 * model's image and title resource ids are read as plain ints rather than observed, so the views
 * change only after setUiModel or invalidateAll. Each of those sets a bit in mDirtyFlags and
 * requests a pass of executeBindings.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileEmptyBindingImpl extends ItemProfileEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public ItemProfileEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views, but the private constructor passes 0 as the local field count
        // because nothing in this row is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileEmptyIcon.setTag(null);
        this.profileEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit set by invalidateAll; 0x1 is set by setUiModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for this row's model; any other id returns false.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setUiModel call during the pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        int uiModelImageResId = 0;
        io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel uiModel = mUiModel;
        int uiModelTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both ids stay 0, and 0 is what both adapters receive.
                if (uiModel != null) {
                    // read uiModel.imageResId
                    uiModelImageResId = uiModel.getImageResId();
                    // read uiModel.titleResId
                    uiModelTitleResId = uiModel.getTitleResId();
                }
        }
        // Both flags fall inside 0x3, so either a new model or invalidateAll rewrites the image
        // and the text together.
        if ((dirtyFlags & 0x3L) != 0) {

            io.findwork.ui.common.binding_adapters.ProfileBindingAdaptersKt.setImageByResId(this.profileEmptyIcon, uiModelImageResId);
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.profileEmptyText, uiModelTitleResId, (java.lang.String) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
