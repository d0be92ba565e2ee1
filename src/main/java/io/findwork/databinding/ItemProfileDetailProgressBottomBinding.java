/*
 * Declares the binding for the item_profile_detail_progress_bottom layout: public handles to its
 * icon and top views, the bindable ProfileDetailProgress, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setProgress is abstract, so the concrete subclass decides
 * how a new progress is stored and applied.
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

public abstract class ItemProfileDetailProgressBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileDetailProgressIcon;

  @NonNull
  public final View profileDetailProgressTop;

  /**
   * Holds null until a progress is set through setProgress. getProgress returns it unchanged.
   */
  @Bindable
  protected ProfileDetailProgress mProgress;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. The two views
   * arrive already located in the inflated hierarchy.
   */
  protected ItemProfileDetailProgressBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView profileDetailProgressIcon,
      View profileDetailProgressTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailProgressIcon = profileDetailProgressIcon;
    this.profileDetailProgressTop = profileDetailProgressTop;
  }

  public abstract void setProgress(@Nullable ProfileDetailProgress progress);

  @Nullable
  public ProfileDetailProgress getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemProfileDetailProgressBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailProgressBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new root is attached nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemProfileDetailProgressBottomBinding>inflateInternal(inflater, R.layout.item_profile_detail_progress_bottom, null, false, component);
  }

  @NonNull
  public static ItemProfileDetailProgressBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailProgressBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailProgressBottomBinding>inflateInternal(inflater, R.layout.item_profile_detail_progress_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailProgressBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailProgressBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one.
    return (ItemProfileDetailProgressBottomBinding)bind(component, view, R.layout.item_profile_detail_progress_bottom);
  }
}
