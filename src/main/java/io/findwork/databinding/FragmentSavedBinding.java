/*
 * Exposes the recycler, swipe-refresh layout and progress bar of fragment_saved, plus a bindable
 * SavedViewModel, while a subclass carries out the binding. inflate builds the tree from
 * R.layout.fragment_saved, and bind wraps a tree that already exists. The overloads without a
 * component fetch DataBindingUtil's default component at call time and forward to the overloads
 * that take one. The constructor stores views the subclass has already located in final fields, so
 * each field keeps the same view for the binding's lifetime.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.findwork.R;
import io.findwork.ui.main.myjobs.saved.SavedViewModel;

/**
 * View holder for R.layout.fragment_saved: a recycler, a swipe-refresh layout and a progress
 * bar, plus one bindable view model.
 */
public abstract class FragmentSavedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView savedJobRecycler;

  @NonNull
  public final SwipeRefreshLayout savedJobSwipe;

  @NonNull
  public final ProgressBar savedProgressbar;

  /**
   * Only the subclass's setSavedModel writes this field, so getSavedModel returns null until a
   * model has been set.
   */
  @Bindable
  protected SavedViewModel mSavedModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * FragmentSavedBindingImpl passes 3, one for each ObservableBoolean of the model.
   */
  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView savedJobRecycler, SwipeRefreshLayout savedJobSwipe,
      ProgressBar savedProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedJobRecycler = savedJobRecycler;
    this.savedJobSwipe = savedJobSwipe;
    this.savedProgressbar = savedProgressbar;
  }

  /**
   * Implementations must mark the model dirty and request a rebind. Assigning mSavedModel alone
   * would update no view.
   */
  public abstract void setSavedModel(@Nullable SavedViewModel savedModel);

  @Nullable
  public SavedViewModel getSavedModel() {
    return mSavedModel;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, null, false, component);
  }

  public static FragmentSavedBinding bind(@NonNull View view) {
    // Uses the default component, then the same root-type check and cast as the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_saved tree, and the cast assumes the binding
    // found is this type.
    return (FragmentSavedBinding)bind(component, view, R.layout.fragment_saved);
  }
}
