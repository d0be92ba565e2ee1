/*
 * Holds typed references to the views of the fragment_home layout and a bindable HomeViewModel
 * slot. The views cover the job list with its refresh container and blank loading view, the search
 * toolbar with its edit text, back, clear and perform icons, a second recycler with its own
 * refresh, two visibility groups, a filter icon and count, and a progress bar. Static inflate and
 * bind factories create or attach to that layout. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. A concrete subclass
 * implements setHomeModel.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.findwork.R;
import io.findwork.ui.main.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeFilter;

  @NonNull
  public final AppCompatTextView homeFilterCount;

  @NonNull
  public final View homeJobBlankLoadingScreen;

  @NonNull
  public final RecyclerView homeJobRecycler;

  @NonNull
  public final SwipeRefreshLayout homeJobRefresh;

  @NonNull
  public final ProgressBar homeProgressbar;

  @NonNull
  public final AppCompatImageView homeQr;

  @NonNull
  public final AppCompatImageView homeSearchBack;

  @NonNull
  public final AppCompatImageView homeSearchClear;

  @NonNull
  public final AppCompatImageView homeSearchClearResult;

  @NonNull
  public final AppCompatEditText homeSearchEditText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  @NonNull
  public final Group homeSearchGroup;

  @NonNull
  public final AppCompatImageView homeSearchPerformIcon;

  @NonNull
  public final RecyclerView homeSearchRecycler;

  @NonNull
  public final SwipeRefreshLayout homeSearchRefresh;

  @NonNull
  public final Group homeSearchResultGroup;

  @NonNull
  public final AppCompatTextView homeSearchResultTitle;

  @NonNull
  public final View homeSearchToolbarBg;

  @NonNull
  public final ConstraintLayout searchHomeContainer;

  /**
   * Written by the subclass's setHomeModel; getHomeModel returns it unchanged and it is null until
   * a model is set.
   */
  @Bindable
  protected HomeViewModel mHomeModel;

  /**
   * Views are stored exactly as passed, so a subclass must supply them in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeFilter, AppCompatTextView homeFilterCount,
      View homeJobBlankLoadingScreen, RecyclerView homeJobRecycler,
      SwipeRefreshLayout homeJobRefresh, ProgressBar homeProgressbar, AppCompatImageView homeQr,
      AppCompatImageView homeSearchBack, AppCompatImageView homeSearchClear,
      AppCompatImageView homeSearchClearResult, AppCompatEditText homeSearchEditText,
      Group homeSearchGroup, AppCompatImageView homeSearchPerformIcon,
      RecyclerView homeSearchRecycler, SwipeRefreshLayout homeSearchRefresh,
      Group homeSearchResultGroup, AppCompatTextView homeSearchResultTitle,
      View homeSearchToolbarBg, ConstraintLayout searchHomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFilter = homeFilter;
    this.homeFilterCount = homeFilterCount;
    this.homeJobBlankLoadingScreen = homeJobBlankLoadingScreen;
    this.homeJobRecycler = homeJobRecycler;
    this.homeJobRefresh = homeJobRefresh;
    this.homeProgressbar = homeProgressbar;
    this.homeQr = homeQr;
    this.homeSearchBack = homeSearchBack;
    this.homeSearchClear = homeSearchClear;
    this.homeSearchClearResult = homeSearchClearResult;
    this.homeSearchEditText = homeSearchEditText;
    this.homeSearchGroup = homeSearchGroup;
    this.homeSearchPerformIcon = homeSearchPerformIcon;
    this.homeSearchRecycler = homeSearchRecycler;
    this.homeSearchRefresh = homeSearchRefresh;
    this.homeSearchResultGroup = homeSearchResultGroup;
    this.homeSearchResultTitle = homeSearchResultTitle;
    this.homeSearchToolbarBg = homeSearchToolbarBg;
    this.searchHomeContainer = searchHomeContainer;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated fragment_home layout, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
