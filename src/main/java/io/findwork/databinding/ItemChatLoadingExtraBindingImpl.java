/*
 * Refreshes the loading row's views only where values changed, tracked in a bitmask of dirty
 * flags: 0x1 for timestamp, 0x2 for loading visibility and 0x4 for everything. Each setter stores
 * its value, sets its bit under the object lock and asks the ViewDataBinding base to schedule a
 * rebind. executeBindings takes and clears the mask in one step, then updates only the views whose
 * bits are set. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package io.findwork.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;

public class ItemChatLoadingExtraBindingImpl extends ItemChatLoadingExtraBinding {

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
  private final FrameLayout mboundView0;

  // Dirty Flags
  private long mDirtyFlags = -1L;

  public ItemChatLoadingExtraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 3 views into an array; with no includes or id map, index 0 is the
    // FrameLayout root, 1 the progress bar and 2 the timestamp.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChatLoadingExtraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (AppCompatTextView) bindings[2]);
    this.chatWindowLoadProgress.setTag(null);
    this.chatWindowTimeStamp.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already matches both masks in executeBindings,
      // so any earlier single bits add nothing.
      mDirtyFlags = 0x4L;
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
    // 52 and 23 are the same ids the setters pass to notifyPropertyChanged; any other id returns
    // false. A null value for id 23 throws when it is unboxed to boolean.
    if (52 == variableId) {
      setTimestamp((String) variable);
    }
    else if (23 == variableId) {
      setLoadingVisibility((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTimestamp(@Nullable String Timestamp) {
    this.mTimestamp = Timestamp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Several setter calls before the next pass only OR their bits together, so one
    // executeBindings run handles all of them.
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  public void setLoadingVisibility(boolean LoadingVisibility) {
    this.mLoadingVisibility = LoadingVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the mask is cleared inside the lock, a setter that runs after this copy sets its
      // bit again and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String timestamp = mTimestamp;
    boolean loadingVisibility = mLoadingVisibility;

    // Only one of the two views is visible at a time: the progress bar while loading, the
    // timestamp otherwise. Example: after only setTimestamp the mask is 0x1, 0x1 & 0x6 is 0 so
    // visibility is left alone, and 0x1 & 0x5 is nonzero so the text is set.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setVisible(this.chatWindowLoadProgress, loadingVisibility);
      BindingAdaptersKt.setVisible(this.chatWindowTimeStamp, !loadingVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.chatWindowTimeStamp, timestamp);
    }
  }
}
