/*
 * Keeps the experience card views in step with an experience model, redrawing only what a bit mask
 * marks as changed. setUiModel sets bit 0x2 and a change to the model's isClickable observable
 * sets bit 0x1, each followed by a rebind request; invalidateAll sets 0x4. executeBindings takes
 * and clears the mask under a lock. Under mask 0x6 it copies the text fields and the options
 * listener, and under 0x7 it refreshes the root's click listener and clickable state.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemExpCardBindingImpl extends ItemExpCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo has an id but no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expCardLogo, 7);
    }
    /**
     * Root view of the card; it has no public field, so the card click listener is applied here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 6 for the bound views, and 7 for the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the isClickable observable; the slot order must match the
        // parameter order, e.g. slot 3 is the company name and slot 1 the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.expCardCompanyName.setTag(null);
        this.expCardDuration.setTag(null);
        this.expCardEdit.setTag(null);
        this.expCardLocation.setTag(null);
        this.expCardTimeline.setTag(null);
        this.expCardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 checks, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x4L;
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
        // Only id 24 reaches setUiModel; any other id returns false, and a value of another type
        // fails the cast.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.experiences.ExperienceUiProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable io.findwork.ui.main.profile.experiences.ExperienceUiProfile UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x2 triggers both the text copy and the click refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelIsClickable(androidx.databinding.ObservableBoolean UiModelIsClickable, int fieldId) {
        switch (fieldId) {
            // A change to isClickable sets only 0x1, so the next pass skips the text block and
            // touches only the root's click state, since 0x1 & 0x6 is 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a change during the pass leaves
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelFullDate = null;
        java.lang.String uiModelCompanyName = null;
        View.OnClickListener uiModelOnCardClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelIsClickableGet = false;
        java.lang.String uiModelDuration = null;
        java.lang.String uiModelTitle = null;
        java.lang.String uiModelAddress = null;
        View.OnClickListener uiModelOnOptionsClickListener = null;
        androidx.databinding.ObservableBoolean uiModelIsClickable = null;
        io.findwork.ui.main.profile.experiences.ExperienceUiProfile uiModel = mUiModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Text and the options listener are read only when the model changed or everything was
            // invalidated, not for a change to isClickable alone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (uiModel != null) {
                        // read uiModel.fullDate
                        uiModelFullDate = uiModel.getFullDate();
                        // read uiModel.company
                        uiModelCompanyName = uiModel.getCompany();
                        // read uiModel.duration
                        uiModelDuration = uiModel.getDuration();
                        // read uiModel.title
                        uiModelTitle = uiModel.getTitle();
                        // read uiModel.address
                        uiModelAddress = uiModel.getAddress();
                        // read uiModel.onOptionsClickListener
                        uiModelOnOptionsClickListener = uiModel.getOnOptionsClickListener();
                    }
            }


                if (uiModel != null) {
                    // read uiModel.onCardClickListener
                    uiModelOnCardClickListener = uiModel.getOnCardClickListener();
                    // read uiModel.isClickable
                    uiModelIsClickable = uiModel.isClickable();
                }
                // Registering on every pass, even with null, moves the listener to the new model's
                // observable when the model is swapped and drops it when there is none.
                updateRegistration(0, uiModelIsClickable);


                // With no model or no observable, clickable stays false.
                if (uiModelIsClickable != null) {
                    // read uiModel.isClickable.get()
                    androidxDatabindingViewDataBindingSafeUnboxUiModelIsClickableGet = uiModelIsClickable.get();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCardCompanyName, uiModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCardDuration, uiModelDuration);
            this.expCardEdit.setOnClickListener(uiModelOnOptionsClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCardLocation, uiModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCardTimeline, uiModelFullDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCardTitle, uiModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the listener and the root's clickable flag together, so a false or missing
            // isClickable makes the card unclickable even when a listener is present.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView0, uiModelOnCardClickListener, androidxDatabindingViewDataBindingSafeUnboxUiModelIsClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.isClickable
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
