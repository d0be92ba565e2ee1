/*
 * Shows the last profile row, with an image, a text and a clickable root, filled from a
 * LastProfileRecyclerModel. setUiModel or setVariable stores the model, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings clears the bits under the lock and, when
 * either was set, reads the image resource id, the title and the add-click listener from the model
 * and writes all three to the views.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a plain LastProfileRecyclerModel: the add image, the add text and the root's click. The
 * model has no observable properties, so its values are read only when it is replaced or
 * everything is invalidated.
 */
public class ItemProfileLastBindingImpl extends ItemProfileLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slot 0, the root, which receives only the add-click listener.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll narrows the value to 0x2, so
     * hasPendingBindings is true from creation.
     */
    private  long mDirtyFlags = -1L;

    public ItemProfileLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the view count: the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots 1 and 2 become the superclass's image and text fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemProfileAddImage.setTag(null);
        // The tags on all three bound views are cleared after mapping, because they served only to
        // find the views.
        this.itemProfileAddText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id sets the model, and it is the same id setUiModel reports to
        // notifyPropertyChanged. Any other id returns false.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.common.LastProfileRecyclerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable io.findwork.ui.main.profile.common.LastProfileRecyclerModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits may be set at once and a
            // single pass handles them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a model set during the bind
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values written when uiModel is null: resource id 0, a null title and a
        // null listener.
        int uiModelImageResId = 0;
        java.lang.String uiModelTitle = null;
        android.view.View.OnClickListener uiModelOnAddClickListener = null;
        io.findwork.ui.main.profile.common.LastProfileRecyclerModel uiModel = mUiModel;

        // 0x3 = 0x1 new model | 0x2 invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.imageResId
                    uiModelImageResId = uiModel.getImageResId();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.onAddClickListener
                    uiModelOnAddClickListener = uiModel.getOnAddClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setUiModel(null) the flags are 0x1, and 0x1 & 0x3 = 1, so the
            // defaults are written: 0 goes to setImageByResId, and null goes to the text and the
            // click listener.
            io.findwork.ui.common.binding_adapters.ProfileBindingAdaptersKt.setImageByResId(this.itemProfileAddImage, uiModelImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProfileAddText, uiModelTitle);
            this.mboundView0.setOnClickListener(uiModelOnAddClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
