/*
 * Concrete binding for the subcategory screen: it maps the inflated views, then keeps them in step
 * with an ExperiencesSubcategoryFragment. setFragment and the observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The fragment's loadingVisibility value goes to
 * the progress bar, and its negation to the recycler. actionModel goes to the included action
 * button, whose own bindings run at the end of each pass.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class FragmentExperiencesSubcategoryBindingImpl extends FragmentExperiencesSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 recycler, 2 progress bar, 3 included action button, 4 toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (index 0), and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_action_button"},
            new int[] {3},
            new int[] {R.layout.item_action_button});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag, so mapBindings finds it by id and puts it in slot 4.
        sViewsWithIds.put(R.id.exp_sub_cat_toolbar, 4);
    }

    public FragmentExperiencesSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExperiencesSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is the fragment's loadingVisibility observable and 1 is
        // the included binding.
        super(bindingComponent, root, 2
            , (io.findwork.databinding.ItemActionButtonBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.expSubCatProgressBar.setTag(null);
        this.expSubCatRecycler.setTag(null);
        this.expSubCatRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies in both read masks, 0xd and 0xc, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; without this a full refresh would leave the action button
        // stale.
        expSubCatAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding.
        if (expSubCatAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is taken as the fragment. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (62 == variableId) {
            setFragment((io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new fragment re-reads both loadingVisibility
            // and actionModel.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 62 changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        expSubCatAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which tracked object changed. Each handler treats only fieldId 0 as a
        // change; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoadingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExpSubCatAction((io.findwork.databinding.ItemActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoadingVisibility(androidx.databinding.ObservableBoolean FragmentLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only. A loadingVisibility change therefore updates
                    // the two visibilities and leaves the action button alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpSubCatAction(io.findwork.databinding.ItemActionButtonBinding ExpSubCatAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment fragment = mFragment;
        io.findwork.ui.common.ActionButton fragmentActionModel = null;
        boolean fragmentLoadingVisibilityIntGone = false;
        boolean booleanFalseFragmentLoadingVisibilityGetInt = false;
        androidx.databinding.ObservableBoolean fragmentLoadingVisibility = null;

        // 0xd is 0x8 | 0x4 | 0x1, covering a full refresh, a new fragment or a loadingVisibility
        // change. Example: dirtyFlags 0x1 gives 0x1 & 0xd = 1, so this block runs, while 0x1 & 0xc
        // = 0 skips the action model.
        if ((dirtyFlags & 0xdL) != 0) {



                if (fragment != null) {
                    // read fragment.loadingVisibility
                    fragmentLoadingVisibility = fragment.getLoadingVisibility();
                }
                // Registers even when the observable is null. That drops the listener on a
                // previous fragment's observable and keeps slot 0 on the current one.
                updateRegistration(0, fragmentLoadingVisibility);


                // With no fragment or no observable the value stays false, so the progress bar
                // gets false and the recycler gets true.
                if (fragmentLoadingVisibility != null) {
                    // read fragment.loadingVisibility.get()
                    fragmentLoadingVisibilityIntGone = fragmentLoadingVisibility.get();
                }


                // read !fragment.loadingVisibility.get()
                booleanFalseFragmentLoadingVisibilityGetInt = !fragmentLoadingVisibilityIntGone;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (fragment != null) {
                    // read fragment.actionModel
                    fragmentActionModel = fragment.getActionModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when there is no fragment.
            this.expSubCatAction.setAction(fragmentActionModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.expSubCatProgressBar, fragmentLoadingVisibilityIntGone);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.expSubCatRecycler, booleanFalseFragmentLoadingVisibilityGetInt);
        }
        // Runs the included binding's pending work after this binding has given it the new action.
        executeBindingsOn(expSubCatAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.loadingVisibility
        flag 1 (0x2L): expSubCatAction
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
