/*
 * Implements the non-image attachment row. Five setters store a value, set one bit each from 0x1
 * to 0x10 in mDirtyFlags and schedule a rebind, and executeBindings copies and clears those bits
 * and writes only the affected views. Bit 0x20 is the full-refresh bit and is part of every mask.
 * The file-name view receives both the text and the click listener, and the logo view receives a
 * hidden flag derived from the boxed visibility plus an image loaded from the address and size.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatAttachmentOtherBindingImpl extends ItemChatAttachmentOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatAttachmentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root kept here, and indices 2 and 1 go to the base class as
        // the file-name view and the logo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatAttachmentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.attachmentFileName.setTag(null);
        this.attachmentOtherLogo.setTag(null);
        // The root is kept in a private field because the base class stores only the two child
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask test in executeBindings, so the first pass writes
                // every bound view.
                mDirtyFlags = 0x20L;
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
        // Each id is routed to its typed setter and a wrong value type fails the cast; an id that
        // is not listed returns false and changes nothing.
        if (28 == variableId) {
            setLogoUrl((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setFileName((android.text.Spannable) variable);
        }
        else if (51 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setLogoVisibility((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setLogoSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoUrl(@Nullable java.lang.String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            // Bits follow the order of the setters in this class: 0x1 logo address, 0x2 file name,
            // 0x4 click listener, 0x8 visibility, 0x10 size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFileName(@Nullable android.text.Spannable FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
    public void setLogoVisibility(@Nullable java.lang.Boolean LogoVisibility) {
        this.mLogoVisibility = LogoVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLogoSize(@Nullable java.lang.Integer LogoSize) {
        this.mLogoSize = LogoSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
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
            // Copy and clear happen under one lock so a concurrent setter's bit is either handled
            // in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String logoUrl = mLogoUrl;
        android.text.Spannable fileName = mFileName;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean logoVisibility = mLogoVisibility;
        java.lang.Integer logoSize = mLogoSize;
        boolean logoHidden = false;

        // Setting logoVisibility to TRUE gives logoHidden false, and FALSE gives true; the same
        // 0x28 mask guards the view update below.
        if ((dirtyFlags & 0x28L) != 0) {
            // a null visibility counts as not visible
            logoHidden = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(logoVisibility)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentFileName, fileName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The click listener goes on the file-name text, so taps on the logo or the root area
            // are not handled by it.
            this.attachmentFileName.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setIsHidden(this.attachmentOtherLogo, logoHidden);
        }
        // 0x31 combines the logo address bit 0x1, the size bit 0x10 and the full-refresh bit, so
        // changing either value reloads the logo with both current values.
        if ((dirtyFlags & 0x31L) != 0) {
            io.findwork.ui.main.chat.ChatBindingAdaptersKt.bindCompanyLogo(this.attachmentOtherLogo, logoUrl, logoSize);
        }
    }
}
