/*
 * Holds the views of the item_simple_full_error layout and the bindable ErrorRecyclerModel. The
 * views are an image, a title, a message, a retry text button and a progress bar. The view fields
 * are final and assigned once in the constructor. setUiModel is abstract, and a subclass supplies
 * it. The static inflate and bind overloads all lead to inflateInternal or to the base bind with
 * this layout's resource id. The forms without a component pass DataBindingUtil's default
 * component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.common.recycler.ErrorRecyclerModel;

public abstract class ItemSimpleFullErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView itemHomeFullButton;

  @NonNull
  public final ProgressBar itemHomeFullProgressbar;

  /**
   * Protected so the subclass's setUiModel can write it. getUiModel returns it as stored, which is
   * null until a model is set.
   */
  @Bindable
  protected ErrorRecyclerModel mUiModel;

  /**
   * _localFieldCount is the number of observable slots the base reserves for this binding. The
   * view arguments are stored in the order given.
   */
  protected ItemSimpleFullErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView errorImage, AppCompatTextView errorMessage, AppCompatTextView errorTitle,
      AppCompatTextView itemHomeFullButton, ProgressBar itemHomeFullProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.itemHomeFullButton = itemHomeFullButton;
    this.itemHomeFullProgressbar = itemHomeFullProgressbar;
  }

  public abstract void setUiModel(@Nullable ErrorRecyclerModel uiModel);

  @Nullable
  public ErrorRecyclerModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemSimpleFullErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleFullErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSimpleFullErrorBinding>inflateInternal(inflater, R.layout.item_simple_full_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleFullErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleFullErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSimpleFullErrorBinding>inflateInternal(inflater, R.layout.item_simple_full_error, null, false, component);
  }

  @NonNull
  public static ItemSimpleFullErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleFullErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_simple_full_error layout.
    return (ItemSimpleFullErrorBinding)bind(component, view, R.layout.item_simple_full_error);
  }
}
