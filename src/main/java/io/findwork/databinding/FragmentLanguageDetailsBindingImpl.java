/*
 * Keeps the language detail screen in step with a LanguageDetailViewModel. Three observables drive
 * the progress bar, the toolbar title and the remove action's visibility, and the view model's
 * action button is handed to the included action-button binding. Each observable and the included
 * binding has its own slot; a change there, or a new view model, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags, rereads and applies only the
 * values whose masks match, then runs the included binding's pending work. Invalidation, pending
 * checks and the lifecycle owner are also passed on to the included binding.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.findwork.R;

/**
 * Binds a LanguageDetailViewModel to the language detail views. Dirty bits are 0x1
 * removeVisibility, 0x2 included action button, 0x4 toolbarTitle, 0x8 progressbarVisibility, 0x10
 * viewModel and 0x20 full rebind.
 */
public class FragmentLanguageDetailsBindingImpl extends FragmentLanguageDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root layout (index 0) contains one include, item_action_button, and its binding
        // lands in slot 4 of the 7-entry bindings array. Slots 0 to 3 are tagged views, and slots
        // 5 and 6 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"item_action_button"}
                , new int[]{4}
                , new int[]{R.layout.item_action_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.langDetailsScroller, 5);
        sViewsWithIds.put(R.id.langDetailsPartContainer, 6);
    }

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentLanguageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 removeVisibility, 1 the included binding, 2 toolbarTitle
        // and 3 progressbarVisibility.
        super(bindingComponent, root, 4
                , (io.findwork.databinding.ItemActionButtonBinding) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ScrollView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.langDetailsProgressbar.setTag(null);
        this.langDetailsRoot.setTag(null);
        this.langDetailsToolbar.setTag(null);
        this.langDetailsToolbarRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the action
        // button's own views.
        langDetailActionWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (langDetailActionWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the only variable id accepted; any other id returns false.
        if (35 == variableId) {
            setViewModel((io.findwork.ui.main.profile.language.LanguageDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable io.findwork.ui.main.profile.language.LanguageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so it observes with this screen's lifecycle.
        langDetailActionWrapper.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemoveVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                // Slot 1 sets 0x2 when the included binding reports fieldId 0, but 0x2 appears in
                // none of the masks in executeBindings. The included binding's own work is run by
                // executeBindingsOn at the end of every pass.
                return onChangeLangDetailActionWrapper((io.findwork.databinding.ItemActionButtonBinding) object, fieldId);
            case 2:
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProgressbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemoveVisibility(androidx.databinding.ObservableBoolean ViewModelRemoveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLangDetailActionWrapper(io.findwork.databinding.ItemActionButtonBinding LangDetailActionWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressbarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        boolean viewModelRemoveVisibilityGet = false;
        boolean viewModelProgressbarVisibilityGet = false;
        io.findwork.ui.common.ActionButton viewModelActionButton = null;
        io.findwork.ui.main.profile.language.LanguageDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableBoolean viewModelRemoveVisibility = null;
        androidx.databinding.ObservableBoolean viewModelProgressbarVisibility = null;

        // 0x3d is every bit except 0x2, so a change reported only by the included binding skips
        // all the reads here.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each block's mask is its own bit plus 0x30 (view model or full rebind). Example:
            // progressbarVisibility changes, so dirtyFlags is 0x8. Both 0x8 & 0x31 and 0x8 & 0x34
            // are 0, and only 0x8 & 0x38 matches, so only the progress bar is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.removeVisibility
                        viewModelRemoveVisibility = viewModel.getRemoveVisibility();
                    }
                updateRegistration(0, viewModelRemoveVisibility);


                if (viewModelRemoveVisibility != null) {
                    // read viewModel.removeVisibility.get()
                    viewModelRemoveVisibilityGet = viewModelRemoveVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                updateRegistration(2, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressbarVisibility
                        viewModelProgressbarVisibility = viewModel.getProgressbarVisibility();
                    }
                updateRegistration(3, viewModelProgressbarVisibility);


                if (viewModelProgressbarVisibility != null) {
                    // read viewModel.progressbarVisibility.get()
                    viewModelProgressbarVisibilityGet = viewModelProgressbarVisibility.get();
                }
            }
            // The action button is not observed. It is reread only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.actionButton
                if (viewModel != null) {
                    viewModelActionButton = viewModel.getActionButton();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes a null action to the included binding.
            this.langDetailActionWrapper.setAction(viewModelActionButton);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.langDetailsProgressbar, viewModelProgressbarVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing view model or observable, or an empty field, sets a null title.
            this.langDetailsToolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.langDetailsToolbarRemove, viewModelRemoveVisibilityGet);
        }
        // Runs after setAction, so the included binding applies the new action in this same pass.
        executeBindingsOn(langDetailActionWrapper);
    }
}
