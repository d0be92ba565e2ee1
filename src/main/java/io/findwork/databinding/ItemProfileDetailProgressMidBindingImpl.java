/*
 * Keeps one ConstraintLayout row and its three child views in step with a ProfileDetailProgress
 * model that holds four ObservableInt resource ids. setProgress or invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind, and onFieldChange sets one bit per observable field when that
 * field changes. executeBindings then takes a snapshot of the bits, rereads only the affected
 * values and hands them to the shared adapter functions. Every read and write of mDirtyFlags
 * happens under the instance lock, because setters, callbacks and the rebind pass may run on
 * different threads.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileDetailProgressMidBindingImpl extends ItemProfileDetailProgressMidBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views, so
     * mapBindings locates views only through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root row is held so its tag can be cleared, and nothing is bound to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at all ones, but the constructor's call to invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = -1L;

    public ItemProfileDetailProgressMidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, at indices 0 to 3,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailProgressMidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view frees them for other uses;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.profileDetailProgressBottom.setTag(null);
        this.profileDetailProgressIcon.setTag(null);
        this.profileDetailProgressTop.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each mask tested in executeBindings (0x31, 0x32, 0x34 and
                // 0x38), so the next pass reads and applies all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id this layout gives its progress variable; any other id returns
        // false so a caller can tell the variable was not taken.
        if (64 == variableId) {
            setProgress((io.findwork.ui.main.profile.common.ProfileDetailProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable io.findwork.ui.main.profile.common.ProfileDetailProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // 0x10 sits in all four masks, so swapping the model rereads every ObservableInt and
            // moves each listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the slots passed to updateRegistration in executeBindings; an
        // unknown id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressIconBackgroundResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProgressColorResIdBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeProgressColorResIdTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIconResId(androidx.databinding.ObservableInt ProgressIconResId, int fieldId) {
        // Only field id 0, the whole-value change an ObservableInt reports, marks the field dirty;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressIconBackgroundResId(androidx.databinding.ObservableInt ProgressIconBackgroundResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressColorResIdBottom(androidx.databinding.ObservableInt ProgressColorResIdBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressColorResIdTop(androidx.databinding.ObservableInt ProgressColorResIdTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 or null when the model or one of its observables is null, and
        // those zeros are what reach the adapters.
        int ProgressIconBackgroundResIdGet = 0;
        androidx.databinding.ObservableInt ProgressIconResId = null;
        int ProgressIconResIdGet = 0;
        androidx.databinding.ObservableInt ProgressIconBackgroundResId = null;
        int ProgressColorResIdTopGet = 0;
        io.findwork.ui.main.profile.common.ProfileDetailProgress Progress = mProgress;
        androidx.databinding.ObservableInt ProgressColorResIdBottom = null;
        int ProgressColorResIdBottomGet = 0;
        androidx.databinding.ObservableInt ProgressColorResIdTop = null;

        // 0x3f covers all six flags; when no bit is set, no value is reread.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (Progress != null) {
                    // read Progress.iconResId
                    ProgressIconResId = Progress.getIconResId();
                }
                // Registering even a null value drops the listener left on the previous model's
                // field, so an old model cannot trigger further rebinds.
                updateRegistration(0, ProgressIconResId);

                if (ProgressIconResId != null) {
                    // read Progress.iconResId.get()
                    ProgressIconResIdGet = ProgressIconResId.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Progress != null) {
                    // read Progress.iconBackgroundResId
                    ProgressIconBackgroundResId = Progress.getIconBackgroundResId();
                }
                updateRegistration(1, ProgressIconBackgroundResId);

                if (ProgressIconBackgroundResId != null) {
                    // read Progress.iconBackgroundResId.get()
                    ProgressIconBackgroundResIdGet = ProgressIconBackgroundResId.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Progress != null) {
                    // read Progress.colorResIdBottom
                    ProgressColorResIdBottom = Progress.getColorResIdBottom();
                }
                updateRegistration(2, ProgressColorResIdBottom);

                if (ProgressColorResIdBottom != null) {
                    // read Progress.colorResIdBottom.get()
                    ProgressColorResIdBottomGet = ProgressColorResIdBottom.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Progress != null) {
                    // read Progress.colorResIdTop
                    ProgressColorResIdTop = Progress.getColorResIdTop();
                }
                updateRegistration(3, ProgressColorResIdTop);

                if (ProgressColorResIdTop != null) {
                    // read Progress.colorResIdTop.get()
                    ProgressColorResIdTopGet = ProgressColorResIdTop.get();
                }
            }
        }
        // Worked case: only colorResIdTop changed, so dirtyFlags is 0x8. Masks 0x34, 0x31 and 0x32
        // all give 0, so only the 0x38 branch runs, recoloring profileDetailProgressTop and
        // leaving the other views untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundColorWithResId(this.profileDetailProgressBottom, ProgressColorResIdBottomGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The icon view takes two values, its image from iconResId and its background from
            // iconBackgroundResId, each under its own mask so one can change without redoing the
            // other.
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setImageWithResId(this.profileDetailProgressIcon, ProgressIconResIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundWithResId(this.profileDetailProgressIcon, ProgressIconBackgroundResIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundColorWithResId(this.profileDetailProgressTop, ProgressColorResIdTopGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Progress.iconResId
        flag 1 (0x2L): Progress.iconBackgroundResId
        flag 2 (0x4L): Progress.colorResIdBottom
        flag 3 (0x8L): Progress.colorResIdTop
        flag 4 (0x10L): progress
        flag 5 (0x20L): null
    flag mapping end*/
}
