/*
 * Implements the applied-job binding with a two-bit dirty mask: setUiModel sets 0x1 and
 * invalidateAll sets 0x2. On each rebind, executeBindings takes and clears the mask, reads all
 * seven model properties together and writes them into the texts, logo, click handler and stage
 * background. The model has no observed fields, so the views change only when the model is
 * replaced or the whole binding is invalidated.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemAppliedJobBindingImpl extends ItemAppliedJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appCompatCheckBox, 6);
      sViewsWithIds.put(R.id.appliedBottomBorder, 7);
  }

  /**
   * Overwritten with 2 by invalidateAll in the constructor before any rebind reads it.
   */
  private long mDirtyFlags = -1L;

  public ItemAppliedJobBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the six bound views plus the two id-only views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAppliedJobBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Zero local fields means no observables are registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Only the six bound views are reset; the two id-only views keep their tags.
    this.appliedJobCity.setTag(null);
    this.appliedJobCompany.setTag(null);
    this.appliedJobCompanyLogo.setTag(null);
    this.appliedJobLayout.setTag(null);
    this.appliedJobName.setTag(null);
    this.appliedJobStatus.setTag(null);
    // root tag
    setRootTag(root);
    // first invalidation
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 test in executeBindings, forcing every view to refresh.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 24 is the id of the "uiModel" variable
    if (24 == variableId) {
      setUiModel((io.findwork.ui.main.myjobs.applied.UiAppliedJob) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable io.findwork.ui.main.myjobs.applied.UiAppliedJob UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Any new model, even the same instance again, sets the bit and schedules a full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a model set during this pass schedules
    // another rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelName = null;
    java.lang.String uiModelStageName = null;
    java.lang.String uiModelCompanyName = null;
    java.lang.String uiModelLocation = null;
    io.findwork.ui.main.myjobs.applied.UiAppliedJob uiModel = mUiModel;
    int uiModelStageId = 0;
    android.view.View.OnClickListener uiModelOnCardClickListener = null;
    java.lang.String uiModelLogoUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model every string stays null and the stage id stays 0, so the views are
        // cleared instead of keeping old values.
        if (uiModel != null) {
          // read uiModel.name
          uiModelName = uiModel.getName();
          // read uiModel.stageName
          uiModelStageName = uiModel.getStageName();
          // read uiModel.companyName
          uiModelCompanyName = uiModel.getCompanyName();
          // read uiModel.location
          uiModelLocation = uiModel.getLocation();
          // read uiModel.onCardClickListener
          uiModelOnCardClickListener = uiModel.getOnCardClickListener();
          // read uiModel.logoUrl
          uiModelLogoUrl = uiModel.getLogoUrl();
          // read uiModel.stageId
          uiModelStageId = uiModel.getStageId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appliedJobCity, uiModelLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appliedJobCompany, uiModelCompanyName);
      io.findwork.ui.common.binding_adapters.BindingAdaptersKt.loadImageUrl(this.appliedJobCompanyLogo, uiModelLogoUrl);
      // A null listener removes the card's click handler.
      this.appliedJobLayout.setOnClickListener(uiModelOnCardClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appliedJobName, uiModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appliedJobStatus, uiModelStageName);
      // Runs after setText on the same view, so the stage id drives the status label's background
      // while its text comes from stageName.
      io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setAppliedStageBackground(this.appliedJobStatus, uiModelStageId);
    }
  }
}
