/*
 * Concrete binding that maps three values onto two text views, with a separate dirty bit for each
 * value. Visibility sets 0x1, the title resource id sets 0x2, and the click listener sets 0x4.
 * invalidateAll sets 0x8, which forces every binding. Each setter stores its value, notifies
 * listeners and calls requestRebind. executeBindings takes and clears the bits under the lock,
 * then applies only the values whose bit, or the 0x8 bit, was set.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;
import io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt;

public class ItemHomeSearchTitleBindingImpl extends ItemHomeSearchTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so all three views are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHomeSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root FrameLayout, slot 1 is the
        // title text and slot 2 is the clear-all text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.homeSearchTitleClearAll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the title view are kept privately. Their marker tags are still cleared so
        // they no longer look like binding placeholders.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass writes all three values, including the default false visibility and the 0
        // title id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask used in executeBindings (0xc, 0x9 and 0xa), so each view
                // update runs.
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            // The casts unbox, so a null under id 6 or 61 throws NullPointerException, and a value
            // of the wrong type throws ClassCastException. Unmatched ids return false.
            setClearAllVisibility((Boolean) variable);
        }
        else if (61 == variableId) {
            setTitleResId((Integer) variable);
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
    public void setClearAllVisibility(boolean ClearAllVisibility) {
        this.mClearAllVisibility = ClearAllVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(int TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Each setter notifies with its own id and ORs in its own bit, so updating one value never
        // forces the other two views to rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags under one lock keeps a setter that runs during the
            // pass from losing its bit.
            mDirtyFlags = 0;
        }
        boolean clearAllVisibility = mClearAllVisibility;
        int titleResId = mTitleResId;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener only, dirtyFlags is 0x4. Then 0x4 & 0xc = 0x4, so the
        // listener is set, while 0x4 & 0x9 and 0x4 & 0xa are both 0, so visibility and title are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.homeSearchTitleClearAll.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setVisible(this.homeSearchTitleClearAll, clearAllVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title goes in as a resource id with a null string argument, so any change to the
            // title must go through titleResId.
            ViewCommonAdaptersKt.setTextWithResId(this.mboundView1, titleResId, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearAllVisibility
        flag 1 (0x2L): titleResId
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
