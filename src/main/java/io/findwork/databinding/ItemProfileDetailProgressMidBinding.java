/*
 * Declares the binding for the item_profile_detail_progress_mid layout: public handles to its
 * bottom, icon and top views, the bindable ProfileDetailProgress, and static inflate and bind
 * factories. It follows the bottom-item binding except for the extra profileDetailProgressBottom
 * view and the layout id its factories use. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setProgress is abstract, so applying a progress is left
 * to a concrete subclass.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.common.ProfileDetailProgress;

public abstract class ItemProfileDetailProgressMidBinding extends ViewDataBinding {
  @NonNull
  public final View profileDetailProgressBottom;

  @NonNull
  public final AppCompatImageView profileDetailProgressIcon;

  @NonNull
  public final View profileDetailProgressTop;

  /**
   * Holds null until setProgress runs. getProgress hands back this same reference.
   */
  @Bindable
  protected ProfileDetailProgress mProgress;

  /**
   * The three views arrive already found in the inflated hierarchy. _localFieldCount sets how many
   * listener slots for observables the subclass uses.
   */
  protected ItemProfileDetailProgressMidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View profileDetailProgressBottom,
      AppCompatImageView profileDetailProgressIcon, View profileDetailProgressTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailProgressBottom = profileDetailProgressBottom;
    this.profileDetailProgressIcon = profileDetailProgressIcon;
    this.profileDetailProgressTop = profileDetailProgressTop;
  }

  public abstract void setProgress(@Nullable ProfileDetailProgress progress);

  @Nullable
  public ProfileDetailProgress getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemProfileDetailProgressMidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailProgressMidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailProgressMidBinding>inflateInternal(inflater, R.layout.item_profile_detail_progress_mid, null, false, component);
  }

  @NonNull
  public static ItemProfileDetailProgressMidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailProgressMidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With a parent and false, the view takes
    // its layout params from the parent but is not added to it.
    return ViewDataBinding.<ItemProfileDetailProgressMidBinding>inflateInternal(inflater, R.layout.item_profile_detail_progress_mid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailProgressMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailProgressMidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that already exists instead of inflating a new one.
    return (ItemProfileDetailProgressMidBinding)bind(component, view, R.layout.item_profile_detail_progress_mid);
  }
}
