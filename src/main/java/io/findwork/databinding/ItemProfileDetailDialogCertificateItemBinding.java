/*
 * Declares the binding for the certificate entry row of the profile detail dialog: it holds the
 * text field, the input layout that wraps it, and two bindable strings shown in them. The static
 * inflate and bind methods create or attach an instance for
 * item_profile_detail_dialog_certificate_item. The setters are abstract, so a concrete subclass
 * stores each value and schedules a view update, while the getters here only return the last
 * stored value.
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

public abstract class ItemProfileDetailDialogCertificateItemBinding extends ViewDataBinding {
  /**
   * Inner field that displays mText; assigned once in the constructor.
   */
  @NonNull
  public final PlainTextEditText profileDetailDialogItemEdit;

  /**
   * Outer input layout around the edit field; it shows mHint as its hint.
   */
  @NonNull
  public final TextInputLayout profileDetailDialogItemWrapper;

  @Bindable
  protected String mText;

  @Bindable
  protected String mHint;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ItemProfileDetailDialogCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlainTextEditText profileDetailDialogItemEdit,
      TextInputLayout profileDetailDialogItemWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailDialogItemEdit = profileDetailDialogItemEdit;
    this.profileDetailDialogItemWrapper = profileDetailDialogItemWrapper;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the last value passed to setText, not the field's live contents, since nothing here
    // reads text back from the view.
    return mText;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ItemProfileDetailDialogCertificateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailDialogCertificateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailDialogCertificateItemBinding>inflateInternal(inflater, R.layout.item_profile_detail_dialog_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailDialogCertificateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailDialogCertificateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root
    // view.
    return ViewDataBinding.<ItemProfileDetailDialogCertificateItemBinding>inflateInternal(inflater, R.layout.item_profile_detail_dialog_certificate_item, null, false, component);
  }

  @NonNull
  public static ItemProfileDetailDialogCertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailDialogCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ItemProfileDetailDialogCertificateItemBinding)bind(component, view, R.layout.item_profile_detail_dialog_certificate_item);
  }
}
