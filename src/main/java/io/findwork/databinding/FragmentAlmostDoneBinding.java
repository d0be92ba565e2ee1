/*
 * Gives callers a typed handle on the fragment_almost_done layout. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default one. Every overload then hands
 * R.layout.fragment_almost_done to ViewDataBinding. The binding it returns holds the button
 * wrapper and whatever model was passed to setAlmostModel.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.account.almostDone.AlmostDoneViewModel;

/**
 * Holds the views of fragment_almost_done that carry an id, plus the bound AlmostDoneViewModel.
 * The subclass does the actual binding.
 */
public abstract class FragmentAlmostDoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout almostDoneButtonWrapper;

  @Bindable
  protected AlmostDoneViewModel mAlmostModel;

  protected FragmentAlmostDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout almostDoneButtonWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned; the subclass drives its enabled state from the model.
    this.almostDoneButtonWrapper = almostDoneButtonWrapper;
  }

  /**
   * Null is accepted; getAlmostModel returns the stored field unchanged, so it stays null until a
   * model is set.
   */
  public abstract void setAlmostModel(@Nullable AlmostDoneViewModel almostModel);

  @Nullable
  public AlmostDoneViewModel getAlmostModel() {
    return mAlmostModel;
  }

  @NonNull
  public static FragmentAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlmostDoneBinding>inflateInternal(inflater, R.layout.fragment_almost_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlmostDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAlmostDoneBinding>inflateInternal(inflater, R.layout.fragment_almost_done, null, false, component);
  }

  public static FragmentAlmostDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlmostDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (FragmentAlmostDoneBinding)bind(component, view, R.layout.fragment_almost_done);
  }
}
