/*
 * Binds one ProfileDetailPart onto its row views: the icon and its tint, the title and subtitle
 * text, the title style, the visibility of the edit and nav icons, the items container and the
 * row's click listener. setPart and the six observables inside the part only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rereads only the values behind them. It then re-registers listeners on the observables
 * it read and pushes the values into the views through binding adapters. A change in an observable
 * returns through onFieldChange, which maps its listener slot to one bit.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.findwork.R;

public class ItemProfileDetailPartBindingImpl extends ItemProfileDetailPartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. These two entries put
        // the progress container at slot 7 and the border at slot 8 of the nine-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileDetailProgressContainer, 7);
        sViewsWithIds.put(R.id.profileDetailPartBorder, 8);
    }

    public ItemProfileDetailPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns nine views: the tagged bound
        // views at slots 0 to 6 and the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, one for each observable of the part
        // (slots 0 to 5 in onFieldChange). Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the binding tags the layout left on the seven bound views. The id-only views at
        // slots 7 and 8 are not touched here.
        this.profileDetailPartEditIcon.setTag(null);
        this.profileDetailPartIcon.setTag(null);
        this.profileDetailPartItemsContainer.setTag(null);
        this.profileDetailPartNavIcon.setTag(null);
        this.profileDetailPartRoot.setTag(null);
        this.profileDetailPartSubtitle.setTag(null);
        this.profileDetailPartTitle.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // it.
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules reads
        // them. It also replaces the all-ones start value of mDirtyFlags with the single
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings includes it, so the next pass
                // reads every value and updates every view even though no other bit is set.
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
        // Only variable id 40 is accepted, the same id setPart reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (40 == variableId) {
            setPart((io.findwork.ui.main.profile.common.ProfileDetailPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(@Nullable io.findwork.ui.main.profile.common.ProfileDetailPart Part) {
        // The field is written before the bit is set, so a rebind that sees 0x40 also sees the new
        // part. A null part is accepted and makes executeBindings fall back to zero, false and
        // null values.
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePartActiveState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePartIconTint((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePartTitleStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePartHasItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePartCompletedState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets flag 0x1, which refreshes only the root's click listener and clickable state.
     */
    private boolean onChangePartIsClickable(androidx.databinding.ObservableBoolean Part, int fieldId) {
        // ObservableBoolean and ObservableInt report a new value with field id 0. Any other id is
        // ignored, returns false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets flag 0x2, which refreshes the visibility of the nav icon and the subtitle.
     */
    private boolean onChangePartActiveState(androidx.databinding.ObservableBoolean Part, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets flag 0x4, which refreshes only the icon tint.
     */
    private boolean onChangePartIconTint(androidx.databinding.ObservableInt Part, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets flag 0x8, which refreshes only the title style.
     */
    private boolean onChangePartTitleStyle(androidx.databinding.ObservableInt Part, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets flag 0x10, which rereads hasItems together with completedItems and rebuilds the
     * items container.
     */
    private boolean onChangePartHasItems(androidx.databinding.ObservableBoolean Part, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets flag 0x20, which refreshes only the edit icon visibility.
     */
    private boolean onChangePartCompletedState(androidx.databinding.ObservableBoolean Part, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the part or one of its observables is null: resource
        // ids and style 0, every flag false, and a null listener and map.
        int partSubtitleResId = 0;
        androidx.databinding.ObservableBoolean partIsClickable = null;
        boolean partIsClickableGet = false;
        int partTitleResId = 0;
        java.util.Map<java.lang.String,java.lang.String> partCompletedItems = null;
        androidx.databinding.ObservableBoolean partActiveState = null;
        androidx.databinding.ObservableBoolean partHasItems = null;
        android.view.View.OnClickListener partOnPartClickListener = null;
        boolean partCompletedStateGet = false;
        boolean partHasItemsGet = false;
        androidx.databinding.ObservableInt partIconTint = null;
        int partIconTintGet = 0;
        androidx.databinding.ObservableInt partTitleStyle = null;
        boolean partActiveStateGet = false;
        androidx.databinding.ObservableBoolean partCompletedState = null;
        int partTitleStyleGet = 0;
        int partIconResId = 0;

        io.findwork.ui.main.profile.common.ProfileDetailPart part = mPart;

        // 0xff is the union of all eight flags. When no bit is set nothing is read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is flag 6 (part replaced) plus flag 7 (full refresh). The three resource ids
            // are plain ints with no listener, so they are reread only in those two cases.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (part != null) {
                        // read part.subtitleResId
                        partSubtitleResId = part.getSubtitleResId();
                        // read part.iconResId
                        partIconResId = part.getIconResId();
                        // read part.titleResId
                        partTitleResId = part.getTitleResId();
                    }
            }
            // 0xc1 adds flag 0. For example, when only isClickable changes, dirtyFlags is 0x1:
            // this block and the click-listener update run, and the 0xc0 text and icon blocks are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (part != null) {
                        // read part.onPartClickListener
                        partOnPartClickListener = part.getOnPartClickListener();
                        // read part.isClickable
                        partIsClickable = part.isClickable();
                    }
                    // This call runs even when partIsClickable is null, so a replacement part that
                    // returns null drops the listener left on the previous part's observable in
                    // slot 0.
                    updateRegistration(0, partIsClickable);


                    if (partIsClickable != null) {
                        // read part.isClickable.get()
                        partIsClickableGet = partIsClickable.get();
                    }
            }
            // completedItems is a plain map read under the hasItems mask 0xd0. It is refreshed
            // only when hasItems changes, the part is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (part != null) {
                        // read part.completedItems
                        partCompletedItems = part.getCompletedItems();
                        // read part.hasItems
                        partHasItems = part.getHasItems();
                    }
                    updateRegistration(4, partHasItems);


                    if (partHasItems != null) {
                        // read part.hasItems.get()
                        partHasItemsGet = partHasItems.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (part != null) {
                        // read part.activeState
                        partActiveState = part.getActiveState();
                    }
                    updateRegistration(1, partActiveState);


                    if (partActiveState != null) {
                        // read part.activeState.get()
                        partActiveStateGet = partActiveState.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (part != null) {
                        // read part.iconTint
                        partIconTint = part.getIconTint();
                    }
                    updateRegistration(2, partIconTint);


                    if (partIconTint != null) {
                        // read part.iconTint.get()
                        partIconTintGet = partIconTint.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (part != null) {
                        // read part.titleStyle
                        partTitleStyle = part.getTitleStyle();
                    }
                    updateRegistration(3, partTitleStyle);


                    if (partTitleStyle != null) {
                        // read part.titleStyle.get()
                        partTitleStyleGet = partTitleStyle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (part != null) {
                        // read part.completedState
                        partCompletedState = part.getCompletedState();
                    }
                    updateRegistration(5, partCompletedState);


                    if (partCompletedState != null) {
                        // read part.completedState.get()
                        partCompletedStateGet = partCompletedState.get();
                    }
            }
        }
        // Views are written only after every needed value is read. Each block uses the same mask
        // as its read block above, so a view changes only when a value it shows was reread.
        if ((dirtyFlags & 0xe0L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.profileDetailPartEditIcon, partCompletedStateGet);
        }
        // With a null part, the icon, title and subtitle are all bound with resource id 0.
        if ((dirtyFlags & 0xc0L) != 0) {

            io.findwork.ui.common.binding_adapters.ProfileBindingAdaptersKt.setImageByResId(this.profileDetailPartIcon, partIconResId);
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.profileDetailPartSubtitle, partSubtitleResId, (java.lang.String)null);
            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.profileDetailPartTitle, partTitleResId, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setCustomTint(this.profileDetailPartIcon, partIconTintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // hasItems and completedItems go into one call, and both are read under the same
            // flags.
            io.findwork.ui.common.binding_adapters.ProfileBindingAdaptersKt.inflatePartItems(this.profileDetailPartItemsContainer, partHasItemsGet, partCompletedItems);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // activeState drives the visibility of both the nav icon and the subtitle, so the two
            // always change together.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.profileDetailPartNavIcon, partActiveStateGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.profileDetailPartSubtitle, partActiveStateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets the listener and the clickable flag on the root in one call. With a null part
            // the listener is null and clickable is false.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.profileDetailPartRoot, partOnPartClickListener, partIsClickableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setCustomStyle(this.profileDetailPartTitle, partTitleStyleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): part.isClickable
        flag 1 (0x2L): part.activeState
        flag 2 (0x4L): part.iconTint
        flag 3 (0x8L): part.titleStyle
        flag 4 (0x10L): part.hasItems
        flag 5 (0x20L): part.completedState
        flag 6 (0x40L): part
        flag 7 (0x80L): null
    flag mapping end*/
}
