/*
 * Keeps the single root text view in step with a UiCategory model. setUiModel or setVariable
 * stores the model, sets a dirty bit and requests a rebind, and executeBindings then takes and
 * clears the bits under the object lock before copying the model's name and click listener onto
 * the view. No field of the model is observed, so a change inside the same model object shows only
 * after setUiModel is called again or invalidateAll runs.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a UiCategory to the root text: its name and its click. The model has no observable
 * properties, so it is read only when replaced or when everything is invalidated. Dirty bits: 0x1
 * means a new uiModel, 0x2 a full invalidation.
 */
public class ItemExpCategoryBindingImpl extends ItemExpCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bound slot 0 of the mapped views, which is the layout root itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    /**
     * All ones, so hasPendingBindings reports work before the constructor's invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemExpCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, the root, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExpCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the view's tag, which served only to locate the bound view while mapping.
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
        // Only this id sets the model, and it is the same number setUiModel passes to
        // notifyPropertyChanged. Any other id is left unset and false is returned.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.experiences.UiCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable io.findwork.ui.main.profile.experiences.UiCategory UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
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
        // Copies and zeroes the flags in one locked step, so a setUiModel that arrives during the
        // bind marks another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelName = null;
        io.findwork.ui.main.profile.experiences.UiCategory uiModel = mUiModel;
        android.view.View.OnClickListener uiModelOnItemClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the text is cleared and the click
                // listener is removed.
                if (uiModel != null) {
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.onItemClickListener
                    uiModelOnItemClickListener = uiModel.getOnItemClickListener();
                }
        }
        // Both bits lead to the same writes. For example, a new model gives 0x1 & 0x3 = 1 and a
        // full invalidation gives 0x2 & 0x3 = 2, and each is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiModelName);
            this.mboundView0.setOnClickListener(uiModelOnItemClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
