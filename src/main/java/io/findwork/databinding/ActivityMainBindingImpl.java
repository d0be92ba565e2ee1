/*
 * Keeps two main-screen views in step with a MainSharedViewModel: the dim view's visibility
 * follows the view model's dimVisibility flag, and the Messages badge follows its unread count.
 * Setting the view model, or a change in either observable, ORs a bit into mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears the flags in one
 * step and redraws only the views whose masks overlap them. Views are resolved once, through
 * mapBindings, from the tagged views and the id table built in the static block.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.findwork.R;

/**
 * Binds the main screen to a MainSharedViewModel: the dim behind the first-login tips and the
 * Messages tab's unread badge. Dirty bits: 0x1 dimVisibility, 0x2 unreadMessageCount, 0x4 the
 * viewModel variable, 0x8 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0, 1 and 7 are tagged (root, dim, badge); these views have no expressions and
        // fill slots 2 to 6 of the 8-entry bindings array. The two tips are plain includes, found
        // by their include ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.firstLoginFilter, 3);
        sViewsWithIds.put(R.id.firstLoginSave, 4);
        sViewsWithIds.put(R.id.bottomNavContainer, 5);
        sViewsWithIds.put(R.id.mainBottomNavigation, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still marks both views for the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // mapBindings fills an 8-slot array and hands it to the private constructor. It finds
        // slots 0, 1 and 7 by tag and slots 2 to 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 observable slots: 0 dimVisibility, 1 unreadMessageCount. The view arguments follow the
        // base constructor's order, not slot order.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[1]
        );
        // Once these three views are held in fields, the tags that let mapBindings find them are
        // cleared.
        this.mainActivityLayout.setTag(null);
        this.mainDimView.setTag(null);
        this.mainMessagesBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x8, so this alone updates the dim and badge.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any bit waits; executeBindings resets the flags to zero under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the only variable id accepted. Any other id is ignored, and false tells the caller
        // it was not set.
        if (35 == variableId) {
            setViewModel((io.findwork.ui.main.MainSharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.findwork.ui.main.MainSharedViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 for dimVisibility and 1
        // for unreadMessageCount. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDimVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelUnreadMessageCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDimVisibility(androidx.databinding.ObservableBoolean ViewModelDimVisibility, int fieldId) {
        // Only a fieldId of 0 marks the dim bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnreadMessageCount(androidx.databinding.ObservableInt ViewModelUnreadMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives while the
        // views are being set therefore adds new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.MainSharedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDimVisibility = null;
        boolean viewModelDimVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelUnreadMessageCount = null;
        int viewModelUnreadMessageCountGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the dim bit, the viewModel bit or a full rebind. Example: only the unread
            // count changes, so dirtyFlags is 0x2. Since 0x2 & 0xd is 0 the dim is left alone,
            // while 0x2 & 0xe is 2 and the badge is redrawn.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getDimVisibility() : null
                    viewModelDimVisibility = ((viewModel) != (null)) ? viewModel.getDimVisibility() : null;
                    // Points slot 0 at the current view model's observable so that its later
                    // changes reach onFieldChange. With a null view model the slot is given null.
                    updateRegistration(0, viewModelDimVisibility);


                    // read viewModel.dimVisibility.get()
                    viewModelDimVisibilityGet = ((viewModelDimVisibility) != (null)) ? viewModelDimVisibility.get() : false;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.getUnreadMessageCount() : null
                    viewModelUnreadMessageCount = ((viewModel) != (null)) ? viewModel.getUnreadMessageCount() : null;
                    updateRegistration(1, viewModelUnreadMessageCount);


                    // read viewModel.unreadMessageCount.get()
                    viewModelUnreadMessageCountGet = ((viewModelUnreadMessageCount) != (null)) ? viewModelUnreadMessageCount.get() : 0;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or observable yields false here, and 0 for the badge below.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.mainDimView, viewModelDimVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            io.findwork.ui.main.chat.ChatBindingAdaptersKt.bindUnreadMessageCounter(this.mainMessagesBadge, viewModelUnreadMessageCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dimVisibility
        flag 1 (0x2L): viewModel.unreadMessageCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
