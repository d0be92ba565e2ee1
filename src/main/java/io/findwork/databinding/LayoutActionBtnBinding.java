/*
 * Holds the views of the layout_action_btn layout and the bindable ActionButtonModel. The views
 * are a FrameLayout container and the action text view inside it. setActionModel is abstract, and
 * a subclass supplies it. The inflate and bind overloads pass this layout's resource id to the
 * base class, and the forms without a component use DataBindingUtil's default component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.common.ActionButtonModel;

public abstract class LayoutActionBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionBtn;

  @NonNull
  public final FrameLayout actionContainer;

  /**
   * Written by the subclass's setActionModel and returned by getActionModel. It is null until a
   * model is set.
   */
  @Bindable
  protected ActionButtonModel mActionModel;

  /**
   * The container is stored along with the button; in the implementation it is the layout's root
   * view.
   */
  protected LayoutActionBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionBtn, FrameLayout actionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionContainer = actionContainer;
  }

  public abstract void setActionModel(@Nullable ActionButtonModel actionModel);

  @Nullable
  public ActionButtonModel getActionModel() {
    return mActionModel;
  }

  @NonNull
  public static LayoutActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutActionBtnBinding>inflateInternal(inflater, R.layout.layout_action_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and has no parent layout parameters.
    return ViewDataBinding.<LayoutActionBtnBinding>inflateInternal(inflater, R.layout.layout_action_btn, null, false, component);
  }

  @NonNull
  public static LayoutActionBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_action_btn layout.
    return (LayoutActionBtnBinding)bind(component, view, R.layout.layout_action_btn);
  }
}
