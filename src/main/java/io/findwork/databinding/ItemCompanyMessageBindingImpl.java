/*
 * Updates a company message row, keeping one dirty bit for each bindable value: 0x1 logo URL, 0x2
 * message, 0x4 click listener, 0x8 logo visibility, 0x10 logo size, 0x20 time posted, plus 0x40
 * for everything. Each setter stores its value, ORs in its bit under the object lock, notifies the
 * property id and requests a rebind. executeBindings takes and clears the mask, then runs only the
 * view updates whose mask shares a bit with it, each mask also including 0x40. The constructor
 * maps the five views and calls invalidateAll, so the first pass writes them all.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;
import io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt;
import io.findwork.ui.main.chat.ChatBindingAdaptersKt;

public class ItemCompanyMessageBindingImpl extends ItemCompanyMessageBinding {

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

  public ItemCompanyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 5 views: 0 root ConstraintLayout, 1 logo, 2 time posted, 3 chat bubble,
    // 4 bubble tail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCompanyMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so the bubble is taken from index 3 and the
    // logo from index 1.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (View) bindings[4], (RoundedImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageCompanyChatBubble.setTag(null);
    this.messageCompanyChatBubbleTail.setTag(null);
    this.messageCompanyLogo.setTag(null);
    this.messageCompanyTimePosted.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x40 alone; every mask in executeBindings contains it, so all five update blocks
      // run.
      mDirtyFlags = 0x40L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false and leaves every value unchanged.
    if (28 == variableId) {
      setLogoUrl((String) variable);
    }
    else if (60 == variableId) {
      setMessage((String) variable);
    }
    else if (51 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      // Unboxing a null or non-Boolean value throws, so this id needs a real boolean.
      setLogoVisibility((boolean) variable);
    }
    else if (14 == variableId) {
      // Likewise, this id needs an Integer; null throws when unboxed.
      setLogoSize((int) variable);
    }
    else if (7 == variableId) {
      setTimePosted((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLogoUrl(@Nullable String LogoUrl) {
    this.mLogoUrl = LogoUrl;
    synchronized(this) {
      // Setting the same property twice before a pass only sets the same bit again; the pass uses
      // the latest value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  public void setLogoVisibility(boolean LogoVisibility) {
    this.mLogoVisibility = LogoVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setLogoSize(int LogoSize) {
    this.mLogoSize = LogoSize;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  public void setTimePosted(@Nullable String TimePosted) {
    this.mTimePosted = TimePosted;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the mask is cleared inside the lock, a setter that runs after this copy marks its
      // bit again for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String logoUrl = mLogoUrl;
    java.lang.String message = mMessage;
    android.view.View.OnClickListener clickListener = mClickListener;
    boolean logoVisibility = mLogoVisibility;
    int logoSize = mLogoSize;
    java.lang.String timePosted = mTimePosted;

    // 0x44 is click listener or all; the listener is set on the root view.
    if ((dirtyFlags & 0x44L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.messageCompanyChatBubble, message);
    }
    // Tail and logo move together: logoVisibility true shows the tail and un-hides the logo, false
    // hides both.
    if ((dirtyFlags & 0x48L) != 0) {
      BindingAdaptersKt.setVisible(this.messageCompanyChatBubbleTail, logoVisibility);
      ViewCommonAdaptersKt.setIsHidden(this.messageCompanyLogo, !logoVisibility);
    }
    // 0x51 combines logo URL, logo size and all, so changing either input reloads the logo with
    // both current values. Example: setLogoSize alone leaves mask 0x10, 0x10 & 0x51 is 0x10, so
    // bindCompanyLogo receives the new size together with the stored URL.
    if ((dirtyFlags & 0x51L) != 0) {
      ChatBindingAdaptersKt.bindCompanyLogo(this.messageCompanyLogo, logoUrl, logoSize);
    }
    // 0x60 is time posted or all.
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.messageCompanyTimePosted, timePosted);
    }
  }
}
