/*
 * Declares the binding for item_exp_category, with a getter, an abstract setter left to a
 * subclass, and static factories for the layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * with the layout id. bind follows the same route for a view that has already been inflated.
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
import io.findwork.ui.main.profile.experiences.UiCategory;

/**
 * Holds the bindable UiCategory of item_exp_category, whose only view is its root text. It also
 * provides the inflate and bind entry points for that layout.
 */
public abstract class ItemExpCategoryBinding extends ViewDataBinding {
  @Bindable
  protected UiCategory mUiModel;

  protected ItemExpCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable UiCategory uiModel);

  @Nullable
  public UiCategory getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemExpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout params without the
    // view being added to it.
    return ViewDataBinding.<ItemExpCategoryBinding>inflateInternal(inflater, R.layout.item_exp_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one.
    return ViewDataBinding.<ItemExpCategoryBinding>inflateInternal(inflater, R.layout.item_exp_category, null, false, component);
  }

  public static ItemExpCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_exp_category.
    return (ItemExpCategoryBinding)bind(component, view, R.layout.item_exp_category);
  }
}
