/*
 * Keeps a swipe-refresh layout and a progress bar in step with a SavedViewModel, while the
 * RecyclerView is only looked up by id and receives no bound values. Setting the model, or any of
 * its three ObservableBooleans firing, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the model
 * values whose masks match, re-registers the observables, and pushes the values to the views
 * through the binding adapters. The constructor's invalidateAll makes the first pass write every
 * value.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.findwork.R;

/**
 * Binds the saved-jobs layout to a SavedViewModel. In mDirtyFlags, bits 0–2 track the three
 * ObservableBooleans, bit 3 a new model and bit 4 a full invalidate, as listed in the flag mapping
 * at the end.
 */
public class FragmentSavedBindingImpl extends FragmentSavedBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and lands in slot 3 of the bindings array; the
        // other three bound views fill slots 0–2.
        sViewsWithIds.put(R.id.savedJobRecycler, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set here, and the constructor's invalidateAll narrows this to 0x10 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSavedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull
            View root) {
        // mapBindings returns four views: the root FrameLayout at 0, the swipe layout at 1, the
        // progress bar at 2 and the recycler at 3, as the casts in the private constructor read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private FragmentSavedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observable slots, matching the ids 0–2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.savedJobSwipe.setTag(null);
        this.savedProgressbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 is in every mask tested in executeBindings, so
            // it already covers the other bits' work.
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
        // 39 is the variable id for savedModel. Any other id returns false and leaves the binding
        // unchanged.
        if (39 == variableId) {
            setSavedModel((io.findwork.ui.main.myjobs.saved.SavedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSavedModel(@Nullable io.findwork.ui.main.myjobs.saved.SavedViewModel SavedModel) {
        this.mSavedModel = SavedModel;
        synchronized (this) {
            // Bit 0x8 is also in every mask, so a new model (or null) re-reads all values and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isRefreshing, 1 isRefreshEnabled, 2 progressVisibility; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSavedModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSavedModelIsRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSavedModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSavedModelIsRefreshing(androidx.databinding.ObservableBoolean SavedModelIsRefreshing, int fieldId) {
        // Only fieldId 0, a change of the whole boolean, marks work; any other id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavedModelIsRefreshEnabled(androidx.databinding.ObservableBoolean SavedModelIsRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavedModelProgressVisibility(androidx.databinding.ObservableBoolean SavedModelProgressVisibility, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled by a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.myjobs.saved.SavedViewModel savedModel = mSavedModel;
        boolean savedModelIsRefreshing1 = false;
        androidx.databinding.ObservableBoolean savedModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener savedModelRefreshListener = null;
        boolean savedModelIsRefreshEnabled = false;
        androidx.databinding.ObservableBoolean savedModelIsRefreshEnabled1 = null;
        boolean savedModelProgressVisibility = false;
        androidx.databinding.ObservableBoolean savedModelProgressVisibility1 = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isRefreshing (0x1), a new model (0x8) or a full invalidate (0x10). For
            // example, if only progressVisibility fires, dirtyFlags is 0x4, so only the 0x1c
            // blocks run and only the progress bar is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {


                // read savedModel != null ? savedModel.isRefreshing() : null
                savedModelIsRefreshing = ((savedModel) != (null)) ? savedModel.isRefreshing() : null;
                // Moves slot 0's listener to the current observable; passing null drops the
                // listener from the previous one.
                updateRegistration(0, savedModelIsRefreshing);


                // read savedModel.isRefreshing() != null ? savedModel.isRefreshing().get() : false
                savedModelIsRefreshing1 = ((savedModelIsRefreshing) != (null)) ? savedModelIsRefreshing.get() : false;
            }
            // The refresh listener is a plain value, not an observable, so only a new model or a
            // full invalidate (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                // read savedModel != null ? savedModel.getRefreshListener() : null
                savedModelRefreshListener = ((savedModel) != (null)) ? savedModel.getRefreshListener() : null;

            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read savedModel != null ? savedModel.isRefreshEnabled() : null
                savedModelIsRefreshEnabled1 = ((savedModel) != (null)) ? savedModel.isRefreshEnabled() : null;
                updateRegistration(1, savedModelIsRefreshEnabled1);


                // read savedModel.isRefreshEnabled() != null ? savedModel.isRefreshEnabled().get() : false
                savedModelIsRefreshEnabled = ((savedModelIsRefreshEnabled1) != (null)) ? savedModelIsRefreshEnabled1.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read savedModel != null ? savedModel.getProgressVisibility() : null
                savedModelProgressVisibility1 = ((savedModel) != (null)) ? savedModel.getProgressVisibility() : null;
                updateRegistration(2, savedModelProgressVisibility1);


                // read savedModel.getProgressVisibility() != null ? savedModel.getProgressVisibility().get() : false
                savedModelProgressVisibility = ((savedModelProgressVisibility1) != (null)) ? savedModelProgressVisibility1.get() : false;
            }
        }
        // The writes use the same masks as the reads, so each view is set only when its input was
        // re-read this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.savedJobSwipe, savedModelIsRefreshEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no model, the swipe layout gets a null listener.
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setRefreshListener(this.savedJobSwipe, savedModelRefreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.isRefreshing(this.savedJobSwipe, savedModelIsRefreshing1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no model or a null observable, the bar receives false.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.savedProgressbar, savedModelProgressVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): savedModel.isRefreshing
        flag 1 (0x2L): savedModel.isRefreshEnabled
        flag 2 (0x4L): savedModel.progressVisibility
        flag 3 (0x8L): savedModel
        flag 4 (0x10L): null
    flag mapping end*/
}
