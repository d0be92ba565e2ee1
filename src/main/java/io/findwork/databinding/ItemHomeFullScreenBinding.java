/*
 * Declares the binding type for the item_home_full_screen layout. It keeps final references to the
 * title, message, image, progress bar and button text views, and holds nine bindable variables.
 * Their getters read protected fields, while their setters are abstract and implemented by a
 * subclass. Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.item_home_full_screen to ViewDataBinding, and then assign the variables. The subclass
 * turns each assignment into a rebind of the views.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public abstract class ItemHomeFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemHomeFullButton;

  @NonNull
  public final AppCompatImageView itemHomeFullImg;

  @NonNull
  public final AppCompatTextView itemHomeFullMessage;

  @NonNull
  public final ProgressBar itemHomeFullProgressbar;

  @NonNull
  public final AppCompatTextView itemHomeFullTitle;

  /**
   * The ObservableBoolean variables carry visibility that can keep changing after assignment. The
   * int variables hold resource ids and stay 0 until their setter stores a value.
   */
  @Bindable
  protected ObservableBoolean mButtonVisibility;

  @Bindable
  protected ObservableBoolean mProgressVisibility;

  @Bindable
  protected String mMessage;

  @Bindable
  protected int mMessageResource;

  @Bindable
  protected int mImageResource;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected int mTitleResource;

  @Bindable
  protected int mButtonDrawableResource;

  @Bindable
  protected int mButtonTextResource;

  /**
   * Receives views that the subclass has already located and stores them once; the binding
   * component, root and count of observed local fields go on to ViewDataBinding.
   */
  protected ItemHomeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemHomeFullButton, AppCompatImageView itemHomeFullImg,
      AppCompatTextView itemHomeFullMessage, ProgressBar itemHomeFullProgressbar,
      AppCompatTextView itemHomeFullTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeFullButton = itemHomeFullButton;
    this.itemHomeFullImg = itemHomeFullImg;
    this.itemHomeFullMessage = itemHomeFullMessage;
    this.itemHomeFullProgressbar = itemHomeFullProgressbar;
    this.itemHomeFullTitle = itemHomeFullTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * protected field and marks it dirty. The getters here only read that field, so they return null
   * or 0 until the setter has run.
   */
  public abstract void setButtonVisibility(@Nullable ObservableBoolean buttonVisibility);

  @Nullable
  public ObservableBoolean getButtonVisibility() {
    return mButtonVisibility;
  }

  public abstract void setProgressVisibility(@Nullable ObservableBoolean progressVisibility);

  @Nullable
  public ObservableBoolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessageResource(int messageResource);

  public int getMessageResource() {
    return mMessageResource;
  }

  public abstract void setImageResource(int imageResource);

  public int getImageResource() {
    return mImageResource;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitleResource(int titleResource);

  public int getTitleResource() {
    return mTitleResource;
  }

  public abstract void setButtonDrawableResource(int buttonDrawableResource);

  public int getButtonDrawableResource() {
    return mButtonDrawableResource;
  }

  public abstract void setButtonTextResource(int buttonTextResource);

  public int getButtonTextResource() {
    return mButtonTextResource;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeFullScreenBinding>inflateInternal(inflater, R.layout.item_home_full_screen, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the inflated root is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeFullScreenBinding>inflateInternal(inflater, R.layout.item_home_full_screen, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree inflated from item_home_full_screen, using the default binding
   * component.
   */
  public static ItemHomeFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFullScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // item_home_full_screen.
    return (ItemHomeFullScreenBinding)bind(bindingComponent, view, R.layout.item_home_full_screen);
  }
}
