/*
 * Declares the typed binding for an applied-job list item. It exposes the item's eight views as
 * final fields and holds one bindable UiAppliedJob. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_applied_job, using the default
 * binding component when none is given. Writing the model is left to the abstract setUiModel, so
 * getUiModel returns only what a subclass stored.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.myjobs.applied.UiAppliedJob;

public abstract class ItemAppliedJobBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatCheckBox;

  @NonNull
  public final View appliedBottomBorder;

  @NonNull
  public final AppCompatTextView appliedJobCity;

  @NonNull
  public final AppCompatTextView appliedJobCompany;

  @NonNull
  public final RoundedImageView appliedJobCompanyLogo;

  @NonNull
  public final ConstraintLayout appliedJobLayout;

  @NonNull
  public final AppCompatTextView appliedJobName;

  @NonNull
  public final AppCompatTextView appliedJobStatus;

  @Bindable
  protected UiAppliedJob mUiModel;

  /**
   * The view arguments must come in the declared order, since each is assigned to the field at the
   * same position.
   */
  protected ItemAppliedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatCheckBox, View appliedBottomBorder, AppCompatTextView appliedJobCity,
      AppCompatTextView appliedJobCompany, RoundedImageView appliedJobCompanyLogo,
      ConstraintLayout appliedJobLayout, AppCompatTextView appliedJobName,
      AppCompatTextView appliedJobStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatCheckBox = appCompatCheckBox;
    this.appliedBottomBorder = appliedBottomBorder;
    this.appliedJobCity = appliedJobCity;
    this.appliedJobCompany = appliedJobCompany;
    this.appliedJobCompanyLogo = appliedJobCompanyLogo;
    this.appliedJobLayout = appliedJobLayout;
    this.appliedJobName = appliedJobName;
    this.appliedJobStatus = appliedJobStatus;
  }

  public abstract void setUiModel(@Nullable UiAppliedJob uiModel);

  @Nullable
  public UiAppliedJob getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout parameters for the inflated item
    // without the item being added to it.
    return ViewDataBinding.<ItemAppliedJobBinding>inflateInternal(inflater, R.layout.item_applied_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemAppliedJobBinding>inflateInternal(inflater, R.layout.item_applied_job, null, false, component);
  }

  public static ItemAppliedJobBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_applied_job, for example one held by a list view
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemAppliedJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_applied_job.
    return (ItemAppliedJobBinding)bind(component, view, R.layout.item_applied_job);
  }
}
