/*
 * Declares the typed holder for the item_lang_card layout. An edit icon, two texts, a logo image
 * and the root ConstraintLayout are all set once by the subclass constructor. A single nullable
 * LanguageUiProfile is the only bindable value; its setter is abstract so the subclass can track
 * changes to the model and to the observable it reads from it. The inflate and bind factories
 * resolve item_lang_card and use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.language.LanguageUiProfile;

public abstract class ItemLangCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView langCardEdit;

    @NonNull
    public final AppCompatTextView langCardLanguage;

    @NonNull
    public final AppCompatTextView langCardLevel;

    @NonNull
    public final AppCompatImageView langCardLogo;

    /**
     * Root of the card, exposed as a field so callers can reach it directly.
     */
    @NonNull
    public final ConstraintLayout langCardRoot;

    /**
     * Starts null; the getter returns whatever was last passed to setUiModel, null included.
     */
    @Bindable
    protected LanguageUiProfile mUiModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the binding
     * may watch; the views are stored as handed in.
     */
    protected ItemLangCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView langCardEdit, AppCompatTextView langCardLanguage,
            AppCompatTextView langCardLevel, AppCompatImageView langCardLogo,
            ConstraintLayout langCardRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.langCardEdit = langCardEdit;
        this.langCardLanguage = langCardLanguage;
        this.langCardLevel = langCardLevel;
        this.langCardLogo = langCardLogo;
        this.langCardRoot = langCardRoot;
    }

    public abstract void setUiModel(@Nullable LanguageUiProfile uiModel);

    @Nullable
    public LanguageUiProfile getUiModel() {
        return mUiModel;
    }

    /**
     * attachToRoot true adds the inflated card to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static ItemLangCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLangCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLangCardBinding>inflateInternal(inflater, R.layout.item_lang_card, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static ItemLangCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLangCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLangCardBinding>inflateInternal(inflater, R.layout.item_lang_card, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes it came from item_lang_card.
     */
    public static ItemLangCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLangCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLangCardBinding)bind(component, view, R.layout.item_lang_card);
    }
}
