/*
 * Gives typed access to the chat bubble, bubble tail, company logo and time-posted views of a
 * company message row, and holds six bindable values: logo URL and size, time posted, message
 * text, logo visibility and a click listener. The static inflate and bind factories pass the
 * item_company_message layout id to ViewDataBinding and return the binding built for it. The
 * values change only through the abstract setters; ItemCompanyMessageBindingImpl implements each
 * one with its own dirty bit, so a pass refreshes only the views that depend on what changed.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;

public abstract class ItemCompanyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageCompanyChatBubble;

  /**
   * Typed only as View; it is driven by its visibility, not by content.
   */
  @NonNull
  public final View messageCompanyChatBubbleTail;

  @NonNull
  public final RoundedImageView messageCompanyLogo;

  @NonNull
  public final AppCompatTextView messageCompanyTimePosted;

  /**
   * Used together with mLogoSize, so a change to either one reloads the logo.
   */
  @Bindable
  protected String mLogoUrl;

  /**
   * Defaults to 0 until setLogoSize is called.
   */
  @Bindable
  protected int mLogoSize;

  @Bindable
  protected String mTimePosted;

  @Bindable
  protected String mMessage;

  /**
   * Defaults to false, so before it is set the logo is hidden and the tail is not visible.
   */
  @Bindable
  protected boolean mLogoVisibility;

  /**
   * Applied to the row's root view, not to the bubble; null removes the handler.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemCompanyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageCompanyChatBubble, View messageCompanyChatBubbleTail,
      RoundedImageView messageCompanyLogo, AppCompatTextView messageCompanyTimePosted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCompanyChatBubble = messageCompanyChatBubble;
    this.messageCompanyChatBubbleTail = messageCompanyChatBubbleTail;
    this.messageCompanyLogo = messageCompanyLogo;
    this.messageCompanyTimePosted = messageCompanyTimePosted;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the getters only
   * return the stored fields.
   */
  public abstract void setLogoUrl(String logoUrl);

  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setLogoSize(int logoSize);

  public int getLogoSize() {
    return mLogoSize;
  }

  public abstract void setTimePosted(String timePosted);

  public String getTimePosted() {
    return mTimePosted;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setLogoVisibility(boolean logoVisibility);

  public boolean getLogoVisibility() {
    return mLogoVisibility;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component to inflateInternal along with the layout id; with attachToRoot false
    // the parent only provides layout params.
    return ViewDataBinding.<ItemCompanyMessageBinding>inflateInternal(inflater, R.layout.item_company_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned detached.
    return ViewDataBinding.<ItemCompanyMessageBinding>inflateInternal(inflater, R.layout.item_company_message, null, false, component);
  }

  public static ItemCompanyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_company_message.
    return (ItemCompanyMessageBinding)bind(component, view, R.layout.item_company_message);
  }
}
