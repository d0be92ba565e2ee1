/*
 * Drives the load-more row from a HomeLoadingHolder. The holder's observable visibility flag
 * switches between the progress bar and the error button plus message. Its observable error
 * message fills the message text, and its click listener goes on the whole row. Each input has its
 * own dirty bit, and executeBindings updates a view only when a bit it depends on is set.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks an error-message change, 0x2 a visibility change, 0x4 a new holder and 0x8 a
     * full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the row at 0, the message at 1, the button at 2 and the progress bar at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the errorMessage ObservableField and 1 for the visibility
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.loadMoreErrorButton.setTag(null);
        this.loadMoreErrorMessage.setTag(null);
        this.loadMoreProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the highest bit, and every mask in executeBindings includes it, so a full
                // invalidation refreshes all views.
                mDirtyFlags = 8;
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
        if (59 == variableId) {
            setHolder((io.findwork.ui.main.home.adapters.HomeLoadingHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable io.findwork.ui.main.home.adapters.HomeLoadingHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // A new holder sets 0x4, which all three masks include, so visibility, text and click
            // listener are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only registered with the holder's
                // errorMessage field.
                return onChangeHolderErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHolderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolderErrorMessage(androidx.databinding.ObservableField<java.lang.String> HolderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderVisibility(androidx.databinding.ObservableBoolean HolderVisibility, int fieldId) {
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
        boolean holderVisibilityNot = false;
        boolean holderVisibilityGet = false;
        java.lang.String holderErrorMessageGet = null;
        androidx.databinding.ObservableBoolean holderVisibility = null;
        io.findwork.ui.main.home.adapters.HomeLoadingHolder holder = mHolder;
        android.view.View.OnClickListener holderClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> holderErrorMessage = null;

        // 0xe is 0x2 | 0x4 | 0x8, so a visibility change or a new holder re-reads the flag, while
        // an error-message change alone (0x1) does not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (holder != null) {
                    // read holder.visibility
                    holderVisibility = holder.getVisibility();
                }
                // Registers slot 1 on the current holder's visibility, or clears it when that is
                // null.
                updateRegistration(1, holderVisibility);


                if (holderVisibility != null) {
                    // read holder.visibility.get()
                    holderVisibilityGet = holderVisibility.get();
                }


                // read !holder.visibility.get()
                holderVisibilityNot = !holderVisibilityGet;
        }
        // 0xd is 0x1 | 0x4 | 0x8. For example, a message change sets 0x1: 0x1 & 0xd is 1, so the
        // text is refreshed, while 0x1 & 0xe is 0, so visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (holder != null) {
                    // read holder.errorMessage
                    holderErrorMessage = holder.getErrorMessage();
                }
                updateRegistration(0, holderErrorMessage);


                if (holderErrorMessage != null) {
                    // read holder.errorMessage.get()
                    holderErrorMessageGet = holderErrorMessage.get();
                }
        }
        // 0xc is 0x4 | 0x8. The click listener comes from a plain getter, so only a new holder or
        // a full invalidation re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (holder != null) {
                    // read holder.clickListener
                    holderClickListener = holder.getClickListener();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // error views show while loading is hidden, the progress bar while it is shown
            BindingAdaptersKt.setVisible(this.loadMoreErrorButton, holderVisibilityNot);
            BindingAdaptersKt.setVisible(this.loadMoreErrorMessage, holderVisibilityNot);
            BindingAdaptersKt.setVisible(this.loadMoreProgressBar, holderVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the root row rather than the button, so a tap anywhere in the
            // row triggers it. A null holder clears it.
            this.mboundView0.setOnClickListener(holderClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null holder or a null message sets null text, which clears the message view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreErrorMessage, holderErrorMessageGet);
        }
    }
}
