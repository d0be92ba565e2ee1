/*
 * Base data binding for a row layout that holds a single RecyclerView and the SubSearchAdapter
 * bound to it. The static factories either inflate the layout resource or bind to a view already
 * made from it. All of them go through ViewDataBinding, so the subclass registered for the layout
 * is what comes back. setAdapter is abstract, which leaves it to the subclass to record the
 * adapter and schedule the update.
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
import androidx.recyclerview.widget.RecyclerView;

import io.findwork.R;
import io.findwork.ui.main.home.adapters.SubSearchAdapter;

public abstract class ItemHomeRecentSearchBinding extends ViewDataBinding {
  /**
   * The root view of the layout, passed in already located, so callers can reach it without any
   * lookup.
   */
  @NonNull
  public final RecyclerView homeSearchRecentRecycler;

  /**
   * Adapter from the most recent setAdapter call, returned by getAdapter. It may be null and
   * starts as null.
   */
  @Bindable
  protected SubSearchAdapter mAdapter;

  protected ItemHomeRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeSearchRecentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchRecentRecycler = homeSearchRecentRecycler;
  }

  /**
   * Implementations store the value and request a rebind instead of updating the RecyclerView
   * straight away.
   */
  public abstract void setAdapter(@Nullable SubSearchAdapter adapter);

  @Nullable
  public SubSearchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null parent supplies the root's layout params, and it also receives the view when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeRecentSearchBinding>inflateInternal(inflater, R.layout.item_home_recent_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The view is inflated without a parent and not attached, so adding the root view to the
    // screen is left to the caller.
    return ViewDataBinding.<ItemHomeRecentSearchBinding>inflateInternal(inflater, R.layout.item_home_recent_search, null, false, _bindingComponent);
  }

  public static ItemHomeRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecentSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (ItemHomeRecentSearchBinding)bind(_bindingComponent, view, R.layout.item_home_recent_search);
  }
}
