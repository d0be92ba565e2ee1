/*
 * Applies a ProfileDetailProgress to the bottom progress item: an icon image and an icon
 * background taken from resource ids, and a background color on the top view. The progress exposes
 * three ObservableInt values, and executeBindings registers a listener on each under slots 0 to 2.
 * onFieldChange turns a change in a slot into one bit of mDirtyFlags, and setProgress sets bit 0x8
 * for a new progress object. Each rebind takes and clears the bits, rereads only the values behind
 * them, and passes them to the view adapters.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileDetailProgressBottomBindingImpl extends ItemProfileDetailProgressBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and all three views are found through
        // binding tags rather than ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileDetailProgressBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings returns: the root at 0, the top view at 1 and
        // the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailProgressBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the listener slot count, one for each observable of the progress.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root is kept so its binding tag can be cleared. executeBindings never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileDetailProgressIcon.setTag(null);
        this.profileDetailProgressTop.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x10 after all view fields are assigned, replacing the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask in executeBindings (0x19, 0x1a, 0x1c) includes it, so
                // the next pass updates all three targets.
                mDirtyFlags = 0x10L;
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
        // Only variable id 64 is accepted, the id setProgress reports. Any other id changes
        // nothing and returns false.
        if (64 == variableId) {
            setProgress((io.findwork.ui.main.profile.common.ProfileDetailProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable io.findwork.ui.main.profile.common.ProfileDetailProgress Progress) {
        // Stores the progress before setting bit 0x8. A null progress makes the next pass bind
        // resource id 0 to all three targets.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the icon
        // background, 1 for the icon and 2 for the top color.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIconBackgroundResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProgressColorResIdTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIconBackgroundResId(androidx.databinding.ObservableInt Progress, int fieldId) {
        // A value change arrives with field id 0. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressIconResId(androidx.databinding.ObservableInt Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressColorResIdTop(androidx.databinding.ObservableInt Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change during the pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Here the locals ending in Get hold the ObservableInt objects and the plain names hold
        // their int values. The defaults are null and 0.
        int progressIconBackgroundResId = 0;
        int progressIconResId = 0;
        androidx.databinding.ObservableInt progressIconBackgroundResIdGet = null;
        androidx.databinding.ObservableInt progressIconResIdGet = null;
        int progressColorResIdTop = 0;
        androidx.databinding.ObservableInt progressColorResIdTopGet = null;

        io.findwork.ui.main.profile.common.ProfileDetailProgress progress = mProgress;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0 plus flags 3 and 4. For example, a change only in iconResId gives
            // 0x2, which misses this mask, so the background keeps its value while the 0x1a block
            // refreshes the image.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (progress != null) {
                        // read progress.iconBackgroundResId
                        progressIconBackgroundResIdGet = progress.getIconBackgroundResId();
                    }
                    // Registering even a null observable clears whatever slot 0 held, so a
                    // replaced progress stops reporting changes through the old object.
                    updateRegistration(0, progressIconBackgroundResIdGet);


                    if (progressIconBackgroundResIdGet != null) {
                        // read progress.iconBackgroundResId.get()
                        progressIconBackgroundResId = progressIconBackgroundResIdGet.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (progress != null) {
                        // read progress.iconResId
                        progressIconResIdGet = progress.getIconResId();
                    }
                    updateRegistration(1, progressIconResIdGet);


                    if (progressIconResIdGet != null) {
                        // read progress.iconResId.get()
                        progressIconResId = progressIconResIdGet.get();
                    }
            }
            // 0x1c is flag 2 combined with the progress flag and the full-refresh flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (progress != null) {
                        // read progress.colorResIdTop
                        progressColorResIdTopGet = progress.getColorResIdTop();
                    }
                    updateRegistration(2, progressColorResIdTopGet);


                    if (progressColorResIdTopGet != null) {
                        // read progress.colorResIdTop.get()
                        progressColorResIdTop = progressColorResIdTopGet.get();
                    }
            }
        }
        // Each write below uses the mask of its read block, so only targets whose value was reread
        // are touched.
        if ((dirtyFlags & 0x1aL) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setImageWithResId(this.profileDetailProgressIcon, progressIconResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundWithResId(this.profileDetailProgressIcon, progressIconBackgroundResId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The color goes on profileDetailProgressTop, the only target that is not the icon.
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundColorWithResId(this.profileDetailProgressTop, progressColorResIdTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress.iconBackgroundResId
        flag 1 (0x2L): progress.iconResId
        flag 2 (0x4L): progress.colorResIdTop
        flag 3 (0x8L): progress
        flag 4 (0x10L): null
    flag mapping end*/
}
