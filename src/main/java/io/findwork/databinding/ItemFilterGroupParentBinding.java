/*
 * Declares the typed binding for item_filter_group_parent. It exposes the top divider and the
 * items container, both found by id, and holds a bindable group title whose setter the generated
 * subclass implements. Callers reach it through the static inflate and bind methods, which pass
 * this layout's id to ViewDataBinding, with the shorter overloads supplying the default binding
 * component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

/**
 * Typed view holder for item_filter_group_parent: a group title, its top divider and the container
 * its items are inflated into.
 */
public abstract class ItemFilterGroupParentBinding extends ViewDataBinding {
  /**
   * Set from bindings slot 2, the slot that sViewsWithIds in the subclass assigns to this id.
   */
  @NonNull
  public final View filterDividerTop;

  /**
   * Slot 3. No binding expression writes to this container, so its children come from code outside
   * this binding.
   */
  @NonNull
  public final LinearLayoutCompat filterItemsContainer;

  /**
   * The title view itself has no field here. Only the subclass holds it.
   */
  @Bindable
  protected String mGroupTitle;

  protected ItemFilterGroupParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View filterDividerTop, LinearLayoutCompat filterItemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDividerTop = filterDividerTop;
    this.filterItemsContainer = filterItemsContainer;
  }

  /**
   * Implementations flag the title dirty and request a rebind, and the view updates on the next
   * pass.
   */
  public abstract void setGroupTitle(@Nullable String groupTitle);

  @Nullable
  public String getGroupTitle() {
    return mGroupTitle;
  }

  @NonNull
  public static ItemFilterGroupParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGroupParentBinding>inflateInternal(inflater, R.layout.item_filter_group_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGroupParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGroupParentBinding>inflateInternal(inflater, R.layout.item_filter_group_parent, null, false, component);
  }

  @NonNull
  public static ItemFilterGroupParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_filter_group_parent.
    return (ItemFilterGroupParentBinding)bind(component, view, R.layout.item_filter_group_parent);
  }
}
