/*
 * Holds typed references to the views of the item_main_profile_success layout and to the
 * ProfileViewModel bound to them, and offers the static entry points that build such a binding.
 * Every inflate and bind overload ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource. Callers therefore get the concrete subclass
 * the data binding library picks, seen through this abstract type. The view fields are filled once
 * in the constructor. The view model is written only through the subclass's setViewModel, which
 * also schedules the views' refresh.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.profile.myProfile.ProfileViewModel;

/**
 * Callers hold this abstract type, and its only abstract member is setViewModel, so pushing data
 * into the views always goes through the subclass.
 */
public abstract class ItemMainProfileSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always points at the view
   * found in the hierarchy this binding was created from.
   */
  @NonNull
  public final AppBarLayout profileMainSuccessAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout profileMainSuccessCollapsingToolbar;

  @NonNull
  public final AppCompatTextView profileMainSuccessCompleteness;

  @NonNull
  public final AppCompatTextView profileMainSuccessCountry;

  @NonNull
  public final AppCompatTextView profileMainSuccessEditProfile;

  @NonNull
  public final AppCompatTextView profileMainSuccessName;

  @NonNull
  public final AppCompatImageView profileMainSuccessSettings;

  @NonNull
  public final TabLayout profileMainSuccessTabLayout;

  @NonNull
  public final Toolbar profileMainSuccessToolbar;

  @NonNull
  public final AppCompatTextView profileMainSuccessToolbarName;

  @NonNull
  public final RoundedImageView profileMainSuccessToolbarPic;

  @NonNull
  public final AppCompatTextView profileMainSuccessToolbarTitle;

  @NonNull
  public final View profileMainSuccessTopBg;

  @NonNull
  public final ConstraintLayout profileMainSuccessTopContainer;

  @NonNull
  public final RoundedImageView profileMainSuccessUserPic;

  @NonNull
  public final ViewPager profileMainSuccessViewPager;

  /**
   * Protected so the subclass can write it in setViewModel; getViewModel returns null until a view
   * model is set, and again after null is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass keeps.
   * The views arrive already located and cast by the subclass, in the same order as the fields
   * they are assigned to.
   */
  protected ItemMainProfileSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout profileMainSuccessAppbarLayout,
      CollapsingToolbarLayout profileMainSuccessCollapsingToolbar,
      AppCompatTextView profileMainSuccessCompleteness, AppCompatTextView profileMainSuccessCountry,
      AppCompatTextView profileMainSuccessEditProfile, AppCompatTextView profileMainSuccessName,
      AppCompatImageView profileMainSuccessSettings, TabLayout profileMainSuccessTabLayout,
      Toolbar profileMainSuccessToolbar, AppCompatTextView profileMainSuccessToolbarName,
      RoundedImageView profileMainSuccessToolbarPic,
      AppCompatTextView profileMainSuccessToolbarTitle, View profileMainSuccessTopBg,
      ConstraintLayout profileMainSuccessTopContainer, RoundedImageView profileMainSuccessUserPic,
      ViewPager profileMainSuccessViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileMainSuccessAppbarLayout = profileMainSuccessAppbarLayout;
    this.profileMainSuccessCollapsingToolbar = profileMainSuccessCollapsingToolbar;
    this.profileMainSuccessCompleteness = profileMainSuccessCompleteness;
    this.profileMainSuccessCountry = profileMainSuccessCountry;
    this.profileMainSuccessEditProfile = profileMainSuccessEditProfile;
    this.profileMainSuccessName = profileMainSuccessName;
    this.profileMainSuccessSettings = profileMainSuccessSettings;
    this.profileMainSuccessTabLayout = profileMainSuccessTabLayout;
    this.profileMainSuccessToolbar = profileMainSuccessToolbar;
    this.profileMainSuccessToolbarName = profileMainSuccessToolbarName;
    this.profileMainSuccessToolbarPic = profileMainSuccessToolbarPic;
    this.profileMainSuccessToolbarTitle = profileMainSuccessToolbarTitle;
    this.profileMainSuccessTopBg = profileMainSuccessTopBg;
    this.profileMainSuccessTopContainer = profileMainSuccessTopContainer;
    this.profileMainSuccessUserPic = profileMainSuccessUserPic;
    this.profileMainSuccessViewPager = profileMainSuccessViewPager;
  }

  /**
   * The subclass stores the value, marks the bound views stale and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. root and attachToRoot keep their
   * LayoutInflater meaning: with attachToRoot false, the root only lends layout parameters.
   */
  @NonNull
  public static ItemMainProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific component; this and the two-argument variant below are where
   * every inflate path ends, both naming item_main_profile_success.
   */
  @NonNull
  @Deprecated
  public static ItemMainProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainProfileSuccessBinding>inflateInternal(inflater, R.layout.item_main_profile_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemMainProfileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainProfileSuccessBinding>inflateInternal(inflater, R.layout.item_main_profile_success, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view is expected to be the
   * root of an item_main_profile_success layout.
   */
  public static ItemMainProfileSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainProfileSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemMainProfileSuccessBinding)bind(component, view, R.layout.item_main_profile_success);
  }
}
