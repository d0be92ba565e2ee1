/*
 * Pushes AlmostDoneViewModel state into the fragment_almost_done views and hands a spinner model
 * to the included progress bar binding. Setting the model, or a change in the observed
 * ObservableBoolean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the values their masks cover, and applies
 * them. The included binding is driven from here: invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds AlmostDoneViewModel to the "almost done" views: the enabled state of the button wrapper
 * and the spinner model of the included progress bar.
 */
public class FragmentAlmostDoneBindingImpl extends FragmentAlmostDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 matches the size of the bindings array built by mapBindings: root, wrapper and the
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The progress bar sits inside the button wrapper (binding_1), so its include is listed
        // under slot 1; mapBindings places it in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar_status"},
            new int[] {2},
            new int[] {io.findwork.R.layout.progressbar_status});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progressbar_status layout; executeBindings sets its spinner model.
     */
    @NonNull
    private final io.findwork.databinding.ProgressbarStatusBinding mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAlmostDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlmostDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which tracks almostModel.isActionBtnEnabled.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.almostDoneButtonWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (io.findwork.databinding.ProgressbarStatusBinding) bindings[2];
        // Makes this binding the include's container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks used in executeBindings (0x7 and 0x6), so every
                // value is re-read. It also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The include is reset as well, because this class's flags do not cover its bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects the almostModel variable; any other id is left unset and reported with
        // false.
        if (25 == variableId) {
            setAlmostModel((io.findwork.ui.account.almostDone.AlmostDoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlmostModel(@Nullable io.findwork.ui.account.almostDone.AlmostDoneViewModel AlmostModel) {
        this.mAlmostModel = AlmostModel;
        synchronized(this) {
            // Bit 0x2 falls in both 0x7 and 0x6, so both values are re-read. Example:
            // setAlmostModel(null) gives false for the enabled flag, which disables the wrapper,
            // and hands the include a null spinner model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlmostModelIsActionBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlmostModelIsActionBtnEnabled(androidx.databinding.ObservableBoolean AlmostModelIsActionBtnEnabled, int fieldId) {
        // Only notifications carrying BR._all set bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == io.findwork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        androidx.databinding.ObservableBoolean almostModelIsActionBtnEnabled = null;
        boolean almostModelIsActionBtnEnabledGet = false;
        io.findwork.ui.common.SpinnerViewModel almostModelSpinnerViewModel = null;
        io.findwork.ui.account.almostDone.AlmostDoneViewModel almostModel = mAlmostModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (almostModel != null) {
                    // read almostModel.isActionBtnEnabled
                    almostModelIsActionBtnEnabled = almostModel.isActionBtnEnabled();
                }
                // Re-registers slot 0 on every pass, so switching models moves the listener to the
                // new ObservableBoolean, and a null value drops it.
                updateRegistration(0, almostModelIsActionBtnEnabled);


                if (almostModelIsActionBtnEnabled != null) {
                    // read almostModel.isActionBtnEnabled.get()
                    almostModelIsActionBtnEnabledGet = almostModelIsActionBtnEnabled.get();
                }
            // Example: a change to isActionBtnEnabled sets only 0x1, and 0x1 & 0x6 is 0. The
            // spinner model is then neither re-read nor re-sent to the include.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (almostModel != null) {
                        // read almostModel.spinnerViewModel
                        almostModelSpinnerViewModel = almostModel.getSpinnerViewModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.almostDoneButtonWrapper, almostModelIsActionBtnEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView11.setSpinnerModel(almostModelSpinnerViewModel);
        }
        // Runs the include's pending bindings after its spinner model was set above, so the
        // progress bar reflects the new model in this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): almostModel.isActionBtnEnabled
        flag 1 (0x2L): almostModel
        flag 2 (0x4L): null
    flag mapping end*/
}
