/*
 * Binds the experience detail screen's views to an ExperienceDetailViewModel: the toolbar title,
 * the visibility of a remove label and of a progress bar, and the action of an included
 * action-button binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and changes to observable fields set one bit each through onFieldChange. executeBindings
 * clears the flags, re-reads only what its masks select, renews listener registrations, and then
 * flushes the included binding. The local field ids here differ from those of the education
 * binding, so the bit values in its masks differ as well.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.findwork.R;
import io.findwork.ui.common.ActionButton;
import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel;

public class FragmentExpDetailsBindingImpl extends FragmentExpDetailsBinding  {

    /**
     * One include: inside the root layout (slot 0), slot 4 holds an item_action_button binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id: the scroller goes in slot 5 and the part
     * container in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"item_action_button"}
            , new int[] {4}
            , new int[] {R.layout.item_action_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expDetailsScroller, 5);
        sViewsWithIds.put(R.id.expDetailPartContainer, 6);
    }

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentExpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 toolbar, 2 remove label, 3 progress bar, 4 included
        // binding, 5 scroller and 6 part container, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, are handled by onFieldChange.
        super(bindingComponent, root, 4
            , (io.findwork.databinding.ItemActionButtonBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views once they are stored in fields.
        this.expDetailsProgressbar.setTag(null);
        this.expDetailsRoot.setTag(null);
        this.expDetailsToolbar.setTag(null);
        this.expDetailsToolbarRemove.setTag(null);
        setRootTag(root);
        // Forces the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with 0x20, which every mask in executeBindings
                // contains, so all values are read again.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are also re-bound.
        expDetailActionWrapper.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any local dirty bit is set or while the included binding reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (expDetailActionWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only one handled; any other id returns false.
        if (35 == variableId) {
            setViewModel((ExperienceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ExperienceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a replaced view model, and it is part of every mask used in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included binding on the same lifecycle owner as this one.
        expDetailActionWrapper.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the mapping is 0 remove visibility to 0x1, 1 toolbar title to 0x2, 2 progress bar
        // visibility to 0x4, and 3 the included binding to 0x8; unknown ids mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoveVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExpDetailActionWrapper((io.findwork.databinding.ItemActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoveVisibility(androidx.databinding.ObservableBoolean ViewModelRemoveVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressbarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpDetailActionWrapper(io.findwork.databinding.ItemActionButtonBinding ExpDetailActionWrapper, int fieldId) {
        // 0x8 is not in any mask that executeBindings tests; it only keeps hasPendingBindings true
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so changes made during this pass mark bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        boolean viewModelRemoveVisibilityGet = false;
        boolean viewModelProgressbarVisibilityGet = false;
        ActionButton viewModelActionButton = null;
        ExperienceDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableBoolean viewModelRemoveVisibility = null;
        androidx.databinding.ObservableBoolean viewModelProgressbarVisibility = null;

        // 0x37 joins every bit that triggers a read (0x1, 0x2, 0x4, 0x10, 0x20). Example: a
        // progress bar visibility change sets 0x4, which matches 0x37 and 0x34 only, so the title
        // and remove label are left untouched.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.removeVisibility
                        viewModelRemoveVisibility = viewModel.getRemoveVisibility();
                    }
            // Registers, or replaces, the listener for local id 0 on the current observable, which
            // is null when the view model is null.
            updateRegistration(0, viewModelRemoveVisibility);


                    if (viewModelRemoveVisibility != null) {
                        // read viewModel.removeVisibility.get()
                        viewModelRemoveVisibilityGet = viewModelRemoveVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            updateRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressbarVisibility
                        viewModelProgressbarVisibility = viewModel.getProgressbarVisibility();
                    }
            updateRegistration(2, viewModelProgressbarVisibility);


                    if (viewModelProgressbarVisibility != null) {
                        // read viewModel.progressbarVisibility.get()
                        viewModelProgressbarVisibilityGet = viewModelProgressbarVisibility.get();
                    }
            }
            // The action button has no registration, so a later change inside the model is picked
            // up only when 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.actionButton
                if (viewModel != null) {
                    viewModelActionButton = viewModel.getActionButton();
                }
            }
        }
        // A null view model leaves the defaults: a null action, a null title, and false for both
        // visibilities.
        if ((dirtyFlags & 0x30L) != 0) {

            this.expDetailActionWrapper.setAction(viewModelActionButton);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.setVisible(this.expDetailsProgressbar, viewModelProgressbarVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.expDetailsToolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdaptersKt.setVisible(this.expDetailsToolbarRemove, viewModelRemoveVisibilityGet);
        }
        // Runs the included binding's pending work now, after its action has been set.
        executeBindingsOn(expDetailActionWrapper);
    }
}
