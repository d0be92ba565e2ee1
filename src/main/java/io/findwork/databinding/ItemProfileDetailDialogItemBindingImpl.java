/*
 * Implements the dialog item binding with a dirty-bit mask: setters store a string, set a bit
 * under the lock, notify observers and request a rebind, and executeBindings later reads and
 * clears the mask and updates only the affected views. Text goes through the text view adapter to
 * the edit field, and the hint goes directly to the wrapper. The constructor must map views before
 * invalidateAll so the first rebind fills both.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import io.findwork.util.view.PlainTextEditText;

public class ItemProfileDetailDialogItemBindingImpl extends ItemProfileDetailDialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Holds the bits listed below; invalidateAll in the constructor overwrites the -1 initial value.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileDetailDialogItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a two-slot array with the layout's tagged views; index 0 is the wrapper and 1 the edit
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProfileDetailDialogItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PlainTextEditText) bindings[1]
        , (TextInputLayout) bindings[0]
        );
    // Drops the tags that were used only to find the views during mapping.
    this.profileDetailDialogItemEdit.setTag(null);
    this.profileDetailDialogItemWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough because 0x4 by itself triggers both view updates.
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
    // Becomes false when the id matches neither variable, telling the caller this layout does not
    // declare it.
    boolean variableSet = true;
    // 33: hint, 18: text
    if (33 == variableId) {
      setHint((String) variable);
    }
    else if (18 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never anything to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the same lock keeps a concurrent setter's bit from being cleared
    // unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hint = mHint;
    java.lang.String text = mText;

    // Example: setHint alone leaves 0x1, so 0x1 & 0x6 is 0 and the text stays while 0x1 & 0x5
    // updates the hint; 0x4 from invalidateAll satisfies both.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.profileDetailDialogItemEdit, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.profileDetailDialogItemWrapper.setHint(hint);
    }
  }
  /* flag mapping
      flag 0 (0x1L): hint
      flag 1 (0x2L): text
      flag 2 (0x4L): null
    flag mapping end*/
}
