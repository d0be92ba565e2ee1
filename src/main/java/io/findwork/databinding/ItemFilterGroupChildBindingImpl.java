/*
 * Connects two independent variables to one text view. setItemName and setClickListener each store
 * a value, set their own dirty bit and request a rebind, and executeBindings applies only the
 * parts whose bits are set. invalidateAll sets a third bit that both masks cover, so the first
 * pass after construction writes both values, even when both are still null.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds itemName to the root text view and clickListener to its clicks. The root's tag is cleared,
 * so the fragment can put its own (group, key) tag on it.
 */
public class ItemFilterGroupChildBindingImpl extends ItemFilterGroupChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFilterGroupChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, which is also filterItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterGroupChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root view is passed up to become the public filterItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.filterItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. The mDirtyFlags initializer at the end of
        // the class has already run by this point, because field initializers run right after the
        // superclass constructor returns.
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
        // Ids 13 and 51 match the notifyPropertyChanged calls in the two setters. Any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setItemName((java.lang.String) variable);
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
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter called during the bind
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when only one bit is set, but each is written to the view only
        // under its own mask.
        java.lang.String itemName = mItemName;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 = clickListener (0x2) | invalidateAll (0x4)
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterItem.setOnClickListener(clickListener);
        }
        // 0x5 = itemName (0x1) | invalidateAll (0x4)
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setItemName alone leaves the flags at 0x1. Then 0x1 & 0x6 is 0, so the
            // listener is left alone, while 0x1 & 0x5 is 1, so the text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItem, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
