/*
 * Implements the job card binding. Setters store a value, set a dirty bit and schedule a rebind;
 * executeBindings then reads the bits, pulls the needed properties out of the JobUiModel and hands
 * them to text and binding adapter functions. The model's isSaved ObservableBoolean is observed in
 * slot 0, and executeBindings refreshes that registration whenever the model changes, so toggling
 * isSaved on the current model rebinds only the save icon. Bit 0x10 from invalidateAll is part of
 * every mask and forces a full pass, which the constructor requests.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeJobCard1BindingImpl extends ItemHomeJobCard1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeJobCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views, indexes 0 to 8, which the private constructor casts to
        // their fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeJobCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for jobModel.isSaved. The index order must
        // match the layout; for example, index 4 is the company name and index 8 the special view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.homeJobCardCompanyName.setTag(null);
        this.homeJobCardJobName.setTag(null);
        this.homeJobCardLocation.setTag(null);
        this.homeJobCardLogo.setTag(null);
        this.homeJobCardRibbon.setTag(null);
        this.homeJobCardSalary.setTag(null);
        this.homeJobCardSave.setTag(null);
        this.homeJobCardSpecial.setTag(null);
        // The root ConstraintLayout receives the card-wide click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x10L;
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
        // Ids match those each setter passes to notifyPropertyChanged, and unknown ids return
        // false. The Integer cast accepts null, unlike an int cast.
        if (44 == variableId) {
            setJobModel((io.findwork.ui.main.home.model.JobUiModel) variable);
        }
        else if (51 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setImageSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobModel(@Nullable io.findwork.ui.main.home.model.JobUiModel JobModel) {
        this.mJobModel = JobModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setImageSize(@Nullable java.lang.Integer ImageSize) {
        this.mImageSize = ImageSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and holds the current model's isSaved; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeJobModelIsSaved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobModelIsSaved(androidx.databinding.ObservableBoolean JobModelIsSaved, int fieldId) {
        // ObservableBoolean reports with field id 0; setting bit 0x1 makes the next pass re-read
        // isSaved and update only the save icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.findwork.ui.main.home.model.JobUiModel jobModel = mJobModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer imageSize = mImageSize;

        // These defaults apply when jobModel is null: null strings, 0 for special and false for
        // saved.
        java.lang.String jobModelGetCompanyName = null;
        int jobModelGetSpecial = 0;
        java.lang.String jobModelGetLocation = null;
        java.lang.String jobModelGetJobName = null;
        java.lang.String jobModelGetSalary = null;
        java.lang.String jobModelGetLogoUrl = null;
        androidx.databinding.ObservableBoolean jobModelIsSaved = null;
        boolean jobModelIsSavedGet = false;
        java.lang.String jobModelGetType = null;

        // 0x1b covers every bit that needs a read from jobModel: isSaved 0x1, jobModel 0x2,
        // imageSize 0x8 and full pass 0x10. A change to the click listener alone (0x4) skips all
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (jobModel != null) {
                    // read jobModel.companyName
                    jobModelGetCompanyName = jobModel.getCompanyName();
                    // read jobModel.special
                    jobModelGetSpecial = jobModel.getSpecial();
                    // read jobModel.location
                    jobModelGetLocation = jobModel.getLocation();
                    // read jobModel.jobName
                    jobModelGetJobName = jobModel.getJobName();
                    // read jobModel.salary
                    jobModelGetSalary = jobModel.getSalary();
                    // read jobModel.type
                    jobModelGetType = jobModel.getType();
                }
            }
            // Example: after setJobModel, bit 0x2 enters here, so the new model's isSaved is read
            // and slot 0 moves to it. With a null model, updateRegistration receives null and
            // stops observing.
            if ((dirtyFlags & 0x13L) != 0) {
                if (jobModel != null) {
                    // read jobModel.isSaved
                    jobModelIsSaved = jobModel.isSaved();
                }
                // observe jobModel.isSaved so that changes to it trigger a rebind
                updateRegistration(0, jobModelIsSaved);

                if (jobModelIsSaved != null) {
                    // read jobModel.isSaved.get()
                    jobModelIsSavedGet = jobModelIsSaved.get();
                }
            }
            // Example: setImageSize sets only 0x8, which passes 0x1b and 0x1a but not 0x12 or
            // 0x13. Only the logo URL is read, and only the logo is reloaded with the new size.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (jobModel != null) {
                    // read jobModel.logoUrl
                    jobModelGetLogoUrl = jobModel.getLogoUrl();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the root layout rather than on any child view.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.loadImageUrl1(this.homeJobCardLogo, jobModelGetLogoUrl, imageSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeJobCardCompanyName, jobModelGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeJobCardJobName, jobModelGetJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeJobCardLocation, jobModelGetLocation);
            // The same special value drives both the ribbon image and the special view.
            io.findwork.ui.main.home.adapters.HomeBindingAdaptersKt.setHomeSpecial(this.homeJobCardRibbon, jobModelGetSpecial);
            // The salary text is built from both the job type and the salary.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setHomeTypeSalary(this.homeJobCardSalary, jobModelGetType, jobModelGetSalary);
            io.findwork.ui.main.home.adapters.HomeBindingAdaptersKt.setHomeSpecial(this.homeJobCardSpecial, jobModelGetSpecial);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null model or a null isSaved passes false.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.isSavedHome(this.homeJobCardSave, jobModelIsSavedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobModel.isSaved
        flag 1 (0x2L): jobModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): imageSize
        flag 4 (0x10L): null
    flag mapping end*/
}
