/*
 * Holds typed references to the progress bar and timestamp text of the item_chat_loading_extra
 * layout, plus the two bindable values that drive them. The static inflate and bind factories pass
 * the layout id to ViewDataBinding and return the binding built for it. The values can only be
 * changed through the abstract setters, which ItemChatLoadingExtraBindingImpl implements so that a
 * change also schedules a view refresh.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public abstract class ItemChatLoadingExtraBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chatWindowLoadProgress;

  @NonNull
  public final AppCompatTextView chatWindowTimeStamp;

  /**
   * Read back by getLoadingVisibility; only the subclass setter writes it, so writing the field
   * directly would not update any view.
   */
  @Bindable
  protected boolean mLoadingVisibility;

  @Bindable
  protected String mTimestamp;

  protected ItemChatLoadingExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chatWindowLoadProgress, AppCompatTextView chatWindowTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWindowLoadProgress = chatWindowLoadProgress;
    this.chatWindowTimeStamp = chatWindowTimeStamp;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setLoadingVisibility(boolean loadingVisibility);

  public boolean getLoadingVisibility() {
    return mLoadingVisibility;
  }

  public abstract void setTimestamp(String timestamp);

  public String getTimestamp() {
    return mTimestamp;
  }

  @NonNull
  public static ItemChatLoadingExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLoadingExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root's context; with attachToRoot false the parent
    // only provides layout params and the caller adds the view itself.
    return ViewDataBinding.<ItemChatLoadingExtraBinding>inflateInternal(inflater, R.layout.item_chat_loading_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLoadingExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLoadingExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemChatLoadingExtraBinding>inflateInternal(inflater, R.layout.item_chat_loading_extra, null, false, component);
  }

  public static ItemChatLoadingExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLoadingExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout id produced the
    // view.
    return (ItemChatLoadingExtraBinding)bind(component, view, R.layout.item_chat_loading_extra);
  }
}
