/*
 * Declares the public face of the top progress row binding: the icon view and the
 * ProfileDetailProgress variable, plus static inflate and bind entry points tied to the
 * item_profile_detail_progress_top layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * reach inflateInternal or bind in ViewDataBinding, which build the concrete binding from the
 * layout id.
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

public abstract class ItemProfileDetailProgressTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileDetailProgressIcon;

  /**
   * Written by setProgress in the subclass and returned unchanged by getProgress, so it may be
   * null.
   */
  @Bindable
  protected ProfileDetailProgress mProgress;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the icon view
   * arrives already located by the subclass.
   */
  protected ItemProfileDetailProgressTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView profileDetailProgressIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailProgressIcon = profileDetailProgressIcon;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setProgress(@Nullable ProfileDetailProgress progress);

  @Nullable
  public ProfileDetailProgress getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemProfileDetailProgressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileDetailProgressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailProgressTopBinding>inflateInternal(inflater, R.layout.item_profile_detail_progress_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailProgressTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileDetailProgressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemProfileDetailProgressTopBinding>inflateInternal(inflater, R.layout.item_profile_detail_progress_top,
                null, false, component);
  }

  @NonNull
  public static ItemProfileDetailProgressTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileDetailProgressTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (ItemProfileDetailProgressTopBinding)bind(component, view, R.layout.item_profile_detail_progress_top);
  }
}
