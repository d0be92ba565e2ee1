/*
 * Declares typed references for the job filter screen and the bindable JobFilterViewModel that
 * feeds them. The references are an included action-button binding, an error container, a group
 * container, a progress bar, reset text, a toolbar and a scroll view. The constructor registers
 * the included binding as a child so it rebinds with this one. inflate and bind overloads without
 * a component forward to the component-taking versions with the default component; those versions
 * hand fragment_filter_main1 to ViewDataBinding. setFilterModel is left to the subclass, which
 * stores the model, raises a dirty bit and schedules a rebind.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.home.filter.JobFilterViewModel;

public abstract class FragmentFilterMain1Binding extends ViewDataBinding {

  /**
   * Holds the binding of the included item_action_button layout. Its action is set from the model
   * during this binding's pass.
   */
  @NonNull
  public final ItemActionButtonBinding filterActionLayout;

  @NonNull
  public final FrameLayout filterErrorContainer;

  /**
   * The subclass binds no values to this container, the toolbar or the scroll view; it only
   * locates them by id.
   */
  @NonNull
  public final LinearLayoutCompat filterMainGroupContainer;

  @NonNull
  public final ProgressBar filterMainProgressbar;

  @NonNull
  public final AppCompatTextView filterMainReset;

  @NonNull
  public final Toolbar filterMainToolbar;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * Written by setFilterModel, which also raises the dirty bit. Read by getFilterModel and
   * executeBindings.
   */
  @Bindable
  protected JobFilterViewModel mFilterModel;

  protected FragmentFilterMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemActionButtonBinding filterActionLayout, FrameLayout filterErrorContainer,
      LinearLayoutCompat filterMainGroupContainer, ProgressBar filterMainProgressbar,
      AppCompatTextView filterMainReset, Toolbar filterMainToolbar, ScrollView scrollView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterActionLayout = filterActionLayout;
    // Makes this binding the parent of the included one, so the child's changes run through this
    // binding's pass.
    setContainedBinding(this.filterActionLayout);
    this.filterErrorContainer = filterErrorContainer;
    this.filterMainGroupContainer = filterMainGroupContainer;
    this.filterMainProgressbar = filterMainProgressbar;
    this.filterMainReset = filterMainReset;
    this.filterMainToolbar = filterMainToolbar;
    this.scrollView4 = scrollView4;
  }

  /**
   * Implementations must raise the dirty bit and request a rebind, not just assign mFilterModel.
   */
  public abstract void setFilterModel(@Nullable JobFilterViewModel filterModel);

  @Nullable
  public JobFilterViewModel getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static FragmentFilterMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFilterMain1Binding>inflateInternal(inflater, R.layout.fragment_filter_main1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached tree.
    return ViewDataBinding.<FragmentFilterMain1Binding>inflateInternal(inflater, R.layout.fragment_filter_main1, null, false, component);
  }

  public static FragmentFilterMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * DataBindingComponent is not required.
   */
  @Deprecated
  public static FragmentFilterMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view.
    return (FragmentFilterMain1Binding)bind(component, view, R.layout.fragment_filter_main1);
  }
}
