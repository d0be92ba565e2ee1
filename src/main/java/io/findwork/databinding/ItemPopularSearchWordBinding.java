/*
 * Binds item_popular_search_word. It holds the icon and text views and two bindable variables, the
 * search word and a click listener. Their abstract setters are implemented by the Impl class in
 * this package, which refreshes the views. The inflate and bind factories go through
 * ViewDataBinding for this layout, and the short overloads supply DataBindingUtil's default
 * component. The getters return the values assigned last.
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

public abstract class ItemPopularSearchWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView searchPopularWordIcon;

  @NonNull
  public final AppCompatTextView searchPopularWordText;

  /**
   * Text to display. It is stored by setSearchWord and copied into searchPopularWordText on
   * rebind.
   */
  @Bindable
  protected String mSearchWord;

  /**
   * The Impl class attaches this listener to the item's root layout, so a tap anywhere on the item
   * fires it.
   */
  @Bindable
  protected View.OnClickListener mOnSearchItemClickListener;

  /**
   * The Impl class passes 0 for _localFieldCount because neither variable is observed for changes
   * inside it.
   */
  protected ItemPopularSearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchPopularWordIcon, AppCompatTextView searchPopularWordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPopularWordIcon = searchPopularWordIcon;
    this.searchPopularWordText = searchPopularWordText;
  }

  public abstract void setSearchWord(@Nullable String searchWord);

  @Nullable
  public String getSearchWord() {
    return mSearchWord;
  }

  public abstract void setOnSearchItemClickListener(@Nullable
      android.view.View.OnClickListener OnSearchItemClickListener);

  @Nullable
  public View.OnClickListener getOnSearchItemClickListener() {
    return mOnSearchItemClickListener;
  }

  /**
   * Supplies the default component and inflates under root. attachToRoot decides whether the
   * result is added to root.
   */
  @NonNull
  public static ItemPopularSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularSearchWordBinding>inflateInternal(inflater, R.layout.item_popular_search_word, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemPopularSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularSearchWordBinding>inflateInternal(inflater, R.layout.item_popular_search_word, null, false, component);
  }

  /**
   * Wraps an existing view. The result of ViewDataBinding's bind for item_popular_search_word is
   * cast to this type.
   */
  @NonNull
  public static ItemPopularSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopularSearchWordBinding)bind(component, view, R.layout.item_popular_search_word);
  }
}
