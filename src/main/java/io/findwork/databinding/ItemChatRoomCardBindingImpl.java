/*
 * Copies a UiChatChannel into the chat room card's views whenever a new model is set. Dirty bit
 * 0x1 means the model reference changed and 0x2 means everything is invalid. The model itself is
 * not observed, so a change inside the same model object shows up only after setUiModel is called
 * again or invalidateAll. executeBindings reads every model property once and rewrites all seven
 * targets together, including the root view's click listener. The constructor maps the seven
 * views, clears their tags and invalidates all, so the first pass fills the card.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.ui.main.chat.ChatBindingAdaptersKt;
import io.findwork.ui.main.chat.chatList.UiChatChannel;

public class ItemChatRoomCardBindingImpl extends ItemChatRoomCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty Flags
  private long mDirtyFlags = -1L;

  public ItemChatRoomCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 7 views: 0 root ConstraintLayout, 1 logo, 2 company name, 3 message, 4
    // online indicator, 5 timestamp, 6 badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemChatRoomCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not the array order, so badge
    // comes from index 6 and logo from index 1.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[4], (RoundedImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
    this.chatCardBadge.setTag(null);
    this.chatCardCompanyName.setTag(null);
    this.chatCardIndicator.setTag(null);
    this.chatCardLogo.setTag(null);
    this.chatCardMessage.setTag(null);
    this.chatCardTimeStamp.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x2, so the first binding pass writes the model, or its null defaults,
    // into every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the same id setUiModel notifies; a value that is not a UiChatChannel throws
    // ClassCastException, and any other id returns false.
    if (24 == variableId) {
      setUiModel((UiChatChannel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiModel(@Nullable UiChatChannel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Calls made before the next pass simply OR in the same bit; the pass reads whichever model
      // was set last.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so a setUiModel call that comes after this
      // copy sets its bit again and is handled by a later pass.
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model is null: null texts, logo size and
    // unread count of 0, offline, and no click listener, which replaces whatever an earlier model
    // had put there.
    java.lang.String uiModelLastMessageSentAt = null;
    io.findwork.ui.main.chat.chatList.UiChatChannel uiModel = mUiModel;
    java.lang.String uiModelCompanyName = null;
    java.lang.String uiModelLastMessage = null;
    java.lang.String uiModelLogoUrl = null;
    int uiModelLogoSize = 0;
    boolean uiModelIsOnline = false;
    android.view.View.OnClickListener uiModelCardClickListener = null;
    int uiModelUnreadMessageCount = 0;

    // Either a new model (0x1) or a full invalidation (0x2) triggers the same complete refresh,
    // since there is no tracking per property.
    if ((dirtyFlags & 0x3L) != 0) {



        // All values are read from the model before any view is touched.
        if (uiModel != null) {
          // read uiModel.lastMessageSentAt
          uiModelLastMessageSentAt = uiModel.getLastMessageSentAt();
          // read uiModel.companyName
          uiModelCompanyName = uiModel.getCompanyName();
          // read uiModel.lastMessage
          uiModelLastMessage = uiModel.getLastMessage();
          // read uiModel.logoUrl
          uiModelLogoUrl = uiModel.getLogoUrl();
          // read uiModel.logoSize
          uiModelLogoSize = uiModel.getLogoSize();
          // read uiModel.isOnline
          uiModelIsOnline = uiModel.isOnline();
          // read uiModel.cardClickListener
          uiModelCardClickListener = uiModel.getCardClickListener();
          // read uiModel.unreadMessageCount
          uiModelUnreadMessageCount = uiModel.getUnreadMessageCount();
        }


        if ((dirtyFlags & 0x3L) != 0) {
          // Each view is rewritten on every pass that gets here; for example, a model with
          // unreadMessageCount 3 passes 3 to bindUnreadMessageCounter alongside all the other
          // fields.
          ChatBindingAdaptersKt.bindUnreadMessageCounter(this.chatCardBadge, uiModelUnreadMessageCount);
          TextViewBindingAdapter.setText(this.chatCardCompanyName, uiModelCompanyName);
          ChatBindingAdaptersKt.bindOnlineStatus(this.chatCardIndicator, uiModelIsOnline);
          ChatBindingAdaptersKt.bindCompanyLogo(this.chatCardLogo, uiModelLogoUrl, uiModelLogoSize);
          TextViewBindingAdapter.setText(this.chatCardMessage, uiModelLastMessage);
          TextViewBindingAdapter.setText(this.chatCardTimeStamp, uiModelLastMessageSentAt);
          // A null listener clears any click handler left on the card root.
          this.mboundView0.setOnClickListener(uiModelCardClickListener);
        }
    }
  }
}
