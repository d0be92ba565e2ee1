/*
 * Holds the views of the progressbar_status layout and the bindable SpinnerViewModel. The views
 * are an action text view, a ProgressBar and a ConstraintLayout. The view fields are final and set
 * once by the constructor. setSpinnerModel is abstract, and a subclass supplies it. The static
 * inflate and bind overloads pass R.layout.progressbar_status to the base class's inflateInternal
 * or bind, and the forms without a component use DataBindingUtil's default component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.common.SpinnerViewModel;

public abstract class ProgressbarStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commonSpinningAction;

  @NonNull
  public final ProgressBar commonSpinningProgress;

  @NonNull
  public final ConstraintLayout commonSpinningProgressBar;

  /**
   * Protected so the subclass can store the model. getSpinnerModel returns it unchanged, or null
   * before any model is set.
   */
  @Bindable
  protected SpinnerViewModel mSpinnerModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   */
  protected ProgressbarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commonSpinningAction, ProgressBar commonSpinningProgress,
      ConstraintLayout commonSpinningProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSpinningAction = commonSpinningAction;
    this.commonSpinningProgress = commonSpinningProgress;
    this.commonSpinningProgressBar = commonSpinningProgressBar;
  }

  public abstract void setSpinnerModel(@Nullable SpinnerViewModel spinnerModel);

  @Nullable
  public SpinnerViewModel getSpinnerModel() {
    return mSpinnerModel;
  }

  @NonNull
  public static ProgressbarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ProgressbarStatusBinding>inflateInternal(inflater, R.layout.progressbar_status, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached view with no parent layout parameters.
    return ViewDataBinding.<ProgressbarStatusBinding>inflateInternal(inflater, R.layout.progressbar_status, null, false, component);
  }

  @NonNull
  public static ProgressbarStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a progressbar_status layout.
    return (ProgressbarStatusBinding)bind(component, view, R.layout.progressbar_status);
  }
}
