/*
 * Declares the view fields of the company parent screen and the static entry points that inflate
 * or bind that layout. The screen is a coordinator root holding a toolbar, a tab layout and a view
 * pager. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * instance they return is the concrete binding for the layout, and its constructor fills these
 * fields.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_company_parent. The fields are assigned once in the constructor and
 * are never null.
 */
public abstract class FragmentCompanyParentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout companyParentRoot;

  @NonNull
  public final TabLayout companyParentTabLayout;

  @NonNull
  public final Toolbar companyParentToolbar;

  @NonNull
  public final ViewPager companyParentViewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
   * passes 0.
   */
  protected FragmentCompanyParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout companyParentRoot, TabLayout companyParentTabLayout,
      Toolbar companyParentToolbar, ViewPager companyParentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyParentRoot = companyParentRoot;
    this.companyParentTabLayout = companyParentTabLayout;
    this.companyParentToolbar = companyParentToolbar;
    this.companyParentViewPager = companyParentViewPager;
  }

  @NonNull
  public static FragmentCompanyParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyParentBinding>inflateInternal(inflater, io.findwork.R.layout.fragment_company_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCompanyParentBinding>inflateInternal(inflater, io.findwork.R.layout.fragment_company_parent, null, false, component);
  }

  public static FragmentCompanyParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_company_parent.
    return (FragmentCompanyParentBinding)bind(component, view, io.findwork.R.layout.fragment_company_parent);
  }
}
