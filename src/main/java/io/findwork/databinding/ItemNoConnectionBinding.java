/*
 * Binds item_no_connection. It exposes six views as final fields and one bindable holder variable,
 * whose setter the Impl class in this package implements. Every static inflate or bind factory
 * ends in ViewDataBinding's inflateInternal or bind for this layout resource. The short overloads
 * supply DataBindingUtil's default component. getHolder returns whatever was last stored in
 * mHolder.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.home.adapters.HomeNoConnectionHolder;

public abstract class ItemNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView noConnectionBtn;

  @NonNull
  public final FrameLayout noConnectionBtnLayout;

  @NonNull
  public final ProgressBar noConnectionProgressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Stored by setHolder. executeBindings reads it to choose between showing the retry button and
   * showing the progress bar.
   */
  @Bindable
  protected HomeNoConnectionHolder mHolder;

  /**
   * The Impl class passes 1 for _localFieldCount, the single slot used to observe the holder's
   * retry flag.
   */
  protected ItemNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView noConnectionBtn,
      FrameLayout noConnectionBtnLayout, ProgressBar noConnectionProgressBar, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.noConnectionBtn = noConnectionBtn;
    this.noConnectionBtnLayout = noConnectionBtnLayout;
    this.noConnectionProgressBar = noConnectionProgressBar;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setHolder(@Nullable HomeNoConnectionHolder holder);

  @Nullable
  public HomeNoConnectionHolder getHolder() {
    return mHolder;
  }

  /**
   * Supplies the default component and then inflates item_no_connection under root. attachToRoot
   * decides whether the new hierarchy is added to root.
   */
  @NonNull
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoConnectionBinding>inflateInternal(inflater, R.layout.item_no_connection, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoConnectionBinding>inflateInternal(inflater, R.layout.item_no_connection, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy. The result of ViewDataBinding's bind for item_no_connection
   * is cast to this type.
   */
  @NonNull
  public static ItemNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoConnectionBinding)bind(component, view, R.layout.item_no_connection);
  }
}
