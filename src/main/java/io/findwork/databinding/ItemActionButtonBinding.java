/*
 * Declares the typed binding for the action-button item layout. It exposes the layout's text view
 * and coordinator container as final fields and holds one bindable ActionButton. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_action_button, using the default binding component when the caller passes none.
 * The setter for the action is abstract, so storing the variable and scheduling the view refresh
 * belong to a concrete subclass.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.common.ActionButton;

/**
 * The constructor is protected and the class abstract, so callers get instances only through the
 * static factories.
 */
public abstract class ItemActionButtonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView actionBtn;

  @NonNull
  public final CoordinatorLayout actionContainer;

  @Bindable
  protected ActionButton mAction;

  /**
   * The two views arrive already resolved by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionBtn, CoordinatorLayout actionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionContainer = actionContainer;
  }

  public abstract void setAction(@Nullable ActionButton action);

  @Nullable
  public ActionButton getAction() {
    return mAction;
  }

  @NonNull
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot is forwarded, so with false the
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemActionButtonBinding>inflateInternal(inflater, R.layout.item_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemActionButtonBinding>inflateInternal(inflater, R.layout.item_action_button, null, false, component);
  }

  public static ItemActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_action_button.
    return (ItemActionButtonBinding)bind(component, view, R.layout.item_action_button);
  }
}
