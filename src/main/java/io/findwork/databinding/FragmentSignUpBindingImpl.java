/*
 * Binds the sign-up screen's views to a SignUpViewModel and a SignUpFragment. It keeps four text
 * fields, their error messages, the enabled state of two button containers and a password toggle
 * in step with observable fields on the model. Setters and field-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the model values whose bits are set, re-registers listeners on them and pushes the
 * values into the views. Input flows back through four inverse listeners that write edited text
 * into the model, and through numbered click and text callbacks that dispatch into the model's
 * handlers, while an included progress-bar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements io.findwork.generated.callback.OnClickListener.Listener, io.findwork.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the single included layout under the root (slot 0): the progressbar_status layout,
     * whose binding is stored in slot 13 of the 27-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 through 26 for views that carry an id but no binding expression,
     * so mapBindings can still place them into the array handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_status"},
            new int[] {13},
            new int[] {io.findwork.R.layout.progressbar_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.findwork.R.id.signupBanner, 14);
        sViewsWithIds.put(io.findwork.R.id.signupFacebook, 15);
        sViewsWithIds.put(io.findwork.R.id.linearLayout2, 16);
        sViewsWithIds.put(io.findwork.R.id.dividerStart, 17);
        sViewsWithIds.put(io.findwork.R.id.dividerMid, 18);
        sViewsWithIds.put(io.findwork.R.id.dividerEnd, 19);
        sViewsWithIds.put(io.findwork.R.id.phoneCompleteLayout, 20);
        sViewsWithIds.put(io.findwork.R.id.signupPhoneStartLayout, 21);
        sViewsWithIds.put(io.findwork.R.id.internalPhone, 22);
        sViewsWithIds.put(io.findwork.R.id.signupCountryWrapper, 23);
        sViewsWithIds.put(io.findwork.R.id.signupFlag, 24);
        sViewsWithIds.put(io.findwork.R.id.signupAreaCode, 25);
        sViewsWithIds.put(io.findwork.R.id.signUpBtn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; it receives the model's spinner view model and
     * is invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final io.findwork.databinding.ProgressbarStatusBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback holds this binding and a source id, and when fired calls back into
     * _internalCallbackOnClick or _internalCallbackOnTextChanged with that id, which picks the
     * model method; this one carries id 2 and is set on the Facebook container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Text callback with id 5, attached to the phone field; it reaches onPhoneChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * Click callback with id 1, attached to the back view; it reaches navigateHome.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Text callback with id 4, attached to the email field; it reaches onEmailChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Text callback with id 6, attached to the password field; it reaches onPasswordChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    /**
     * Text callback with id 3, attached to the full-name field; it reaches onFullNameChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Created the first time executeBindings needs it and then reused, with only its target model
     * changed through setValue, so replacing the model does not allocate a new listener.
     */
    @Nullable
    private io.findwork.databinding.FragmentSignUpBindingImpl.OnClickListenerImpl mSignupModelVerifyAndSignUpAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // Each handler writes the edited text back into the matching model field.
    private androidx.databinding.InverseBindingListener signupEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the field's current text as a String; if either the model or its
            // email field is null the edit is dropped rather than stored.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupEmail);
            io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
            if (signupModel != null) {
                io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelEmail = signupModel.getEmail();
                if (signupModelEmail != null) {
                    signupModelEmail.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signupFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the full-name field: the text reaches fullName only when both the
            // model and that field are present.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupFullName);
            io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
            if (signupModel != null) {
                io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelFullName = signupModel.getFullName();
                if (signupModelFullName != null) {
                    signupModelFullName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the password field; with no model or no password field the typed text
            // stays only in the view.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupPassword);
            io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
            if (signupModel != null) {
                io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelPassword = signupModel.getPassword();
                if (signupModelPassword != null) {
                    signupModelPassword.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signupPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the phone field; with no model or no phone field the typed text stays
            // only in the view.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupPhone);
            io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
            if (signupModel != null) {
                io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelPhone = signupModel.getPhone();
                if (signupModelPhone != null) {
                    signupModelPhone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 27 view or binding objects, placed by
     * binding tags, sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentSignUpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observables this binding may register, matching
        // local field ids 0 to 9 used by updateRegistration and onFieldChange; the cast slots are
        // passed in the base constructor's parameter order, so reordering either side would bind
        // the wrong views.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (io.findwork.util.view.PlainTextEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (io.findwork.util.view.PlainTextEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (io.findwork.util.view.PlainTextEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (io.findwork.util.view.PlainTextEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carried tags that mapBindings used to locate them; once located, those tags
        // are cleared so the views hold no binding markers.
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.findwork.databinding.ProgressbarStatusBinding) bindings[13];
        // Registers the included binding as contained in this one, so it takes part in this
        // binding's rebinding.
        setContainedBinding(this.mboundView01);
        this.signupBack.setTag(null);
        this.signupBtnLayout.setTag(null);
        this.signupEmail.setTag(null);
        this.signupEmailLayout.setTag(null);
        this.signupFbLayout.setTag(null);
        this.signupFullName.setTag(null);
        this.signupFullNameLayout.setTag(null);
        this.signupHaveAccount.setTag(null);
        this.signupPassword.setTag(null);
        this.signupPasswordLayout.setTag(null);
        this.signupPhone.setTag(null);
        this.signupPhoneLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new io.findwork.generated.callback.OnClickListener(this, 7);
        // Source ids fix the dispatch: clicks use 1 back, 2 Facebook and 7 have-account; text
        // changes use 3 full name, 4 email, 5 phone and 6 password, and each id must match its
        // case in the callback switches below.
        mCallback6 = new io.findwork.generated.callback.OnClickListener(this, 2);
        mCallback9 = new io.findwork.generated.callback.OnTextChanged(this, 5);
        mCallback5 = new io.findwork.generated.callback.OnClickListener(this, 1);
        mCallback8 = new io.findwork.generated.callback.OnTextChanged(this, 4);
        mCallback10 = new io.findwork.generated.callback.OnTextChanged(this, 6);
        mCallback7 = new io.findwork.generated.callback.OnTextChanged(this, 3);
        // Schedules the first full pass; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x1000, which every mask tested in executeBindings contains.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with flag 12 alone: every mask in executeBindings contains
     * 0x1000, so the next pass re-reads the model, re-registers all ten observables and also runs
     * the block that attaches click listeners and text watchers, which no other flag reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, so its own values are rebound when
        // executeBindingsOn runs it at the end of the pass.
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included binding has work of its
     * own; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets variables by numeric id: 62 routes to setFragment and 20 to setSignupModel, each
     * through a cast that throws ClassCastException for an object of the wrong type; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((io.findwork.ui.account.signup.SignUpFragment) variable);
        }
        else if (20 == variableId) {
            setSignupModel((io.findwork.ui.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets flag 10 (0x400). No mask in executeBindings tests that bit, so
     * a new fragment changes no view; mFragment is read only when the Facebook click is
     * dispatched.
     */
    @Override
    public void setFragment(@Nullable io.findwork.ui.account.signup.SignUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Stores the model and sets flag 11 (0x800), which every mask in executeBindings contains, so
     * the next pass re-reads every model property, moves each listener registration from the old
     * model's observables to the new ones and re-applies all view values; a null model makes those
     * reads yield null or false.
     */
    @Override
    public void setSignupModel(@Nullable io.findwork.ui.account.signup.SignUpViewModel SignupModel) {
        this.mSignupModel = SignupModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so both bindings observe under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration (0 action-enabled, 1 password, 2 email, 3 password error, 4 full name, 5
     * phone error, 6 phone, 7 full-name error, 8 email error, 9 password toggle), and true means a
     * dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupModelIsActionBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignupModelPassword((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignupModelEmail((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignupModelPasswordError((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignupModelFullName((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignupModelPhoneError((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignupModelPhone((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignupModelFullNameError((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignupModelEmailError((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSignupModelPasswordToggleDrawable((io.findwork.domain.common.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 9 mark nothing.
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, counts; it sets bit 0 so the next pass
     * re-reads isActionBtnEnabled and updates both containers' enabled state, while any other
     * field id returns false and marks nothing.
     */
    private boolean onChangeSignupModelIsActionBtnEnabled(androidx.databinding.ObservableBoolean SignupModelIsActionBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: a new password value leads to setText on the password field.
     */
    private boolean onChangeSignupModelPassword(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: a new email value leads to setText on the email field.
     */
    private boolean onChangeSignupModelEmail(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the password layout's error message.
     */
    private boolean onChangeSignupModelPasswordError(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: a new full-name value leads to setText on the full-name field.
     */
    private boolean onChangeSignupModelFullName(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the phone layout's error message.
     */
    private boolean onChangeSignupModelPhoneError(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6: a new phone value leads to setText on the phone field.
     */
    private boolean onChangeSignupModelPhone(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the full-name layout's error message.
     */
    private boolean onChangeSignupModelFullNameError(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the email layout's error message.
     */
    private boolean onChangeSignupModelEmailError(io.findwork.domain.common.NonNullObservableField<java.lang.String> SignupModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the password toggle drawable on the password layout.
     */
    private boolean onChangeSignupModelPasswordToggleDrawable(io.findwork.domain.common.NonNullObservableField<java.lang.Boolean> SignupModelPasswordToggleDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask made of one observable's own bit plus 0x800 (model replaced) and
     * 0x1000 (full invalidation), so one changed field touches only its own reads and views; for
     * example, typing that changes email sets 0x4, and this pass runs only the 0x1804 read and
     * setText on signupEmail, since 0x4 ANDed with 0x1801, 0x1802 and the other masks is zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during the pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false; when there is no model, those defaults are what the views
        // receive.
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelPasswordError = null;
        androidx.databinding.ObservableBoolean signupModelIsActionBtnEnabled = null;
        boolean signupModelIsActionBtnEnabledGet = false;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelPhone = null;
        java.lang.String signupModelPasswordErrorGet = null;
        android.text.SpannableStringBuilder signupModelHtmlLogIn = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelFullNameError = null;
        java.lang.String signupModelPhoneErrorGet = null;
        java.lang.String signupModelFullNameErrorGet = null;
        io.findwork.ui.account.signup.SignUpFragment fragment = mFragment;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelEmailError = null;
        java.lang.String signupModelPhoneGet = null;
        java.lang.String signupModelPasswordGet = null;
        java.lang.String signupModelFullNameGet = null;
        java.lang.String signupModelEmailErrorGet = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelPhoneError = null;
        io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
        java.lang.String signupModelEmailGet = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelEmail = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelFullName = null;
        io.findwork.ui.common.SpinnerViewModel signupModelSpinnerViewModel = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.Boolean> signupModelPasswordToggleDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignupModelPasswordToggleDrawableGet = false;
        android.view.View.OnClickListener signupModelVerifyAndSignUpAndroidViewView = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> signupModelPassword = null;
        java.lang.Boolean signupModelPasswordToggleDrawableGet = null;

        // 0x1bff covers bits 0 to 9, 11 and 12 but not bit 10, so a fragment-only change skips
        // every read here.
        if ((dirtyFlags & 0x1bffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                        if (signupModel != null) {
                            // read signupModel.isActionBtnEnabled
                            signupModelIsActionBtnEnabled = signupModel.isActionBtnEnabled();
                    }
                    // updateRegistration moves slot 0's listener onto the current observable, or
                    // drops it when the model is null, so later changes reach onFieldChange with
                    // slot 0.
                    updateRegistration(0, signupModelIsActionBtnEnabled);


                    // Without a model or observable this stays false, which disables both
                    // containers.
                    if (signupModelIsActionBtnEnabled != null) {
                        // read signupModel.isActionBtnEnabled.get()
                        signupModelIsActionBtnEnabledGet = signupModelIsActionBtnEnabled.get();
                    }
            }
            // The blocks below repeat the same pattern for one observable each: fetch it from the
            // model, register it at its own slot, then read its current value.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.password
                        signupModelPassword = signupModel.getPassword();
                    }
                    updateRegistration(1, signupModelPassword);


                    if (signupModelPassword != null) {
                        // read signupModel.password.get()
                        signupModelPasswordGet = signupModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.email
                        signupModelEmail = signupModel.getEmail();
                    }
                    updateRegistration(2, signupModelEmail);


                    if (signupModelEmail != null) {
                        // read signupModel.email.get()
                        signupModelEmailGet = signupModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.passwordError
                        signupModelPasswordError = signupModel.getPasswordError();
                    }
                    updateRegistration(3, signupModelPasswordError);


                    if (signupModelPasswordError != null) {
                        // read signupModel.passwordError.get()
                        signupModelPasswordErrorGet = signupModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.fullName
                        signupModelFullName = signupModel.getFullName();
                    }
                    updateRegistration(4, signupModelFullName);


                    if (signupModelFullName != null) {
                        // read signupModel.fullName.get()
                        signupModelFullNameGet = signupModelFullName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.phoneError
                        signupModelPhoneError = signupModel.getPhoneError();
                    }
                    updateRegistration(5, signupModelPhoneError);


                    if (signupModelPhoneError != null) {
                        // read signupModel.phoneError.get()
                        signupModelPhoneErrorGet = signupModelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.phone
                        signupModelPhone = signupModel.getPhone();
                    }
                    updateRegistration(6, signupModelPhone);


                    if (signupModelPhone != null) {
                        // read signupModel.phone.get()
                        signupModelPhoneGet = signupModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.fullNameError
                        signupModelFullNameError = signupModel.getFullNameError();
                    }
                    updateRegistration(7, signupModelFullNameError);


                    if (signupModelFullNameError != null) {
                        // read signupModel.fullNameError.get()
                        signupModelFullNameErrorGet = signupModelFullNameError.get();
                    }
            }
            // Spinner model, sign-up click listener and log-in text are read without registration,
            // so they refresh only when the model is replaced or everything is invalidated, not
            // when they change inside the model.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // The click listener is created once and pointed at the current model;
                    // setValue returns it because this branch runs only with a non-null model, and
                    // without a model the local stays null so the container's click listener is
                    // cleared below.
                    if (signupModel != null) {
                        // read signupModel.spinnerViewModel
                        signupModelSpinnerViewModel = signupModel.getSpinnerViewModel();
                        // read signupModel::verifyAndSignUp
                        signupModelVerifyAndSignUpAndroidViewView = (((mSignupModelVerifyAndSignUpAndroidViewViewOnClickListener == null) ? (mSignupModelVerifyAndSignUpAndroidViewViewOnClickListener = new io.findwork.databinding.FragmentSignUpBindingImpl.OnClickListenerImpl()) : mSignupModelVerifyAndSignUpAndroidViewViewOnClickListener).setValue(signupModel));
                        // read signupModel.htmlLogIn
                        signupModelHtmlLogIn = signupModel.getHtmlLogIn();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.emailError
                        signupModelEmailError = signupModel.getEmailError();
                    }
                    updateRegistration(8, signupModelEmailError);


                    if (signupModelEmailError != null) {
                        // read signupModel.emailError.get()
                        signupModelEmailErrorGet = signupModelEmailError.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or null value passes
            // false to setPasswordToggleDrawable instead of failing on unboxing.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (signupModel != null) {
                        // read signupModel.passwordToggleDrawable
                        signupModelPasswordToggleDrawable = signupModel.getPasswordToggleDrawable();
                    }
                    updateRegistration(9, signupModelPasswordToggleDrawable);


                    if (signupModelPasswordToggleDrawable != null) {
                        // read signupModel.passwordToggleDrawable.get()
                        signupModelPasswordToggleDrawableGet = signupModelPasswordToggleDrawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signupModel.passwordToggleDrawable.get())
                    androidxDatabindingViewDataBindingSafeUnboxSignupModelPasswordToggleDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(signupModelPasswordToggleDrawableGet);
            }
        }
        // Views fed by the unregistered values update together, under the same mask as their
        // reads.
        if ((dirtyFlags & 0x1800L) != 0) {

                // When there is no model the included layout receives a null spinner model.
                this.mboundView01.setSpinnerModel(signupModelSpinnerViewModel);
                // A null listener removes click handling from the sign-up container.
                this.signupBtnLayout.setOnClickListener(signupModelVerifyAndSignUpAndroidViewView);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupHaveAccount, signupModelHtmlLogIn);
        }
        // Runs only on full invalidation, as from the constructor, so click listeners and text
        // watchers are attached once and do not depend on the model; the callbacks read
        // mSignupModel when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.signupBack.setOnClickListener(mCallback5);
            // setTextWatcher installs a watcher that, on each change, calls the numbered text
            // callback and then the inverse listener, so the model's change handler runs before
            // the typed text is written into the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupEmailandroidTextAttrChanged);
            this.signupFbLayout.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupFullNameandroidTextAttrChanged);
            this.signupHaveAccount.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // One flag drives both containers, so the sign-up and Facebook actions are enabled or
            // disabled together.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.signupBtnLayout, signupModelIsActionBtnEnabledGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.signupFbLayout, signupModelIsActionBtnEnabledGet);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, which
        // stops the loop in which an edit is written to the model, the model notifies, and this
        // line would reset the same text and cursor.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupEmail, signupModelEmailGet);
        }
        // setErrorMessage receives null when the model or its error field is absent.
        if ((dirtyFlags & 0x1900L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.signupEmailLayout, signupModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupFullName, signupModelFullNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.signupFullNameLayout, signupModelFullNameErrorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupPassword, signupModelPasswordGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.signupPasswordLayout, signupModelPasswordErrorGet);
        }
        // Runs when bit 9, the model or full invalidation is dirty.
        if ((dirtyFlags & 0x1a00L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setPasswordToggleDrawable(this.signupPasswordLayout, androidxDatabindingViewDataBindingSafeUnboxSignupModelPasswordToggleDrawableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupPhone, signupModelPhoneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.signupPhoneLayout, signupModelPhoneErrorGet);
        }
        // Runs the included binding's pending work after this pass, so the spinner model set above
        // reaches its views in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches clicks by the source id given at construction; the model is copied to a local
        // once so it cannot change between the null check and the call, and with no model the
        // click does nothing.
        switch(sourceId) {
            // Id 1, the back view, goes to navigateHome.
            case 1: {
                // localize variables for thread safety
                // signupModel
                io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;


                // signupModel != null
                boolean signupModelJavaLangObjectNull = false;



                signupModelJavaLangObjectNull = (signupModel) != (null);
                if (signupModelJavaLangObjectNull) {



                    signupModel.navigateHome();
                }
                break;
            }
            // Id 7, the have-account text, goes to toLogIn.
            case 7: {
                // localize variables for thread safety
                // signupModel
                io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;


                // signupModel != null
                boolean signupModelJavaLangObjectNull = false;



                signupModelJavaLangObjectNull = (signupModel) != (null);
                if (signupModelJavaLangObjectNull) {



                    signupModel.toLogIn();
                }
                break;
            }
            // Id 2, the Facebook container, passes mFragment as it stands, even when null; only
            // the model is checked.
            case 2: {
                // localize variables for thread safety
                // fragment
                io.findwork.ui.account.signup.SignUpFragment fragment = mFragment;
                // signupModel
                io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;


                // signupModel != null
                boolean signupModelJavaLangObjectNull = false;



                signupModelJavaLangObjectNull = (signupModel) != (null);
                if (signupModelJavaLangObjectNull) {



                    signupModel.continueWithFacebook(fragment);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Forwards only the new text to the model, dropping start, before and count; each case
        // ignores the event when there is no model.
        switch(sourceId) {
            // Id 6 is the password field.
            case 6: {
                // localize variables for thread safety
                // signupModel
                io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
                // signupModel != null
                boolean signupModelJavaLangObjectNull = false;



                signupModelJavaLangObjectNull = (signupModel) != (null);
                if (signupModelJavaLangObjectNull) {




                    signupModel.onPasswordChanged(callbackArg_0);
                }
                break;
            }
            // Id 5 is the phone field.
            case 5: {
                // localize variables for thread safety
                // signupModel
                io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
                // signupModel != null
                boolean signupModelJavaLangObjectNull = false;



                signupModelJavaLangObjectNull = (signupModel) != (null);
                if (signupModelJavaLangObjectNull) {




                    signupModel.onPhoneChanged(callbackArg_0);
                }
                break;
            }
            // Id 4 is the email field.
            case 4: {
                // localize variables for thread safety
                // signupModel
                io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
                // signupModel != null
                boolean signupModelJavaLangObjectNull = false;



                signupModelJavaLangObjectNull = (signupModel) != (null);
                if (signupModelJavaLangObjectNull) {




                    signupModel.onEmailChanged(callbackArg_0);
                }
                break;
            }
            // Id 3 is the full-name field.
            case 3: {
                // localize variables for thread safety
                // signupModel
                io.findwork.ui.account.signup.SignUpViewModel signupModel = mSignupModel;
                // signupModel != null
                boolean signupModelJavaLangObjectNull = false;



                signupModelJavaLangObjectNull = (signupModel) != (null);
                if (signupModelJavaLangObjectNull) {




                    signupModel.onFullNameChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model to call; executeBindings calls setValue only with a non-null model.
         */
        private io.findwork.ui.account.signup.SignUpViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(io.findwork.ui.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls verifyAndSignUp on the model set last, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verifyAndSignUp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupModel.isActionBtnEnabled
        flag 1 (0x2L): signupModel.password
        flag 2 (0x4L): signupModel.email
        flag 3 (0x8L): signupModel.passwordError
        flag 4 (0x10L): signupModel.fullName
        flag 5 (0x20L): signupModel.phoneError
        flag 6 (0x40L): signupModel.phone
        flag 7 (0x80L): signupModel.fullNameError
        flag 8 (0x100L): signupModel.emailError
        flag 9 (0x200L): signupModel.passwordToggleDrawable
        flag 10 (0x400L): fragment
        flag 11 (0x800L): signupModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
