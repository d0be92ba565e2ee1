/*
 * Exposes the last profile row's add image and add text views and its LastProfileRecyclerModel
 * variable, with static inflate and bind entry points tied to the item_profile_last layout.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.common.LastProfileRecyclerModel;

public abstract class ItemProfileLastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemProfileAddImage;

  @NonNull
  public final AppCompatTextView itemProfileAddText;

  /**
   * Set through setUiModel in a subclass and returned unchanged by getUiModel, so it may be null.
   */
  @Bindable
  protected LastProfileRecyclerModel mUiModel;

  /**
   * The two views arrive already located by the subclass, together with its count of observable
   * slots.
   */
  protected ItemProfileLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemProfileAddImage, AppCompatTextView itemProfileAddText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProfileAddImage = itemProfileAddImage;
    this.itemProfileAddText = itemProfileAddText;
  }

  /**
   * A subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setUiModel(@Nullable LastProfileRecyclerModel uiModel);

  @Nullable
  public LastProfileRecyclerModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemProfileLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileLastBinding>inflateInternal(inflater, R.layout.item_profile_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemProfileLastBinding>inflateInternal(inflater, R.layout.item_profile_last, null, false, component);
  }

  @NonNull
  public static ItemProfileLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that is already
    // inflated.
    return (ItemProfileLastBinding)bind(component, view, R.layout.item_profile_last);
  }
}
