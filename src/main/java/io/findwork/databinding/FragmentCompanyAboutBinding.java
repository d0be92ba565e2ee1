/*
 * Declares the typed view handles and the two bindable variables for the company about screen,
 * leaving the setters to a subclass. Each view found in the inflated layout is passed through the
 * constructor into a final field, so the fields stay fixed for the life of the binding. The static
 * inflate and bind methods all reach ViewDataBinding with R.layout.fragment_company_about. They
 * differ only in whether a parent is given and which binding component is used.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.detail.company.CompanyAboutFragment;
import io.findwork.ui.main.detail.company.CompanyAboutViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete binding created
 * for this layout.
 */
public abstract class FragmentCompanyAboutBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected CompanyAboutViewModel mViewModel;

  @Bindable
  protected CompanyAboutFragment mFragment;

  /**
   * Apart from the logo, the aboutFake fields are typed as plain View, so only View members are
   * usable on them without a cast.
   */
  @NonNull
  public final View aboutFakeAddressData;

  @NonNull
  public final View aboutFakeAddressTitle;

  @NonNull
  public final View aboutFakeCity;

  @NonNull
  public final View aboutFakeCompanyData;

  @NonNull
  public final View aboutFakeCompanyTitle;

  @NonNull
  public final RoundedImageView aboutFakeLogo;

  @NonNull
  public final View aboutFakeName;

  @NonNull
  public final View aboutFakeOverviewData;

  @NonNull
  public final View aboutFakeOverviewTitle;

  @NonNull
  public final View aboutFakeWebsiteData;

  @NonNull
  public final View aboutFakeWebsiteTitle;

  /**
   * Each ShimmerFrameLayout card has its own FrameLayout wrapper field, so code can act on either
   * the shimmer view or its container.
   */
  @NonNull
  public final ShimmerFrameLayout aboutShimmerFirstCard;

  @NonNull
  public final FrameLayout aboutShimmerFirstCardWrapper;

  @NonNull
  public final ShimmerFrameLayout aboutShimmerSecondCard;

  @NonNull
  public final FrameLayout aboutShimmerSecondCardWrapper;

  @NonNull
  public final AppCompatTextView aboutUsAddressData;

  @NonNull
  public final AppCompatTextView aboutUsAddressTitle;

  @NonNull
  public final AppCompatTextView aboutUsCompanyData;

  @NonNull
  public final AppCompatTextView aboutUsCompanyTitle;

  @NonNull
  public final View aboutUsDivider1;

  @NonNull
  public final View aboutUsDivider2;

  @NonNull
  public final View aboutUsDivider3;

  @NonNull
  public final AppCompatTextView aboutUsWebsiteData;

  @NonNull
  public final AppCompatTextView aboutUsWebsiteTitle;

  @NonNull
  public final AppCompatTextView companyAboutCity;

  @NonNull
  public final RoundedImageView companyAboutCompanyLogo;

  @NonNull
  public final AppCompatTextView companyAboutCompanyName;

  /**
   * The only nullable view field: callers must null-check it, because the inflated layout may not
   * contain it.
   */
  @Nullable
  public final FrameLayout companyAboutErrorLayout;

  @NonNull
  public final View companyAboutFakeDivider1;

  @NonNull
  public final View companyAboutFakeDivider2;

  @NonNull
  public final View companyAboutFakeDivider3;

  @NonNull
  public final ConstraintLayout companyAboutFakeSecondCard;

  @NonNull
  public final ConstraintLayout companyAboutFirstCard;

  @NonNull
  public final FrameLayout companyAboutMap;

  @NonNull
  public final NestedScrollView companyAboutNestedScroll;

  @NonNull
  public final CoordinatorLayout companyAboutRoot;

  @NonNull
  public final LinearLayoutCompat companyAboutScrollLayout;

  @NonNull
  public final ConstraintLayout companyAboutSecondCard;

  @NonNull
  public final ConstraintLayout companyAboutShimmerFirstCard;

  @NonNull
  public final AppCompatTextView companyAboutUsOverviewData;

  @NonNull
  public final AppCompatTextView companyAboutUsOverviewTitle;

  protected FragmentCompanyAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutFakeAddressData, View aboutFakeAddressTitle, View aboutFakeCity,
      View aboutFakeCompanyData, View aboutFakeCompanyTitle, RoundedImageView aboutFakeLogo,
      View aboutFakeName, View aboutFakeOverviewData, View aboutFakeOverviewTitle,
      View aboutFakeWebsiteData, View aboutFakeWebsiteTitle,
      ShimmerFrameLayout aboutShimmerFirstCard, FrameLayout aboutShimmerFirstCardWrapper,
      ShimmerFrameLayout aboutShimmerSecondCard, FrameLayout aboutShimmerSecondCardWrapper,
      AppCompatTextView aboutUsAddressData, AppCompatTextView aboutUsAddressTitle,
      AppCompatTextView aboutUsCompanyData, AppCompatTextView aboutUsCompanyTitle,
      View aboutUsDivider1, View aboutUsDivider2, View aboutUsDivider3,
      AppCompatTextView aboutUsWebsiteData, AppCompatTextView aboutUsWebsiteTitle,
      AppCompatTextView companyAboutCity, RoundedImageView companyAboutCompanyLogo,
      AppCompatTextView companyAboutCompanyName, FrameLayout companyAboutErrorLayout,
      View companyAboutFakeDivider1, View companyAboutFakeDivider2, View companyAboutFakeDivider3,
      ConstraintLayout companyAboutFakeSecondCard, ConstraintLayout companyAboutFirstCard,
      FrameLayout companyAboutMap, NestedScrollView companyAboutNestedScroll,
      CoordinatorLayout companyAboutRoot, LinearLayoutCompat companyAboutScrollLayout,
      ConstraintLayout companyAboutSecondCard, ConstraintLayout companyAboutShimmerFirstCard,
      AppCompatTextView companyAboutUsOverviewData, AppCompatTextView companyAboutUsOverviewTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks and goes straight to
    // ViewDataBinding. The view arguments arrive in the same order as the fields they fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutFakeAddressData = aboutFakeAddressData;
    this.aboutFakeAddressTitle = aboutFakeAddressTitle;
    this.aboutFakeCity = aboutFakeCity;
    this.aboutFakeCompanyData = aboutFakeCompanyData;
    this.aboutFakeCompanyTitle = aboutFakeCompanyTitle;
    this.aboutFakeLogo = aboutFakeLogo;
    this.aboutFakeName = aboutFakeName;
    this.aboutFakeOverviewData = aboutFakeOverviewData;
    this.aboutFakeOverviewTitle = aboutFakeOverviewTitle;
    this.aboutFakeWebsiteData = aboutFakeWebsiteData;
    this.aboutFakeWebsiteTitle = aboutFakeWebsiteTitle;
    this.aboutShimmerFirstCard = aboutShimmerFirstCard;
    this.aboutShimmerFirstCardWrapper = aboutShimmerFirstCardWrapper;
    this.aboutShimmerSecondCard = aboutShimmerSecondCard;
    this.aboutShimmerSecondCardWrapper = aboutShimmerSecondCardWrapper;
    this.aboutUsAddressData = aboutUsAddressData;
    this.aboutUsAddressTitle = aboutUsAddressTitle;
    this.aboutUsCompanyData = aboutUsCompanyData;
    this.aboutUsCompanyTitle = aboutUsCompanyTitle;
    this.aboutUsDivider1 = aboutUsDivider1;
    this.aboutUsDivider2 = aboutUsDivider2;
    this.aboutUsDivider3 = aboutUsDivider3;
    this.aboutUsWebsiteData = aboutUsWebsiteData;
    this.aboutUsWebsiteTitle = aboutUsWebsiteTitle;
    this.companyAboutCity = companyAboutCity;
    this.companyAboutCompanyLogo = companyAboutCompanyLogo;
    this.companyAboutCompanyName = companyAboutCompanyName;
    this.companyAboutErrorLayout = companyAboutErrorLayout;
    this.companyAboutFakeDivider1 = companyAboutFakeDivider1;
    this.companyAboutFakeDivider2 = companyAboutFakeDivider2;
    this.companyAboutFakeDivider3 = companyAboutFakeDivider3;
    this.companyAboutFakeSecondCard = companyAboutFakeSecondCard;
    this.companyAboutFirstCard = companyAboutFirstCard;
    this.companyAboutMap = companyAboutMap;
    this.companyAboutNestedScroll = companyAboutNestedScroll;
    this.companyAboutRoot = companyAboutRoot;
    this.companyAboutScrollLayout = companyAboutScrollLayout;
    this.companyAboutSecondCard = companyAboutSecondCard;
    this.companyAboutShimmerFirstCard = companyAboutShimmerFirstCard;
    this.companyAboutUsOverviewData = companyAboutUsOverviewData;
    this.companyAboutUsOverviewTitle = companyAboutUsOverviewTitle;
  }

  /**
   * Left to a subclass. getViewModel returns only what that implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable CompanyAboutViewModel viewModel);

  @Nullable
  public CompanyAboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to a subclass. getFragment returns only what that implementation stores in mFragment.
   */
  public abstract void setFragment(@Nullable CompanyAboutFragment fragment);

  @Nullable
  public CompanyAboutFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCompanyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload below, both with
    // R.layout.fragment_company_about.
    return ViewDataBinding.<FragmentCompanyAboutBinding>inflateInternal(inflater, R.layout.fragment_company_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, leaving the view detached.
    return ViewDataBinding.<FragmentCompanyAboutBinding>inflateInternal(inflater, R.layout.fragment_company_about, null, false, component);
  }

  public static FragmentCompanyAboutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_company_about.
    return (FragmentCompanyAboutBinding)bind(component, view, R.layout.fragment_company_about);
  }
}
