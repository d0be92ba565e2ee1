/*
 * Declares the typed holder for the item_lang_edit layout, whose only exposed view is one
 * AppCompatTextView and whose only bindable value is a nullable CoreItemUi. The setter is abstract
 * so a subclass can mark the change and schedule a rebind, while the getter just reads the stored
 * field. The static inflate and bind factories resolve item_lang_edit and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.common.CoreItemUi;

public abstract class ItemLangEditBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView coreItem;

    /**
     * Starts null until setUiModel is called.
     */
    @Bindable
    protected CoreItemUi mUiModel;

    /**
     * Stores the text view the subclass located in the inflated layout; _localFieldCount goes to
     * the base class unchanged.
     */
    protected ItemLangEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView coreItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coreItem = coreItem;
    }

    public abstract void setUiModel(@Nullable CoreItemUi uiModel);

    @Nullable
    public CoreItemUi getUiModel() {
        return mUiModel;
    }

    /**
     * attachToRoot true adds the inflated view to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemLangEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLangEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLangEditBinding>inflateInternal(inflater, R.layout.item_lang_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned view.
     */
    @NonNull
    public static ItemLangEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLangEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLangEditBinding>inflateInternal(inflater, R.layout.item_lang_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_lang_edit instead of creating a new one; the cast in
     * the component overload depends on that.
     */
    public static ItemLangEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLangEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLangEditBinding)bind(component, view, R.layout.item_lang_edit);
    }
}
