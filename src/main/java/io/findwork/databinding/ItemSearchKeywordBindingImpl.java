/*
 * Finds the root RelativeLayout and the keyword text view of the search keyword item. It keeps one
 * dirty bit for the model and one for a full refresh. In executeBindings it copies the model's
 * search word into the text view. setSearchModel and invalidateAll only change bits under the lock
 * and call requestRebind; executeBindings snapshots and clears the bits, then writes the view.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.ui.main.home.model.SearchWordUiModel;

public class ItemSearchKeywordBindingImpl extends ItemSearchKeywordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view here is reached by id alone, so both views are located by their binding tags.
    sViewsWithIds = null;
  }
  /**
   * The root has no id, so it is held here privately and not as a public field of the base class.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root RelativeLayout and 1 the keyword text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.itemSearchKeyword.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes the text even when no model is set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 36 is the generated variable id of searchModel
    if (36 == variableId) {
      // The cast is unchecked; an object of another type throws ClassCastException here, before
      // any state changes.
      setSearchModel((SearchWordUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchModel(@Nullable SearchWordUiModel SearchModel) {
    this.mSearchModel = SearchModel;
    synchronized(this) {
      // The OR keeps a pending full-refresh bit. If a pass has already taken the mask, this bit
      // survives and requestRebind schedules another pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared together, so a model set while the text is being written triggers a new
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String searchModelSearchWord = null;
    io.findwork.ui.main.home.model.SearchWordUiModel searchModel = mSearchModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model the search word stays null, and that null is written to the text view,
        // replacing the previous item's keyword.
        if (searchModel != null) {
          // read searchModel.searchWord
          searchModelSearchWord = searchModel.getSearchWord();
        }
    }
    // Example: the mask is 0x1 after setSearchModel or 0x2 after invalidateAll. Both meet the 0x3
    // test, while a mask of 0 skips the write.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchKeyword, searchModelSearchWord);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchModel
      flag 1 (0x2L): null
    flag mapping end*/
}
