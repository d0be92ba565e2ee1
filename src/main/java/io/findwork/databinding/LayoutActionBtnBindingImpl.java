/*
 * Shows an ActionButtonModel on an action text button and its container. The model exposes four
 * observables: isVisible, enableClick, text and state. Each is registered in its own local slot (0
 * to 3), and each slot drives its own dirty bit (0x1 to 0x8). The model bit is 0x10 and the
 * invalidation bit is 0x20. Every read block and write block in executeBindings tests its
 * observable's bit together with 0x30. So a change to one observable rewrites only the view
 * property it drives, while a new model or an invalidation rewrites all of them.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutActionBtnBindingImpl extends LayoutActionBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutActionBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, which is also actionContainer, and 1 is the action
        // button. No separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutActionBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observer slot for each of the four observables.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.actionBtn.setTag(null);
        this.actionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this rewrites every view
                // property.
                mDirtyFlags = 0x20L;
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
        // 63 is the generated binding id of actionModel
        if (63 == variableId) {
            setActionModel((io.findwork.ui.common.ActionButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionModel(@Nullable io.findwork.ui.common.ActionButtonModel ActionModel) {
        this.mActionModel = ActionModel;
        synchronized(this) {
            // 0x10 is part of every mask as well, so a new model rereads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateRegistration calls in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActionModelEnableClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActionModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionModelState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeActionModelIsVisible(androidx.databinding.ObservableBoolean ActionModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Bit 0x1 alone passes only the
            // 0x31 and 0x3f tests, so only container visibility is recomputed.
            return true;
        }
        return false;
    }
    private boolean onChangeActionModelEnableClick(androidx.databinding.ObservableBoolean ActionModelEnableClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Bit 0x2 alone selects only the enabled state of the button.
            return true;
        }
        return false;
    }
    private boolean onChangeActionModelText(androidx.databinding.ObservableField<java.lang.String> ActionModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Bit 0x4 alone selects only the button text.
            return true;
        }
        return false;
    }
    private boolean onChangeActionModelState(androidx.databinding.ObservableBoolean ActionModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            // Bit 0x8 alone selects only setActionState.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive while views are written
        // start their own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean actionModelIsVisibleGet = false;
        boolean actionModelEnableClickGet = false;
        android.view.View.OnClickListener actionModelActionClickListener = null;
        java.lang.String actionModelTextGet = null;
        androidx.databinding.ObservableBoolean actionModelState = null;
        boolean actionModelStateGet = false;
        io.findwork.ui.common.ActionButtonModel actionModel = mActionModel;
        androidx.databinding.ObservableBoolean actionModelIsVisible = null;
        androidx.databinding.ObservableBoolean actionModelEnableClick = null;
        androidx.databinding.ObservableField<java.lang.String> actionModelText = null;

        // 0x3f is any of the six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, an enableClick change gives 0x2, and 0x2 & 0x31 is 0, so this block and
            // the visibility write are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (actionModel != null) {
                        // read actionModel.isVisible
                        actionModelIsVisible = actionModel.isVisible();
                    }
                    // Moves slot 0 to the current model's isVisible, or clears it when there is
                    // none. A null observable leaves the value false.
                    updateRegistration(0, actionModelIsVisible);


                if (actionModelIsVisible != null) {
                    // read actionModel.isVisible.get()
                    actionModelIsVisibleGet = actionModelIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (actionModel != null) {
                        // read actionModel.enableClick
                        actionModelEnableClick = actionModel.getEnableClick();
                    }
                    updateRegistration(1, actionModelEnableClick);


                if (actionModelEnableClick != null) {
                    // read actionModel.enableClick.get()
                    actionModelEnableClickGet = actionModelEnableClick.get();
                }
            }
            // actionClickListener is not observable, so it is reread only for the model or
            // invalidation bits.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (actionModel != null) {
                        // read actionModel.actionClickListener
                        actionModelActionClickListener = actionModel.getActionClickListener();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (actionModel != null) {
                        // read actionModel.text
                        actionModelText = actionModel.getText();
                    }
                    // The text observable registers in slot 2. When it or the model is null, the
                    // text written is null.
                    updateRegistration(2, actionModelText);


                if (actionModelText != null) {
                    // read actionModel.text.get()
                    actionModelTextGet = actionModelText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (actionModel != null) {
                        // read actionModel.state
                        actionModelState = actionModel.getState();
                    }
                    // state registers in slot 3, and a missing model or observable gives false.
                    updateRegistration(3, actionModelState);


                if (actionModelState != null) {
                    // read actionModel.state.get()
                    actionModelStateGet = actionModelState.get();
                }
            }
        }
        // Each write block uses the same mask as its read block, so a local left at its default
        // because its read was skipped is never written.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, actionModelTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.actionBtn, actionModelEnableClickGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setActionState(this.actionBtn, actionModelStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener goes on the container, not the button. A null listener removes an
            // earlier one.
            this.actionContainer.setOnClickListener(actionModelActionClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is set on the container, so the button is hidden together with it.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.actionContainer, actionModelIsVisibleGet);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionModel.isVisible
        flag 1 (0x2L): actionModel.enableClick
        flag 2 (0x4L): actionModel.text
        flag 3 (0x8L): actionModel.state
        flag 4 (0x10L): actionModel
        flag 5 (0x20L): null
    flag mapping end*/
}
