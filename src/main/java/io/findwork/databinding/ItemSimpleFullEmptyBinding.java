/*
 * Holds typed references to the image, title and message views of the full-size empty-state item,
 * together with an EmptyRecyclerModel. Its static helpers inflate item_simple_full_empty or attach
 * to a view from it. Each helper passes that layout id to the data binding library, which returns
 * the subclass that implements setUiModel and fills these views from the model. The views are
 * fixed at construction, and the model is null until set.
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
import io.findwork.ui.common.recycler.EmptyRecyclerModel;

public abstract class ItemSimpleFullEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyMessage;

  @NonNull
  public final AppCompatTextView emptyTitle;

  /**
   * Backing value for getUiModel. The subclass setter writes it and requests a rebind.
   */
  @Bindable
  protected EmptyRecyclerModel mUiModel;

  protected ItemSimpleFullEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImage, AppCompatTextView emptyMessage,
      AppCompatTextView emptyTitle) {
    // Both text parameters are AppCompatTextView, so passing title and message in the wrong order
    // compiles but swaps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.emptyTitle = emptyTitle;
  }

  public abstract void setUiModel(@Nullable EmptyRecyclerModel uiModel);

  @Nullable
  public EmptyRecyclerModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemSimpleFullEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleFullEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component. The item is added to root only when attachToRoot is true, but root
    // still supplies its layout parameters.
    return ViewDataBinding.<ItemSimpleFullEmptyBinding>inflateInternal(inflater, R.layout.item_simple_full_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleFullEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleFullEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied
    // until the item is added somewhere.
    return ViewDataBinding.<ItemSimpleFullEmptyBinding>inflateInternal(inflater, R.layout.item_simple_full_empty, null, false, component);
  }

  public static ItemSimpleFullEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleFullEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the cast assumes view came from
    // item_simple_full_empty.
    return (ItemSimpleFullEmptyBinding)bind(component, view, R.layout.item_simple_full_empty);
  }
}
