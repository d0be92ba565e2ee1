/*
 * Abstract typed handle for item_recent_search_word: it keeps the clear image view and the word
 * text view, three bindable fields, and static inflate and bind helpers. Callers set the word and
 * the two listeners through abstract setters that the concrete subclass implements to schedule
 * view updates. The getters return the last value set, or null before any set. Every inflate
 * overload ends in inflateInternal with R.layout.item_recent_search_word; those without a
 * component use DataBindingUtil.getDefaultComponent().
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

/**
 * Typed view holder for item_recent_search_word: the word, a listener for the word and one for its
 * clear button.
 */
public abstract class ItemRecentSearchWordBinding extends ViewDataBinding {
  /**
   * The clear button receives the value of mOnClearClickListener.
   */
  @NonNull
  public final AppCompatImageView searchRecentWordClear;

  @NonNull
  public final AppCompatTextView searchRecentWordText;

  @Bindable
  protected String mSearchWord;

  @Bindable
  protected View.OnClickListener mOnSearchWordClickListener;

  @Bindable
  protected View.OnClickListener mOnClearClickListener;

  /**
   * Takes the image view before the text view; the subclass passes them from slots 2 and 1.
   */
  protected ItemRecentSearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchRecentWordClear, AppCompatTextView searchRecentWordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRecentWordClear = searchRecentWordClear;
    this.searchRecentWordText = searchRecentWordText;
  }

  /**
   * Stores the word and schedules a rebind; a null word is accepted.
   */
  public abstract void setSearchWord(@Nullable String searchWord);

  @Nullable
  public String getSearchWord() {
    return mSearchWord;
  }

  /**
   * Goes to the text view itself, so tapping the word fires it.
   */
  public abstract void setOnSearchWordClickListener(@Nullable
      android.view.View.OnClickListener onSearchWordClickListener);

  @Nullable
  public View.OnClickListener getOnSearchWordClickListener() {
    return mOnSearchWordClickListener;
  }

  /**
   * Goes to the clear image view, separately from the word's listener.
   */
  public abstract void setOnClearClickListener(@Nullable
      android.view.View.OnClickListener onClearClickListener);

  @Nullable
  public View.OnClickListener getOnClearClickListener() {
    return mOnClearClickListener;
  }

  /**
   * With attachToRoot true the row is added to root immediately; pass false when a list adapter
   * attaches it later.
   */
  @NonNull
  public static ItemRecentSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchWordBinding>inflateInternal(inflater, R.layout.item_recent_search_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRecentSearchWordBinding>inflateInternal(inflater, R.layout.item_recent_search_word, null, false, component);
  }

  @NonNull
  public static ItemRecentSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recent_search_word.
    return (ItemRecentSearchWordBinding)bind(component, view, R.layout.item_recent_search_word);
  }
}
