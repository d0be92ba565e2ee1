/*
 * Declares typed handles to the retry button, error message and progress bar of the item_load_more
 * layout, along with the bound HomeLoadingHolder. Every inflate and bind overload resolves through
 * R.layout.item_load_more, and those without a component use
 * DataBindingUtil.getDefaultComponent(). ItemLoadMoreBindingImpl implements setHolder and decides
 * which of the three views is visible.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.home.adapters.HomeLoadingHolder;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadMoreErrorButton;

  @NonNull
  public final AppCompatTextView loadMoreErrorMessage;

  /**
   * Shown when the holder's visibility flag is true. The two error views are shown when it is
   * false.
   */
  @NonNull
  public final ProgressBar loadMoreProgressBar;

  /**
   * Set through setHolder. The subclass observes the holder's visibility and errorMessage fields
   * and reads its click listener.
   */
  @Bindable
  protected HomeLoadingHolder mHolder;

  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loadMoreErrorButton, AppCompatTextView loadMoreErrorMessage,
      ProgressBar loadMoreProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreErrorButton = loadMoreErrorButton;
    this.loadMoreErrorMessage = loadMoreErrorMessage;
    this.loadMoreProgressBar = loadMoreProgressBar;
  }

  public abstract void setHolder(@Nullable HomeLoadingHolder holder);

  @Nullable
  public HomeLoadingHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. The returned binding wraps the
    // layout's root view either way.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  /**
   * The view must come from item_load_more, because the result is cast to this type.
   */
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
