/*
 * Connects a ForgotPwViewModel to the forgot-password screen. The model's email, emailError,
 * isActionBtnEnabled and spinnerViewModel drive the email field, its error message, the submit
 * layout's enabled state and click handler, and an included progress bar binding. setForgotModel,
 * the three onChange handlers and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and pushes only the affected values to views.
 * In the other direction, typing updates viewModel.email and calls onEmailChanged, and the back
 * button calls navigateHome.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotPwBindingImpl extends FragmentForgotPwBinding implements io.findwork.generated.callback.OnClickListener.Listener, io.findwork.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; slot 0 (the root) includes progressbar_status, whose
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_status"},
            new int[] {5},
            new int[] {io.findwork.R.layout.progressbar_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take no binding expressions but get slots 6 and 7 so mapBindings still hands
        // them to the typed fields.
        sViewsWithIds.put(io.findwork.R.id.forgotPwBanner, 6);
        sViewsWithIds.put(io.findwork.R.id.forgotPwSubmitBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout; invalidation, pending state, lifecycle owner
     * and binding execution are forwarded to it from this binding.
     */
    @NonNull
    private final io.findwork.databinding.ProgressbarStatusBinding mboundView01;
    // variables
    @Nullable
    private OnClickListenerImpl mForgotModelVerifyAndResetAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotPwEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes and copies it into viewModel.email; with no model, or a
        // model whose email field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotPwEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            io.findwork.ui.account.forgotPw.ForgotPwViewModel viewModel = mForgotModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills an 8-element array indexed by the slot numbers
        // used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of tracked observables: isActionBtnEnabled, email and emailError,
        // matching localFieldId 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (io.findwork.util.view.PlainTextEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Tags are cleared once the views are mapped so the layout's binding tags do not remain on
        // them.
        this.forgotBack.setTag(null);
        this.forgotPwEmail.setTag(null);
        this.forgotPwEmailLayout.setTag(null);
        this.forgotPwSubmitLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.findwork.databinding.ProgressbarStatusBinding) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback12 = new io.findwork.generated.callback.OnClickListener(this, 1);
        mCallback13 = new io.findwork.generated.callback.OnTextChanged(this, 2);
        // Schedules the first full pass, which also installs the listeners created here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 forces a full refresh because every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18) contains that bit.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own flag is set or the included binding still has work.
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (4 == variableId) {
            setForgotModel((io.findwork.ui.account.forgotPw.ForgotPwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotModel(@Nullable io.findwork.ui.account.forgotPw.ForgotPwViewModel ForgotModel) {
        this.mForgotModel = ForgotModel;
        synchronized(this) {
            // 0x8 is part of all four value masks (0x19, 0x1a, 0x1c, 0x18), so a new model makes
            // the next pass re-read every property and move registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an unknown id
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotModelIsActionBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeForgotModelEmail((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgotModelEmailError((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its own bit (0x1, 0x2, 0x4) and only for BR._all events; a
     * change reported with a specific property id returns false and triggers nothing.
     */
    private boolean onChangeForgotModelIsActionBtnEnabled(androidx.databinding.ObservableBoolean ForgotModelIsActionBtnEnabled, int fieldId) {
        if (fieldId == io.findwork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotModelEmail(io.findwork.domain.common.NonNullObservableField<java.lang.String> ForgotModelEmail, int fieldId) {
        if (fieldId == io.findwork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotModelEmailError(io.findwork.domain.common.NonNullObservableField<java.lang.String> ForgotModelEmailError, int fieldId) {
        if (fieldId == io.findwork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean forgotModelIsActionBtnEnabled = null;
        java.lang.String forgotModelEmailGet = null;
        io.findwork.ui.common.SpinnerViewModel forgotModelSpinnerViewModel = null;
        io.findwork.ui.account.forgotPw.ForgotPwViewModel forgotModel = mForgotModel;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> forgotModelEmailError = null;
        boolean forgotModelIsActionBtnEnabledGet = false;
        java.lang.String forgotModelEmailErrorGet = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> forgotModelEmail = null;
        OnClickListenerImpl forgotModelVerifyAndResetAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isActionBtnEnabled (0x1), model (0x8) and full refresh (0x10); if only email
            // changed (0x2), 0x19 & 0x2 is 0 and the button state is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (forgotModel != null) {
                        // read forgotModel.isActionBtnEnabled
                        forgotModelIsActionBtnEnabled = forgotModel.isActionBtnEnabled();
                    }
                    // Moves slot 0's listener to the current observable; with no model it is null
                    // and the old one stops being observed.
                    updateRegistration(0, forgotModelIsActionBtnEnabled);


                    // With no model or a null observable the value stays false, so the submit
                    // layout is disabled below.
                    if (forgotModelIsActionBtnEnabled != null) {
                        // read forgotModel.isActionBtnEnabled.get()
                        forgotModelIsActionBtnEnabledGet = forgotModelIsActionBtnEnabled.get();
                    }
            }
            // 0x1a covers email (0x2), model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (forgotModel != null) {
                        // read forgotModel.email
                        forgotModelEmail = forgotModel.getEmail();
                    }
                    updateRegistration(1, forgotModelEmail);


                    if (forgotModelEmail != null) {
                        // read forgotModel.email.get()
                        forgotModelEmailGet = forgotModelEmail.get();
                    }
            }
            // 0x1c covers emailError (0x4), model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (forgotModel != null) {
                        // read forgotModel.emailError
                        forgotModelEmailError = forgotModel.getEmailError();
                    }
                    updateRegistration(2, forgotModelEmailError);


                    if (forgotModelEmailError != null) {
                        // read forgotModel.emailError.get()
                        forgotModelEmailErrorGet = forgotModelEmailError.get();
                    }
            }
            // Only a new model or a full refresh re-reads the spinner model and retargets the
            // reused click listener; setValue returns null for a null model, so the submit layout
            // then gets no listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (forgotModel != null) {
                        // read forgotModel.spinnerViewModel
                        forgotModelSpinnerViewModel = forgotModel.getSpinnerViewModel();
                    }


                        // read (forgotModel)::verifyAndReset
                        forgotModelVerifyAndResetAndroidViewViewOnClickListener = (((mForgotModelVerifyAndResetAndroidViewViewOnClickListener == null) ? (mForgotModelVerifyAndResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgotModelVerifyAndResetAndroidViewViewOnClickListener).setValue(forgotModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.forgotBack.setOnClickListener(mCallback12);
            // Installed only on a full refresh, because these listeners read mForgotModel when
            // they fire and need no update when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPwEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotPwEmailandroidTextAttrChanged);
        }
        // The inverse listener writes typed text into email, which sets 0x2 and leads back here;
        // TextViewBindingAdapter.setText ignores a value equal to the current text, so the round
        // trip does not loop.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPwEmail, forgotModelEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setErrorMessage(this.forgotPwEmailLayout, forgotModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.forgotPwSubmitLayout.setOnClickListener(forgotModelVerifyAndResetAndroidViewViewOnClickListener);
            // Passed on to the included binding, which applies it when executeBindingsOn runs
            // below.
            this.mboundView01.setSpinnerModel(forgotModelSpinnerViewModel);
        }
        // A null model leaves the value false, disabling the submit layout.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.forgotPwSubmitLayout, forgotModelIsActionBtnEnabledGet);
        }
        // Runs the included binding's pending work after this pass, so the spinner model set above
        // takes effect in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.findwork.ui.account.forgotPw.ForgotPwViewModel viewModel = mForgotModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A back click before a model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateHome();
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        io.findwork.ui.account.forgotPw.ForgotPwViewModel viewModel = mForgotModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs next to the inverse listener, which separately stores the same text in email.
            viewModel.onEmailChanged(((java.lang.CharSequence) (callbackArg_0)));
        }
    }
    /**
     * Holds the model whose verifyAndReset handles submit clicks; setValue returns null for a null
     * model so no listener without a target is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.findwork.ui.account.forgotPw.ForgotPwViewModel value;
        public OnClickListenerImpl setValue(io.findwork.ui.account.forgotPw.ForgotPwViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verifyAndReset(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): forgotModel.isActionBtnEnabled
        flag 1 (0x2L): forgotModel.email
        flag 2 (0x4L): forgotModel.emailError
        flag 3 (0x8L): forgotModel
        flag 4 (0x10L): null
    flag mapping end*/
}
