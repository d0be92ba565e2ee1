/*
 * Binds a MyJobsEmptyHolder to the empty-state views by reading three resource ids from it, for
 * the image, the message and the title, and handing them to the shared resource-id adapters.
 * Nothing inside the holder is observed, so the views change only when setEmptyHolder is called or
 * all bindings are invalidated. Either of those raises a bit in mDirtyFlags, and executeBindings
 * then clears the bits and rewrites all three views.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt;
import io.findwork.ui.main.myjobs.MyJobsEmptyHolder;

public class ItemMyJobsEmptyBindingImpl extends ItemMyJobsEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by resource id alone; mapBindings finds all four through their
        // binding tags.
        sViewsWithIds = null;
    }

    public ItemMyJobsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyJobsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registrations, which is why onFieldChange always returns false. Slot 0
        // is the ConstraintLayout root, 1 the image, 2 the title and 3 the message.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags were only needed to locate the views during mapping, so they are cleared
        // afterwards.
        this.myJobsEmptyImage.setTag(null);
        this.myJobsEmptyLayout.setTag(null);
        this.myJobsEmptyMessage.setTag(null);
        this.myJobsEmptyTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 mask in executeBindings accepts, so the first pass runs even
        // when no holder has been set.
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
        // Only id 30, the one setEmptyHolder reports, is accepted; any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setEmptyHolder((MyJobsEmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyHolder(@Nullable MyJobsEmptyHolder EmptyHolder) {
        // Stored before bit 0x1 is raised so the pass requested below reads the new holder.
        this.mEmptyHolder = EmptyHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is no field change to turn into a dirty
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a holder set during this
            // pass raises a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        int emptyHolderEmptyTitleRes = 0;
        MyJobsEmptyHolder emptyHolder = mEmptyHolder;
        int emptyHolderEmptyMessageRes = 0;
        int emptyHolderEmptyImageRes = 0;

        // 0x3 is the holder bit plus the invalidate bit. With a null holder the three ids stay 0,
        // and those zeros are what reach the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emptyHolder != null) {
                    // read emptyHolder.emptyTitleRes
                    emptyHolderEmptyTitleRes = emptyHolder.getEmptyTitleRes();
                    // read emptyHolder.emptyMessageRes
                    emptyHolderEmptyMessageRes = emptyHolder.getEmptyMessageRes();
                    // read emptyHolder.emptyImageRes
                    emptyHolderEmptyImageRes = emptyHolder.getEmptyImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewCommonAdaptersKt.setImageWithResId(this.myJobsEmptyImage, emptyHolderEmptyImageRes);
            ViewCommonAdaptersKt.setTextWithResId(this.myJobsEmptyMessage, emptyHolderEmptyMessageRes, (java.lang.String) null);
            ViewCommonAdaptersKt.setTextWithResId(this.myJobsEmptyTitle, emptyHolderEmptyTitleRes, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
