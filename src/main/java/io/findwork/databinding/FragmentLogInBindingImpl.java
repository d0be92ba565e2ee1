/*
 * Binds the log-in screen's views to a LogInViewModel and a LogInFragment, pushes model values
 * into the views, and routes edits and clicks back to the model. Five observable fields of the
 * model are registered under local ids 0–4. Each change to one of them sets a bit in mDirtyFlags,
 * and executeBindings takes those bits, re-reads only the affected fields and updates only the
 * matching views. Text typed into the email and password fields flows back through two inverse
 * listeners that write into the model. Clicks and text-change events go through callback objects
 * that carry a source id to the two _internalCallback methods. The included progress-bar layout is
 * invalidated, given the lifecycle owner and rebound together with this binding.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor, each given `this` and a source id, can call back into
 * _internalCallbackOnTextChanged and _internalCallbackOnClick.
 */
public class FragmentLogInBindingImpl extends FragmentLogInBinding implements io.findwork.generated.callback.OnTextChanged.Listener, io.findwork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 18 slots, indices 0–17. The progress-bar layout is included
        // inside root view 0 and lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_status"},
            new int[] {10},
            new int[] {io.findwork.R.layout.progressbar_status});
        // Views that have an id but no binding expressions are found by id and placed in slots
        // 11–17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.findwork.R.id.bannerLogin, 11);
        sViewsWithIds.put(io.findwork.R.id.loginFacebook, 12);
        sViewsWithIds.put(io.findwork.R.id.linearLayout2, 13);
        sViewsWithIds.put(io.findwork.R.id.dividerStart, 14);
        sViewsWithIds.put(io.findwork.R.id.dividerMid, 15);
        sViewsWithIds.put(io.findwork.R.id.dividerEnd, 16);
        sViewsWithIds.put(io.findwork.R.id.loginBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout in slot 10. Its own pass is run at the end of
     * executeBindings through executeBindingsOn.
     */
    @NonNull
    private final io.findwork.databinding.ProgressbarStatusBinding mboundView01;
    // listeners
    private OnClickListenerImpl mLoginModelVerifyAndLogInAndroidViewViewOnClickListener;
    /**
     * Runs when the email field's text changes and copies the text into loginModel.email. It does
     * nothing when the model or its email field is null, so text typed before a model is set is
     * not stored anywhere.
     */
    private InverseBindingListener loginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginModel.getEmail().set((java.lang.String) callbackArg_0)
            //         is mLoginModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmail);
            // localize variables for thread safety
            // loginModel.email != null
            boolean loginModelEmailJavaLangObjectNull = false;
            // loginModel.email
            io.findwork.domain.common.NonNullObservableField<java.lang.String> loginModelEmail = null;
            // loginModel
            io.findwork.ui.account.login.LogInViewModel loginModel = mLoginModel;



            loginModelEmailJavaLangObjectNull = (loginModel) != (null);
            if (loginModelEmailJavaLangObjectNull) {




                loginModelEmail = loginModel.getEmail();

                loginModelEmailJavaLangObjectNull = (loginModelEmail) != (null);
                if (loginModelEmailJavaLangObjectNull) {




                    loginModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password counterpart of the email listener: copies the field's text into
     * loginModel.password, and skips the write when the model or the field is null.
     */
    private InverseBindingListener loginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginModel.getPassword().set((java.lang.String) callbackArg_0)
            //         is mLoginModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // loginModel.password
            io.findwork.domain.common.NonNullObservableField<java.lang.String> loginModelPassword = null;
            // loginModel.password != null
            boolean loginModelPasswordJavaLangObjectNull = false;
            // loginModel
            io.findwork.ui.account.login.LogInViewModel loginModel = mLoginModel;



            loginModelPasswordJavaLangObjectNull = (loginModel) != (null);
            if (loginModelPasswordJavaLangObjectNull) {




                loginModelPassword = loginModel.getPassword();

                loginModelPasswordJavaLangObjectNull = (loginModelPassword) != (null);
                if (loginModelPasswordJavaLangObjectNull) {




                    loginModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    /**
     * Source ids given in the constructor, which the _internalCallback methods switch on: 1 back,
     * 2 Facebook, 5 forgot password and 6 sign-up for clicks; 3 email and 4 password for text
     * changes.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array using sIncludes and
     * sViewsWithIds, then the private constructor takes the views out of it.
     */
    public FragmentLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0–4, used by updateRegistration and
        // onFieldChange. The slot indices must line up with the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (io.findwork.util.view.PlainTextEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (io.findwork.util.view.PlainTextEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Resets the tag of each view that was located by tag, now that the view has been mapped
        // into its slot.
        this.loginBack.setTag(null);
        this.loginBtnLayout.setTag(null);
        this.loginDontHave.setTag(null);
        this.loginEmail.setTag(null);
        this.loginEmailWrapper.setTag(null);
        this.loginFbLayout.setTag(null);
        this.loginForgotPw.setTag(null);
        this.loginPassword.setTag(null);
        this.loginPasswordWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.findwork.databinding.ProgressbarStatusBinding) bindings[10];
        // Registers the included binding as contained in this one, so it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.mboundView01);
        // Attaches this binding to the root view so that a later bind or lookup on that root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new io.findwork.generated.callback.OnTextChanged(this, 4);
        mCallback15 = new io.findwork.generated.callback.OnClickListener(this, 2);
        mCallback19 = new io.findwork.generated.callback.OnClickListener(this, 6);
        mCallback16 = new io.findwork.generated.callback.OnTextChanged(this, 3);
        mCallback14 = new io.findwork.generated.callback.OnClickListener(this, 1);
        mCallback18 = new io.findwork.generated.callback.OnClickListener(this, 5);
        // Sets only flag 7, so the first pass attaches all listeners and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings contains it: for
                // example 0xc1, 0xc2, 0xd0 and 0xdf. Setting only this bit therefore refreshes
                // every view and attaches the fixed listeners in the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding has its own dirty flags and must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the included progress-bar binding has
        // dirty bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 62 (fragment) and 15 (loginModel), the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (62 == variableId) {
            setFragment((io.findwork.ui.account.login.LogInFragment) variable);
        }
        else if (15 == variableId) {
            setLoginModel((io.findwork.ui.account.login.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 5 (0x20). No view mask in executeBindings tests that bit on its own, because 0xdf
     * leaves it out. A fragment-only change therefore updates no views; the click handler reads
     * mFragment when the click happens.
     */
    public void setFragment(@Nullable io.findwork.ui.account.login.LogInFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Marks flag 6 (0x40), which is present in every field mask (0xc1 through 0xd0). A new model
     * makes the next pass re-read all its fields and move the observers onto the new model's
     * fields.
     */
    public void setLoginModel(@Nullable io.findwork.ui.account.login.LogInViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so that its lifecycle-aware bindings follow
        // this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and id n maps
        // to dirty bit 1<<n. For example, id 3 (email) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPassword((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginModelIsActionBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginModelEmailError((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginModelEmail((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginModelPasswordToggleDrawable((io.findwork.domain.common.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelPassword(io.findwork.domain.common.NonNullObservableField<java.lang.String> LoginModelPassword, int fieldId) {
        // Only a fieldId of 0, meaning the whole value changed, marks the field dirty and returns
        // true so a rebind is scheduled. Any other property id is ignored. The four handlers below
        // follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelIsActionBtnEnabled(androidx.databinding.ObservableBoolean LoginModelIsActionBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelEmailError(io.findwork.domain.common.NonNullObservableField<java.lang.String> LoginModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelEmail(io.findwork.domain.common.NonNullObservableField<java.lang.String> LoginModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPasswordToggleDrawable(io.findwork.domain.common.NonNullObservableField<java.lang.Boolean> LoginModelPasswordToggleDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginModelIsActionBtnEnabled = false;
        boolean loginModelPasswordToggleDrawableGet = false;
        java.lang.String loginModelPasswordGet = null;
        android.text.SpannableStringBuilder loginModelHtmlSignUp = null;
        java.lang.String loginModelEmailErrorGet = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> loginModelPassword = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.Boolean> loginModelPasswordToggleDrawable = null;
        io.findwork.ui.common.SpinnerViewModel loginModelSpinnerViewModel = null;
        java.lang.String loginModelEmailGet = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> loginModelEmailError = null;
        androidx.databinding.ObservableBoolean loginModelIsActionBtnEnabled1 = null;
        io.findwork.ui.account.login.LogInFragment fragment = mFragment;
        io.findwork.ui.account.login.LogInViewModel loginModel = mLoginModel;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> loginModelEmail = null;
        OnClickListenerImpl loginModelVerifyAndLogInAndroidViewView = null;

        // 0xdf is the union of all the read masks below and leaves out 0x20. A change that touches
        // only the fragment therefore skips every model read.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Example: editing the password sets 0x1, and 0x1 & 0xc1 is non-zero, so only this
                // read runs and the view update at the 0xc1 check below. The email block (0xc8) is
                // skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (loginModel != null) {
                            // read loginModel.password
                            loginModelPassword = loginModel.getPassword();
                        }
                        // Moves observer slot 0 onto the current password field, or drops it when
                        // the field is null, so later changes reach onChangeLoginModelPassword.
                        updateRegistration(0, loginModelPassword);


                        if (loginModelPassword != null) {
                            // read loginModel.password.get()
                            loginModelPasswordGet = loginModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (loginModel != null) {
                            // read loginModel.isActionBtnEnabled
                            loginModelIsActionBtnEnabled1 = loginModel.isActionBtnEnabled();
                        }
                        updateRegistration(1, loginModelIsActionBtnEnabled1);


                        if (loginModelIsActionBtnEnabled1 != null) {
                            // read loginModel.isActionBtnEnabled.get()
                            loginModelIsActionBtnEnabled = loginModelIsActionBtnEnabled1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (loginModel != null) {
                            // read loginModel.emailError
                            loginModelEmailError = loginModel.getEmailError();
                        }
                        updateRegistration(2, loginModelEmailError);


                        if (loginModelEmailError != null) {
                            // read loginModel.emailError.get()
                            loginModelEmailErrorGet = loginModelEmailError.get();
                        }
                }
                // htmlSignUp, spinnerViewModel and the click listener are not observed. They are
                // re-read only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (loginModel != null) {
                            // read loginModel.htmlSignUp
                            loginModelHtmlSignUp = loginModel.getHtmlSignUp();
                            // read loginModel.spinnerViewModel
                            loginModelSpinnerViewModel = loginModel.getSpinnerViewModel();
                            loginModelVerifyAndLogInAndroidViewView = ((mLoginModelVerifyAndLogInAndroidViewViewOnClickListener == null) ? (mLoginModelVerifyAndLogInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginModelVerifyAndLogInAndroidViewViewOnClickListener).setValue(loginModel);
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (loginModel != null) {
                            // read loginModel.email
                            loginModelEmail = loginModel.getEmail();
                        }
                        updateRegistration(3, loginModelEmail);


                        if (loginModelEmail != null) {
                            // read loginModel.email.get()
                            loginModelEmailGet = loginModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (loginModel != null) {
                            // read loginModel.passwordToggleDrawable
                            loginModelPasswordToggleDrawable = loginModel.getPasswordToggleDrawable();
                        }
                        updateRegistration(4, loginModelPasswordToggleDrawable);


                        // read loginModel.passwordToggleDrawable.get(), null reads as false
                        loginModelPasswordToggleDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(loginModelPasswordToggleDrawable != null ? loginModelPasswordToggleDrawable.get() : null);
                }
        }
        // Runs only on full invalidation. These callbacks read mLoginModel and mFragment when they
        // fire, so they need no reattaching when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginBack.setOnClickListener(mCallback14);
            this.loginDontHave.setOnClickListener(mCallback19);
            // Email field: text changes go to mCallback16 (source 3, onEmailChanged), and the
            // inverse listener writes the text back into loginModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailandroidTextAttrChanged);
            this.loginFbLayout.setOnClickListener(mCallback15);
            this.loginForgotPw.setOnClickListener(mCallback18);
            // Password field: same wiring as email, with mCallback17 (source 4, onPasswordChanged)
            // and the password inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.loginBtnLayout.setOnClickListener(loginModelVerifyAndLogInAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginDontHave, loginModelHtmlSignUp);
            // Passes the spinner model to the included binding; that binding's pass runs at the
            // end of this method.
            this.mboundView01.setSpinnerModel(loginModelSpinnerViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The log-in and Facebook buttons share the model's single enabled flag.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.loginBtnLayout, loginModelIsActionBtnEnabled);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.loginFbLayout, loginModelIsActionBtnEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // Because of that, the inverse listener's write-back does not loop back into the view
            // or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmail, loginModelEmailGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.loginEmailWrapper, loginModelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, loginModelPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setPasswordToggleDrawable(this.loginPasswordWrapper, loginModelPasswordToggleDrawableGet);
        }
        // Runs the included binding's pending pass after its spinner model has been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0
        java.lang.CharSequence callbackArg_01 = callbackArg_0;
        // loginModel != null
        boolean loginModelJavaLangObjectNull = false;
        // loginModel
        io.findwork.ui.account.login.LogInViewModel loginModel = mLoginModel;



        // Source 3 comes from mCallback16 (email) and source 4 from mCallback17 (password). The
        // model is read when the event fires, and nothing happens while it is null.
        switch(sourceId) {
            case 3: {
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {

                    loginModel.onEmailChanged(callbackArg_01);
                }
                break;
            }
            case 4: {
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {

                    loginModel.onPasswordChanged(callbackArg_01);
                }
                break;
            }
        }
    }
    /**
     * Reads mFragment and mLoginModel when the click happens. Every case does nothing while the
     * model is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        io.findwork.ui.account.login.LogInFragment fragment = mFragment;
        // loginModel != null
        boolean loginModelJavaLangObjectNull = false;
        // loginModel
        io.findwork.ui.account.login.LogInViewModel loginModel = mLoginModel;



        switch(sourceId) {
            case 1: {
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {

                    loginModel.navigateHome();
                }
                break;
            }
            case 5: {
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {

                    loginModel.toForgotPw();
                }
                break;
            }
            case 6: {
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {

                    loginModel.toSignUp();
                }
                break;
            }
            case 2: {
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {


                    // Passes the fragment as currently set, which is null if setFragment has not
                    // been called.
                    loginModel.attemptFacebookLogIn(fragment);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private io.findwork.ui.account.login.LogInViewModel value;
        /**
         * Returns null for a null model, so the log-in button ends up with no click listener in
         * that case.
         */
        public OnClickListenerImpl setValue(io.findwork.ui.account.login.LogInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to verifyAndLogIn on the model stored by the last
            // setValue.
            this.value.verifyAndLogIn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.password
        flag 1 (0x2L): loginModel.isActionBtnEnabled
        flag 2 (0x4L): loginModel.emailError
        flag 3 (0x8L): loginModel.email
        flag 4 (0x10L): loginModel.passwordToggleDrawable
        flag 5 (0x20L): fragment
        flag 6 (0x40L): loginModel
        flag 7 (0x80L): null
    flag mapping end*/
}
