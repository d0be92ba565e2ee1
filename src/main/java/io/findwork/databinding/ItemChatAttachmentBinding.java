/*
 * Declares the views and variables of the chat attachment row and the ways to create it. Five
 * final fields hold views found in the item_chat_attachment layout, and seven @Bindable fields
 * hold values that reach this class only through abstract setters, which leaves the implementing
 * class to mark each change and schedule a rebind. The getters return the stored field directly,
 * so a value is readable as soon as its setter has stored it, before the views are updated. The
 * static inflate and bind methods are the entry points that produce an instance.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;

public abstract class ItemChatAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView attachmentCompanyLogo;

  @NonNull
  public final RoundedImageView attachmentImage;

  @NonNull
  public final ProgressBar attachmentProgressbar;

  @NonNull
  public final ConstraintLayout attachmentRoot;

  @NonNull
  public final AppCompatTextView attachmentTimePosted;

  /**
   * The Integer and Boolean variables are boxed so they can stay null until set; the implementing
   * class decides what null means when it binds them to views.
   */
  @Bindable
  protected String mTimePosted;

  @Bindable
  protected String mAttachmentUrl;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected Integer mLogoSize;

  @Bindable
  protected Integer mTextColorRes;

  @Bindable
  protected Boolean mLogoVisibility;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemChatAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView attachmentCompanyLogo, RoundedImageView attachmentImage,
      ProgressBar attachmentProgressbar, ConstraintLayout attachmentRoot,
      AppCompatTextView attachmentTimePosted) {
    // Only stores the views already located in the inflated layout together with the count of
    // observable local fields; no view is changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentCompanyLogo = attachmentCompanyLogo;
    this.attachmentImage = attachmentImage;
    this.attachmentProgressbar = attachmentProgressbar;
    this.attachmentRoot = attachmentRoot;
    this.attachmentTimePosted = attachmentTimePosted;
  }

  public abstract void setTimePosted(@Nullable String timePosted);

  @Nullable
  public String getTimePosted() {
    return mTimePosted;
  }

  public abstract void setAttachmentUrl(@Nullable String attachmentUrl);

  @Nullable
  public String getAttachmentUrl() {
    return mAttachmentUrl;
  }

  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setLogoSize(@Nullable Integer logoSize);

  @Nullable
  public Integer getLogoSize() {
    return mLogoSize;
  }

  public abstract void setTextColorRes(@Nullable Integer textColorRes);

  @Nullable
  public Integer getTextColorRes() {
    return mTextColorRes;
  }

  public abstract void setLogoVisibility(@Nullable Boolean logoVisibility);

  @Nullable
  public Boolean getLogoVisibility() {
    return mLogoVisibility;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns its binding, adding
    // the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemChatAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless forms pass a null root and false, so the new view is never attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row's own layout_ attributes have no container to be resolved against
    // at inflation time.
    return ViewDataBinding.<ItemChatAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_attachment, null, false, component);
  }

  @NonNull
  public static ItemChatAttachmentBinding bind(@NonNull View view) {
    // Uses the default binding component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_chat_attachment, rather
    // than inflating a new one.
    return (ItemChatAttachmentBinding)bind(component, view, R.layout.item_chat_attachment);
  }
}
