/*
 * Writes one nullable String, the group title, into the title text view after mapBindings has
 * gathered the root, title, divider and container into four slots. setGroupTitle sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings clears both bits under the lock
 * and rewrites the title when either was present.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

/**
 * Binds groupTitle to the title view (slot 1, found by tag, no id). The divider and the item container
 * are found by id only.
 */
public class ItemFilterGroupParentBindingImpl extends ItemFilterGroupParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 2 and 3. Slots 0 and 1 are the tagged root and
        // title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterDividerTop, 2);
        sViewsWithIds.put(R.id.filterItemsContainer, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemFilterGroupParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, divider and items container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterGroupParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Both bound views drop their binding tags after mapping, which leaves the tag property
        // free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overrides the all-ones flags with 0x2, so the first pass writes the title whether it is
        // null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 41 is the same id that setGroupTitle passes to notifyPropertyChanged. Any other id
        // returns false.
        if (41 == variableId) {
            setGroupTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTitle(@Nullable java.lang.String GroupTitle) {
        this.mGroupTitle = GroupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means that a title set during a bind schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupTitle = mGroupTitle;

        // 0x3 = groupTitle (0x1) | invalidateAll (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
