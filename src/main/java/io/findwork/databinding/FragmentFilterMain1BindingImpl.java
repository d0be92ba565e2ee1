/*
 * Concrete binding for the job filter screen that keeps the views in step with a
 * JobFilterViewModel. The model has three ObservableBoolean fields: errorVisibility,
 * progressbarVisibility and removeVisibility. Each is registered as a local field, and its
 * changes, like setFilterModel, only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits and re-reads just the model parts whose masks
 * match. It then passes the values to the error container, progress bar, reset text, the reset
 * click listener and the included action button, whose own bindings run last.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class FragmentFilterMain1BindingImpl extends FragmentFilterMain1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 error container, 2 reset text, 3 progress bar, 4 included action
        // button, 5 scroll view, 6 group container, 7 toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root, and its binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"item_action_button"},
            new int[] {4},
            new int[] {R.layout.item_action_button});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and placed in slots 5 to 7.
        sViewsWithIds.put(R.id.scrollView4, 5);
        sViewsWithIds.put(R.id.filter_main_group_container, 6);
        sViewsWithIds.put(R.id.filter_main_toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFilterModelOnResetClickAndroidViewViewOnClickListener;

    public FragmentFilterMain1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMain1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 errorVisibility, 1 the included binding, 2 progressbarVisibility, 3
        // removeVisibility.
        super(bindingComponent, root, 4
            , (io.findwork.databinding.ItemActionButtonBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            );
        this.filterErrorContainer.setTag(null);
        this.filterMainProgressbar.setTag(null);
        this.filterMainReset.setTag(null);
        // The root ConstraintLayout is held only so its tag can be cleared; no values are bound to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and lies in every mask (0x3d, 0x31, 0x30, 0x34, 0x38).
                // A full invalidation therefore re-reads and re-sets everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so the action button is refreshed as well.
        filterActionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (filterActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is taken as the filter model; other ids return false.
        if (56 == variableId) {
            setFilterModel((io.findwork.ui.main.home.filter.JobFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable io.findwork.ui.main.home.filter.JobFilterViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x30, 0x34 and 0x38, so a new model refreshes all three
            // visibilities, the action and the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler treats only fieldId 0 as a change of the whole object; other fieldIds
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilterActionLayout((io.findwork.databinding.ItemActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeFilterModelProgressbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFilterModelRemoveVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterModelErrorVisibility(androidx.databinding.ObservableBoolean FilterModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in 0x31 and 0x3d. An errorVisibility change therefore
                    // touches only the error container.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterActionLayout(io.findwork.databinding.ItemActionButtonBinding FilterActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterModelProgressbarVisibility(androidx.databinding.ObservableBoolean FilterModelProgressbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in 0x34 and 0x3d, so only the progress bar is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterModelRemoveVisibility(androidx.databinding.ObservableBoolean FilterModelRemoveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies in 0x38 and 0x3d, so only the reset text visibility is
                    // refreshed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.home.filter.JobFilterViewModel filterModel = mFilterModel;
        androidx.databinding.ObservableBoolean filterModelErrorVisibility = null;
        androidx.databinding.ObservableBoolean filterModelRemoveVisibility = null;
        boolean filterModelErrorVisibilityIntGone = false;
        androidx.databinding.ObservableBoolean filterModelProgressbarVisibility = null;
        boolean filterModelRemoveVisibilityGetFalseIntGone = false;
        boolean filterModelProgressbarVisibilityGetInt = false;
        io.findwork.ui.common.ActionButton filterModelActionState = null;
        OnClickListenerImpl filterModelOnResetClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union of the four inner masks, so the pass skips every read when none of
        // their bits is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (filterModel != null) {
                        // read filterModel.errorVisibility
                        filterModelErrorVisibility = filterModel.getErrorVisibility();
                    }
                    // Registering null when there is no model drops the listener on a previous
                    // model's observable.
                    updateRegistration(0, filterModelErrorVisibility);


                    if (filterModelErrorVisibility != null) {
                        // read filterModel.errorVisibility.get()
                        filterModelErrorVisibilityIntGone = filterModelErrorVisibility.get();
                    }
            }
            // The listener and actionState have no observable behind them. They are re-read only
            // on bits 0x20 or 0x10, that is, a full invalidation or a new model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (filterModel != null) {
                        // read filterModel.onResetClick(android.view.View)

                        filterModelOnResetClickAndroidViewViewOnClickListener = (((mFilterModelOnResetClickAndroidViewViewOnClickListener == null) ? (mFilterModelOnResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterModelOnResetClickAndroidViewViewOnClickListener).setValue(filterModel));
                        // read filterModel.actionState
                        filterModelActionState = filterModel.getActionState();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (filterModel != null) {
                        // read filterModel.progressbarVisibility
                        filterModelProgressbarVisibility = filterModel.getProgressbarVisibility();
                    }
                    updateRegistration(2, filterModelProgressbarVisibility);


                    // A null model or observable leaves the value false.
                    if (filterModelProgressbarVisibility != null) {
                        // read filterModel.progressbarVisibility.get()
                        filterModelProgressbarVisibilityGetInt = filterModelProgressbarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (filterModel != null) {
                        // read filterModel.removeVisibility
                        filterModelRemoveVisibility = filterModel.getRemoveVisibility();
                    }
                    updateRegistration(3, filterModelRemoveVisibility);


                    if (filterModelRemoveVisibility != null) {
                        // read filterModel.removeVisibility.get()
                        filterModelRemoveVisibilityGetFalseIntGone = filterModelRemoveVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model, both values are null, so the action is cleared and the reset text
            // loses its listener.
            this.filterActionLayout.setAction(filterModelActionState);
            this.filterMainReset.setOnClickListener(filterModelOnResetClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each setVisible call gets the boolean read above, or false when the model or
            // observable is missing.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.filterErrorContainer, filterModelErrorVisibilityIntGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.filterMainProgressbar, filterModelProgressbarVisibilityGetInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // removeVisibility drives the same reset text that carries the reset click listener.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.filterMainReset, filterModelRemoveVisibilityGetFalseIntGone);
        }
        // Runs the included binding's pending work after this binding has set its action.
        executeBindingsOn(filterActionLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives reset clicks: the value from the last setValue call, retargeted
         * on each pass that re-reads the listener.
         */
        private io.findwork.ui.main.home.filter.JobFilterViewModel value;
        public OnClickListenerImpl setValue(io.findwork.ui.main.home.filter.JobFilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held from the last setValue call.
            this.value.onResetClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel.errorVisibility
        flag 1 (0x2L): filterActionLayout
        flag 2 (0x4L): filterModel.progressbarVisibility
        flag 3 (0x8L): filterModel.removeVisibility
        flag 4 (0x10L): filterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
