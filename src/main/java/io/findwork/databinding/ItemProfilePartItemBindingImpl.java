/*
 * Binds two nullable strings to a row's two text views: title goes to the view held in mboundView1
 * and subtitle to profilePartItemSubtitle. Each setter stores its value, raises its dirty bit
 * under the instance lock, notifies listeners of that property and asks for a rebind.
 * executeBindings then takes and clears the bits in one locked step and writes only the views
 * whose bits are set. invalidateAll runs once from the constructor, so the first pass writes both
 * views.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Slots: 0 root, 1 title text (no id), 2 subtitle text. Dirty bits are 0x1 subtitle, 0x2 title
 * and 0x4 full rebind.
 */
public class ItemProfilePartItemBindingImpl extends ItemProfilePartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemProfilePartItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of view slots in the layout; mapBindings fills the array by slot, so index 2
    // is the subtitle handed to the superclass and index 1 is the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProfilePartItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The views have already been found by slot, so their tags are cleared here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.profilePartItemSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any setter bits still pending are replaced; 0x4 alone
      // matches both masks in executeBindings, so nothing is lost.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32: subtitle, 43: title
    if (32 == variableId) {
      setSubtitle((String) variable);
    }
    else if (43 == variableId) {
      setTitle((String) variable);
    }
    else {
      // An unknown id returns false, which lets the caller see that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit that the next pass picks up, instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = mSubtitle;
    java.lang.String title = mTitle;

    // 0x6 = title (0x2) | full rebind (0x4). For example, after only setTitle the flags are 0x2,
    // so this branch runs and the subtitle text is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    // 0x5 = subtitle (0x1) | full rebind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.profilePartItemSubtitle, subtitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): subtitle
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
