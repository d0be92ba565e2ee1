/*
 * Keeps the education card views in sync with an education model by tracking changed inputs in a
 * bit mask and rewriting only the affected views. setUiModel and changes to the model's
 * isClickable observable each set a bit and ask for a rebind. executeBindings then takes and
 * clears the mask under a lock, reads the model once, derives text, visibility and padding values,
 * and pushes them into the views. Bit 0x1 stands for isClickable, 0x2 for the model reference and
 * 0x4 for a full refresh, so mask 0x6 guards the text fields and 0x7 guards the card click
 * listener.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemEduCardBindingImpl extends ItemEduCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with the slot mapBindings fills
        // for each; the logo goes in slot 8, the last of the nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eduCardLogo, 8);
    }

    public ItemEduCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: slot 0 for the root, 1 through 7 for the bound views, and 8 for
        // the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEduCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observable watched is the model's
        // isClickable, registered as local field 0; the slot order must match the parameter order,
        // e.g. slot 7 is the certificate text and slot 0 the root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find each bound view; the logo is skipped because it
        // was found by id.
        this.eduCardCertificate.setTag(null);
        this.eduCardDegree.setTag(null);
        this.eduCardEdit.setTag(null);
        this.eduCardField.setTag(null);
        this.eduCardLocation.setTag(null);
        this.eduCardRoot.setTag(null);
        this.eduCardSchool.setTag(null);
        this.eduCardTimeline.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it, then forces
        // a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it: 0x4 alone passes both the 0x6 and
                // 0x7 checks, so every view is rewritten on the next pass.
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
        // 24 is the only id routed to setUiModel; a value of another type fails the cast, and any
        // other id is refused by returning false.
        if (24 == variableId) {
            setUiModel((io.findwork.ui.main.profile.education.EducationUiProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which reaches both the text block and the click block;
     * notifyPropertyChanged lets observers of this binding's own property hear about the swap
     * before the rebind is requested.
     */
    public void setUiModel(@Nullable io.findwork.ui.main.profile.education.EducationUiProfile UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isClickable observable registered in executeBindings; no
                // other id is registered, so other values fall through to false.
                return onChangeUiModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelIsClickable(androidx.databinding.ObservableBoolean UiModelIsClickable, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object id an ObservableBoolean reports on set; only bit 0x1
            // is set, so the next pass rewrites just the card click state, because 0x1 & 0x6 is 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelCertificateName = null;
        java.lang.String uiModelFieldOfStudy = null;
        View.OnClickListener uiModelOnOptionsClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelIsClickableGet = false;
        boolean uiModelCertificateIsNull = false;
        java.lang.String uiModelDegree = null;
        java.lang.String uiModelTimePeriod = null;
        View.OnClickListener uiModelOnCardClickListener = null;
        int eduCardTimelineCertificatePaddingUiModelCertificateNullInt15int0 = 0;
        androidx.databinding.ObservableBoolean uiModelIsClickable = null;
        io.findwork.ui.main.profile.education.CertificateUiProfile uiModelCertificate = null;
        boolean uiModelFieldOfStudyIsEmpty = false;
        boolean uiModelCertificateNameIsNull = false;
        java.lang.String uiModelCertificateNameJavaLangObjectNullJavaLangStringUiModelCertificateName = null;
        int eduCardFieldAndroidVisibilityUiModelFieldOfStudyIsEmptyInt8int0 = 0;
        // Copies the field once into a local so the whole pass works on one model even if
        // setUiModel runs meanwhile.
        io.findwork.ui.main.profile.education.EducationUiProfile uiModel = mUiModel;
        java.lang.String uiModelLocation = null;
        java.lang.String uiModelSchool = null;
        int eduCardCertificateAndroidVisibilityUiModelCertificateNullInt8int0 = 0;

        // The card listener and isClickable are read for any of the three bits, so a change to
        // isClickable alone still refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (uiModel != null) {
                    // read uiModel.onCardClickListener
                    uiModelOnCardClickListener = uiModel.getOnCardClickListener();
                    // read uiModel.isClickable
                    uiModelIsClickable = uiModel.isClickable();
                }
                // Runs on every pass through this block, even with a null observable, so swapping
                // the model moves the listener to the new isClickable or drops it.
                updateRegistration(0, uiModelIsClickable);


                if (uiModelIsClickable != null) {
                    // read uiModel.isClickable.get()
                    androidxDatabindingViewDataBindingSafeUnboxUiModelIsClickableGet = uiModelIsClickable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string and listener stays null, so the texts are
                // cleared, the options listener is removed and the certificate is treated as
                // absent.
                if (uiModel != null) {
                    // read uiModel.certificate
                    uiModelCertificate = uiModel.getCertificate();
                    // read uiModel.fieldOfStudy
                    uiModelFieldOfStudy = uiModel.getFieldOfStudy();
                    // read uiModel.onOptionsClickListener
                    uiModelOnOptionsClickListener = uiModel.getOnOptionsClickListener();
                    // read uiModel.degree
                    uiModelDegree = uiModel.getDegree();
                    // read uiModel.location
                    uiModelLocation = uiModel.getLocation();
                    // read uiModel.school
                    uiModelSchool = uiModel.getSchool();
                    // read uiModel.timePeriod
                    uiModelTimePeriod = uiModel.getTimePeriod();
                }


                // The name is read only when a certificate exists; the certificate null check and
                // the field-of-study emptiness test that follow feed every derived value, and
                // TextUtils.isEmpty treats null and "" alike.
                if (uiModelCertificate != null) {
                    // read uiModel.certificate.name
                    uiModelCertificateName = uiModelCertificate.getName();
                }


                // read uiModel.certificate == null
                uiModelCertificateIsNull = (uiModelCertificate) == (null);
                // read uiModel.fieldOfStudy.isEmpty()
                uiModelFieldOfStudyIsEmpty = android.text.TextUtils.isEmpty(uiModelFieldOfStudy);
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelCertificateIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelFieldOfStudyIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read uiModel.certificate.name == null
                uiModelCertificateNameIsNull = (uiModelCertificateName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelCertificateNameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read uiModel.certificate.name == null ? "" : uiModel.certificate.name
                uiModelCertificateNameJavaLangObjectNullJavaLangStringUiModelCertificateName = ((uiModelCertificateNameIsNull) ? ("") : (uiModelCertificateName));
                // read uiModel.certificate == null ? View.GONE : View.VISIBLE
                eduCardCertificateAndroidVisibilityUiModelCertificateNullInt8int0 = ((uiModelCertificateIsNull) ? (View.GONE) : (View.VISIBLE));
                // read uiModel.certificate == null ? 15 : 0
                eduCardTimelineCertificatePaddingUiModelCertificateNullInt15int0 = ((uiModelCertificateIsNull) ? (15) : (0));
                // read uiModel.fieldOfStudy.isEmpty() ? View.GONE : View.VISIBLE
                eduCardFieldAndroidVisibilityUiModelFieldOfStudyIsEmptyInt8int0 = ((uiModelFieldOfStudyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Worked case: a model with certificate name X and an empty field of study shows X, hides
        // the field and passes 0 as timeline padding; with no certificate the certificate view is
        // GONE with text "" and 15 is passed instead.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduCardCertificate, uiModelCertificateNameJavaLangObjectNullJavaLangStringUiModelCertificateName);
            this.eduCardCertificate.setVisibility(eduCardCertificateAndroidVisibilityUiModelCertificateNullInt8int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduCardDegree, uiModelDegree);
            this.eduCardEdit.setOnClickListener(uiModelOnOptionsClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduCardField, uiModelFieldOfStudy);
            this.eduCardField.setVisibility(eduCardFieldAndroidVisibilityUiModelFieldOfStudyIsEmptyInt8int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduCardLocation, uiModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduCardSchool, uiModelSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduCardTimeline, uiModelTimePeriod);
            // Receives 15 when there is no certificate and 0 when there is one.
            io.findwork.ui.common.binding_adapters.ProfileBindingAdaptersKt.setEduCardBottomPadding(this.eduCardTimeline, eduCardTimelineCertificatePaddingUiModelCertificateNullInt15int0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets both the listener and the root's clickable flag, so a false or missing
            // isClickable leaves the card unclickable even when a listener exists.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.eduCardRoot, uiModelOnCardClickListener, androidxDatabindingViewDataBindingSafeUnboxUiModelIsClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.isClickable
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
        flag 3 (0x8L): uiModel.certificate.name != null
        flag 4 (0x10L): uiModel.certificate.name == null
        flag 5 (0x20L): uiModel.certificate != null
        flag 6 (0x40L): uiModel.certificate == null
        flag 7 (0x80L): uiModel.certificate != null
        flag 8 (0x100L): uiModel.certificate == null
        flag 9 (0x200L): !uiModel.fieldOfStudy.isEmpty()
        flag 10 (0x400L): uiModel.fieldOfStudy.isEmpty()
    flag mapping end*/
}
