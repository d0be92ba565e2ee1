/*
 * Abstract binding for the my-jobs layout, exposing its tab layout, toolbar and view pager as
 * public fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_my_jobs layout. The bind overloads map an
 * already inflated view of that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyJobsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myJobsTabLayout;

  @NonNull
  public final Toolbar myJobsToolbar;

  @NonNull
  public final ViewPager myJobsViewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is 0 for this
   * layout.
   */
  protected FragmentMyJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myJobsTabLayout, Toolbar myJobsToolbar, ViewPager myJobsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myJobsTabLayout = myJobsTabLayout;
    this.myJobsToolbar = myJobsToolbar;
    this.myJobsViewPager = myJobsViewPager;
  }

  @NonNull
  public static FragmentMyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_jobs into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentMyJobsBinding>inflateInternal(inflater, io.findwork.R.layout.fragment_my_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMyJobsBinding>inflateInternal(inflater, io.findwork.R.layout.fragment_my_jobs, null, false, component);
  }

  public static FragmentMyJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_jobs layout for the cast to hold.
    return (FragmentMyJobsBinding)bind(component, view, io.findwork.R.layout.fragment_my_jobs);
  }
}
