/*
 * Keeps the progress bar's visibility in step with the view model's loadingVisibility flag.
 * Setting a view model, or a change on that observable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, rereads the flag and passes it to
 * BindingAdaptersKt.setVisible. Every read and write of mDirtyFlags happens inside a synchronized
 * block, because change callbacks and binding execution run as separate calls.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.BR;
import io.findwork.R;
import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;

public class FragmentLanguageAddBindingImpl extends FragmentLanguageAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_add_recycler, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLanguageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 3 views, one for each slot that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) later uses for
        // loadingVisibility.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.languageAddProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x4 is enough because
                // executeBindings reacts to any of its three bits.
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
        // Routes id 35 to setViewModel and returns false for any other id, so a caller can tell
        // the variable is unknown here. An object of the wrong type for id 35 fails with
        // ClassCastException at the cast.
        if (35 == variableId) {
            setViewModel((io.findwork.ui.main.profile.language.LanguageAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.findwork.ui.main.profile.language.LanguageAddViewModel ViewModel) {
        // The field is set before notifyPropertyChanged, so listeners see the new model. With a
        // null model, executeBindings keeps the default false and passes that to setVisible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported for any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableBoolean ViewModelLoadingVisibility, int fieldId) {
        // ObservableBoolean.set reports its changes under BR._all, so this id marks flag 0 dirty.
        // Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during binding sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingVisibility = null;
        io.findwork.ui.main.profile.language.LanguageAddViewModel viewModel = mViewModel;
        boolean viewModelLoadingVisibilityGet = false;

        // The mask 0x7 covers all three flags. For example, after setViewModel the flags are 0x2,
        // and 0x2 & 0x7 is nonzero, so the flag is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // This runs even when the observable is null. That drops a listener left on an
                // earlier model's flag and watches the new flag, if there is one.
                updateRegistration(0, viewModelLoadingVisibility);


                // If the observable is null, the value stays false, so setVisible receives false.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setVisible(this.languageAddProgressBar, viewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
