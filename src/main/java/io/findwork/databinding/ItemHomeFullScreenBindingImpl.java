/*
 * Implements the full-screen item binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind; executeBindings later reads and clears those bits and pushes
 * only the affected values into the views through binding adapter functions. The two
 * ObservableBoolean variables are also observed, so flipping either one later sets its bit again
 * through onFieldChange without any setter call. invalidateAll sets bit 0x200, which every mask in
 * executeBindings includes, and the constructor calls it so the first pass binds every view.
 * Setters, invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only under the
 * instance lock.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFullScreenBindingImpl extends ItemHomeFullScreenBinding  {

    /**
     * Both are passed to mapBindings as null, so it looks up no included layouts and no extra
     * views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ItemHomeFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views, indexes 0 to 6, which the
        // private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: updateRegistration uses slot 0 for
        // buttonVisibility and slot 1 for progressVisibility. The array indexes must match the
        // layout; for example, index 5 becomes itemHomeFullButton and index 1 the image.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings read to find each view.
        this.itemHomeFullButton.setTag(null);
        this.itemHomeFullImg.setTag(null);
        this.itemHomeFullMessage.setTag(null);
        this.itemHomeFullProgressbar.setTag(null);
        this.itemHomeFullTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first rebind
        // sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any earlier bits, including the all-ones
                // initial value, because 0x200 alone matches every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 set at construction, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing. The (int) casts unbox an Integer, so a null value
        // throws NullPointerException and any other type throws ClassCastException.
        if (55 == variableId) {
            setMessageResource((int) variable);
        }
        else if (31 == variableId) {
            setButtonVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else if (17 == variableId) {
            setProgressVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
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
        else if (37 == variableId) {
            setButtonDrawableResource((int) variable);
        }
        else if (48 == variableId) {
            setButtonTextResource((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageResource(int MessageResource) {
        this.mMessageResource = MessageResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setButtonVisibility(@Nullable androidx.databinding.ObservableBoolean ButtonVisibility) {
        // Moves observable slot 0 from the previous ObservableBoolean to this one, or clears it
        // when null, so that later set calls on it reach onFieldChange.
        updateRegistration(0, ButtonVisibility);
        this.mButtonVisibility = ButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable androidx.databinding.ObservableBoolean ProgressVisibility) {
        updateRegistration(1, ProgressVisibility);
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setImageResource(int ImageResource) {
        this.mImageResource = ImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTitleResource(int TitleResource) {
        this.mTitleResource = TitleResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setButtonDrawableResource(int ButtonDrawableResource) {
        this.mButtonDrawableResource = ButtonDrawableResource;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setButtonTextResource(int ButtonTextResource) {
        this.mButtonTextResource = ButtonTextResource;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonVisibility(androidx.databinding.ObservableBoolean ButtonVisibility, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so this sets bit 0x1 and the next
        // pass re-reads get(); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisibility(androidx.databinding.ObservableBoolean ProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every view in this pass sees the same values.
        int messageResource = mMessageResource;
        androidx.databinding.ObservableBoolean buttonVisibility = mButtonVisibility;
        androidx.databinding.ObservableBoolean progressVisibility = mProgressVisibility;
        java.lang.String message = mMessage;
        int imageResource = mImageResource;
        android.view.View.OnClickListener clickListener = mClickListener;
        int titleResource = mTitleResource;
        int buttonDrawableResource = mButtonDrawableResource;
        int buttonTextResource = mButtonTextResource;

        // A null ObservableBoolean leaves these false, so the visibility adapters receive false.
        boolean buttonVisibilityGet = false;
        boolean progressVisibilityGet = false;

        if ((dirtyFlags & 0x201L) != 0) {
                if (buttonVisibility != null) {
                    // read buttonVisibility.get()
                    buttonVisibilityGet = buttonVisibility.get();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                if (progressVisibility != null) {
                    // read progressVisibility.get()
                    progressVisibilityGet = progressVisibility.get();
                }
        }
        // each view is only updated when one of the flags it depends on is dirty
        if ((dirtyFlags & 0x280L) != 0) {
            // Example: setButtonTextResource sets 0x100, which matches 0x300 below but not 0x280
            // here, so only the button text is rebound and its drawable is left alone.
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setStartDrawableWithResId(this.itemHomeFullButton, buttonDrawableResource);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.itemHomeFullButton, buttonTextResource, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setImageWithResId(this.itemHomeFullImg, imageResource);
        }
        // 0x20c combines messageResource 0x4 and message 0x8, so a change to either re-applies
        // both to the message view. The title and button text pass null instead of a string.
        if ((dirtyFlags & 0x20cL) != 0) {
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.itemHomeFullMessage, messageResource, message);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.itemHomeFullProgressbar, progressVisibilityGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.itemHomeFullTitle, titleResource, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The click listener and the button visibility both go to the FrameLayout, not to
            // itemHomeFullButton.
            this.mboundView4.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.mboundView4, buttonVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonVisibility
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): messageResource
        flag 3 (0x8L): message
        flag 4 (0x10L): imageResource
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): titleResource
        flag 7 (0x80L): buttonDrawableResource
        flag 8 (0x100L): buttonTextResource
        flag 9 (0x200L): null
    flag mapping end*/
}
