/*
 * Declares the typed binding for a candidate chat message. It exposes the bubble text, bubble tail
 * and posted-time views, and holds five bindable values: time, message, tail visibility, click
 * listener and long-click listener. Every setter is abstract, so storing values and refreshing the
 * views belong to a concrete subclass, while the getters return the stored fields directly. The
 * static inflate and bind overloads all resolve to item_candidate_message through ViewDataBinding,
 * using the default binding component when none is given.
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

public abstract class ItemCandidateMessageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView messageCandidateChatBubble;

  @NonNull
  public final View messageCandidateChatBubbleTail;

  @NonNull
  public final AppCompatTextView messageCandidateTimePosted;

  @Bindable
  protected String mTimePosted;

  @Bindable
  protected String mMessage;

  @Bindable
  protected boolean mTailVisibility;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Typed as a long-click listener, so whatever it handles is triggered by a long press.
   */
  @Bindable
  protected View.OnLongClickListener mRetryPress;

  /**
   * The views must be passed in field order: bubble, then tail, then time label.
   */
  protected ItemCandidateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageCandidateChatBubble, View messageCandidateChatBubbleTail,
      AppCompatTextView messageCandidateTimePosted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCandidateChatBubble = messageCandidateChatBubble;
    this.messageCandidateChatBubbleTail = messageCandidateChatBubbleTail;
    this.messageCandidateTimePosted = messageCandidateTimePosted;
  }

  public abstract void setTimePosted(@Nullable String timePosted);

  public abstract void setMessage(@Nullable String message);

  /**
   * Takes a primitive, so callers cannot clear it with null and pass false instead.
   */
  public abstract void setTailVisibility(boolean tailVisibility);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setRetryPress(@Nullable View.OnLongClickListener retryPress);

  @Nullable
  public String getTimePosted() {
    return mTimePosted;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Returns false until a value has been stored.
   */
  public boolean getTailVisibility() {
    return mTailVisibility;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public View.OnLongClickListener getRetryPress() {
    return mRetryPress;
  }

  @NonNull
  public static ItemCandidateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCandidateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCandidateMessageBinding>inflateInternal(inflater, R.layout.item_candidate_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandidateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCandidateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned without layout parameters from one.
    return ViewDataBinding.<ItemCandidateMessageBinding>inflateInternal(inflater, R.layout.item_candidate_message, null, false, component);
  }

  public static ItemCandidateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCandidateMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_candidate_message.
    return (ItemCandidateMessageBinding)bind(component, view, R.layout.item_candidate_message);
  }
}
