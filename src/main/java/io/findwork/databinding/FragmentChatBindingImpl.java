/*
 * Binds the chat-list layout to a ChatViewModel, keeping the progress bar's visibility and the
 * swipe layout's enabled and refreshing states in line with three ObservableBoolean fields.
 * Changes set bits in mDirtyFlags under a lock, and requestRebind schedules executeBindings. That
 * method snapshots and clears the bits, then rereads and applies only the affected values. Setting
 * a new model sets bit 0x8, which makes all three values be read again and re-registered.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.findwork.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_recycler, 3);
        // The recycler and toolbar are mapped by id to slots 3 and 4. These two views get no
        // values from the model, so their tags are left alone below.
        sViewsWithIds.put(R.id.toolbar2, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Five slots: 0 is the root frame, 1 the swipe layout, 2 the progress bar, 3 the recycler
        // and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.chatProgressBar.setTag(null);
        this.chatSwipeRefresh.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass set every bound view. Without a model, each one gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside all three masks in executeBindings, so every value is reread on the
            // next pass.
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
        // Id 35 is the only accepted variable. Any other id returns false and leaves the binding
        // untouched.
        if (35 == variableId) {
            setViewModel((io.findwork.ui.main.chat.chatList.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.findwork.ui.main.chat.chatList.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask, so the new model's observables replace the old
            // registrations on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is
        // progressBarVisibility, 1 isRefreshEnabled and 2 isRefreshing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Any other fieldId leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setters use means a change during the pass sets a
            // new bit for another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.chat.chatList.ChatViewModel viewModel = mViewModel;
        boolean viewModelProgressBarVisibility1 = false;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        boolean viewModelIsRefreshEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshEnabled1 = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing1 = null;
        boolean viewModelIsRefreshing = false;

        // Example: if isRefreshing alone changed, dirtyFlags is 0x4. Only 0x1c overlaps it, so
        // just the refreshing state is read and pushed to the swipe layout.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel != null ? viewModel.getProgressBarVisibility() : null
                viewModelProgressBarVisibility = ((viewModel) != (null)) ? viewModel.getProgressBarVisibility() : null;
                // Registering slot 0, with null when there is no model, routes later changes of
                // that observable to onFieldChange.
                updateRegistration(0, viewModelProgressBarVisibility);


                // read viewModel.getProgressBarVisibility() != null ? viewModel.getProgressBarVisibility().get() : false
                viewModelProgressBarVisibility1 = ((viewModelProgressBarVisibility) != (null)) ? viewModelProgressBarVisibility.get() : false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel != null ? viewModel.isRefreshEnabled() : null
                viewModelIsRefreshEnabled1 = ((viewModel) != (null)) ? viewModel.isRefreshEnabled() : null;
                updateRegistration(1, viewModelIsRefreshEnabled1);


                // read viewModel.isRefreshEnabled() != null ? viewModel.isRefreshEnabled().get() : false
                viewModelIsRefreshEnabled = ((viewModelIsRefreshEnabled1) != (null)) ? viewModelIsRefreshEnabled1.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel != null ? viewModel.isRefreshing() : null
                viewModelIsRefreshing1 = ((viewModel) != (null)) ? viewModel.isRefreshing() : null;
                updateRegistration(2, viewModelIsRefreshing1);


                // read viewModel.isRefreshing() != null ? viewModel.isRefreshing().get() : false
                viewModelIsRefreshing = ((viewModelIsRefreshing1) != (null)) ? viewModelIsRefreshing1.get() : false;
            }
        }
        // The view updates reuse the read masks, so each view changes only when its value was just
        // computed.
        if ((dirtyFlags & 0x19L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.chatProgressBar, viewModelProgressBarVisibility1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.chatSwipeRefresh, viewModelIsRefreshEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.isRefreshing(this.chatSwipeRefresh, viewModelIsRefreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisibility
        flag 1 (0x2L): viewModel.isRefreshEnabled
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
