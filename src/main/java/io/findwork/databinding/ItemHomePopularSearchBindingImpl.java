/*
 * Concrete binding that keeps a bit set of pending changes and, on each rebind pass, hands the
 * RecyclerView and the current adapter to HomeBindingAdaptersKt.inflateRecentSearch. setAdapter,
 * reached directly or through setVariable with id 26, stores the adapter and sets bit 0x1.
 * invalidateAll sets bit 0x2, which stands for "everything". requestRebind schedules
 * executeBindings, which takes and clears the bits under the object lock and calls the adapter
 * function if either bit was set.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.ui.main.home.adapters.HomeBindingAdaptersKt;

public class ItemHomePopularSearchBindingImpl extends ItemHomePopularSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so the only view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomePopularSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a one-slot array, and slot 0 holds the root
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomePopularSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the binding marker tag now that the view has been collected.
        this.homeSearchPopularRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the adapter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x2 bit on its own still passes the 0x3 mask
                // in executeBindings.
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
        // Any other id returns false so the caller knows this binding has no such variable. A
        // value of another type under id 26 throws ClassCastException.
        if (26 == variableId) {
            setAdapter((io.findwork.ui.main.home.adapters.SubSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable io.findwork.ui.main.home.adapters.SubSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 26 before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (local field count 0), so it never asks for a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setter that runs during the pass sets
        // its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.home.adapters.SubSearchAdapter adapter = mAdapter;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the call
        // runs. A pass with no setter call since the previous one sees 0 and skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBindingAdaptersKt.inflateRecentSearch(this.homeSearchPopularRecycler, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
