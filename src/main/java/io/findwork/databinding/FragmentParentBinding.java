/*
 * Abstract binding for the parent account layout. It holds seven views (two login and sign-up
 * wrappers, their buttons and three text views) and a bindable ParentViewModel. Subclasses must
 * implement setParentModel, while getParentModel returns whatever model was last stored in
 * mParentModel. The static inflate overloads go through ViewDataBinding.inflateInternal with the
 * fragment_parent layout, and the bind overloads map an existing view of it. Each overload without
 * a component uses DataBindingUtil.getDefaultComponent().
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.account.parent.ParentViewModel;

public abstract class FragmentParentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setParentModel and read back unchanged by getParentModel. It stays
   * null until a model is set.
   */
  @Bindable
  protected ParentViewModel mParentModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final FrameLayout parentLoginWrapper;

  @NonNull
  public final FrameLayout parentSignupWrapper;

  @NonNull
  public final AppCompatTextView signUpBtn;

  @NonNull
  public final TextView tvNoAcc;

  @NonNull
  public final AppCompatTextView tvTerms;

  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatTextView loginBtn, FrameLayout parentLoginWrapper,
      FrameLayout parentSignupWrapper, AppCompatTextView signUpBtn, TextView tvNoAcc,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.loginBtn = loginBtn;
    this.parentLoginWrapper = parentLoginWrapper;
    this.parentSignupWrapper = parentSignupWrapper;
    this.signUpBtn = signUpBtn;
    this.tvNoAcc = tvNoAcc;
    this.tvTerms = tvTerms;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setParentModel(@Nullable ParentViewModel parentModel);

  @Nullable
  public ParentViewModel getParentModel() {
    return mParentModel;
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_parent into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  public static FragmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_parent layout.
    return (FragmentParentBinding)bind(component, view, R.layout.fragment_parent);
  }
}
