/*
 * Declares the row for a non-image attachment: a file-name text view, a logo image view, five
 * @Bindable fields written only through abstract setters, and static inflate and bind methods for
 * the item_chat_attachment_other layout. The file name is held as a Spannable, so styled text can
 * be passed in. The getters return the stored fields directly, while the implementing class marks
 * changes and updates the views.
 */
package io.findwork.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;

public abstract class ItemChatAttachmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attachmentFileName;

  @NonNull
  public final RoundedImageView attachmentOtherLogo;

  @Bindable
  protected Spannable mFileName;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected Integer mLogoSize;

  @Bindable
  protected Boolean mLogoVisibility;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemChatAttachmentOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView attachmentFileName,
      RoundedImageView attachmentOtherLogo) {
    // Only stores the two located child views; the root layout is not kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentFileName = attachmentFileName;
    this.attachmentOtherLogo = attachmentOtherLogo;
  }

  public abstract void setFileName(@Nullable Spannable fileName);

  @Nullable
  public Spannable getFileName() {
    return mFileName;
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
  public static ItemChatAttachmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAttachmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns its binding, adding
    // the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemChatAttachmentOtherBinding>inflateInternal(inflater, R.layout.item_chat_attachment_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAttachmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAttachmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is never attached to a container.
    return ViewDataBinding.<ItemChatAttachmentOtherBinding>inflateInternal(inflater, R.layout.item_chat_attachment_other, null, false, component);
  }

  @NonNull
  public static ItemChatAttachmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAttachmentOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from item_chat_attachment_other.
    return (ItemChatAttachmentOtherBinding)bind(component, view, R.layout.item_chat_attachment_other);
  }
}
