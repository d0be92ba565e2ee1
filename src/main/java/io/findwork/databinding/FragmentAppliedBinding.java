/*
 * Exposes the fragment_applied layout as a typed binding. The recycler, swipe-refresh layout and
 * progress bar are final fields, set once by the subclass constructor, and the applied view model
 * is kept for the layout's expressions. The inflate and bind overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component. Those then pass
 * R.layout.fragment_applied to ViewDataBinding.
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
import io.findwork.ui.main.myjobs.applied.AppliedViewModel;

/**
 * View holder for R.layout.fragment_applied: a recycler, a swipe-refresh layout and a progress
 * bar, plus one bindable view model.
 */
public abstract class FragmentAppliedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView appliedJobRecycler;

  @NonNull
  public final SwipeRefreshLayout appliedJobSwipe;

  @NonNull
  public final ProgressBar appliedProgressbar;

  @Bindable
  protected AppliedViewModel mAppliedModel;

  /**
   * Arguments are matched by position. The subclass casts each view from its bindings array, so a
   * wrong index fails with a ClassCastException when the binding is built, not at compile time.
   */
  protected FragmentAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appliedJobRecycler, SwipeRefreshLayout appliedJobSwipe,
      ProgressBar appliedProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedJobRecycler = appliedJobRecycler;
    this.appliedJobSwipe = appliedJobSwipe;
    this.appliedProgressbar = appliedProgressbar;
  }

  /**
   * Abstract, so the subclass decides how storing the model schedules a rebind. getAppliedModel
   * only returns the field, which is null until a model is stored.
   */
  public abstract void setAppliedModel(@Nullable AppliedViewModel appliedModel);

  @Nullable
  public AppliedViewModel getAppliedModel() {
    return mAppliedModel;
  }

  @NonNull
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root view
    // but does not receive it.
    return ViewDataBinding.<FragmentAppliedBinding>inflateInternal(inflater, R.layout.fragment_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<FragmentAppliedBinding>inflateInternal(inflater, R.layout.fragment_applied, null, false, component);
  }

  public static FragmentAppliedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_applied tree, and the cast assumes the binding
    // found is this type.
    return (FragmentAppliedBinding)bind(component, view, R.layout.fragment_applied);
  }
}
