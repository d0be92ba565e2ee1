/*
 * Base data binding for a row made of a text view and two clickable containers, each holding an
 * icon. It exposes all five views as final fields and keeps two nullable click listeners, one for
 * each container. The static factories inflate or bind the same layout resource through
 * ViewDataBinding, so the concrete subclass registered for that layout is returned. Both listener
 * setters are abstract, so the subclass alone decides when a listener is actually applied to its
 * container.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public abstract class ItemHomeQuickFilterBinding extends ViewDataBinding {
  /**
   * This text view only holds a reference here. No binding expression in this row writes to it.
   */
  @NonNull
  public final AppCompatTextView homeSearchQuickFilter;

  @NonNull
  public final AppCompatImageView homeSearchTrendingIcon;

  /**
   * Container that receives mTrendingClickListener whenever the trending binding is run.
   */
  @NonNull
  public final RelativeLayout homeSearchTrendingWrapper;

  @NonNull
  public final AppCompatImageView homeSearchUrgentIcon;

  /**
   * Container that receives mUrgentClickListener whenever the urgent binding is run.
   */
  @NonNull
  public final RelativeLayout homeSearchUrgentWrapper;

  /**
   * This is null until setTrendingClickListener is called. A null value leaves the container with
   * no click listener after the next pass.
   */
  @Bindable
  protected View.OnClickListener mTrendingClickListener;

  /**
   * Handled like the trending listener, but tracked by its own dirty bit so each container is
   * updated separately.
   */
  @Bindable
  protected View.OnClickListener mUrgentClickListener;

  protected ItemHomeQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeSearchQuickFilter, AppCompatImageView homeSearchTrendingIcon,
      RelativeLayout homeSearchTrendingWrapper, AppCompatImageView homeSearchUrgentIcon,
      RelativeLayout homeSearchUrgentWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchQuickFilter = homeSearchQuickFilter;
    this.homeSearchTrendingIcon = homeSearchTrendingIcon;
    this.homeSearchTrendingWrapper = homeSearchTrendingWrapper;
    this.homeSearchUrgentIcon = homeSearchUrgentIcon;
    this.homeSearchUrgentWrapper = homeSearchUrgentWrapper;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes on the next binding
   * pass and not during this call.
   */
  public abstract void setTrendingClickListener(
      @Nullable View.OnClickListener trendingClickListener);

  @Nullable
  public View.OnClickListener getTrendingClickListener() {
    return mTrendingClickListener;
  }

  public abstract void setUrgentClickListener(@Nullable View.OnClickListener urgentClickListener);

  @Nullable
  public View.OnClickListener getUrgentClickListener() {
    return mUrgentClickListener;
  }

  @NonNull
  public static ItemHomeQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When a parent is given, it supplies the layout params, and it also becomes the attached
    // parent only if attachToRoot is true.
    return ViewDataBinding.<ItemHomeQuickFilterBinding>inflateInternal(inflater, R.layout.item_home_quick_filter, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHomeQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must place the root
    // view itself.
    return ViewDataBinding.<ItemHomeQuickFilterBinding>inflateInternal(inflater, R.layout.item_home_quick_filter, null, false, _bindingComponent);
  }

  public static ItemHomeQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeQuickFilterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Reuses a view that was already inflated from this layout instead of creating a new one.
    return (ItemHomeQuickFilterBinding)bind(_bindingComponent, view, R.layout.item_home_quick_filter);
  }
}
