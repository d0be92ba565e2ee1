/*
 * Concrete binding for the language card that adds one observed value to the usual per-setter
 * dirty bit: the ObservableBoolean returned by the model's isClickable(). executeBindings reads
 * the model's name, level and listeners and registers that observable in local slot 0.
 * onFieldChange turns later changes of it into dirty bit 0x1, so only the root's click handling is
 * recomputed. Texts and the edit icon's listener are rewritten only when the model itself is
 * replaced or a full refresh is pending.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.language.LanguageUiProfile;

public class ItemLangCardBindingImpl extends ItemLangCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 isClickable observable changed, 0x2 model replaced, 0x4 full refresh. The initial
     * -1 marks everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo is mapped by id at slot 4 because nothing is bound to it.
        sViewsWithIds.put(R.id.langCardLogo, 4);
    }

    public ItemLangCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLangCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, used for isClickable. Slots 3, 1, 2, 4 and 0 feed
        // the edit icon, language text, level text, logo and root.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.langCardEdit.setTag(null);
        this.langCardLanguage.setTag(null);
        this.langCardLevel.setTag(null);
        this.langCardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both checks in executeBindings include.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id setUiModel notifies with; any other id returns
        // false.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.language.LanguageUiProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable LanguageUiProfile uiModel) {
        this.mUiModel = uiModel;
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
                // Slot 0 is the only registered observable, so every other local field id falls
                // through to false.
                return onChangeUiModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelIsClickable(androidx.databinding.ObservableBoolean uiModelIsClickable, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            // Only whole-value changes set bit 0x1; returning true tells the base class a rebind
            // is needed.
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
        java.lang.String uiModelName = null;
        io.findwork.ui.main.profile.language.LanguageUiProfile uiModel = mUiModel;
        java.lang.String uiModelLevel = null;
        boolean uiModelIsClickableGet = false;
        android.view.View.OnClickListener uiModelOnCardClickListener = null;
        android.view.View.OnClickListener uiModelOnOptionsClickListener = null;
        androidx.databinding.ObservableBoolean uiModelIsClickable = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers every bit, so this block runs on any change. Name, level and the options
        // listener are read only when the model was replaced (0x2) or a full refresh (0x4) is
        // pending.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (uiModel != null) {
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.level
                    uiModelLevel = uiModel.getLevel();
                    // read uiModel.onOptionsClickListener
                    uiModelOnOptionsClickListener = uiModel.getOnOptionsClickListener();
                }
            }

            // isClickable and the card listener are read on every pass, including one caused only
            // by the observable changing.
            if (uiModel != null) {
                // read uiModel.isClickable()
                uiModelIsClickable = uiModel.isClickable();
                // read uiModel.onCardClickListener
                uiModelOnCardClickListener = uiModel.getOnCardClickListener();
            }
            // Passing the current observable, null included, replaces whatever slot 0 watched
            // before, so a new model's flag is the one observed from here on.
            updateRegistration(0, uiModelIsClickable);


            // With a null model or null observable the flag stays false.
            if (uiModelIsClickable != null) {
                // read uiModel.isClickable().get()
                uiModelIsClickableGet = uiModelIsClickable.get();
            }
        }
        // A change to the observable alone (mask 0x1) skips this block, leaving the texts and edit
        // listener as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.langCardEdit.setOnClickListener(uiModelOnOptionsClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langCardLanguage, uiModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langCardLevel, uiModelLevel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ViewBindingAdapter.setClickListener sets both the listener and the clickable state.
            // With a null model that means a null listener and clickable false.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.langCardRoot, uiModelOnCardClickListener, uiModelIsClickableGet);
        }
    }
}
