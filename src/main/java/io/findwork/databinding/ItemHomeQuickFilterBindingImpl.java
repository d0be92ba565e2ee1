/*
 * Concrete binding that routes two click listeners to their containers, each guarded by its own
 * dirty bit. setTrendingClickListener sets bit 0x1 and setUrgentClickListener sets bit 0x2,
 * whether called directly or through setVariable with ids 27 and 34. invalidateAll sets bit 0x4,
 * which forces both bindings. Each setter schedules a pass with requestRebind. executeBindings
 * then clears the bits under the lock and calls setOnClickListener only on the containers whose
 * bits were set.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemHomeQuickFilterBindingImpl extends ItemHomeQuickFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id, not by binding tag, and each id is given its slot number in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeSearchQuickFilter, 3);
        sViewsWithIds.put(R.id.homeSearchTrendingIcon, 4);
        sViewsWithIds.put(R.id.homeSearchUrgentIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeQuickFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots. Slots 0 to 2 come from binding tags and slots 3 to 5 come from
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the trending container and slot 2 is the urgent container. The text view and
        // the two icons come from the id-mapped slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.homeSearchTrendingWrapper.setTag(null);
        this.homeSearchUrgentWrapper.setTag(null);
        // The root ConstraintLayout is kept privately. It has no bindings of its own, but its
        // marker tag still needs clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both listeners, even if both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 matches both the 0x5 mask and the 0x6 mask, so
                // both containers are updated.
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
        // Any unmatched id returns false. An object that is not an OnClickListener throws
        // ClassCastException.
        if (27 == variableId) {
            setTrendingClickListener((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setUrgentClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrendingClickListener(@Nullable android.view.View.OnClickListener TrendingClickListener) {
        this.mTrendingClickListener = TrendingClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setUrgentClickListener(@Nullable android.view.View.OnClickListener UrgentClickListener) {
        this.mUrgentClickListener = UrgentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (field count 0), so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter called during
            // the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener trendingClickListener = mTrendingClickListener;
        android.view.View.OnClickListener urgentClickListener = mUrgentClickListener;
        // Example: if only the urgent setter ran, dirtyFlags is 0x2. Then 0x2 & 0x5 = 0, so this
        // block is skipped, while 0x2 & 0x6 = 0x2 lets the urgent block run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.homeSearchTrendingWrapper.setOnClickListener(trendingClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeSearchUrgentWrapper.setOnClickListener(urgentClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendingClickListener
        flag 1 (0x2L): urgentClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
