/*
 * Implements the attachment row. Each of the seven setters stores its value, sets one bit from 0x1
 * to 0x40 in mDirtyFlags and schedules a rebind; executeBindings copies and clears the bits and
 * updates only the views whose mask matches. Bit 0x80 is the full-refresh bit and is part of every
 * mask. Two values are derived before use: a hidden flag from the boxed logo visibility and a
 * plain int color resource from the boxed color. The logo image is reloaded when either its
 * address or its size changes, while its visibility is applied by a separate test.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemChatAttachmentBindingImpl extends ItemChatAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress bar has no binding expression, so mapBindings finds it by its id and places
        // it at index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_progressbar, 4);
    }
    // status bit flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold views the layout marks for binding, and index 4 is
        // filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the four bound views have their tags cleared; the progress bar at index 4 is left
        // as it is.
        this.attachmentCompanyLogo.setTag(null);
        this.attachmentImage.setTag(null);
        this.attachmentRoot.setTag(null);
        this.attachmentTimePosted.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask test in executeBindings, so the first pass writes
                // every bound view.
                mDirtyFlags = 0x80L;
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
        // The ids line up with the other rows in this package, for example 51 selects the click
        // listener and 7 the posting time here as well; an unknown id returns false.
        if (54 == variableId) {
            setAttachmentUrl((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setLogoUrl((java.lang.String) variable);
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
        else if (7 == variableId) {
            setTimePosted((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setTextColorRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentUrl(@Nullable java.lang.String AttachmentUrl) {
        this.mAttachmentUrl = AttachmentUrl;
        synchronized(this) {
            // Bits follow the order of the setters in this class, not the order of the fields
            // declared in the base class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLogoUrl(@Nullable java.lang.String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
    public void setTimePosted(@Nullable java.lang.String TimePosted) {
        this.mTimePosted = TimePosted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTextColorRes(@Nullable java.lang.Integer TextColorRes) {
        this.mTextColorRes = TextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock so a concurrent setter's bit is either handled now
        // or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String attachmentUrl = mAttachmentUrl;
        java.lang.String logoUrl = mLogoUrl;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean logoVisibility = mLogoVisibility;
        java.lang.Integer logoSize = mLogoSize;
        java.lang.String timePosted = mTimePosted;
        java.lang.Integer textColorRes = mTextColorRes;
        // These defaults only matter when their mask test fails, and in that case the matching
        // view is not written either.
        boolean logoHidden = false;
        int textColorResInt = 0;

        // Setting logoVisibility to TRUE gives logoHidden false, and FALSE gives true; the same
        // 0x88 mask guards the view update below.
        if ((dirtyFlags & 0x88L) != 0) {
            // a null visibility counts as not visible
            logoHidden = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(logoVisibility)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // safeUnbox turns a null color resource into 0, and that 0 is what
            // setTextColorWithResId then receives.
            textColorResInt = ViewDataBinding.safeUnbox(textColorRes);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setIsHidden(this.attachmentCompanyLogo, logoHidden);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // 0x92 combines the logo address bit 0x2, the size bit 0x10 and the full-refresh bit,
            // so changing either value reloads the logo with both current values.
            io.findwork.ui.main.chat.ChatBindingAdaptersKt.bindCompanyLogo(this.attachmentCompanyLogo, logoUrl, logoSize);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.attachmentImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Only a new attachment address or a full refresh calls loadAttachment; changing the
            // click listener does not reload the image.
            io.findwork.ui.main.chat.ChatBindingAdaptersKt.loadAttachment(this.attachmentImage, attachmentUrl);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentTimePosted, timePosted);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Text and color of the time view have separate tests, so a new posting time keeps the
            // previously applied color.
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextColorWithResId(this.attachmentTimePosted, textColorResInt);
        }
    }
}
