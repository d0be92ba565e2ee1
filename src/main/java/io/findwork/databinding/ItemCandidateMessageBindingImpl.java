/*
 * Binds one chat-bubble row. Five setters each store a variable (click listener, long-click
 * listener, message text, posting time, tail visibility), set their own bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits and writes only the changed
 * values to the root layout, the bubble text, the tail view and the time text. Bit 0x20 means a
 * full refresh and is part of every mask, so after invalidateAll each view is written once. Every
 * read and write of the flag word happens under the instance lock.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCandidateMessageBindingImpl extends ItemCandidateMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCandidateMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the views of the layout; the private
        // constructor passes indices 2, 3 and 1 to the base class and keeps index 0, the root, in
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCandidateMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.mboundView0.setTag(null);
        this.messageCandidateChatBubble.setTag(null);
        this.messageCandidateChatBubbleTail.setTag(null);
        this.messageCandidateTimePosted.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value with just the full-refresh bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 alone passes every mask test
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its typed setter, and a value of the wrong type fails the
        // cast with ClassCastException; an id not listed here leaves the view untouched and
        // returns false.
        if (51 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setRetryPress((android.view.View.OnLongClickListener) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setTimePosted((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setTailVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The field is written before the lock is taken; the lock only keeps this bit from being
        // lost against the clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then a view update is scheduled; the four
        // setters below follow the same order with their own bit and id.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setRetryPress(@Nullable android.view.View.OnLongClickListener RetryPress) {
        this.mRetryPress = RetryPress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setTimePosted(@Nullable java.lang.String TimePosted) {
        this.mTimePosted = TimePosted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTailVisibility(boolean TailVisibility) {
        this.mTailVisibility = TailVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running on another
        // thread is either seen in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnLongClickListener retryPress = mRetryPress;
        java.lang.String message = mMessage;
        java.lang.String timePosted = mTimePosted;
        boolean tailVisibility = mTailVisibility;

        // Example: after only setMessage, dirtyFlags is 0x4, so only the 0x24 test passes and only
        // the bubble text is rewritten; after invalidateAll it is 0x20 and all five tests pass.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnLongClickListener(retryPress);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCandidateChatBubble, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.messageCandidateChatBubbleTail, tailVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCandidateTimePosted, timePosted);
        }
    }

}
