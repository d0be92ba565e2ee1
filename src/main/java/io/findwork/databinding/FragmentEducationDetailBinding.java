/*
 * Declares the fields for the education detail screen and its bindable view model. It also
 * provides static helpers that inflate fragment_education_detail or attach to an existing view of
 * it. The concrete subclass passes every view into the protected constructor and implements
 * setViewModel; getViewModel only returns the mViewModel field. The inflate and bind overloads
 * without a component route through the deprecated ones, using DataBindingUtil's default
 * component.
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
import io.findwork.ui.main.profile.education.EducationDetailViewModel;

/**
 * Abstract binding for fragment_education_detail, the same shape as the language details binding:
 * the part container, progress bar, scroller, toolbar with its remove action, the included action
 * button and the bindable EducationDetailViewModel.
 */
public abstract class FragmentEducationDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action button layout, not a view. The constructor
   * registers it as a contained binding of this one.
   */
  @NonNull
  public final ItemActionButtonBinding eduDetailActionWrapper;

  @NonNull
  public final LinearLayoutCompat eduDetailPartContainer;

  @NonNull
  public final ProgressBar eduDetailsProgressbar;

  @NonNull
  public final CoordinatorLayout eduDetailsRoot;

  @NonNull
  public final ScrollView eduDetailsScroller;

  @NonNull
  public final Toolbar eduDetailsToolbar;

  @NonNull
  public final AppCompatTextView eduDetailsToolbarRemove;

  /**
   * Returned by getViewModel. Like any unassigned field, it is null until written.
   */
  @Bindable
  protected EducationDetailViewModel mViewModel;

  protected FragmentEducationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemActionButtonBinding eduDetailActionWrapper,
      LinearLayoutCompat eduDetailPartContainer, ProgressBar eduDetailsProgressbar,
      CoordinatorLayout eduDetailsRoot, ScrollView eduDetailsScroller, Toolbar eduDetailsToolbar,
      AppCompatTextView eduDetailsToolbarRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduDetailActionWrapper = eduDetailActionWrapper;
    // Links the included binding to this one as its container, so it is not left as a standalone
    // binding.
    setContainedBinding(this.eduDetailActionWrapper);
    this.eduDetailPartContainer = eduDetailPartContainer;
    this.eduDetailsProgressbar = eduDetailsProgressbar;
    this.eduDetailsRoot = eduDetailsRoot;
    this.eduDetailsScroller = eduDetailsScroller;
    this.eduDetailsToolbar = eduDetailsToolbar;
    this.eduDetailsToolbarRemove = eduDetailsToolbarRemove;
  }

  public abstract void setViewModel(@Nullable EducationDetailViewModel viewModel);

  @Nullable
  public EducationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // params.
    return ViewDataBinding.<FragmentEducationDetailBinding>inflateInternal(inflater, R.layout.fragment_education_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentEducationDetailBinding>inflateInternal(inflater, R.layout.fragment_education_detail, null, false, component);
  }

  @NonNull
  public static FragmentEducationDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_education_detail layout. The cast assumes the binder
    // returns this type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEducationDetailBinding)bind(component, view, R.layout.fragment_education_detail);
  }
}
