/*
 * Turns a history item and a click listener into view state through dirty bits: setItem sets 0x1,
 * setClickListener sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears the bits
 * under the lock and reads each field once. It then applies the listener to the root and the two
 * texts only where their masks match. The relative time text is computed when binding runs, so it
 * stays as computed until the item is set again or the binding is invalidated.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item's job name and its scan time, shown relative to now, and puts the click
 * listener on the row. Neither input is observable, so only the setters set flags.
 */
public class ItemQrHistoryBindingImpl extends ItemQrHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQrHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: 0 is the root, 1 the name text and 2 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQrHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrHistoryItemName.setTag(null);
        this.qrHistoryItemTime.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes all three targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending setter bits; 0x4 alone matches both masks in
                // executeBindings.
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
        // Variable ids come from io.findwork.BR; any other id returns false.
        if (io.findwork.BR.item == variableId) {
            setItem((io.findwork.ui.main.qr.QrHistoryItem) variable);
        }
        else if (io.findwork.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.findwork.ui.main.qr.QrHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(io.findwork.BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.findwork.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.qr.QrHistoryItem item = mItem;
        java.lang.String itemJobName = null;
        // With a null item the timestamp stays 0, so the time text is computed from 0 rather than
        // left empty, while the name becomes null.
        long itemTimestamp = 0;
        java.lang.CharSequence dateUtilsGetRelativeTimeSpanStringItemTimestamp = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 = item (0x1) | full rebind (0x4): the item is read and the relative time computed
        // only when one of these is set, so a listener-only change skips the DateUtils call.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.jobName
                    itemJobName = item.getJobName();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                }


                // read DateUtils.getRelativeTimeSpanString(item.timestamp)
                dateUtilsGetRelativeTimeSpanStringItemTimestamp = android.text.format.DateUtils.getRelativeTimeSpanString(itemTimestamp);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Same mask as the block that computed these values, so they are never the null and 0
        // defaults left by a skipped read, except when the item itself is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrHistoryItemName, itemJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrHistoryItemTime, dateUtilsGetRelativeTimeSpanStringItemTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
