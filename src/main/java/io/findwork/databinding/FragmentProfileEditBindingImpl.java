/*
 * Binds the profile-edit screen to a ProfileEditViewModel in both directions. Observable fields of
 * the model are pushed into the views: name, date of birth, phone, area code, their errors, the
 * picture, progress and enabled state. Typing in the name, date-of-birth and phone fields is
 * written back into the model and reported to it through change callbacks. Each observable change,
 * or a new view model, sets a bit in mDirtyFlags, and requestRebind later runs executeBindings,
 * which rereads only the flagged values and updates only the views that depend on them. The
 * included action-button binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import io.findwork.BR;
import io.findwork.R;
import io.findwork.domain.common.NonNullObservableField;
import io.findwork.generated.callback.OnTextChanged;
import io.findwork.ui.main.profile.edit.ProfileEditViewModel;

/**
 * Implements OnTextChanged.Listener so the three OnTextChanged callbacks built in the constructor
 * route keystrokes back into _internalCallbackOnTextChanged, tagged with their source id.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 25 slots, 0 to 24, holding every view this class touches. Slot
        // 12, the action wrapper, includes the item_action_button layout, and that layout's
        // binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(12, new String[]{"item_action_button"}, new int[]{13}, new int[]{R.layout.item_action_button});
        // Views that carry an id but no binding expression are mapped to slots 14 to 24, so they
        // still reach the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileEditScroller, 14);
        sViewsWithIds.put(R.id.profileEditEditLayout, 15);
        sViewsWithIds.put(R.id.phoneCompleteLayout, 16);
        sViewsWithIds.put(R.id.signupPhoneStartLayout, 17);
        sViewsWithIds.put(R.id.profileEditCountryWrapper, 18);
        sViewsWithIds.put(R.id.profileEditFlag, 19);
        sViewsWithIds.put(R.id.profileEditEmailLayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.frameLayout2, 22);
        sViewsWithIds.put(R.id.imageView4, 23);
        sViewsWithIds.put(R.id.profileEditChangePhoto, 24);
    }

    /**
     * Keystroke callbacks and their source ids: mCallback2 is 1 (name), mCallback3 is 2 (date of
     * birth) and mCallback4 is 3 (phone). The id picks the branch in
     * _internalCallbackOnTextChanged.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    /**
     * Two-way path for the date of birth: when the text changes, this copies the view's text into
     * viewModel.dob. It does nothing while no view model or no dob field is set. mViewModel is
     * read at call time, so the listener follows whatever model was set last.
     */
    private InverseBindingListener profileEditDobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dob.get()
            String profileEditDobandroidText = TextViewBindingAdapter.getTextString(profileEditDob);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.dob != null
                boolean viewModelDobJavaLangObjectNull = false;
                // viewModel.dob
                io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelDob = null;
                viewModelDob = viewModel.getDob();

                viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
                if (viewModelDobJavaLangObjectNull) {




                    viewModelDob.set(((java.lang.String) (profileEditDobandroidText)));
                }
            }
        }
    };
    /**
     * Same write-back as the date-of-birth listener, but into viewModel.fullName.
     */
    private InverseBindingListener profileEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.get()
            String profileEditNameandroidText = TextViewBindingAdapter.getTextString(profileEditName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.fullName != null
                boolean viewModelFullNameJavaLangObjectNull = false;
                // viewModel.fullName
                io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelFullName = null;
                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.set(((java.lang.String) (profileEditNameandroidText)));
                }
            }
        }
    };
    /**
     * Same write-back as the date-of-birth listener, into viewModel.phone.
     */
    private InverseBindingListener profileEditPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String profileEditPhoneandroidText = TextViewBindingAdapter.getTextString(profileEditPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                // viewModel.phone
                io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelPhone = null;
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (profileEditPhoneandroidText)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 dobError, 0x2 picPath, 0x4 progressVisibility, 0x8 phone, 0x10 dob, 0x20 the
     * included action button, 0x40 fullNameError, 0x80 fullName, 0x100 phoneError, 0x200
     * isEnabled, 0x400 areaCode, 0x800 a new view model, 0x1000 a full rebind. It starts with
     * every bit set, and the constructor's invalidateAll replaces that with 0x1000. It is read and
     * written under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts each slot of bindings to its view type in the order the base class expects. 11 is the
     * number of observable slots, matching localFieldId 0 to 10 in onFieldChange.
     */
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (io.findwork.databinding.ItemActionButtonBinding) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (io.findwork.util.view.PlainTextEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (io.findwork.util.view.PlainTextEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (io.findwork.util.view.PlainTextEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ScrollView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (io.findwork.util.view.PlainTextEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        );
        // Clears the tags that mapBindings used to find these bound views.
        this.profileEditActionWrapper.setTag(null);
        this.profileEditAreaCode.setTag(null);
        this.profileEditBtnPhoto.setTag(null);
        this.profileEditDob.setTag(null);
        this.profileEditDobLayout.setTag(null);
        this.profileEditName.setTag(null);
        this.profileEditNameLayout.setTag(null);
        this.profileEditPhone.setTag(null);
        this.profileEditPhoneEndLayout.setTag(null);
        this.profileEditProgressbar.setTag(null);
        this.profileEditRoot.setTag(null);
        this.profileEditUserPic.setTag(null);
        this.signupEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnTextChanged(this, 1);
        mCallback4 = new OnTextChanged(this, 3);
        mCallback3 = new OnTextChanged(this, 2);
        // Marks a full rebind, so the first executeBindings sets every view and installs the text
        // watchers.
        invalidateAll();
    }

    public FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 25-slot array guided by sIncludes and sViewsWithIds;
        // the private constructor then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because
            // 0x1000 is part of every mask in executeBindings and every view is set again.
            mDirtyFlags = 0x1000L;
        }
        // The included button binding is invalidated too, so its own views are rebound on the next
        // pass.
        profileEditActionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding or the included button still has changes waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileEditActionBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 35, the same id setViewModel notifies with, is accepted. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (35 == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x800 makes executeBindings reread every view-model property and move every
            // observable registration to the new model's fields. A null model leaves those values
            // at null, 0 or false.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged(35) tells anything observing this binding that the view model
        // changed; requestRebind schedules executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included button binding sees the same lifecycle owner.
        profileEditActionBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // sets its own dirty bit and returns true to ask for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDobError((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPicPath((NonNullObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelProgressVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPhone((NonNullObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDob((NonNullObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeProfileEditActionBtn((ItemActionButtonBinding) object, fieldId);
            case 6:
                return onChangeViewModelFullNameError((NonNullObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelFullName((NonNullObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPhoneError((NonNullObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelAreaCode((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDobError(NonNullObservableField<java.lang.String> viewModelDobError, int fieldId) {
        // Reacts only to whole-object changes (BR._all), which is what an observable field reports
        // on set. Any other property id is ignored and returns false; the same rule holds in each
        // handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPicPath(NonNullObservableField<java.lang.String> viewModelPicPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(ObservableBoolean viewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(NonNullObservableField<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDob(NonNullObservableField<java.lang.String> viewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is left out of the read mask 0x1fdf in executeBindings, so a change reported by the
     * included button alone rereads nothing from the view model. The button binding is still
     * executed at the end of executeBindings.
     */
    private boolean onChangeProfileEditActionBtn(ItemActionButtonBinding ProfileEditActionBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFullNameError(NonNullObservableField<java.lang.String> viewModelFullNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFullName(NonNullObservableField<java.lang.String> viewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneError(NonNullObservableField<java.lang.String> viewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(ObservableBoolean viewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaCode(NonNullObservableField<java.lang.String> viewModelAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelDobErrorGet = null;
        java.lang.String viewModelPicPathGet = null;
        int viewModelPicSize = 0;
        boolean viewModelProgressVisibilityGet = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelDobGet = null;
        java.lang.String viewModelFullNameErrorGet = null;
        java.lang.String viewModelFullNameGet = null;
        java.lang.String viewModelPhoneErrorGet = null;
        io.findwork.ui.common.ActionButton viewModelActionButton = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelPhone = null;
        boolean isEnabledGet = false;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelFullNameError = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelAreaCode = null;
        java.lang.String viewModelAreaCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelPicPath = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelDob = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelDobError = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelPhoneError = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelFullName = null;
        // mViewModel is read once, so a concurrent setViewModel cannot mix two models in one pass.
        // Values stay null, 0 or false when the model or one of its fields is null, and the views
        // are then set to those defaults.
        io.findwork.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;

        // 0x1fdf is every bit except 0x20, and each block below tests 0x1800 (new model or full
        // rebind) plus its own field bit. Example: phone.set marks 0x8; 0x8 & 0x1fdf is nonzero,
        // only the 0x1808 block runs, and only profileEditPhone gets new text.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dobError
                    viewModelDobError = viewModel.getDobError();
                }
                // Moves the listener on slot 0 to the current dobError field, or removes it when
                // that field is null, so later set calls reach onChangeViewModelDobError. Every
                // updateRegistration below does the same for its own slot.
                updateRegistration(0, viewModelDobError);


                if (viewModelDobError != null) {
                    // read viewModel.dobError.get()
                    viewModelDobErrorGet = viewModelDobError.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picPath
                    viewModelPicPath = viewModel.getPicPath();
                    // read viewModel.picSize
                    viewModelPicSize = viewModel.getPicSize();
                }
                updateRegistration(1, viewModelPicPath);


                if (viewModelPicPath != null) {
                    // read viewModel.picPath.get()
                    viewModelPicPathGet = viewModelPicPath.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(2, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            // email and actionButton are plain values with no registration, so they refresh only
            // on a new model or a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.actionButton
                    viewModelActionButton = viewModel.getActionButton();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.getDob();
                }
                updateRegistration(4, viewModelDob);


                if (viewModelDob != null) {
                    // read viewModel.dob.get()
                    viewModelDobGet = viewModelDob.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullNameError
                    viewModelFullNameError = viewModel.getFullNameError();
                }
                updateRegistration(6, viewModelFullNameError);


                if (viewModelFullNameError != null) {
                    // read viewModel.fullNameError.get()
                    viewModelFullNameErrorGet = viewModelFullNameError.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                updateRegistration(7, viewModelFullName);


                if (viewModelFullName != null) {
                    // read viewModel.fullName.get()
                    viewModelFullNameGet = viewModelFullName.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateRegistration(8, viewModelPhoneError);


                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.get()
                    viewModelPhoneErrorGet = viewModelPhoneError.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateRegistration(9, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    isEnabledGet = viewModelIsEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaCode
                    viewModelAreaCode = viewModel.getAreaCode();
                }
                updateRegistration(10, viewModelAreaCode);


                if (viewModelAreaCode != null) {
                    // read viewModel.areaCode.get()
                    viewModelAreaCodeGet = viewModelAreaCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.profileEditActionBtn.setAction(viewModelActionButton);
            // The email text is one-way: no watcher is installed on signupEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupEmail, viewModelEmail);
        }
        // The area code is also one-way, with no watcher on profileEditAreaCode.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditAreaCode, viewModelAreaCodeGet);
        }
        // isEnabled drives the photo button and all three editable fields together.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.profileEditBtnPhoto, isEnabledGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.profileEditDob, isEnabledGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.profileEditName, isEnabledGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.profileEditPhone, isEnabledGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditDob, viewModelDobGet);
        }
        // Watchers are installed only on a full rebind (0x1000), not on every model change. The
        // listeners read mViewModel when they fire, so a later setViewModel needs no reinstall.
        // Each watcher reports onTextChanged through its callback and the new text through its
        // inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEditDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, profileEditDobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, profileEditNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEditPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, profileEditPhoneandroidTextAttrChanged);
        }
        // Error messages are set on the TextInputLayout wrappers, not on the edit texts inside
        // them.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.profileEditDobLayout, viewModelDobErrorGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.profileEditNameLayout, viewModelFullNameErrorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.profileEditPhoneEndLayout, viewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.profileEditProgressbar, viewModelProgressVisibilityGet);
        }
        // Loads the picture into the rounded image view using picPath and picSize, read together
        // in the 0x1802 block.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.loadCircleUrl(this.profileEditUserPic, viewModelPicPathGet, viewModelPicSize);
        }
        // The included button binding is executed on every pass, whatever bits were set.
        executeBindingsOn(profileEditActionBtn);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start,
                                                     int before, int count) {
        // localize variables for thread safety
        // viewModel
        ProfileEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each OnTextChanged was built with: 1 is the name field, 2 date of
        // birth, 3 phone. Nothing happens while no view model is set, and an unknown id is
        // ignored.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fullNameChanged(s);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the other two branches, dobChanged gets no text; the date itself is
                    // written to viewModel.dob by profileEditDobandroidTextAttrChanged.
                    viewModel.dobChanged();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.phoneChanged(s);
                }
                break;
            }
        }
    }
}
