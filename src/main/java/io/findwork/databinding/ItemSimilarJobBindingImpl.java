/*
 * Finds the similar-job item's views once and keeps a three-bit dirty mask: 0x1 for the job, 0x2
 * for the click listener and 0x4 for a full refresh. executeBindings snapshots the mask under the
 * lock and rewrites only what changed. The job bit drives the name, company, city and logo. The
 * listener bit drives only the root's click listener. The city is read through the job's extras,
 * so it needs both the job and its extras to be non-null.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.home.model.JobUiModel;

public class ItemSimilarJobBindingImpl extends ItemSimilarJobBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This view has an id but no binding expression, so it is found by id into slot 5; all other
    // views are found by tag.
    sViewsWithIds.put(R.id.appCompatImageView4, 5);
  }
  /**
   * The root has no id, so it is held here privately and not as a base-class field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSimilarJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 the logo, 2 the name, 3 the company, 4 the city
    // and 5 the id-only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSimilarJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.similarJobCity.setTag(null);
    this.similarJobCompany.setTag(null);
    this.similarJobLogo.setTag(null);
    this.similarJobName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes the listener and all texts even before
    // any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full refresh uses 0x4 here because 0x1 and 0x2 belong to the job and the listener.
        // It passes both the 0x5 and the 0x6 tests.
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
    // Returns false for unknown ids. Both casts are unchecked, so a value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    // 38 and 51 are the generated variable ids of job and clickListener
    if (38 == variableId) {
      setJob((JobUiModel) variable);
    }
    else if (51 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJob(@Nullable JobUiModel Job) {
    this.mJob = Job;
    synchronized(this) {
      // The OR keeps the listener and full-refresh bits that are already pending, so setting the
      // job doesn't cancel them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Touches only bit 0x2, so a listener change skips reading the job and rewriting its views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever arrives.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared together, so a setter called while the views are being written leaves
      // its bit for a new pass.
      mDirtyFlags = 0;
    }
    java.lang.String jobJobName = null;
    java.lang.String jobExtrasJobCity = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String jobCompanyName = null;
    java.lang.String jobLogoUrl = null;
    io.findwork.ui.main.home.model.JobExtras jobExtras = null;
    io.findwork.ui.main.home.model.JobUiModel job = mJob;

    if ((dirtyFlags & 0x5L) != 0) {




        // With a null job, all text and URL locals stay null and are written as null, clearing the
        // previous item's values.
        if (job != null) {
          // read job.jobName
          jobJobName = job.getJobName();
          // read job.extras
          jobExtras = job.getExtras();
          // read job.companyName
          jobCompanyName = job.getCompanyName();
          // read job.logoUrl
          jobLogoUrl = job.getLogoUrl();
        }


        // A job with null extras still shows its name, company and logo, but its city is written
        // as null.
        if (jobExtras != null) {
          // read job.extras.jobCity
          jobExtrasJobCity = jobExtras.getJobCity();
        }
    }
    // Example: after only setClickListener the mask is 0x2. Since 0x2 & 0x6 is nonzero, the
    // listener is reset, and since 0x2 & 0x5 is zero, the texts and logo are left alone.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(clickListener);
    }
    // Example: after setJob the mask is 0x1. It passes 0x5 but fails 0x6, so the four job-driven
    // views are rewritten and the listener is kept.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarJobCity, jobExtrasJobCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarJobCompany, jobCompanyName);
      io.findwork.ui.common.binding_adapters.BindingAdaptersKt.loadImageUrl(this.similarJobLogo, jobLogoUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarJobName, jobJobName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): job
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
