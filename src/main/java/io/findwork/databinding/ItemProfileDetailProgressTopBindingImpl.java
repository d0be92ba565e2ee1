/*
 * Keeps the top progress row, a ConstraintLayout with an icon and one plain child view, in step
 * with a ProfileDetailProgress model through three ObservableInt resource ids. setProgress and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and onFieldChange sets one bit per
 * changed observable. executeBindings snapshots the bits, rereads only what they cover and passes
 * the values to the shared adapters. All access to mDirtyFlags is under the instance lock, since
 * setters, callbacks and the rebind pass may run on different threads.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileDetailProgressTopBindingImpl extends ItemProfileDetailProgressTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This child view is held only here and not exposed on the abstract class; it receives the
     * bottom color value.
     */
    private final android.view.View mboundView2;
    /**
     * Starts at all ones, but the constructor's call to invalidateAll sets it to 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = -1L;

    public ItemProfileDetailProgressTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, at indices 0 to 2, which the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailProgressTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        // Clearing each tag after mapping leaves the views' tags free; setRootTag stores this
        // binding on the root view.
        this.mboundView2.setTag(null);
        this.profileDetailProgressIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside masks 0x19, 0x1a and 0x1c, so the next pass reads and applies
                // all three values.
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
        // Same variable id 64 as the other progress rows; any other id returns false.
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
            // 0x8 is in all three masks, so a new model rereads every observable and moves each
            // listener onto the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 iconBackgroundResId, 1 colorResIdBottom and 2 iconResId, matching the
        // updateRegistration calls in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIconBackgroundResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressColorResIdBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProgressIconResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIconBackgroundResId(androidx.databinding.ObservableInt ProgressIconBackgroundResId, int fieldId) {
        // Only field id 0, the whole-value change of an ObservableInt, marks the field dirty and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressColorResIdBottom(androidx.databinding.ObservableInt ProgressColorResIdBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressIconResId(androidx.databinding.ObservableInt ProgressIconResId, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset are made under the lock, so changes made during the pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        int ProgressIconBackgroundResIdGet = 0;
        androidx.databinding.ObservableInt ProgressIconResId = null;
        int ProgressIconResIdGet = 0;
        androidx.databinding.ObservableInt ProgressIconBackgroundResId = null;
        io.findwork.ui.main.profile.common.ProfileDetailProgress Progress = mProgress;
        androidx.databinding.ObservableInt ProgressColorResIdBottom = null;
        int ProgressColorResIdBottomGet = 0;

        // 0x1f covers all five flags; this row reads no colorResIdTop.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (Progress != null) {
                    // read Progress.iconBackgroundResId
                    ProgressIconBackgroundResId = Progress.getIconBackgroundResId();
                }
                // A null registration removes the listener from the previous model's field; with a
                // null model the value stays 0.
                updateRegistration(0, ProgressIconBackgroundResId);

                if (ProgressIconBackgroundResId != null) {
                    // read Progress.iconBackgroundResId.get()
                    ProgressIconBackgroundResIdGet = ProgressIconBackgroundResId.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Progress != null) {
                    // read Progress.colorResIdBottom
                    ProgressColorResIdBottom = Progress.getColorResIdBottom();
                }
                updateRegistration(1, ProgressColorResIdBottom);

                if (ProgressColorResIdBottom != null) {
                    // read Progress.colorResIdBottom.get()
                    ProgressColorResIdBottomGet = ProgressColorResIdBottom.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Progress != null) {
                    // read Progress.iconResId
                    ProgressIconResId = Progress.getIconResId();
                }
                updateRegistration(2, ProgressIconResId);

                if (ProgressIconResId != null) {
                    // read Progress.iconResId.get()
                    ProgressIconResIdGet = ProgressIconResId.get();
                }
            }
        }
        // Worked case: setProgress alone gives 0x8, and 0x1a, 0x1c and 0x19 each keep that bit, so
        // all three adapters run, with 0 for any field the model returns as null.
        if ((dirtyFlags & 0x1aL) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundColorWithResId(this.mboundView2, ProgressColorResIdBottomGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setImageWithResId(this.profileDetailProgressIcon, ProgressIconResIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundWithResId(this.profileDetailProgressIcon, ProgressIconBackgroundResIdGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Progress.iconBackgroundResId
        flag 1 (0x2L): Progress.colorResIdBottom
        flag 2 (0x4L): Progress.iconResId
        flag 3 (0x8L): progress
        flag 4 (0x10L): null
    flag mapping end*/
}
