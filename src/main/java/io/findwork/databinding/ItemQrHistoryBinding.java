/*
 * Abstract typed handle for the item_qr_history layout: it exposes the name and time text views,
 * holds the bindable item and click listener, and offers static inflate and bind helpers. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views; the
 * getters just return the stored fields, which are null until set. Every inflate overload ends in
 * inflateInternal with R.layout.item_qr_history, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import io.findwork.ui.main.qr.QrHistoryItem;

/**
 * Typed view holder for item_qr_history: the scanned job's name and when it was scanned, with a
 * click listener on the whole row.
 */
public abstract class ItemQrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView qrHistoryItemName;

  @NonNull
  public final AppCompatTextView qrHistoryItemTime;

  @Bindable
  protected QrHistoryItem mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemQrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView qrHistoryItemName, AppCompatTextView qrHistoryItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrHistoryItemName = qrHistoryItemName;
    this.qrHistoryItemTime = qrHistoryItemTime;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than writing the views at
   * once.
   */
  public abstract void setItem(@Nullable QrHistoryItem item);

  @Nullable
  public QrHistoryItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the row is added to root immediately; pass false when a list adapter
   * attaches it later.
   */
  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrHistoryBinding>inflateInternal(inflater, R.layout.item_qr_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemQrHistoryBinding>inflateInternal(inflater, R.layout.item_qr_history, null, false, component);
  }

  @NonNull
  public static ItemQrHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_qr_history.
    return (ItemQrHistoryBinding)bind(component, view, R.layout.item_qr_history);
  }
}
