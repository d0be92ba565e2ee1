/*
 * Concrete binding for the splash item that tracks changed bindable values in a bit mask and, when
 * executeBindings runs, rewrites only the affected views. Each setter stores its value, sets one
 * bit under the object lock, fires notifyPropertyChanged with its variable id and requests a
 * rebind. setVariable routes those same ids to the setters. invalidateAll sets a separate bit that
 * every check in executeBindings includes, so the first pass after construction writes every view.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt;

public class ItemJobApplySplashBindingImpl extends ItemJobApplySplashBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 message, 0x2 image, 0x4 click listener, 0x8 title, 0x10 button text, 0x20 full
     * refresh. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemJobApplySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated root, with no include or id tables;
        // the private constructor reads slots 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemJobApplySplashBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 4 goes to the button, 1 to the image, 3 to the message and 2 to the title. The 0
        // means no observable fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Tags of the mapped views are cleared once they have been read into fields, and
        // setRootTag then stores this binding on the root view.
        this.jobApplySplashButton.setTag(null);
        this.jobApplySplashImage.setTag(null);
        this.jobApplySplashMessage.setTag(null);
        this.jobApplySplashTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending single-value bits are replaced, but
                // 0x20 is part of every mask in executeBindings, so all five views are still
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including straight after construction; only executeBindings
     * clears the mask.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. The (int) casts unbox, so passing null for a
        // resource-id variable throws NullPointerException.
        if (55 == variableId) {
            setMessageResource((int) variable);
        }
        else if (12 == variableId) {
            setImageResource((int) variable);
        }
        else if (51 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setTitleResource((int) variable);
        }
        else if (48 == variableId) {
            setButtonTextResource((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers with its id, then request a rebind.
     */
    @Override
    public void setMessageResource(int messageResource) {
        this.mMessageResource = messageResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setImageResource(int imageResource) {
        this.mImageResource = imageResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTitleResource(int titleResource) {
        this.mTitleResource = titleResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setButtonTextResource(int buttonTextResource) {
        this.mButtonTextResource = buttonTextResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values are read into locals, but each one is applied below only when its own
        // bit or the full-refresh bit is set.
        int messageResource = mMessageResource;
        int imageResource = mImageResource;
        android.view.View.OnClickListener clickListener = mClickListener;
        int titleResource = mTitleResource;
        int buttonTextResource = mButtonTextResource;

        // Each test pairs one value's bit with 0x20. For example, a lone setButtonTextResource
        // call leaves mask 0x10, so only the 0x30 check passes and only the button label is reset.
        if ((dirtyFlags & 0x24L) != 0) {
            this.jobApplySplashButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A resource id still at its default 0 is passed through unchanged, and the third
            // argument is always null here; how both are handled is left to setTextWithResId.
            ViewCommonAdaptersKt.setTextWithResId(this.jobApplySplashButton, buttonTextResource,
                    null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewCommonAdaptersKt.setImageWithResId(this.jobApplySplashImage, imageResource);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewCommonAdaptersKt.setTextWithResId(this.jobApplySplashMessage, messageResource,
                    null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewCommonAdaptersKt.setTextWithResId(this.jobApplySplashTitle, titleResource,
                    null);
        }
    }
}
