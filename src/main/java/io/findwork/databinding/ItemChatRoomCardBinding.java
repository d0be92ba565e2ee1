/*
 * Gives typed access to the six views of a chat room card (badge, company name, online indicator,
 * logo, last message, timestamp) and to the UiChatChannel model bound to them. The view references
 * are fixed when the binding is constructed. The model can only be changed through the abstract
 * setUiModel, which ItemChatRoomCardBindingImpl implements by marking it dirty and scheduling a
 * pass that copies the model's values into the views. The static inflate and bind factories hand
 * the item_chat_room_card layout id to ViewDataBinding and return the binding built for it.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.chat.chatList.UiChatChannel;

public abstract class ItemChatRoomCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatCardBadge;

  @NonNull
  public final AppCompatTextView chatCardCompanyName;

  @NonNull
  public final AppCompatImageView chatCardIndicator;

  @NonNull
  public final RoundedImageView chatCardLogo;

  @NonNull
  public final AppCompatTextView chatCardMessage;

  @NonNull
  public final AppCompatTextView chatCardTimeStamp;

  /**
   * Stays null until setUiModel is called; while it is null, a binding pass fills the card with
   * empty defaults.
   */
  @Bindable
  protected UiChatChannel mUiModel;

  protected ItemChatRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatCardBadge, AppCompatTextView chatCardCompanyName,
      AppCompatImageView chatCardIndicator, RoundedImageView chatCardLogo,
      AppCompatTextView chatCardMessage, AppCompatTextView chatCardTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCardBadge = chatCardBadge;
    this.chatCardCompanyName = chatCardCompanyName;
    this.chatCardIndicator = chatCardIndicator;
    this.chatCardLogo = chatCardLogo;
    this.chatCardMessage = chatCardMessage;
    this.chatCardTimeStamp = chatCardTimeStamp;
  }

  /**
   * Use this rather than the field, since only the setter triggers a view refresh.
   */
  public abstract void setUiModel(UiChatChannel uiModel);

  /**
   * Returns the last model passed in, or null if none has been set.
   */
  public UiChatChannel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemChatRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with the layout id, and the result is
    // returned as this binding type.
    return ViewDataBinding.<ItemChatRoomCardBinding>inflateInternal(inflater, R.layout.item_chat_room_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is returned detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemChatRoomCardBinding>inflateInternal(inflater, R.layout.item_chat_room_card, null, false, component);
  }

  public static ItemChatRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_room_card.
    return (ItemChatRoomCardBinding)bind(component, view, R.layout.item_chat_room_card);
  }
}
