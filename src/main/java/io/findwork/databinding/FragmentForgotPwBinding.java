/*
 * Holds typed references to the views of the fragment_forgot_pw layout and a bindable
 * ForgotPwViewModel slot, and offers static factories that either inflate that layout or attach to
 * a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forgot_pw. The concrete subclass
 * implements setForgotModel, and getForgotModel reads back the protected field that setter writes.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.findwork.R;
import io.findwork.ui.account.forgotPw.ForgotPwViewModel;
import io.findwork.util.view.PlainTextEditText;

public abstract class FragmentForgotPwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forgotBack;

  @NonNull
  public final AppCompatImageView forgotPwBanner;

  @NonNull
  public final PlainTextEditText forgotPwEmail;

  @NonNull
  public final TextInputLayout forgotPwEmailLayout;

  @NonNull
  public final AppCompatTextView forgotPwSubmitBtn;

  @NonNull
  public final FrameLayout forgotPwSubmitLayout;

  /**
   * Written only by the subclass's setForgotModel, so it stays null until a model is set;
   * getForgotModel returns it unchanged.
   */
  @Bindable
  protected ForgotPwViewModel mForgotModel;

  /**
   * FragmentForgotPwBindingImpl passes 3 as _localFieldCount, one slot per observable it
   * registers, and the views are stored exactly as given.
   */
  protected FragmentForgotPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView forgotBack, AppCompatImageView forgotPwBanner,
      PlainTextEditText forgotPwEmail, TextInputLayout forgotPwEmailLayout,
      AppCompatTextView forgotPwSubmitBtn, FrameLayout forgotPwSubmitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotBack = forgotBack;
    this.forgotPwBanner = forgotPwBanner;
    this.forgotPwEmail = forgotPwEmail;
    this.forgotPwEmailLayout = forgotPwEmailLayout;
    this.forgotPwSubmitBtn = forgotPwSubmitBtn;
    this.forgotPwSubmitLayout = forgotPwSubmitLayout;
  }

  public abstract void setForgotModel(@Nullable ForgotPwViewModel forgotModel);

  @Nullable
  public ForgotPwViewModel getForgotModel() {
    return mForgotModel;
  }

  @NonNull
  public static FragmentForgotPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal follows LayoutInflater rules: with attachToRoot false the root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<FragmentForgotPwBinding>inflateInternal(inflater, R.layout.fragment_forgot_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view detached, with no parent layout params.
    return ViewDataBinding.<FragmentForgotPwBinding>inflateInternal(inflater, R.layout.fragment_forgot_pw, null, false, component);
  }

  @NonNull
  public static FragmentForgotPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated fragment_forgot_pw layout;
    // ViewDataBinding.bind resolves the concrete binding from that layout id.
    return (FragmentForgotPwBinding)bind(component, view, R.layout.fragment_forgot_pw);
  }
}
