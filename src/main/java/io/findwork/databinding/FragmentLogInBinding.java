/*
 * Declares typed references to the identified views of the fragment_log_in layout and two bindable
 * variables, a LogInFragment and a LogInViewModel, leaving the setters and the binding itself to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_log_in. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The subclass resolves the views from the inflated
 * tree and hands them to the constructor, which stores each in a final field. The references
 * therefore cannot change for the life of the binding.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.findwork.R;
import io.findwork.ui.account.login.LogInFragment;
import io.findwork.ui.account.login.LogInViewModel;
import io.findwork.util.view.PlainTextEditText;

/**
 * Holds the views of fragment_log_in that carry an id, plus the bound LogInFragment and
 * LogInViewModel. The subclass does the actual binding.
 */
public abstract class FragmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerLogin;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final TextView dividerMid;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final FrameLayout loginBtnLayout;

  @NonNull
  public final AppCompatTextView loginDontHave;

  @NonNull
  public final PlainTextEditText loginEmail;

  @NonNull
  public final TextInputLayout loginEmailWrapper;

  @NonNull
  public final AppCompatTextView loginFacebook;

  @NonNull
  public final FrameLayout loginFbLayout;

  @NonNull
  public final TextView loginForgotPw;

  @NonNull
  public final PlainTextEditText loginPassword;

  @NonNull
  public final TextInputLayout loginPasswordWrapper;

  @Bindable
  protected LogInFragment mFragment;

  /**
   * Read by getLoginModel. Like mFragment, it is null until a subclass assigns it.
   */
  @Bindable
  protected LogInViewModel mLoginModel;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding sets aside for
   * listeners. Each later argument is a view that the caller has already found in the tree, given
   * in the same order as the fields.
   */
  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerLogin, View dividerEnd, TextView dividerMid, View dividerStart,
      RelativeLayout linearLayout2, AppCompatImageView loginBack, AppCompatTextView loginBtn,
      FrameLayout loginBtnLayout, AppCompatTextView loginDontHave, PlainTextEditText loginEmail,
      TextInputLayout loginEmailWrapper, AppCompatTextView loginFacebook, FrameLayout loginFbLayout,
      TextView loginForgotPw, PlainTextEditText loginPassword,
      TextInputLayout loginPasswordWrapper) {
    // The superclass must be constructed before the final fields can be assigned. It receives the
    // root view and the slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogin = bannerLogin;
    this.dividerEnd = dividerEnd;
    this.dividerMid = dividerMid;
    this.dividerStart = dividerStart;
    this.linearLayout2 = linearLayout2;
    this.loginBack = loginBack;
    this.loginBtn = loginBtn;
    this.loginBtnLayout = loginBtnLayout;
    this.loginDontHave = loginDontHave;
    this.loginEmail = loginEmail;
    this.loginEmailWrapper = loginEmailWrapper;
    this.loginFacebook = loginFacebook;
    this.loginFbLayout = loginFbLayout;
    this.loginForgotPw = loginForgotPw;
    this.loginPassword = loginPassword;
    this.loginPasswordWrapper = loginPasswordWrapper;
  }

  /**
   * Abstract because storing the value and marking it dirty are left to the subclass. Null is
   * accepted.
   */
  public abstract void setFragment(@Nullable LogInFragment fragment);

  /**
   * Returns the last stored fragment, or null if none has been set.
   */
  @Nullable
  public LogInFragment getFragment() {
    return mFragment;
  }

  public abstract void setLoginModel(@Nullable LogInViewModel loginModel);

  @Nullable
  public LogInViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * Non-deprecated entry point. It uses the default component and passes root and attachToRoot
   * through unchanged.
   */
  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_log_in and builds the binding. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
  }

  /**
   * Variant for callers that have no parent. The view comes back detached.
   */
  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view has no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_log_in, rather than inflating a new one.
   */
  public static FragmentLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding.bind builds the binding for this layout. The
    // result is cast to this abstract type.
    return (FragmentLogInBinding)bind(component, view, R.layout.fragment_log_in);
  }
}
