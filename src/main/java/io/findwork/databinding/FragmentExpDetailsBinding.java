/*
 * Declares the binding for the experience detail screen. It holds the screen's views and an
 * included action-button binding as final fields, keeps the ExperienceDetailViewModel, and offers
 * static factories that inflate or bind the fragment_exp_details layout. A subclass supplies
 * setViewModel and the actual binding work.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel;

public abstract class FragmentExpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemActionButtonBinding expDetailActionWrapper;

  @NonNull
  public final LinearLayoutCompat expDetailPartContainer;

  @NonNull
  public final ProgressBar expDetailsProgressbar;

  @NonNull
  public final CoordinatorLayout expDetailsRoot;

  @NonNull
  public final ScrollView expDetailsScroller;

  @NonNull
  public final Toolbar expDetailsToolbar;

  @NonNull
  public final AppCompatTextView expDetailsToolbarRemove;

  /**
   * Read by the subclass when it binds; it stays null until setViewModel is called.
   */
  @Bindable
  protected ExperienceDetailViewModel mViewModel;

  protected FragmentExpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemActionButtonBinding expDetailActionWrapper, LinearLayoutCompat expDetailPartContainer,
      ProgressBar expDetailsProgressbar, CoordinatorLayout expDetailsRoot,
      ScrollView expDetailsScroller, Toolbar expDetailsToolbar,
      AppCompatTextView expDetailsToolbarRemove) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.expDetailActionWrapper = expDetailActionWrapper;
    // Links the included action-button binding to this one as its container.
    setContainedBinding(this.expDetailActionWrapper);
    this.expDetailPartContainer = expDetailPartContainer;
    this.expDetailsProgressbar = expDetailsProgressbar;
    this.expDetailsRoot = expDetailsRoot;
    this.expDetailsScroller = expDetailsScroller;
    this.expDetailsToolbar = expDetailsToolbar;
    this.expDetailsToolbarRemove = expDetailsToolbarRemove;
  }

  public abstract void setViewModel(@Nullable ExperienceDetailViewModel viewModel);

  @Nullable
  public ExperienceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; this overload inflates without a parent, so it passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, always with the fragment_exp_details
    // layout.
    return ViewDataBinding.<FragmentExpDetailsBinding>inflateInternal(inflater, R.layout.fragment_exp_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpDetailsBinding>inflateInternal(inflater, R.layout.fragment_exp_details, null, false, component);
  }

  @NonNull
  public static FragmentExpDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_exp_details.
    return (FragmentExpDetailsBinding)bind(component, view, R.layout.fragment_exp_details);
  }
}
