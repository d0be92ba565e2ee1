/*
 * Binds the applied-jobs layout to an AppliedViewModel: the swipe layout's enabled state, refresh
 * listener and refreshing state, and the progress bar's visibility follow the model. Every change
 * sets a bit in mDirtyFlags under a lock, and requestRebind schedules a pass. executeBindings then
 * takes and clears those bits and reads and applies only the values whose bits are set. Three
 * ObservableBoolean fields of the model are registered as local fields 0 to 2, so their changes
 * return through onFieldChange.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.findwork.R;

public class FragmentAppliedBindingImpl extends FragmentAppliedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is mapped by id, to slot 3 of the four-slot array. The casts in the
        // private constructor show that slot 0 is the root frame, slot 1 the swipe layout and slot
        // 2 the progress bar.
        sViewsWithIds.put(R.id.applied_job_recycler, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 alone,
     * and executeBindings resets it to 0 once it has a snapshot.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppliedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private FragmentAppliedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.appliedJobSwipe.setTag(null);
        this.appliedProgressbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before a model exists.
        // With no model the booleans come out false and the listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings, so the next pass rereads all
            // four values. Overwriting pending bits loses nothing, because they are covered
            // anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setAppliedModel((io.findwork.ui.main.myjobs.applied.AppliedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppliedModel(@Nullable io.findwork.ui.main.myjobs.applied.AppliedViewModel AppliedModel) {
        this.mAppliedModel = AppliedModel;
        synchronized (this) {
            // Bit 0x8 is in all four masks, so the next pass reads each value from the new model.
            // That pass also re-registers slots 0 to 2 on the new model's observables, replacing
            // the old model's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isRefreshing, 1
        // isRefreshEnabled and 2 progressVisibility. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAppliedModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAppliedModelIsRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAppliedModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppliedModelIsRefreshing(androidx.databinding.ObservableBoolean AppliedModelIsRefreshing, int fieldId) {
        // Only fieldId 0 dirties the binding. Any other fieldId returns false and sets no bit, and
        // the same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppliedModelIsRefreshEnabled(androidx.databinding.ObservableBoolean AppliedModelIsRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppliedModelProgressVisibility(androidx.databinding.ObservableBoolean AppliedModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a change that arrives mid-pass: it
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.myjobs.applied.AppliedViewModel appliedModel = mAppliedModel;
        boolean appliedModelIsRefreshing1 = false;
        androidx.databinding.ObservableBoolean appliedModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener appliedModelRefreshListener = null;
        boolean appliedModelIsRefreshEnabled = false;
        androidx.databinding.ObservableBoolean appliedModelIsRefreshEnabled1 = null;
        boolean appliedModelProgressVisibility = false;
        androidx.databinding.ObservableBoolean appliedModelProgressVisibility1 = null;

        // Example: if only isRefreshEnabled changed, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero,
        // while 0x2 & 0x19, 0x18 and 0x1c are zero, so only setEnabled runs below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                // read appliedModel != null ? appliedModel.isRefreshing() : null
                appliedModelIsRefreshing = ((appliedModel) != (null)) ? appliedModel.isRefreshing() : null;
                updateRegistration(0, appliedModelIsRefreshing);


                // read appliedModel.isRefreshing() != null ? appliedModel.isRefreshing().get() : false
                appliedModelIsRefreshing1 = ((appliedModelIsRefreshing) != (null)) ? appliedModelIsRefreshing.get() : false;
            }
            // The listener is a plain value, not an observable, so it is reread only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                // read appliedModel != null ? appliedModel.getRefreshListener() : null
                appliedModelRefreshListener = ((appliedModel) != (null)) ? appliedModel.getRefreshListener() : null;

            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read appliedModel != null ? appliedModel.isRefreshEnabled() : null
                appliedModelIsRefreshEnabled1 = ((appliedModel) != (null)) ? appliedModel.isRefreshEnabled() : null;
                updateRegistration(1, appliedModelIsRefreshEnabled1);


                // read appliedModel.isRefreshEnabled() != null ? appliedModel.isRefreshEnabled().get() : false
                appliedModelIsRefreshEnabled = ((appliedModelIsRefreshEnabled1) != (null)) ? appliedModelIsRefreshEnabled1.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read appliedModel != null ? appliedModel.getProgressVisibility() : null
                appliedModelProgressVisibility1 = ((appliedModel) != (null)) ? appliedModel.getProgressVisibility() : null;
                updateRegistration(2, appliedModelProgressVisibility1);


                // read appliedModel.getProgressVisibility() != null ? appliedModel.getProgressVisibility().get() : false
                appliedModelProgressVisibility = ((appliedModelProgressVisibility1) != (null)) ? appliedModelProgressVisibility1.get() : false;
            }
        }
        // Each adapter call uses the same mask as the read that computed its value, so a view is
        // touched only when that value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.appliedJobSwipe, appliedModelIsRefreshEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setRefreshListener(this.appliedJobSwipe, appliedModelRefreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.isRefreshing(this.appliedJobSwipe, appliedModelIsRefreshing1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.appliedProgressbar, appliedModelProgressVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appliedModel.isRefreshing
        flag 1 (0x2L): appliedModel.isRefreshEnabled
        flag 2 (0x4L): appliedModel.progressVisibility
        flag 3 (0x8L): appliedModel
        flag 4 (0x10L): null
    flag mapping end*/
}
