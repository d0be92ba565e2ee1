/*
 * Exposes every view of the job detail layout as a typed final field, and holds two bindable
 * variables that the layout's expressions read: a view model and the hosting fragment. Callers get
 * an instance from a static inflate method, which builds the tree from
 * R.layout.fragment_job_detail1, or from bind, which wraps a tree that is already inflated. The
 * views are fixed once in the constructor. Storing a variable and scheduling a rebind is left to
 * whichever subclass implements the two abstract setters.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.detail.job.JobDetailFragment;
import io.findwork.ui.main.detail.job.JobDetailViewModel;

/**
 * Abstract because the setters for the two bindable variables have no body here. Every view field
 * is final and assigned once in the constructor, so an instance stays tied to the one view tree it
 * was built from.
 */
public abstract class FragmentJobDetail1Binding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a plain view. The included layout's
   * widgets are reached through this object's own fields.
   */
  @NonNull
  public final ItemActionButtonBinding jobDetailActionButton;

  /**
   * Each view field is typed as the widget class of its layout element and is marked non-null,
   * because the constructor receives every one of them from the inflated tree.
   */
  @NonNull
  public final AppBarLayout jobDetailAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout jobDetailCollapsingLayout;

  @NonNull
  public final View jobDetailCompanyCover;

  @NonNull
  public final RoundedImageView jobDetailCompanyLogo;

  @NonNull
  public final AppCompatTextView jobDetailCompanyName;

  @NonNull
  public final AppCompatTextView jobDetailDescriptionText;

  @NonNull
  public final AppCompatTextView jobDetailDescriptionTitle;

  @NonNull
  public final AppCompatTextView jobDetailFeatured;

  @NonNull
  public final AppCompatTextView jobDetailJobLocation;

  @NonNull
  public final AppCompatTextView jobDetailJobName;

  @NonNull
  public final AppCompatTextView jobDetailLocationText;

  @NonNull
  public final AppCompatTextView jobDetailLocationTitle;

  @NonNull
  public final NestedScrollView jobDetailNestedScroll;

  @NonNull
  public final ProgressBar jobDetailProgressbar;

  @NonNull
  public final AppCompatTextView jobDetailRequirementsTitle;

  @NonNull
  public final AppCompatTextView jobDetailSalary;

  @NonNull
  public final AppCompatImageView jobDetailSaveJob;

  @NonNull
  public final LinearLayoutCompat jobDetailScrollLayout;

  @NonNull
  public final LinearLayoutCompat jobDetailSecondCard;

  @NonNull
  public final AppCompatImageView jobDetailShare;

  @NonNull
  public final AppCompatTextView jobDetailSimilarTitle;

  @NonNull
  public final AppCompatTextView jobDetailStatus;

  @NonNull
  public final View jobDetailStatusBorder;

  @NonNull
  public final LinearLayout jobDetailStatusLayout;

  @NonNull
  public final AppCompatTextView jobDetailToolbarSubtitle;

  @NonNull
  public final AppCompatTextView jobDetailToolbarTitle;

  @NonNull
  public final View jobDetailTopBorder;

  @NonNull
  public final CoordinatorLayout jobDetailTopCoordinator;

  @NonNull
  public final AppCompatTextView jobDetailType;

  @NonNull
  public final AppCompatTextView jobDetailViewCompany;

  @NonNull
  public final AppCompatTextView jobDetailViewMap;

  @NonNull
  public final HorizontalScrollView jobDetailsSimilarScroll;

  @NonNull
  public final Toolbar jobDetailsToolbar;

  @NonNull
  public final ProgressBar requirementsProgressBar;

  @NonNull
  public final AppCompatTextView similarEmptyView;

  @NonNull
  public final ProgressBar similarProgressBar;

  @NonNull
  public final LinearLayoutCompat svItemContainer;

  /**
   * Read by layout expressions. It is null until setViewModel stores a model, and getViewModel
   * returns this reference without starting any binding work.
   */
  @Bindable
  protected JobDetailViewModel mViewModel;

  /**
   * Gives layout expressions access to the hosting fragment. It is null until setParentFragment is
   * called.
   */
  @Bindable
  protected JobDetailFragment mParentFragment;

  /**
   * Takes the binding component, the root view, the number of observable fields to track and then
   * every view in field order. The caller must pass the views in exactly this order, because each
   * argument is stored in the field of the same position.
   */
  protected FragmentJobDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemActionButtonBinding jobDetailActionButton, AppBarLayout jobDetailAppBarLayout,
      CollapsingToolbarLayout jobDetailCollapsingLayout, View jobDetailCompanyCover,
      RoundedImageView jobDetailCompanyLogo, AppCompatTextView jobDetailCompanyName,
      AppCompatTextView jobDetailDescriptionText, AppCompatTextView jobDetailDescriptionTitle,
      AppCompatTextView jobDetailFeatured, AppCompatTextView jobDetailJobLocation,
      AppCompatTextView jobDetailJobName, AppCompatTextView jobDetailLocationText,
      AppCompatTextView jobDetailLocationTitle, NestedScrollView jobDetailNestedScroll,
      ProgressBar jobDetailProgressbar, AppCompatTextView jobDetailRequirementsTitle,
      AppCompatTextView jobDetailSalary, AppCompatImageView jobDetailSaveJob,
      LinearLayoutCompat jobDetailScrollLayout, LinearLayoutCompat jobDetailSecondCard,
      AppCompatImageView jobDetailShare, AppCompatTextView jobDetailSimilarTitle,
      AppCompatTextView jobDetailStatus, View jobDetailStatusBorder,
      LinearLayout jobDetailStatusLayout, AppCompatTextView jobDetailToolbarSubtitle,
      AppCompatTextView jobDetailToolbarTitle, View jobDetailTopBorder,
      CoordinatorLayout jobDetailTopCoordinator, AppCompatTextView jobDetailType,
      AppCompatTextView jobDetailViewCompany, AppCompatTextView jobDetailViewMap,
      HorizontalScrollView jobDetailsSimilarScroll, Toolbar jobDetailsToolbar,
      ProgressBar requirementsProgressBar, AppCompatTextView similarEmptyView,
      ProgressBar similarProgressBar, LinearLayoutCompat svItemContainer) {
    // The superclass records the root and sizes its observer storage from _localFieldCount before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDetailActionButton = jobDetailActionButton;
    // Registers the included binding as a child of this one. Executing this binding's pending
    // bindings then also runs the child's. Without this, the included layout's expressions would
    // not refresh along with the parent.
    setContainedBinding(this.jobDetailActionButton);
    this.jobDetailAppBarLayout = jobDetailAppBarLayout;
    this.jobDetailCollapsingLayout = jobDetailCollapsingLayout;
    this.jobDetailCompanyCover = jobDetailCompanyCover;
    this.jobDetailCompanyLogo = jobDetailCompanyLogo;
    this.jobDetailCompanyName = jobDetailCompanyName;
    this.jobDetailDescriptionText = jobDetailDescriptionText;
    this.jobDetailDescriptionTitle = jobDetailDescriptionTitle;
    this.jobDetailFeatured = jobDetailFeatured;
    this.jobDetailJobLocation = jobDetailJobLocation;
    this.jobDetailJobName = jobDetailJobName;
    this.jobDetailLocationText = jobDetailLocationText;
    this.jobDetailLocationTitle = jobDetailLocationTitle;
    this.jobDetailNestedScroll = jobDetailNestedScroll;
    this.jobDetailProgressbar = jobDetailProgressbar;
    this.jobDetailRequirementsTitle = jobDetailRequirementsTitle;
    this.jobDetailSalary = jobDetailSalary;
    this.jobDetailSaveJob = jobDetailSaveJob;
    this.jobDetailScrollLayout = jobDetailScrollLayout;
    this.jobDetailSecondCard = jobDetailSecondCard;
    this.jobDetailShare = jobDetailShare;
    this.jobDetailSimilarTitle = jobDetailSimilarTitle;
    this.jobDetailStatus = jobDetailStatus;
    this.jobDetailStatusBorder = jobDetailStatusBorder;
    this.jobDetailStatusLayout = jobDetailStatusLayout;
    this.jobDetailToolbarSubtitle = jobDetailToolbarSubtitle;
    this.jobDetailToolbarTitle = jobDetailToolbarTitle;
    this.jobDetailTopBorder = jobDetailTopBorder;
    this.jobDetailTopCoordinator = jobDetailTopCoordinator;
    this.jobDetailType = jobDetailType;
    this.jobDetailViewCompany = jobDetailViewCompany;
    this.jobDetailViewMap = jobDetailViewMap;
    this.jobDetailsSimilarScroll = jobDetailsSimilarScroll;
    this.jobDetailsToolbar = jobDetailsToolbar;
    this.requirementsProgressBar = requirementsProgressBar;
    this.similarEmptyView = similarEmptyView;
    this.similarProgressBar = similarProgressBar;
    this.svItemContainer = svItemContainer;
  }

  /**
   * An implementation has to store the model in mViewModel, because getViewModel reads only that
   * field. Null is permitted.
   */
  public abstract void setViewModel(@Nullable JobDetailViewModel viewModel);

  @Nullable
  public JobDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, an implementation must store the value in mParentFragment, or
   * getParentFragment will keep returning the old one.
   */
  public abstract void setParentFragment(@Nullable JobDetailFragment parentFragment);

  @Nullable
  public JobDetailFragment getParentFragment() {
    return mParentFragment;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentJobDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload passes an explicit component and the layout id straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentJobDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobDetail1Binding>inflateInternal(inflater, R.layout.fragment_job_detail1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as the one-argument LayoutInflater form does. The root view gets no
   * layout parameters from a container until a caller adds it to one.
   */
  @NonNull
  public static FragmentJobDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobDetail1Binding>inflateInternal(inflater, R.layout.fragment_job_detail1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this same layout, such as a fragment's view, using the
   * default component.
   */
  @NonNull
  public static FragmentJobDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding by layout id, and the result is cast to this type.
    return (FragmentJobDetail1Binding)bind(component, view, R.layout.fragment_job_detail1);
  }
}
