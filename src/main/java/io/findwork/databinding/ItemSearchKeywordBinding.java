/*
 * Holds a typed reference to the single text view of the search keyword item and to the
 * SearchWordUiModel shown in it. Its static helpers inflate item_search_keyword or attach to a
 * view already inflated from it. The data binding library resolves every helper to the subclass
 * that implements setSearchModel, which writes the keyword into itemSearchKeyword. The model
 * starts null and changes only through that setter.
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
import io.findwork.ui.main.home.model.SearchWordUiModel;

public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemSearchKeyword;

  /**
   * Backing value for getSearchModel. The subclass setter assigns it and requests a rebind.
   */
  @Bindable
  protected SearchWordUiModel mSearchModel;

  protected ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemSearchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchKeyword = itemSearchKeyword;
  }

  public abstract void setSearchModel(@Nullable SearchWordUiModel searchModel);

  @Nullable
  public SearchWordUiModel getSearchModel() {
    return mSearchModel;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes view came from
    // item_search_keyword.
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
