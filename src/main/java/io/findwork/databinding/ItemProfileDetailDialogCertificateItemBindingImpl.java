/*
 * Implements the certificate row binding by recording which values changed in a bit mask and
 * writing only those values into the views when a rebind runs. Each setter stores its string, sets
 * its bit under the instance lock, notifies observers and requests a rebind; executeBindings later
 * snapshots and clears the mask, then updates the edit text, the wrapper hint, or both. The
 * constructor maps the views first and then calls invalidateAll, so the first pass writes both
 * values.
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

public class ItemProfileDetailDialogCertificateItemBindingImpl extends ItemProfileDetailDialogCertificateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits per the mapping below; the -1 start value is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileDetailDialogCertificateItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's two tagged views into a two-slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProfileDetailDialogCertificateItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PlainTextEditText) bindings[1]
        , (TextInputLayout) bindings[0]
        );
    this.profileDetailDialogItemEdit.setTag(null);
    this.profileDetailDialogItemWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x4 alone makes executeBindings refresh both views.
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
    // Returns false for any other id, so callers can tell a variable this layout lacks from one
    // that was set.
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
    // No observable fields are tracked (local field count 0), so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step, so a setter running afterwards sets a fresh bit and
    // its own rebind picks it up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hint = mHint;
    java.lang.String text = mText;

    // Example: after only setText the mask is 0x2, so 0x2 & 0x6 updates the field while 0x2 & 0x5
    // is 0 and the hint stays; after invalidateAll, 0x4 passes both tests.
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
