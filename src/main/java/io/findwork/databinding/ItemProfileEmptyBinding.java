/*
 * Exposes the empty-profile row's icon and text views and its EmptyProfileRecyclerModel variable,
 * with static inflate and bind entry points tied to the item_profile_empty layout. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and those reach ViewDataBinding's inflateInternal or bind.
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
import io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel;

public abstract class ItemProfileEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileEmptyIcon;

  @NonNull
  public final AppCompatTextView profileEmptyText;

  /**
   * Set only through setUiModel in a subclass and read back unchanged by getUiModel, so it may be
   * null.
   */
  @Bindable
  protected EmptyProfileRecyclerModel mUiModel;

  /**
   * The icon and text views arrive already located by the subclass, which also passes its count of
   * observable slots.
   */
  protected ItemProfileEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileEmptyIcon, AppCompatTextView profileEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileEmptyIcon = profileEmptyIcon;
    this.profileEmptyText = profileEmptyText;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setUiModel(@Nullable EmptyProfileRecyclerModel uiModel);

  @Nullable
  public EmptyProfileRecyclerModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileEmptyBinding>inflateInternal(inflater, R.layout.item_profile_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ItemProfileEmptyBinding>inflateInternal(inflater, R.layout.item_profile_empty, null, false, component);
  }

  @NonNull
  public static ItemProfileEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the matching binding for an already inflated
    // view.
    return (ItemProfileEmptyBinding)bind(component, view, R.layout.item_profile_empty);
  }
}
