/*
 * Declares the binding for item_exp_subcategory. It exposes the current UiSubCategory through
 * getUiModel and leaves setUiModel to a subclass. Its inflate and bind factories resolve the
 * default DataBindingComponent when none is passed. They then hand the item_exp_subcategory layout
 * id to inflateInternal or to ViewDataBinding's bind.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.experiences.UiSubCategory;

/**
 * Holds the bindable UiSubCategory of item_exp_subcategory, whose only view is its root text. It
 * also provides the inflate and bind entry points for that layout.
 */
public abstract class ItemExpSubcategoryBinding extends ViewDataBinding {
  @Bindable
  protected UiSubCategory mUiModel;

  protected ItemExpSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable UiSubCategory uiModel);

  @Nullable
  public UiSubCategory getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemExpSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<ItemExpSubcategoryBinding>inflateInternal(inflater, R.layout.item_exp_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemExpSubcategoryBinding>inflateInternal(inflater, R.layout.item_exp_subcategory, null, false, component);
  }

  public static ItemExpSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_exp_subcategory.
    return (ItemExpSubcategoryBinding)bind(component, view, R.layout.item_exp_subcategory);
  }
}
