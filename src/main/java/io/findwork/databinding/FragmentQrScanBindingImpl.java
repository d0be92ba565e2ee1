/*
 * Keeps the QR scan screen in step with its QrScanViewModel through a word of dirty bits.
 * setViewModel, invalidateAll and a change to the observed scanVisibility each set a bit and
 * request a rebind. executeBindings later snapshots and clears the bits under the object's lock
 * and pushes only the values those bits mark. The included progress bar is a contained child
 * binding: invalidation, pending checks, the lifecycle owner and each binding pass are forwarded
 * to it, so both bindings stay in step.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds QrScanViewModel: the flash button follows scanVisibility, and the included progress bar
 * gets the model's spinnerModel.
 */
public class FragmentQrScanBindingImpl extends FragmentQrScanBinding  {

    /**
     * Describes the single include under the root: the progressbar_status layout, placed in slot
     * 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the tagged flash button, 2 the included progress bar,
        // and 3 to 6 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root view that holds the include. Slot 2 must match the cast of
        // bindings[2] in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_status"},
            new int[] {2},
            new int[] {io.findwork.R.layout.progressbar_status});
        // The slots 3 to 6 given here must match the casts of bindings[3] to bindings[6] in the
        // private constructor. A mismatch puts the wrong view in a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.findwork.R.id.qrScanScanner, 3);
        sViewsWithIds.put(io.findwork.R.id.qrScanButtonLayout, 4);
        sViewsWithIds.put(io.findwork.R.id.qrScanImportImage, 5);
        sViewsWithIds.put(io.findwork.R.id.qrScanHistory, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * setContainedBinding registers this child binding, so the calls that forward to mboundView01
     * reach the included layout.
     */
    @NonNull
    private final io.findwork.databinding.ProgressbarStatusBinding mboundView01;

    public FragmentQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, using
        // sIncludes and sViewsWithIds to place each view or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is viewModel.scanVisibility.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to find the root container now that it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.findwork.databinding.ProgressbarStatusBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.qrScanFlash.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x6 and 0x7), so this one bit
                // is enough to rebind everything. Assigning it instead of OR-ing it in loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the next pass repaints the included layout too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included layout has work left, even if this
        // binding's own bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (io.findwork.BR.viewModel == variableId) {
            setViewModel((io.findwork.ui.main.qr.QrScanViewModel) variable);
        }
        else {
            // Any variable id other than viewModel returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.findwork.ui.main.qr.QrScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x6 and 0x7, so a new model rebinds both the spinner model and the
            // flash visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.findwork.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered here, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanVisibility(androidx.databinding.ObservableBoolean ViewModelScanVisibility, int fieldId) {
        // BR._all is the whole-value change an ObservableBoolean reports when it is set. Any other
        // field id is ignored.
        if (fieldId == io.findwork.BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not in 0x6. For example, dirtyFlags 0x1 gives 0x1 & 0x6 =
                    // 0, so the flash is rebound and the spinner model is left alone.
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
            // Snapshot and reset happen together under the lock. A bit set by another thread
            // during this pass stays in mDirtyFlags and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.common.SpinnerViewModel viewModelSpinnerModel = null;
        androidx.databinding.ObservableBoolean viewModelScanVisibility = null;
        boolean viewModelScanVisibilityGet = false;
        // The model is read once into a local, so one pass uses a single reference even if
        // setViewModel runs at the same time.
        io.findwork.ui.main.qr.QrScanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // spinnerModel comes from a plain getter, so it is read only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerModel
                        viewModelSpinnerModel = viewModel.getSpinnerModel();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.scanVisibility
                    viewModelScanVisibility = viewModel.getScanVisibility();
                }
                // Registering on each pass moves slot 0's listener to the observable the current
                // model holds. A null model removes it.
                updateRegistration(0, viewModelScanVisibility);


                // With no model or no observable, viewModelScanVisibilityGet stays false and
                // setVisible receives false.
                if (viewModelScanVisibility != null) {
                    // read viewModel.scanVisibility.get()
                    viewModelScanVisibilityGet = viewModelScanVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setSpinnerModel(viewModelSpinnerModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.qrScanFlash, viewModelScanVisibilityGet);
        }
        // Runs the child's pending pass now, after its spinner model has been set in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
