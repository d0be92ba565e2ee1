/*
 * Finds the six views of item_saved_job once and tracks changed inputs in a bit mask. When the
 * data binding library runs executeBindings, it copies the name, company, location, logo URL and
 * click listener from UiSavedJob into the views. Setters and invalidateAll only set bits under the
 * object's lock and call requestRebind. executeBindings takes and clears the mask under the same
 * lock, then writes the views outside it. Bit 0x1 marks a new model and bit 0x2 a full refresh;
 * either one rewrites all five bound properties.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.myjobs.saved.UiSavedJob;

public class ItemSavedJobBindingImpl extends ItemSavedJobBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The bottom border has an id but no bound expression, so it is found by id and placed in slot
    // 5 of the six-slot array. The other views are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.savedBottomBorder, 5);
  }

  public ItemSavedJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSavedJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 is the root ConstraintLayout, 1 the logo, 2 the name, 3 the company, 4 the
    // city and 5 the border. The local field count is 0 because no observable field is watched.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the locating tags now that these views are held in fields. The border is skipped
    // because it was found by id, not by tag.
    this.savedJobCity.setTag(null);
    this.savedJobCompany.setTag(null);
    this.savedJobCompanyLogo.setTag(null);
    this.savedJobLayout.setTag(null);
    this.savedJobName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone still passes the
        // 0x3 test in executeBindings, so no update is lost.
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
    // Returns false for any other id so a caller that sets variables generically can tell this
    // layout doesn't use it. The cast is unchecked, so an object that isn't a UiSavedJob throws
    // ClassCastException.
    boolean variableSet = true;
    // 24 is the generated variable id of uiModel
    if (24 == variableId) {
      setUiModel((UiSavedJob) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable UiSavedJob UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // If a pass has already taken the mask, this bit survives that pass's reset, and the
      // following requestRebind schedules another pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step, so a change made while the views are being
      // written marks a fresh pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelName = null;
    android.view.View.OnClickListener uiModelOnCardClickListener = null;
    java.lang.String uiModelLogoUrl = null;
    java.lang.String uiModelCompanyName = null;
    java.lang.String uiModelLocation = null;
    io.findwork.ui.main.myjobs.saved.UiSavedJob uiModel = mUiModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every local stays null, so the texts, logo URL and listener are all
        // written as null, replacing the previous row's values.
        if (uiModel != null) {
          // read uiModel.name
          uiModelName = uiModel.getName();
          // read uiModel.onCardClickListener
          uiModelOnCardClickListener = uiModel.getOnCardClickListener();
          // read uiModel.logoUrl
          uiModelLogoUrl = uiModel.getLogoUrl();
          // read uiModel.companyName
          uiModelCompanyName = uiModel.getCompanyName();
          // read uiModel.location
          uiModelLocation = uiModel.getLocation();
        }
    }
    // Example: after setUiModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so all five properties
    // are rewritten even if only one of them changed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedJobCity, uiModelLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedJobCompany, uiModelCompanyName);
      io.findwork.ui.common.binding_adapters.BindingAdaptersKt.loadImageUrl(this.savedJobCompanyLogo, uiModelLogoUrl);
      this.savedJobLayout.setOnClickListener(uiModelOnCardClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedJobName, uiModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
    flag mapping end*/
}
