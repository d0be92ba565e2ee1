/*
 * Shows an ErrorRecyclerModel in an error item: an image, a title, a message, a retry button with
 * the model's click listener, and a progress bar. Besides the model itself, it observes the
 * model's progressVisibility ObservableBoolean in local slot 0. A change there sets only bit 0x1,
 * so executeBindings switches the button and progress-bar visibility without rewriting texts or
 * the listener. A new model sets 0x2. That rereads everything and moves the slot-0 observer to the
 * new model's flag.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleFullErrorBindingImpl extends ItemSimpleFullErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimpleFullErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 image, 2 title, 3 message, 4 retry button and 5 progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSimpleFullErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that updateRegistration(0, ...) uses
        // for progressVisibility.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.errorImage.setTag(null);
        this.errorMessage.setTag(null);
        this.errorTitle.setTag(null);
        this.itemHomeFullButton.setTag(null);
        this.itemHomeFullProgressbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // 24 is the generated binding id of uiModel
        if (24 == variableId) {
            setUiModel((io.findwork.ui.common.recycler.ErrorRecyclerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable io.findwork.ui.common.recycler.ErrorRecyclerModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 1 is also in both masks, so a new model rewrites every view and re-registers the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds progressVisibility, registered in executeBindings. Any other slot id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelProgressVisibility(androidx.databinding.ObservableBoolean UiModelProgressVisibility, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and the base then schedules
            // a rebind. That rebind sees only bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiModelImageResId = 0;
        java.lang.String uiModelMessage = null;
        io.findwork.ui.common.recycler.ErrorRecyclerModel uiModel = mUiModel;
        java.lang.String uiModelTitle = null;
        int uiModelTitleResId = 0;
        androidx.databinding.ObservableBoolean uiModelProgressVisibility = null;
        int uiModelMessageResId = 0;
        android.view.View.OnClickListener uiModelOnTryAgainListener = null;
        boolean uiModelProgressVisibVisible = false;

        // 0x7 covers the progress, model and invalidation bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is the model or invalidation bit. A change to progressVisibility alone (0x1)
            // skips these plain reads.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (uiModel != null) {
                        // read uiModel.imageResId
                        uiModelImageResId = uiModel.getImageResId();
                        // read uiModel.message
                        uiModelMessage = uiModel.getMessage();
                        // read uiModel.title
                        uiModelTitle = uiModel.getTitle();
                        // read uiModel.onTryAgainListener
                        uiModelOnTryAgainListener = uiModel.getOnTryAgainListener();
                        // read uiModel.titleResId
                        uiModelTitleResId = uiModel.getTitleResId();
                        // read uiModel.messageResId
                        uiModelMessageResId = uiModel.getMessageResId();
                    }
            }

                // progressVisibility is read for any of the three bits, because the visibility
                // block needs the flag's current value.
                if (uiModel != null) {
                    // read uiModel.progressVisibility
                    uiModelProgressVisibility = uiModel.getProgressVisibility();
                }
                // Points slot 0 at the current model's observable, or at null when the model or
                // its field is null. This way only the bound model's flag triggers onFieldChange.
                updateRegistration(0, uiModelProgressVisibility);


                // A null model or a null observable leaves false, so the button is shown and the
                // progress bar hidden.
                if (uiModelProgressVisibility != null) {
                    // read uiModel.progressVisibility.get()
                    uiModelProgressVisibVisible = uiModelProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setImageWithResId(this.errorImage, uiModelImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, uiModelMessage);
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.errorMessage, uiModelMessageResId, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, uiModelTitle);
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.errorTitle, uiModelTitleResId, (java.lang.String) null);
            // A null listener removes any listener set by an earlier model.
            this.itemHomeFullButton.setOnClickListener(uiModelOnTryAgainListener);
        }
        // Any of the three bits reaches this block. For example, dirty bits 0x1 with get() true
        // hide the button and show the progress bar, while texts stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // the retry button is shown only while no progress is visible
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.itemHomeFullButton, !uiModelProgressVisibVisible);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.itemHomeFullProgressbar, uiModelProgressVisibVisible);
        }
    }
    /**
     * Starts as all ones, so a binding is pending at once. invalidateAll then sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.progressVisibility
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
