/*
 * Binds the chat window layout to a ChatWindowViewModel. It keeps a bitmask of which inputs have
 * changed, and in executeBindings it reads only the affected view-model values and pushes them
 * into the toolbar title, typing line, online indicator, progress bar and message box. Each
 * observable it reads is registered under a local id from 0 to 4, so a change arrives in
 * onFieldChange, sets that id's dirty bit and schedules a rebind. Edits in the message box flow
 * back two ways: the inverse listener writes the text into viewModel.message, and the text-changed
 * callback passes it to triggerTyping. All dirty state lives in mDirtyFlags, guarded by the object
 * lock, and a binding pass clears it before reading.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.findwork.R;

/**
 * Implements the OnTextChanged listener so that the callback created with source id 1 lands in
 * _internalCallbackOnTextChanged.
 */
public class FragmentChatWindowBindingImpl extends FragmentChatWindowBinding implements io.findwork.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        
        // Views that have an id but no binding expression get fixed slots 7 to 11 in the bindings
        // array. Slots 0 to 6 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_window_fab_bottom, 7);
        sViewsWithIds.put(R.id.chatWindowBottom, 8);
        sViewsWithIds.put(R.id.chatWindowBottomBar, 9);
        sViewsWithIds.put(R.id.chatWindowBtnSend, 10);
        sViewsWithIds.put(R.id.toolbar_container, 11);
    }
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chatWindowEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits chatWindowEditText and copies the current text into
        // viewModel.message. The edit is dropped silently when the view model or its message field
        // is null. Setting the field fires onChangeViewModelMessage, which marks bit 0x1, so the
        // next pass writes the same text back to the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatWindowEditText);
            // localize variables for thread safety
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects twelve views from the root into a bindings array and hands it to the private
     * constructor: tagged views go to slots 0 to 6 and id-mapped views to slots 7 to 11.
     */
    public FragmentChatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable slots this binding registers. It must
        // match local ids 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (io.findwork.util.view.PlainTextEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, while setRootTag marks
        // the root as belonging to this binding.
        this.chatWindowCoordinator.setTag(null);
        this.chatWindowEditText.setTag(null);
        this.chatWindowIndicatorImg.setTag(null);
        this.chatWindowIndicatorText.setTag(null);
        this.chatWindowProgressBar.setTag(null);
        this.chatWindowToolbarTittle.setTag(null);
        this.chatWindowTyping.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new io.findwork.generated.callback.OnTextChanged(this, 1);
        // Queues the first full binding pass. mCallback1 is assigned just before so that this pass
        // can attach it as the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in. Every mask in executeBindings contains
                // this bit, so it alone makes every value refresh, and it is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field at the
            // start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 35 to setViewModel. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: viewModel variable id
        if (35 == variableId) {
            setViewModel((io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x20, which is part of every value mask, so the next
     * pass re-reads all view-model properties and moves each registration to the new model's
     * observables. A null view model is accepted; the pass then writes null text, resource id 0
     * and false visibility.
     */
    public void setViewModel(@Nullable io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration in executeBindings: 0 message, 1
        // loading progress bar visibility, 2 online text resource, 3 typing visibility, 4 online
        // icon resource. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingProgressbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoIsOnlineTextRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsTypingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInfoIsOnlineIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the binding dirty. A true
        // result tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgressbarVisibility(androidx.databinding.ObservableBoolean ViewModelLoadingProgressbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIsOnlineTextRes(androidx.databinding.ObservableInt ViewModelInfoIsOnlineTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypingVisibility(androidx.databinding.ObservableBoolean ViewModelIsTypingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIsOnlineIconRes(androidx.databinding.ObservableInt ViewModelInfoIsOnlineIconRes, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that lands while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.info.isOnlineIconRes
        androidx.databinding.ObservableInt viewModelInfoIsOnlineIconRes = null;
        // viewModel
        io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel viewModel = mViewModel;
        // viewModel.isTypingVisibility
        androidx.databinding.ObservableBoolean viewModelIsTypingVisibility = null;
        // viewModel.info
        io.findwork.ui.main.chat.ChatInfo viewModelInfo = null;
        // viewModel.loadingProgressbarVisibility
        androidx.databinding.ObservableBoolean viewModelLoadingProgressbarVisibility = null;
        // viewModel.info.typingText
        java.lang.String viewModelInfoTypingText = null;
        // viewModel.info.isOnlineIconRes.get()
        int viewModelInfoIsOnlineIconResGet = 0;
        // viewModel.message.get()
        java.lang.String viewModelMessageGet = null;
        // viewModel.info.isOnlineTextRes
        androidx.databinding.ObservableInt viewModelInfoIsOnlineTextRes = null;
        // viewModel.isTypingVisibility.get()
        boolean viewModelIsTypingVisibilityGet = false;
        // viewModel.info.companyName
        java.lang.String viewModelInfoCompanyName = null;
        // viewModel.info.isOnlineTextRes.get()
        int viewModelInfoIsOnlineTextResGet = 0;
        // viewModel.message
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // viewModel.loadingProgressbarVisibility.get()
        boolean viewModelLoadingProgressbarVisibilityGet = false;

        // Bits are 0x1 message, 0x2 loading visibility, 0x4 online text, 0x8 typing visibility,
        // 0x10 online icon, 0x20 new view model and 0x40 full invalidate; each mask below ORs one
        // property's bit with 0x60. For example, when only typing visibility changes the flags are
        // 0x8, so only the 0x68 block reads isTypingVisibility and only the visibility of
        // chatWindowTyping is applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registers even when the observable is null, so the observer moves off any
                    // field belonging to an older view model.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingProgressbarVisibility
                        viewModelLoadingProgressbarVisibility = viewModel.getLoadingProgressbarVisibility();
                    }
                    updateRegistration(1, viewModelLoadingProgressbarVisibility);


                    if (viewModelLoadingProgressbarVisibility != null) {
                        // read viewModel.loadingProgressbarVisibility.get()
                        viewModelLoadingProgressbarVisibilityGet = viewModelLoadingProgressbarVisibility.get();
                    }
            }
            // viewModel.info itself is read but not observed; 0x74 is the union of the bits for
            // the two observable fields beneath it.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }


                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModelInfo != null) {
                                // read viewModel.info.isOnlineTextRes
                                viewModelInfoIsOnlineTextRes = viewModelInfo.isOnlineTextRes();
                            }
                            updateRegistration(2, viewModelInfoIsOnlineTextRes);


                            if (viewModelInfoIsOnlineTextRes != null) {
                                // read viewModel.info.isOnlineTextRes.get()
                                viewModelInfoIsOnlineTextResGet = viewModelInfoIsOnlineTextRes.get();
                            }
                    }
                    // companyName and typingText are plain values. The toolbar title and typing
                    // text therefore refresh only on a new view model or a full invalidate (0x60),
                    // not when the contents of info change.
                    if ((dirtyFlags & 0x60L) != 0) {

                            if (viewModelInfo != null) {
                                // read viewModel.info.typingText
                                viewModelInfoTypingText = viewModelInfo.getTypingText();
                                // read viewModel.info.companyName
                                viewModelInfoCompanyName = viewModelInfo.getCompanyName();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModelInfo != null) {
                                // read viewModel.info.isOnlineIconRes
                                viewModelInfoIsOnlineIconRes = viewModelInfo.isOnlineIconRes();
                            }
                            updateRegistration(4, viewModelInfoIsOnlineIconRes);


                            if (viewModelInfoIsOnlineIconRes != null) {
                                // read viewModel.info.isOnlineIconRes.get()
                                viewModelInfoIsOnlineIconResGet = viewModelInfoIsOnlineIconRes.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTypingVisibility
                        viewModelIsTypingVisibility = viewModel.isTypingVisibility();
                    }
                    updateRegistration(3, viewModelIsTypingVisibility);


                    if (viewModelIsTypingVisibility != null) {
                        // read viewModel.isTypingVisibility.get()
                        viewModelIsTypingVisibilityGet = viewModelIsTypingVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatWindowEditText, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation. This one watcher forwards each text change to
            // mCallback1 and also feeds the inverse listener that updates viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatWindowEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatWindowEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setImageWithResId(this.chatWindowIndicatorImg, viewModelInfoIsOnlineIconResGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.chatWindowIndicatorText, viewModelInfoIsOnlineTextResGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.chatWindowProgressBar, viewModelLoadingProgressbarVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatWindowToolbarTittle, viewModelInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatWindowTyping, viewModelInfoTypingText);
        }
        // chatWindowTyping takes its text from info.typingText and its visibility from
        // isTypingVisibility, and separate bits refresh each of them.
        if ((dirtyFlags & 0x68L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.chatWindowTyping, viewModelIsTypingVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel viewModel = mViewModel;



        // Called through mCallback1 for each text change in the message box. sourceId and the
        // three int arguments are ignored, and only the new text reaches triggerTyping. Nothing
        // happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.triggerTyping(callbackArg_0);
        }
    }
}
