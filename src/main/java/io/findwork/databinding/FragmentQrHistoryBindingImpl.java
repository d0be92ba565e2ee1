/*
 * Binds the QR history layout: it resolves the back button, the remove-all button and the
 * recycler, and forwards a SpinnerViewModel to an included progress bar binding. Bit 0x1 of
 * mDirtyFlags means spinnerModel changed, and bit 0x2 means a full invalidation. executeBindings
 * takes a snapshot of the bits under the lock and clears them. If either bit is set, it pushes the
 * model into the child binding, then runs the child's pending bindings at once. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the child, so the included layout
 * stays in step with its parent.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes spinnerModel on to the included progress bar; the other views are only resolved.
 */
public class FragmentQrHistoryBindingImpl extends FragmentQrHistoryBinding  {

    /**
     * Tells mapBindings that the root (index 0) holds an include with the tag progressbar_status,
     * whose binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included progress bar, 2 to 4 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_status"},
            new int[] {1},
            new int[] {io.findwork.R.layout.progressbar_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.findwork.R.id.qrHistoryBack, 2);
        sViewsWithIds.put(io.findwork.R.id.qrHistoryRemoveAll, 3);
        sViewsWithIds.put(io.findwork.R.id.qrHistoryRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final io.findwork.databinding.ProgressbarStatusBinding mboundView01;

    public FragmentQrHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 5 slots, which the
        // private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no observable fields are watched here. The casts follow
        // the superclass parameter order, not the slot order: back is 2, recycler is 4 and
        // remove-all is 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that data binding used to find the root during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.findwork.databinding.ProgressbarStatusBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes even a null spinnerModel into the
        // progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. 0x2 on its own still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds together with its parent.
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
        // The binding counts as pending if the child has unbound changes, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than spinnerModel returns false, which tells the caller that this
        // layout does not declare that variable.
        if (io.findwork.BR.spinnerModel == variableId) {
            setSpinnerModel((io.findwork.ui.common.SpinnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerModel(@Nullable io.findwork.ui.common.SpinnerViewModel SpinnerModel) {
        this.mSpinnerModel = SpinnerModel;
        synchronized(this) {
            // The bit is ORed in under the lock, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(io.findwork.BR.spinnerModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means that any change made during this
            // pass sets new bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.common.SpinnerViewModel spinnerModel = mSpinnerModel;

        // 0x3 covers a new spinnerModel (0x1) or a full invalidation (0x2). Either one pushes the
        // current model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView01.setSpinnerModel(spinnerModel);
        }
        // Runs the child's bindings now, so the progress bar is updated in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
