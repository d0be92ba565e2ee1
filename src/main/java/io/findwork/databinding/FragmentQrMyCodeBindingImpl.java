/*
 * Binds QrMyCodeViewModel to the my-code screen. Country, name and the circular profile photo are
 * set from plain getters, while the QR image follows an ObservableField<Bitmap> through observable
 * slot 0. The dirty bits are 0x1 for a bitmap change, 0x2 for a new model and 0x4 for a full
 * invalidation. executeBindings rereads the profile getters only when 0x2 or 0x4 is set, but reads
 * the bitmap again on any bit. Each pass also moves the bitmap listener onto the current model's
 * field, so that swapping models stops updates from the old field.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds QrMyCodeViewModel: picture, name and country are read once per model, the QR image
 * follows the observable bitmap.
 */
public class FragmentQrMyCodeBindingImpl extends FragmentQrMyCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // Slots 5 to 9 hold the save dialog and its buttons, which are found by id and never
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.findwork.R.id.qrMyCodeSaveQr, 5);
        sViewsWithIds.put(io.findwork.R.id.qrMyCodeSaveDialog, 6);
        sViewsWithIds.put(io.findwork.R.id.qrMyCodeSaveAll, 7);
        sViewsWithIds.put(io.findwork.R.id.qrMyCodeSaveOnlyQr, 8);
        sViewsWithIds.put(io.findwork.R.id.qrMyCodeSaveCancel, 9);
    }

    public FragmentQrMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 4 are tagged views, 5 to 9 are views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 are the tagged views: 0 is the parent, 1 the photo, 2 the name, 3 the country
     * and 4 the QR image. They are cast in superclass parameter order.
     */
    private FragmentQrMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is viewModel.bitmap.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views. The same is done for
        // the other four tagged views below.
        this.qrMyCodeCountry.setTag(null);
        this.qrMyCodeImage.setTag(null);
        this.qrMyCodeName.setTag(null);
        this.qrMyCodeParent.setTag(null);
        this.qrMyCodePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4. This passes both the 0x6 and 0x7 tests, so every
                // view is refreshed.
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
        if (io.findwork.BR.viewModel == variableId) {
            setViewModel((io.findwork.ui.main.qr.QrMyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.findwork.ui.main.qr.QrMyCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes the profile fields and the bitmap to be read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.findwork.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and it always holds the model's bitmap
                // field.
                return onChangeViewModelBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when fieldId is BR._all, which is the id an ObservableField reports on
     * set. Returning true makes ViewDataBinding schedule a rebind.
     */
    private boolean onChangeViewModelBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        if (fieldId == io.findwork.BR._all) {
            synchronized(this) {
                    // Sets only 0x1. On the next pass, 0x1 & 0x6 is 0, so name, country and photo
                    // are skipped and only the QR image is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileUrl = null;
        // Stays 0 when the model is null, so loadCircleUrl then receives a null URL and a size of
        // 0.
        int viewModelPicSize = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCountry = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmap = null;
        android.graphics.Bitmap viewModelBitmapGet = null;
        io.findwork.ui.main.qr.QrMyCodeViewModel viewModel = mViewModel;

        // Any bit set means the bitmap has to be read again, because its field may belong to a new
        // model.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new model or a full invalidation. A bitmap change alone (0x1) fails this
            // test.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, the four locals keep their null or 0 defaults, and those
                    // are written to the views, clearing them.
                    if (viewModel != null) {
                        // read viewModel.profileUrl
                        viewModelProfileUrl = viewModel.getProfileUrl();
                        // read viewModel.picSize
                        viewModelPicSize = viewModel.getPicSize();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.getBitmap();
                }
                // Ties slot 0 to the current field. A different or null field drops the old
                // listener, so a model that was replaced can no longer trigger rebinds.
                updateRegistration(0, viewModelBitmap);


                // A null field leaves viewModelBitmapGet null, and null is what setBitmap
                // receives.
                if (viewModelBitmap != null) {
                    // read viewModel.bitmap.get()
                    viewModelBitmapGet = viewModelBitmap.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrMyCodeCountry, viewModelCountry);
            // The name and country use the data binding TextViewBindingAdapter. A null value
            // passes through to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrMyCodeName, viewModelName);
            // Uses the URL and size read in this same pass, so both always come from one model.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.loadCircleUrl(this.qrMyCodePhoto, viewModelProfileUrl, viewModelPicSize);
        }
        // The image is updated on every dirty pass, including bitmap-only changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBitmap(this.qrMyCodeImage, viewModelBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
