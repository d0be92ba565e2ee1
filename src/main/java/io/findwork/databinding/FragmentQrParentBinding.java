/*
 * Declares typed references to the identified views of the fragment_qr_parent layout: a close
 * button, a share button, a tab layout, a view pager and a greyed-out overlay view. It has no
 * bindable variables. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_qr_parent. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores the resolved views in final
 * fields.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.findwork.R;

/**
 * Holds the views of fragment_qr_parent that carry an id. The layout has no variables.
 */
public abstract class FragmentQrParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView qrClose;

  @NonNull
  public final View qrParentGrayedOut;

  @NonNull
  public final AppCompatImageView qrShare;

  @NonNull
  public final TabLayout qrTabLayout;

  @NonNull
  public final ViewPager qrViewPager;

  /**
   * The five views must arrive in field order. The superclass reserves _localFieldCount observable
   * slots.
   */
  protected FragmentQrParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView qrClose, View qrParentGrayedOut, AppCompatImageView qrShare,
      TabLayout qrTabLayout, ViewPager qrViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrClose = qrClose;
    this.qrParentGrayedOut = qrParentGrayedOut;
    this.qrShare = qrShare;
    this.qrTabLayout = qrTabLayout;
    this.qrViewPager = qrViewPager;
  }

  /**
   * Uses the default component and passes the parent and the attach flag through unchanged.
   */
  @NonNull
  public static FragmentQrParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentQrParentBinding>inflateInternal(inflater, R.layout.fragment_qr_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root, which the caller must add to a
    // container.
    return ViewDataBinding.<FragmentQrParentBinding>inflateInternal(inflater, R.layout.fragment_qr_parent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_qr_parent.
   */
  public static FragmentQrParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding. The result is cast to this type.
    return (FragmentQrParentBinding)bind(component, view, R.layout.fragment_qr_parent);
  }
}
