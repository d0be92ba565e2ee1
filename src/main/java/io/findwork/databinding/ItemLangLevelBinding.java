/*
 * Declares the typed view handle and the bound LevelUiEdit for the item_lang_level layout, plus
 * static factories that inflate that layout or attach to an existing view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_lang_level. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ItemLangLevelBindingImpl supplies setUiModel and the view updates.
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
import io.findwork.ui.main.profile.language.LevelUiEdit;

public abstract class ItemLangLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterItem;

  @Bindable
  protected LevelUiEdit mUiModel;

  protected ItemLangLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItem = filterItem;
  }

  public abstract void setUiModel(@Nullable LevelUiEdit uiModel);

  @Nullable
  public LevelUiEdit getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemLangLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLangLevelBinding>inflateInternal(inflater, R.layout.item_lang_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLangLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemLangLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLangLevelBinding>inflateInternal(inflater, R.layout.item_lang_level, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_lang_level, because the
   * result is cast to this type.
   */
  public static ItemLangLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLangLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLangLevelBinding)bind(component, view, R.layout.item_lang_level);
  }
}
