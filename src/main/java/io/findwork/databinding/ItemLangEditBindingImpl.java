/*
 * Binds one CoreItemUi to a single AppCompatTextView. The model's name becomes the text, its click
 * listener becomes the view's click handler, and its observable selected flag is passed to
 * onCategorySelected. setUiModel, invalidateAll and changes of the selected flag do not touch the
 * view: they only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and updates only the parts whose inputs changed.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLangEditBindingImpl extends ItemLangEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change of the observed selected flag, 0x2 a new ui model and 0x4 a full
     * invalidation. The starting value -1 sets every bit until the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public ItemLangEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLangEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.coreItem.setTag(null);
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
        // Only variable id 24 is accepted, and the value is cast to CoreItemUi, so a value of
        // another type throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.common.CoreItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable io.findwork.ui.main.profile.common.CoreItemUi UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelSelected(androidx.databinding.ObservableBoolean UiModelSelected, int fieldId) {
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
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelName = null;
        io.findwork.ui.main.profile.common.CoreItemUi uiModel = mUiModel;
        androidx.databinding.ObservableBoolean uiModelSelected = null;
        boolean uiModelSelectedGet = false;
        android.view.View.OnClickListener uiModelOnItemClickListener = null;

        // Mask 0x7 covers all three bits. A selected-flag change alone (0x1) re-reads only this
        // block, because 0x1 & 0x6 is 0 and so the text and listener stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (uiModel != null) {
                    // read uiModel.selected
                    uiModelSelected = uiModel.isSelected();
                }
                // Moves slot 0's listener to the current model's ObservableBoolean, or drops it
                // when the model or its flag is null. This way a replaced model no longer triggers
                // onFieldChange.
                updateRegistration(0, uiModelSelected);


                if (uiModelSelected != null) {
                    // read uiModel.selected.get()
                    uiModelSelectedGet = uiModelSelected.get();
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
        if ((dirtyFlags & 0x7L) != 0) {

            io.findwork.ui.common.binding_adapters.ProfileBindingAdaptersKt.onCategorySelected(this.coreItem, uiModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives null text, and the click listener set on the next line is also
            // null, which removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreItem, uiModelName);
            this.coreItem.setOnClickListener(uiModelOnItemClickListener);
        }
    }
}
