/*
 * Binds a ProfileMainError to the profile error layout. Its observable progressVisibility flag
 * shows the progress bar and hides the try-again button, or the reverse. Its
 * tryAgainOnClickListener is set on that button. A new error object sets bit 0x2, a flag change
 * bit 0x1 and a full invalidation bit 0x4. executeBindings takes the bits and updates only the
 * affected views.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemMainProfileErrorBindingImpl extends ItemMainProfileErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Image, title and message have ids but no binding expressions, so they are found by id
        // and placed in slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileMainErrorImage, 3);
        sViewsWithIds.put(R.id.profileMainErrorTitle, 4);
        sViewsWithIds.put(R.id.profileMainErrorMessage, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemMainProfileErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainProfileErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the button and 2 the progress bar. The single local field slot
        // holds the observed progressVisibility.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, button and progress bar have their tags cleared. The views found by id
        // are left as they are.
        this.profileMainErrorButton.setTag(null);
        this.profileMainErrorProgressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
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
        // Only id 49 is accepted, and a value of another type throws ClassCastException. Other ids
        // return false.
        if (49 == variableId) {
            setProfileError((io.findwork.ui.main.profile.myProfile.ProfileMainError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileError(@Nullable io.findwork.ui.main.profile.myProfile.ProfileMainError ProfileError) {
        this.mProfileError = ProfileError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileErrorProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileErrorProgressVisibility(androidx.databinding.ObservableBoolean ProfileErrorProgressVisibility, int fieldId) {
        // Only field id 0 marks the flag dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileErrorProgressVisibilityGet = false;
        io.findwork.ui.main.profile.myProfile.ProfileMainError profileError = mProfileError;
        boolean profileErrorProgressVisibilityNot = false;
        android.view.View.OnClickListener profileErrorTryAgainOnClickListener = null;
        androidx.databinding.ObservableBoolean profileErrorProgressVisibility = null;

        // 0x7 includes the flag bit, so a progressVisibility change alone re-evaluates visibility.
        // Since 0x1 & 0x6 is 0, the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (profileError != null) {
                    // read profileError.progressVisibility
                    profileErrorProgressVisibility = profileError.getProgressVisibility();
                }
                // Moves slot 0's listener to the current error's flag, or drops it when the error
                // or the flag is null.
                updateRegistration(0, profileErrorProgressVisibility);


                if (profileErrorProgressVisibility != null) {
                    // read profileError.progressVisibility.get()
                    profileErrorProgressVisibilityGet = profileErrorProgressVisibility.get();
                }


                // read !profileError.progressVisibility.get()
                profileErrorProgressVisibilityNot = !profileErrorProgressVisibilityGet;
        }
        // The listener comes from a plain getter, so only a new error object or a full
        // invalidation re-reads it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (profileError != null) {
                    // read profileError.tryAgainOnClickListener
                    profileErrorTryAgainOnClickListener = profileError.getTryAgainOnClickListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null error clears the button's click listener.
            this.profileMainErrorButton.setOnClickListener(profileErrorTryAgainOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.profileMainErrorButton, profileErrorProgressVisibilityNot);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.profileMainErrorProgressbar, profileErrorProgressVisibilityGet);
        }
    }
}
