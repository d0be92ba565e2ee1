/*
 * Gives typed access to the id-carrying views of fragment_sign_up and to two bindable variables, a
 * SignUpFragment and a SignUpViewModel. A subclass locates the views, passes them to the protected
 * constructor and implements both setters. The view fields are final, so each keeps the same view
 * for the binding's lifetime. Instances come from inflate, which builds the tree from
 * R.layout.fragment_sign_up, or from bind, which wraps a tree that already exists. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.findwork.R;
import io.findwork.ui.account.signup.SignUpFragment;
import io.findwork.ui.account.signup.SignUpViewModel;
import io.findwork.util.view.PlainTextEditText;

/**
 * Holds the views of fragment_sign_up that carry an id, plus the bound SignUpFragment and
 * SignUpViewModel. The subclass does the actual binding.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final View dividerEnd;

  @NonNull
  public final AppCompatTextView dividerMid;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final AppCompatImageView internalPhone;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final ConstraintLayout phoneCompleteLayout;

  @NonNull
  public final AppCompatTextView signUpBtn;

  @NonNull
  public final AppCompatTextView signupAreaCode;

  @NonNull
  public final AppCompatImageView signupBack;

  @NonNull
  public final AppCompatImageView signupBanner;

  @NonNull
  public final FrameLayout signupBtnLayout;

  @NonNull
  public final LinearLayoutCompat signupCountryWrapper;

  @NonNull
  public final PlainTextEditText signupEmail;

  @NonNull
  public final TextInputLayout signupEmailLayout;

  @NonNull
  public final AppCompatTextView signupFacebook;

  @NonNull
  public final FrameLayout signupFbLayout;

  @NonNull
  public final AppCompatImageView signupFlag;

  @NonNull
  public final PlainTextEditText signupFullName;

  @NonNull
  public final TextInputLayout signupFullNameLayout;

  @NonNull
  public final AppCompatTextView signupHaveAccount;

  @NonNull
  public final PlainTextEditText signupPassword;

  @NonNull
  public final TextInputLayout signupPasswordLayout;

  @NonNull
  public final PlainTextEditText signupPhone;

  @NonNull
  public final TextInputLayout signupPhoneLayout;

  @NonNull
  public final ConstraintLayout signupPhoneStartLayout;

  /**
   * Only the subclass's setFragment writes this field, so getFragment returns null until a
   * fragment has been set.
   */
  @Bindable
  protected SignUpFragment mFragment;

  /**
   * This field is set independently of mFragment, so either variable may be null while the other
   * is set.
   */
  @Bindable
  protected SignUpViewModel mSignupModel;

  /**
   * The views arrive by position and are stored in that same order. Several parameters share a
   * type: AppCompatTextView, AppCompatImageView, PlainTextEditText, TextInputLayout, FrameLayout
   * and ConstraintLayout each appear more than once. Swapping two of them still compiles but puts
   * the wrong view in a field, so the subclass's argument order must follow this list exactly.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerEnd, AppCompatTextView dividerMid, View dividerStart,
      AppCompatImageView internalPhone, RelativeLayout linearLayout2,
      ConstraintLayout phoneCompleteLayout, AppCompatTextView signUpBtn,
      AppCompatTextView signupAreaCode, AppCompatImageView signupBack,
      AppCompatImageView signupBanner, FrameLayout signupBtnLayout,
      LinearLayoutCompat signupCountryWrapper, PlainTextEditText signupEmail,
      TextInputLayout signupEmailLayout, AppCompatTextView signupFacebook,
      FrameLayout signupFbLayout, AppCompatImageView signupFlag, PlainTextEditText signupFullName,
      TextInputLayout signupFullNameLayout, AppCompatTextView signupHaveAccount,
      PlainTextEditText signupPassword, TextInputLayout signupPasswordLayout,
      PlainTextEditText signupPhone, TextInputLayout signupPhoneLayout,
      ConstraintLayout signupPhoneStartLayout) {
    // _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEnd = dividerEnd;
    this.dividerMid = dividerMid;
    this.dividerStart = dividerStart;
    this.internalPhone = internalPhone;
    this.linearLayout2 = linearLayout2;
    this.phoneCompleteLayout = phoneCompleteLayout;
    this.signUpBtn = signUpBtn;
    this.signupAreaCode = signupAreaCode;
    this.signupBack = signupBack;
    this.signupBanner = signupBanner;
    this.signupBtnLayout = signupBtnLayout;
    this.signupCountryWrapper = signupCountryWrapper;
    this.signupEmail = signupEmail;
    this.signupEmailLayout = signupEmailLayout;
    this.signupFacebook = signupFacebook;
    this.signupFbLayout = signupFbLayout;
    this.signupFlag = signupFlag;
    this.signupFullName = signupFullName;
    this.signupFullNameLayout = signupFullNameLayout;
    this.signupHaveAccount = signupHaveAccount;
    this.signupPassword = signupPassword;
    this.signupPasswordLayout = signupPasswordLayout;
    this.signupPhone = signupPhone;
    this.signupPhoneLayout = signupPhoneLayout;
    this.signupPhoneStartLayout = signupPhoneStartLayout;
  }

  /**
   * Implementations must record the fragment and request a rebind. Assigning mFragment alone would
   * update no view.
   */
  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must record the model and request a rebind. Setting mSignupModel directly
   * would leave the views unchanged.
   */
  public abstract void setSignupModel(@Nullable SignUpViewModel signupModel);

  @Nullable
  public SignUpViewModel getSignupModel() {
    return mSignupModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied, and the caller must
    // add the returned root to a container.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Uses the default component, then the same root-type check and cast as the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_sign_up tree, and the cast assumes the binding found for
    // it is this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
