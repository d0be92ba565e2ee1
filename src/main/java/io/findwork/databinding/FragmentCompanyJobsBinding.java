/*
 * Holds the views and the bindable view model of the company jobs screen: a list, its
 * swipe-to-refresh container, a progress bar and the root frame, each stored once at construction.
 * A subclass supplies setViewModel, and the static methods inflate or bind
 * R.layout.fragment_company_jobs with either the default or a given component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.findwork.R;
import io.findwork.ui.main.detail.company.CompanyJobsViewModel;

public abstract class FragmentCompanyJobsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returned by getViewModel and changed only through the abstract setViewModel.
   */
  @Bindable
  protected CompanyJobsViewModel mViewModel;

  @NonNull
  public final ProgressBar companyJobsProgressBar;

  @NonNull
  public final RecyclerView companyJobsRecycler;

  @NonNull
  public final SwipeRefreshLayout companyJobsRefresh;

  @NonNull
  public final FrameLayout companyJobsRoot;

  protected FragmentCompanyJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar companyJobsProgressBar, RecyclerView companyJobsRecycler,
      SwipeRefreshLayout companyJobsRefresh, FrameLayout companyJobsRoot) {
    // Forwards _localFieldCount, the number of observable slots the subclass tracks, to
    // ViewDataBinding before storing each view in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyJobsProgressBar = companyJobsProgressBar;
    this.companyJobsRecycler = companyJobsRecycler;
    this.companyJobsRefresh = companyJobsRefresh;
    this.companyJobsRoot = companyJobsRoot;
  }

  public abstract void setViewModel(@Nullable CompanyJobsViewModel viewModel);

  @Nullable
  public CompanyJobsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent-less overloads pass null and false, leaving
    // the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyJobsBinding>inflateInternal(inflater, R.layout.fragment_company_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyJobsBinding>inflateInternal(inflater, R.layout.fragment_company_jobs, null, false, component);
  }

  public static FragmentCompanyJobsBinding bind(@NonNull View view) {
    // Only a view inflated from R.layout.fragment_company_jobs satisfies the cast in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyJobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyJobsBinding)bind(component, view, R.layout.fragment_company_jobs);
  }
}
