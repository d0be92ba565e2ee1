/*
 * Keeps the my-jobs error item in step with its error holder and click listener through a bitmask
 * of dirty flags. Setters and observable callbacks set bits and request a rebind. executeBindings
 * then takes and clears the mask and updates only the views whose bits were set. The holder's
 * retryVisibility and errorMessage observables are registered in local slots 0 and 1. A change
 * inside the current holder therefore re-dirties just its own part. The progress bar and retry
 * text always receive opposite visibility values.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemMyJobsErrorBindingImpl extends ItemMyJobsErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myJobsErrorImage, 4);
        sViewsWithIds.put(R.id.myJobsErrorTitle, 5);
    }

    public ItemMyJobsErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which covers indexes 0 to 5 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyJobsErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for retryVisibility and slot 1 for errorMessage, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags left on the bound views by mapping. invalidateAll then schedules
        // a first pass that fills every view.
        this.myJobsErrorLayout.setTag(null);
        this.myJobsErrorMessage.setTag(null);
        this.myJobsErrorProgressBar.setTag(null);
        this.myJobsErrorRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The masks tested in executeBindings are 0x17,
                // 0x16, 0x15 and 0x18, and each contains 0x10. So this single bit reruns every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 51 map to the holder and the listener. Any other id leaves variableSet false,
        // so the caller can tell that this layout has no such variable.
        if (58 == variableId) {
            setErrorHolder((io.findwork.ui.main.myjobs.MyJobsErrorHolder) variable);
        }
        else if (51 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorHolder(@Nullable io.findwork.ui.main.myjobs.MyJobsErrorHolder ErrorHolder) {
        this.mErrorHolder = ErrorHolder;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new holder refreshes both visibility and
            // message text. It lies outside 0x18, so the click listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 intersects only 0x18, so a new listener re-attaches the retry click handler and
            // touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorHolderRetryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorHolderErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorHolderRetryVisibility(androidx.databinding.ObservableBoolean ErrorHolderRetryVisibility, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports from set, marks bit 0x1. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorHolderErrorMessage(androidx.databinding.ObservableField<java.lang.String> ErrorHolderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            // Same rule for the message field: fieldId 0 sets bit 0x2, which falls in 0x16, so
            // only the message text is rebound.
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
            // The mask is copied and zeroed under the lock. A change that arrives while views are
            // updating then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.myjobs.MyJobsErrorHolder errorHolder = mErrorHolder;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean progressbarVisibility = false;
        androidx.databinding.ObservableBoolean errorHolderRetryVisibility = null;
        java.lang.String errorHolderErrorMessage = null;
        boolean retryVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> errorHolderErrorMessage1 = null;

        // 0x17 is the union of the two inner masks. A listener-only change (0x8) therefore skips
        // reading the holder entirely.
        if ((dirtyFlags & 0x17L) != 0) {
                // 0x15 covers the retry observable (0x1), the holder (0x4) and full refresh
                // (0x10).
                if ((dirtyFlags & 0x15L) != 0) {
                    if (errorHolder != null) {
                        // read errorHolder.retryVisibility
                        errorHolderRetryVisibility = errorHolder.getRetryVisibility();
                    }
                    // Runs even when the observable is null, so a cleared or replaced holder's old
                    // observable no longer feeds slot 0.
                    updateRegistration(0, errorHolderRetryVisibility);

                    // A null holder or observable leaves retryVisibility false, which makes
                    // progressbarVisibility true: the spinner shows and the retry text hides.
                    if (errorHolderRetryVisibility != null) {
                        // read errorHolder.retryVisibility.get()
                        retryVisibility = errorHolderRetryVisibility.get();
                    }

                        // read !errorHolder.retryVisibility.get()
                        progressbarVisibility = !retryVisibility;
                }
                // 0x16 covers the message observable (0x2), the holder (0x4) and full refresh. If
                // the holder or field is null, the message stays null.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (errorHolder != null) {
                        // read errorHolder.errorMessage
                        errorHolderErrorMessage1 = errorHolder.getErrorMessage();
                    }
                    updateRegistration(1, errorHolderErrorMessage1);

                    if (errorHolderErrorMessage1 != null) {
                        // read errorHolder.errorMessage.get()
                        errorHolderErrorMessage = errorHolderErrorMessage1.get();
                    }
                }
        }
        // Uses the same mask as the branch that read the message. Otherwise the initial null in
        // errorHolderErrorMessage would be written over text that is still valid.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myJobsErrorMessage, errorHolderErrorMessage);
        }
        // Both views are driven from the one flag through the shared setVisible adapter, with
        // inverted values.
        if ((dirtyFlags & 0x15L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.myJobsErrorProgressBar, progressbarVisibility);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.myJobsErrorRetry, retryVisibility);
        }
        // 0x18 means a listener change or full refresh. A null listener is passed straight through
        // and clears the retry view's click handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.myJobsErrorRetry.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorHolder.retryVisibility
        flag 1 (0x2L): errorHolder.errorMessage
        flag 2 (0x4L): errorHolder
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
