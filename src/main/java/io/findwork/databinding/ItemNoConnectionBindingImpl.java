/*
 * Drives the no-connection item from one holder. setHolder and changes to the holder's observable
 * retryVisibility set dirty bits and request a rebind. executeBindings then shows either the retry
 * button or the progress bar, according to that flag. The flag is registered in observable slot 0,
 * so toggling it on the same holder updates the views without reassigning the holder. The image,
 * the two text views and the button frame are only looked up and are never updated here.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemNoConnectionBindingImpl extends ItemNoConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.noConnectionBtnLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The base class has no field for the root layout, so the root is kept here. Then the
        // binding tags on the root and the two bound views are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noConnectionBtn.setTag(null);
        this.noConnectionProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests only 0x7, which includes it.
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
        // Only id 59 is accepted. Any other id returns false.
        if (59 == variableId) {
            setHolder((io.findwork.ui.main.home.adapters.HomeNoConnectionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable io.findwork.ui.main.home.adapters.HomeNoConnectionHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new holder makes executeBindings re-read its retry flag
            // and move the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the retryVisibility observable registered in executeBindings. Every other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHolderRetryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolderRetryVisibility(androidx.databinding.ObservableBoolean HolderRetryVisibility, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports from set, dirties bit 0x1.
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
            // Copying and zeroing under the lock means changes made during the update set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.home.adapters.HomeNoConnectionHolder holder = mHolder;
        boolean holderRetryVisibility = false;
        androidx.databinding.ObservableBoolean holderRetryVisibility1 = null;
        boolean progressBarVisibility = false;

        // All three bits share this mask, so any change re-reads the flag. Slot 0 is
        // re-registered, or unregistered when the holder or flag is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (holder != null) {
                    // read holder.retryVisibility
                    holderRetryVisibility1 = holder.getRetryVisibility();
                }
                updateRegistration(0, holderRetryVisibility1);

                // A null holder or flag leaves the flag false, so the button hides and the
                // progress bar shows.
                if (holderRetryVisibility1 != null) {
                    // read holder.retryVisibility.get()
                    holderRetryVisibility = holderRetryVisibility1.get();
                }

                // read !holder.retryVisibility.get()
                progressBarVisibility = !holderRetryVisibility;
        }
        // Uses the same 0x7 mask as the read, so the views only ever get values computed in this
        // pass. The two views receive opposite visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.noConnectionBtn, holderRetryVisibility);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.noConnectionProgressBar, progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.retryVisibility
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
