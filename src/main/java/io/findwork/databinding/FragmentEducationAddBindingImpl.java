/*
 * Drives the education-add progress bar from an EduAddViewModel's loadingVisibility flag. Setting
 * the view model, or a change in that ObservableBoolean, sets a dirty bit under the lock and
 * requests a rebind. executeBindings then takes the flags, re-registers slot 0 on the current
 * observable and calls setVisible on the progress bar. The recycler is only located, never bound.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.findwork.R;
import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;
import io.findwork.ui.main.profile.education.EduAddViewModel;

/**
 * Binds an EduAddViewModel's loading flag to the progress bar. Dirty bits are 0x1
 * loadingVisibility, 0x2 viewModel and 0x4 full rebind.
 */
public class FragmentEducationAddBindingImpl extends FragmentEducationAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler takes slot 2 of a 3-entry array. The root frame (slot 0) and the progress
        // bar (slot 1) are found by tag.
        sViewsWithIds.put(R.id.educationAddRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentEducationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEducationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.educationAddProgressBar.setTag(null);
        // The root frame has no field in the base class, so this binding keeps its own reference
        // to it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 35 is left unset and reported with false.
        if (35 == variableId) {
            setViewModel((EduAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EduAddViewModel ViewModel) {
        // The field is written before 0x2 is flagged, so the scheduled pass reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableBoolean ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0 marks the loading bit; any other change id returns false and requests no
        // rebind.
        if (fieldId == 0) {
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
        androidx.databinding.ObservableBoolean viewModelLoadingVisibility = null;
        EduAddViewModel viewModel = mViewModel;
        boolean viewModelLoadingVisibilityGet = false;

        // 0x7 covers every bit, so any pending change repeats the whole read. For example, a
        // loading change gives dirtyFlags 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
            // This runs even when the view model is null, so the registration always follows the
            // current observable, which may be null.
            updateRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no observable, the flag stays false, so setVisible receives
            // false.
            BindingAdaptersKt.setVisible(this.educationAddProgressBar, viewModelLoadingVisibilityGet);
        }
    }
}
