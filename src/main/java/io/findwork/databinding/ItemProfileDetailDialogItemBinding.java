/*
 * Declares the binding for a single entry row in the profile detail dialog, exposing its text
 * field, the surrounding input layout, and bindable text and hint strings. Instances come from the
 * static inflate or bind methods, which all route to item_profile_detail_dialog_item. The setters
 * are abstract and left to a concrete subclass, which stores the value and schedules the view
 * update; the getters return only the stored value.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.findwork.R;
import io.findwork.util.view.PlainTextEditText;

public abstract class ItemProfileDetailDialogItemBinding extends ViewDataBinding {
  /**
   * Text field that shows mText; set once in the constructor.
   */
  @NonNull
  public final PlainTextEditText profileDetailDialogItemEdit;

  /**
   * Input layout wrapping the edit field; it displays mHint.
   */
  @NonNull
  public final TextInputLayout profileDetailDialogItemWrapper;

  @Bindable
  protected String mText;

  @Bindable
  protected String mHint;

  /**
   * Subclasses supply the views already found in the inflated tree; the local field count is
   * passed to ViewDataBinding as given.
   */
  protected ItemProfileDetailDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlainTextEditText profileDetailDialogItemEdit,
      TextInputLayout profileDetailDialogItemWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailDialogItemEdit = profileDetailDialogItemEdit;
    this.profileDetailDialogItemWrapper = profileDetailDialogItemWrapper;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Gives back the last value handed to setText, which can differ from what the user has typed
    // since nothing here reads the view.
    return mText;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ItemProfileDetailDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailDialogItemBinding>inflateInternal(inflater, R.layout.item_profile_detail_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemProfileDetailDialogItemBinding>inflateInternal(inflater, R.layout.item_profile_detail_dialog_item, null, false, component);
  }

  @NonNull
  public static ItemProfileDetailDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to views already inflated from this layout rather than creating new ones.
    return (ItemProfileDetailDialogItemBinding)bind(component, view, R.layout.item_profile_detail_dialog_item);
  }
}
