/*
 * Declares the typed binding for item_filter_group_child. It exposes the root text view as
 * filterItem and holds the item name and click listener as bindable fields, leaving their setters
 * to the generated subclass, which writes them to the view on the next bind. The static inflate
 * and bind methods all end in ViewDataBinding with this layout's resource id, and the shorter
 * overloads fill in the default binding component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

/**
 * Typed view holder for item_filter_group_child: one selectable filter item (the root text view).
 */
public abstract class ItemFilterGroupChildBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 0 in the subclass, so it is the same view as the layout root.
   */
  @NonNull
  public final AppCompatTextView filterItem;

  @Bindable
  protected String mItemName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ItemFilterGroupChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItem = filterItem;
  }

  /**
   * Implementations set a dirty bit and request a rebind. Assigning mItemName alone does not
   * update the text.
   */
  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemFilterGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGroupChildBinding>inflateInternal(inflater, R.layout.item_filter_group_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped, and the caller must attach the
    // view itself.
    return ViewDataBinding.<ItemFilterGroupChildBinding>inflateInternal(inflater, R.layout.item_filter_group_child, null, false, component);
  }

  @NonNull
  public static ItemFilterGroupChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_filter_group_child.
    return (ItemFilterGroupChildBinding)bind(component, view, R.layout.item_filter_group_child);
  }
}
