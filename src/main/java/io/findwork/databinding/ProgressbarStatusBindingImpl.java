/*
 * Binds a SpinnerViewModel to a small status layout: its actionText field drives a text view and
 * its isVisible field drives the visibility of another view. Setting the model, or a change in
 * either observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-registers listeners on the model's current fields, and writes
 * only the values whose bits were set. The setters and executeBindings touch mDirtyFlags only
 * inside synchronized blocks on this binding.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ProgressbarStatusBindingImpl extends ProgressbarStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; the progress bar goes in slot 2 of the
        // three-slot array that mapBindings fills, beside the root in slot 0 and the text view in
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonSpinningProgress, 2);
    }

    public ProgressbarStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 3-element array of views, which the
        // private constructor then hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressbarStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch, matching the local field ids
        // 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The two views that carry binding expressions have their tags cleared once mapping is
        // done.
        this.commonSpinningAction.setTag(null);
        this.commonSpinningProgressBar.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass binds every value, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x8; 0x8 lies inside both the 0xd and 0xe masks, so the next
            // pass refreshes both text and visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the model's returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 53: spinnerModel variable id
        if (53 == variableId) {
            setSpinnerModel((io.findwork.ui.common.SpinnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinnerModel(@Nullable io.findwork.ui.common.SpinnerViewModel SpinnerModel) {
        this.mSpinnerModel = SpinnerModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new model makes both the text and the visibility be
            // re-read and moves listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSpinnerModelActionText((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSpinnerModelIsVisible((io.findwork.domain.common.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids return false, meaning no rebind is needed.
        return false;
    }

    private boolean onChangeSpinnerModelActionText(io.findwork.domain.common.NonNullObservableField<java.lang.String> SpinnerModelActionText, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is required.
            return true;
        }
        return false;
    }

    private boolean onChangeSpinnerModelIsVisible(io.findwork.domain.common.NonNullObservableField<java.lang.Boolean> SpinnerModelIsVisible, int fieldId) {
        // Same rule as for actionText, but sets bit 0x2, which only the visibility mask 0xe
        // contains.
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
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxSpinnerModelIsVisibleGet = false;
        java.lang.String spinnerModelActionTextGet = null;
        io.findwork.ui.common.SpinnerViewModel spinnerModel = mSpinnerModel;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> spinnerModelActionText = null;
        java.lang.Boolean spinnerModelIsVisibleGet = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.Boolean> spinnerModelIsVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the text is re-read when actionText changed, the model was
            // replaced or everything was invalidated; a lone isVisible change gives 0x2 & 0xd = 0
            // and skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read spinnerModel != null ? spinnerModel.actionText : null
                    spinnerModelActionText = ((spinnerModel) != null) ? spinnerModel.getActionText() : null;

                    // Registers the current field under local id 0 so its later changes reach
                    // onFieldChange.
                    updateRegistration(0, spinnerModelActionText);


                    if (spinnerModelActionText != null) {
                        // read spinnerModel.actionText.get()
                        spinnerModelActionTextGet = spinnerModelActionText.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; for example flags of 0x1 alone give 0x1 & 0xe = 0 and leave
            // visibility untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read spinnerModel != null ? spinnerModel.isVisible : null
                    spinnerModelIsVisible = ((spinnerModel) != null) ? spinnerModel.isVisible() : null;

                    updateRegistration(1, spinnerModelIsVisible);


                    if (spinnerModelIsVisible != null) {
                        // read spinnerModel.isVisible.get()
                        spinnerModelIsVisibleGet = spinnerModelIsVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(spinnerModel.isVisible.get())
                    androidXDatabindingViewDataBindingSafeUnboxSpinnerModelIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(spinnerModelIsVisibleGet);
            }
        }
        // Views are written only after all reads, using the same masks; with no model the text is
        // set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonSpinningAction, spinnerModelActionTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.commonSpinningProgressBar, androidXDatabindingViewDataBindingSafeUnboxSpinnerModelIsVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerModel.actionText
        flag 1 (0x2L): spinnerModel.isVisible
        flag 2 (0x4L): spinnerModel
        flag 3 (0x8L): null
    flag mapping end*/
}
