/*
 * Provides inflate and bind entry points for the item_edu_card_tesda layout, which exposes no view
 * fields and no model variable. Each overload without a component argument forwards to its
 * deprecated sibling with DataBindingUtil's default component. Those siblings call the base
 * helpers with this layout's id.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public abstract class ItemEduCardTesdaBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root; the subclass passes 0 as the local field count because it
   * watches nothing observable.
   */
  protected ItemEduCardTesdaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEduCardTesdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduCardTesdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEduCardTesdaBinding>inflateInternal(inflater, R.layout.item_edu_card_tesda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEduCardTesdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduCardTesdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot fixed to false, so the result is detached.
    return ViewDataBinding.<ItemEduCardTesdaBinding>inflateInternal(inflater, R.layout.item_edu_card_tesda, null, false, component);
  }

  public static ItemEduCardTesdaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduCardTesdaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for this layout id on the view, cast to this type.
    return (ItemEduCardTesdaBinding)bind(component, view, R.layout.item_edu_card_tesda);
  }
}
