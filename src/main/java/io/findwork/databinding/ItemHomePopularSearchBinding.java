/*
 * Base data binding for a row layout that holds a single RecyclerView and the SubSearchAdapter
 * bound to it. The static factories either inflate the layout resource or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with that same
 * layout id, so the caller receives whatever concrete subclass is registered for the layout.
 * setAdapter is abstract so that the subclass decides how a new adapter is recorded and when it
 * reaches the RecyclerView.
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

public abstract class ItemHomePopularSearchBinding extends ViewDataBinding {
  /**
   * Root view of the layout. It is passed in already found, so callers can reach it without any
   * view lookup.
   */
  @NonNull
  public final RecyclerView homeSearchPopularRecycler;

  /**
   * Adapter from the last setAdapter call, returned by getAdapter. It may be null, and it stays
   * null until a setter runs.
   */
  @Bindable
  protected SubSearchAdapter mAdapter;

  protected ItemHomePopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeSearchPopularRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchPopularRecycler = homeSearchPopularRecycler;
  }

  /**
   * Subclasses store the value and schedule a rebind instead of touching the RecyclerView straight
   * away.
   */
  public abstract void setAdapter(@Nullable SubSearchAdapter adapter);

  @Nullable
  public SubSearchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomePopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When a parent is passed, LayoutInflater uses it to build the root's layout params, and it
    // also adds the view to it if attachToRoot is true.
    return ViewDataBinding.<ItemHomePopularSearchBinding>inflateInternal(inflater, R.layout.item_home_popular_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHomePopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomePopularSearchBinding>inflateInternal(inflater, R.layout.item_home_popular_search, null, false, _bindingComponent);
  }

  public static ItemHomePopularSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopularSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemHomePopularSearchBinding)bind(_bindingComponent, view, R.layout.item_home_popular_search);
  }
}
