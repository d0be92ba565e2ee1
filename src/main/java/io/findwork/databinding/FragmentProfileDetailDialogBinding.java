/*
 * Declares the typed handle for the profile detail dialog layout: public fields for its views,
 * including a nested binding for an included action button, and three bindable inputs, an action
 * model plus title and icon resource ids, whose setters a concrete subclass implements. Every
 * inflate and bind overload passes the fragment_profile_detail_dialog layout to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default. Each getter returns the stored
 * field, which is null until its setter runs.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.common.ActionButton;

public abstract class FragmentProfileDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ItemActionButtonBinding profileDetailDialogAction;

  @NonNull
  public final LinearLayoutCompat profileDetailDialogRoot;

  @NonNull
  public final AppCompatTextView profileDetailDialogTitle;

  @NonNull
  public final View profileDetailDialogTransparentTop;

  @Bindable
  protected ActionButton mActionModel;

  /**
   * Boxed Integer so an unset id can be null; the implementation unboxes null to 0.
   */
  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected Integer mTitleResId;

  protected FragmentProfileDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemActionButtonBinding profileDetailDialogAction,
      LinearLayoutCompat profileDetailDialogRoot, AppCompatTextView profileDetailDialogTitle,
      View profileDetailDialogTransparentTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailDialogAction = profileDetailDialogAction;
    // Registers the included button as contained, so it is rebound as part of this binding instead
    // of on its own.
    setContainedBinding(this.profileDetailDialogAction);
    this.profileDetailDialogRoot = profileDetailDialogRoot;
    this.profileDetailDialogTitle = profileDetailDialogTitle;
    this.profileDetailDialogTransparentTop = profileDetailDialogTransparentTop;
  }

  public abstract void setActionModel(@Nullable ActionButton actionModel);

  @Nullable
  public ActionButton getActionModel() {
    return mActionModel;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  @NonNull
  public static FragmentProfileDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentProfileDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_detail_dialog, null, false, component);
  }

  public static FragmentProfileDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_profile_detail_dialog layout for this cast to hold.
    return (FragmentProfileDetailDialogBinding)bind(component, view, R.layout.fragment_profile_detail_dialog);
  }
}
