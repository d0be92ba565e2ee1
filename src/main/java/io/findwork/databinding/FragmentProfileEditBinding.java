/*
 * Declares the typed handle for the profile edit layout: public final references to a toolbar, a
 * scrolling form of name, date-of-birth, email and phone fields inside text-input layouts, a photo
 * area, a progress bar and an included action button binding, plus one bindable view model. The
 * constructor only stores the views it is given and registers the included button as a contained
 * binding; a concrete subclass supplies the view array and implements setViewModel. Every inflate
 * and bind overload passes the fragment_profile_edit layout to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.profile.edit.ProfileEditViewModel;
import io.findwork.util.view.PlainTextEditText;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ConstraintLayout phoneCompleteLayout;

  @NonNull
  public final ItemActionButtonBinding profileEditActionBtn;

  @NonNull
  public final CoordinatorLayout profileEditActionWrapper;

  @NonNull
  public final AppCompatTextView profileEditAreaCode;

  @NonNull
  public final AppCompatImageView profileEditBtnPhoto;

  @NonNull
  public final AppCompatTextView profileEditChangePhoto;

  @NonNull
  public final LinearLayoutCompat profileEditCountryWrapper;

  @NonNull
  public final PlainTextEditText profileEditDob;

  @NonNull
  public final TextInputLayout profileEditDobLayout;

  @NonNull
  public final LinearLayoutCompat profileEditEditLayout;

  @NonNull
  public final TextInputLayout profileEditEmailLayout;

  @NonNull
  public final AppCompatImageView profileEditFlag;

  @NonNull
  public final PlainTextEditText profileEditName;

  @NonNull
  public final TextInputLayout profileEditNameLayout;

  @NonNull
  public final PlainTextEditText profileEditPhone;

  @NonNull
  public final TextInputLayout profileEditPhoneEndLayout;

  @NonNull
  public final AppCompatImageView profileEditPhotoInfo;

  @NonNull
  public final ProgressBar profileEditProgressbar;

  @NonNull
  public final ConstraintLayout profileEditRoot;

  @NonNull
  public final ScrollView profileEditScroller;

  @NonNull
  public final Toolbar profileEditToolbar;

  @NonNull
  public final RoundedImageView profileEditUserPic;

  @NonNull
  public final PlainTextEditText signupEmail;

  @NonNull
  public final ConstraintLayout signupPhoneStartLayout;

  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * Arguments are positional and several share a type (ConstraintLayout, PlainTextEditText,
   * TextInputLayout, AppCompatImageView), so a reordered argument from the subclass would still
   * compile but wire the wrong view to a field.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout2, ConstraintLayout phoneCompleteLayout,
      ItemActionButtonBinding profileEditActionBtn, CoordinatorLayout profileEditActionWrapper,
      AppCompatTextView profileEditAreaCode, AppCompatImageView profileEditBtnPhoto,
      AppCompatTextView profileEditChangePhoto, LinearLayoutCompat profileEditCountryWrapper,
      PlainTextEditText profileEditDob, TextInputLayout profileEditDobLayout,
      LinearLayoutCompat profileEditEditLayout, TextInputLayout profileEditEmailLayout,
      AppCompatImageView profileEditFlag, PlainTextEditText profileEditName,
      TextInputLayout profileEditNameLayout, PlainTextEditText profileEditPhone,
      TextInputLayout profileEditPhoneEndLayout, AppCompatImageView profileEditPhotoInfo,
      ProgressBar profileEditProgressbar, ConstraintLayout profileEditRoot,
      ScrollView profileEditScroller, Toolbar profileEditToolbar,
      RoundedImageView profileEditUserPic, PlainTextEditText signupEmail,
      ConstraintLayout signupPhoneStartLayout) {
    // _localFieldCount tells the superclass how many observed fields the subclass tracks; it is
    // not checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.phoneCompleteLayout = phoneCompleteLayout;
    this.profileEditActionBtn = profileEditActionBtn;
    // Registering the button as contained makes it rebind with this binding rather than
    // separately.
    setContainedBinding(this.profileEditActionBtn);
    this.profileEditActionWrapper = profileEditActionWrapper;
    this.profileEditAreaCode = profileEditAreaCode;
    this.profileEditBtnPhoto = profileEditBtnPhoto;
    this.profileEditChangePhoto = profileEditChangePhoto;
    this.profileEditCountryWrapper = profileEditCountryWrapper;
    this.profileEditDob = profileEditDob;
    this.profileEditDobLayout = profileEditDobLayout;
    this.profileEditEditLayout = profileEditEditLayout;
    this.profileEditEmailLayout = profileEditEmailLayout;
    this.profileEditFlag = profileEditFlag;
    this.profileEditName = profileEditName;
    this.profileEditNameLayout = profileEditNameLayout;
    this.profileEditPhone = profileEditPhone;
    this.profileEditPhoneEndLayout = profileEditPhoneEndLayout;
    this.profileEditPhotoInfo = profileEditPhotoInfo;
    this.profileEditProgressbar = profileEditProgressbar;
    this.profileEditRoot = profileEditRoot;
    this.profileEditScroller = profileEditScroller;
    this.profileEditToolbar = profileEditToolbar;
    this.profileEditUserPic = profileEditUserPic;
    this.signupEmail = signupEmail;
    this.signupPhoneStartLayout = signupPhoneStartLayout;
  }

  /**
   * The subclass must store the model in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_profile_edit resource, so the returned binding always matches that
    // layout.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_profile_edit layout for this cast to hold.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
