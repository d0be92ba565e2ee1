/*
 * Keeps the progress bar and the swipe-refresh layout of the company jobs screen in step with
 * three ObservableBooleans read from a CompanyJobsViewModel. Observable callbacks and setViewModel
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings takes and
 * clears those bits, then re-reads only the observables whose masks match. It re-registers
 * listeners on the observables it reads and passes their values to the shared binding adapter
 * functions. Because every mask also holds the model and full-rebind bits, a new model or
 * invalidateAll refreshes all three views.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.findwork.R;

/**
 * Binds the company jobs layout to a CompanyJobsViewModel. In mDirtyFlags, bits 0–2 track the
 * three ObservableBooleans, bit 3 a new model and bit 4 a full invalidate, as listed in the flag
 * mapping at the end.
 */
public class FragmentCompanyJobsBindingImpl extends FragmentCompanyJobsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the recycler is found by id, at slot 3. Slots 0–2 (root FrameLayout, swipe layout,
        // progress bar) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyJobsRecycler, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompanyJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Four slots, 0 to 3, must match the indexes the private constructor casts from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private FragmentCompanyJobsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 observable slots: 0 isLoadingVisible, 1 isRefreshing, 2 isSwipeEnabled.
        super(bindingComponent, root, 3
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        // These three views were found through their tags during mapping, so the tags are cleared
        // before the root tag is set.
        this.companyJobsProgressBar.setTag(null);
        this.companyJobsRefresh.setTag(null);
        this.companyJobsRoot.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, whether or not a view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not ORing, folds any pending partial bits into 0x10, which each of the
            // masks 0x19, 0x1a and 0x1c contains.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding here, so this binding's own flags are the only pending
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the variable id for viewModel.
        if (35 == variableId) {
            setViewModel((io.findwork.ui.main.detail.company.CompanyJobsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.findwork.ui.main.detail.company.CompanyJobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in all three read masks, so a new model, or null, re-reads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids must match the updateRegistration ids 0, 1 and 2 in executeBindings; an
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsSwipeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingVisible(androidx.databinding.ObservableBoolean ViewModelIsLoadingVisible, int fieldId) {
        // Field id 0 means the boolean's value changed; other ids are ignored and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSwipeEnabled(androidx.databinding.ObservableBoolean ViewModelIsSwipeEnabled, int fieldId) {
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
            // Clearing under the lock means a change that arrives mid-pass sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.detail.company.CompanyJobsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingVisible = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsSwipeEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSwipeEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading 0x1, model 0x8 and full 0x10. For example, if only isRefreshing
            // changes, the flags are 0x2: 0x2 & 0x19 is 0, so this block is skipped, while 0x2 &
            // 0x1a is nonzero and only the refresh state is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.isLoadingVisible
                viewModelIsLoadingVisible = ((viewModel) != (null)) ? viewModel.isLoadingVisible() : null;
                // Registering a null observable drops the listener on the previous model's
                // observable, so a stale model cannot mark this binding dirty.
                updateRegistration(0, viewModelIsLoadingVisible);

                // read viewModel.isLoadingVisible.get()
                viewModelIsLoadingVisibleGet = ((viewModelIsLoadingVisible) != (null)) ? viewModelIsLoadingVisible.get() : false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.isRefreshing
                viewModelIsRefreshing = ((viewModel) != (null)) ? viewModel.isRefreshing() : null;
                updateRegistration(1, viewModelIsRefreshing);

                // read viewModel.isRefreshing.get()
                viewModelIsRefreshingGet = ((viewModelIsRefreshing) != (null)) ? viewModelIsRefreshing.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isSwipeEnabled
                viewModelIsSwipeEnabled = ((viewModel) != (null)) ? viewModel.isSwipeEnabled() : null;
                updateRegistration(2, viewModelIsSwipeEnabled);

                // read viewModel.isSwipeEnabled.get()
                viewModelIsSwipeEnabledGet = ((viewModelIsSwipeEnabled) != (null)) ? viewModelIsSwipeEnabled.get() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read above. When no model is set, the progress bar
            // receives false.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.companyJobsProgressBar, viewModelIsLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.isRefreshing(this.companyJobsRefresh, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both this call and the isRefreshing call write to the same swipe layout, but each
            // one runs only under its own mask.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.companyJobsRefresh, viewModelIsSwipeEnabledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingVisible
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.isSwipeEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
