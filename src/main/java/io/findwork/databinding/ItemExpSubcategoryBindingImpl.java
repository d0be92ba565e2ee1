/*
 * Shows a UiSubCategory's name in the root text view, sets its click listener, and applies its
 * isSelected ObservableBoolean through onCategorySelected. Setting a model, or isSelected firing,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and
 * re-reads and re-registers isSelected for any bit. It re-reads the name and listener only for a
 * new model or a full invalidate.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a UiSubCategory to the root text. Dirty bits: 0x1 means isSelected fired, 0x2 means a new
 * uiModel, and 0x4 means a full invalidation. Mask 0x7 matches any of them, while 0x6 leaves out a
 * bare selection change.
 */
public class ItemExpSubcategoryBindingImpl extends ItemExpSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 4.
     */
    private long mDirtyFlags = -1;

    public ItemExpSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one entry, the root text view, since there are no includes and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExpSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 matches both 0x7 and 0x6, so the first pass writes the text, the listener and
                // the selection.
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
        // 24 is also the id setUiModel notifies; any other id returns false and changes nothing.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.experiences.UiSubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable io.findwork.ui.main.profile.experiences.UiSubCategory UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model, or null, rewrites every value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelIsSelected(androidx.databinding.ObservableBoolean UiModelIsSelected, int fieldId) {
        // Only fieldId 0, a change of the whole boolean, marks work; other ids return false.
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
        // Copying and clearing under the lock means a change during this pass sets new bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelName = null;
        boolean uiModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean uiModelIsSelected = null;
        io.findwork.ui.main.profile.experiences.UiSubCategory uiModel = mUiModel;
        android.view.View.OnClickListener uiModelOnItemClickListener = null;

        // For example, isSelected firing gives 0x1. That passes this mask, but 0x1 & 0x6 is 0, so
        // only the selection is re-read and applied while the text and listener stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (uiModel != null) {
                    // read uiModel.isSelected
                    uiModelIsSelected = uiModel.isSelected();
                }
                // Runs even with a null model; passing null drops the listener from the previous
                // observable.
                updateRegistration(0, uiModelIsSelected);


                // With no model or no observable, the selection stays false.
                if (uiModelIsSelected != null) {
                    // read uiModel.isSelected.get()
                    uiModelIsSelectedGet = uiModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (uiModel != null) {
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.onItemClickListener
                    uiModelOnItemClickListener = uiModel.getOnItemClickListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both the text and the click listener are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiModelName);
            this.mboundView0.setOnClickListener(uiModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.findwork.ui.common.binding_adapters.ProfileBindingAdaptersKt.onCategorySelected(this.mboundView0, uiModelIsSelectedGet);
        }
    }
}
