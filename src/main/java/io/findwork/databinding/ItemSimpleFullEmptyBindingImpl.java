/*
 * Shows an EmptyRecyclerModel in an empty-state item: an image, a title and a message inside a
 * root ConstraintLayout. setUiModel or setVariable stores the model, sets a dirty bit and asks for
 * a rebind. Later, executeBindings takes and clears the bits under the lock, reads the model and
 * writes all three views. invalidateAll takes the same path with no new model. onFieldChange
 * ignores every field change, so only a new model or an invalidation updates the views.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleFullEmptyBindingImpl extends ItemSimpleFullEmptyBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra view ids to place in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimpleFullEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title
        // and 3 the message, which is how the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleFullEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable slots are reserved; this matches
        // onFieldChange, which always returns false. The message comes from slot 3 and the title
        // from slot 2, passed in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.emptyImage.setTag(null);
        this.emptyMessage.setTag(null);
        this.emptyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view after every view field is assigned.
        setRootTag(root);
        // This runs last so the first executeBindings finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 is the invalidation bit and 0x3 is the only
                // mask executeBindings tests, so any uiModel bit it drops makes no difference.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated binding id of uiModel
        if (24 == variableId) {
            setUiModel((io.findwork.ui.common.recycler.EmptyRecyclerModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable io.findwork.ui.common.recycler.EmptyRecyclerModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // The OR keeps an invalidation bit that is still pending. Either bit selects the same
            // full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(24) tells listeners that uiModel changed. requestRebind only
        // schedules executeBindings and does not bind now.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When uiModel is null, these defaults (null strings, resource id 0) are still pushed to
        // the views.
        java.lang.String uiModelMessage = null;
        io.findwork.ui.common.recycler.EmptyRecyclerModel uiModel = mUiModel;
        int uiModelImageResId = 0;
        java.lang.String uiModelTitle = null;
        int uiModelTitleResId = 0;
        int uiModelMessageResId = 0;

        // 0x3 is the uiModel bit or the invalidation bit. Either one reads all five properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.message
                    uiModelMessage = uiModel.getMessage();
                    // read uiModel.imageResId
                    uiModelImageResId = uiModel.getImageResId();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.titleResId
                    uiModelTitleResId = uiModel.getTitleResId();
                    // read uiModel.messageResId
                    uiModelMessageResId = uiModel.getMessageResId();
                }
        }
        // For each text view the plain string is set first and the resource-id adapter runs
        // second, so any text that adapter sets replaces the string.
        if ((dirtyFlags & 0x3L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setImageWithResId(this.emptyImage, uiModelImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessage, uiModelMessage);
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.emptyMessage, uiModelMessageResId, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, uiModelTitle);
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.emptyTitle, uiModelTitleResId, (java.lang.String) null);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from the beginning. The constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
