/*
 * Declares typed handles to the button, image, message, progress bar and title of the
 * item_main_profile_error layout, together with the bound ProfileMainError. Every inflate and bind
 * overload resolves through R.layout.item_main_profile_error, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). ItemMainProfileErrorBindingImpl implements
 * setProfileError and updates only the button and the progress bar.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.myProfile.ProfileMainError;

public abstract class ItemMainProfileErrorBinding extends ViewDataBinding {
  /**
   * Receives the error's try-again listener, and is hidden while the progress bar is shown.
   */
  @NonNull
  public final AppCompatTextView profileMainErrorButton;

  /**
   * ItemMainProfileErrorBindingImpl binds no expression to the image, title or message. They are
   * held only so callers can reach them.
   */
  @NonNull
  public final AppCompatImageView profileMainErrorImage;

  @NonNull
  public final AppCompatTextView profileMainErrorMessage;

  @NonNull
  public final ProgressBar profileMainErrorProgressbar;

  @NonNull
  public final AppCompatTextView profileMainErrorTitle;

  /**
   * Set through setProfileError. Its progressVisibility field is observed and its
   * tryAgainOnClickListener is read.
   */
  @Bindable
  protected ProfileMainError mProfileError;

  protected ItemMainProfileErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView profileMainErrorButton, AppCompatImageView profileMainErrorImage,
      AppCompatTextView profileMainErrorMessage, ProgressBar profileMainErrorProgressbar,
      AppCompatTextView profileMainErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileMainErrorButton = profileMainErrorButton;
    this.profileMainErrorImage = profileMainErrorImage;
    this.profileMainErrorMessage = profileMainErrorMessage;
    this.profileMainErrorProgressbar = profileMainErrorProgressbar;
    this.profileMainErrorTitle = profileMainErrorTitle;
  }

  public abstract void setProfileError(@Nullable ProfileMainError profileError);

  @Nullable
  public ProfileMainError getProfileError() {
    return mProfileError;
  }

  @NonNull
  public static ItemMainProfileErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainProfileErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ItemMainProfileErrorBinding>inflateInternal(inflater, R.layout.item_main_profile_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainProfileErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainProfileErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMainProfileErrorBinding>inflateInternal(inflater, R.layout.item_main_profile_error, null, false, component);
  }

  /**
   * The view must come from item_main_profile_error, because the result is cast to this type.
   */
  public static ItemMainProfileErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainProfileErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainProfileErrorBinding)bind(component, view, R.layout.item_main_profile_error);
  }
}
