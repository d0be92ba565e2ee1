/*
 * Exposes the chat-window layout's views as final fields for callers to use. These are the attach
 * and send images, the indicator image and text, the message edit field, the recycler, the
 * progress bar, the toolbar with its title, the typing text and the containers. It also holds the
 * ChatWindowViewModel that a subclass binds. The static inflate and bind methods build an instance
 * from R.layout.fragment_chat_window.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.findwork.R;
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel;
import io.findwork.util.view.PlainTextEditText;

public abstract class FragmentChatWindowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView chatWindowAttachFile;

    @NonNull
    public final ConstraintLayout chatWindowBottom;

    @NonNull
    public final CoordinatorLayout chatWindowCoordinator;

    @NonNull
    public final PlainTextEditText chatWindowEditText;

    @NonNull
    public final AppCompatImageView chatWindowIndicatorImg;

    @NonNull
    public final AppCompatTextView chatWindowIndicatorText;

    @NonNull
    public final AppCompatImageView chatWindowMessageSend;

    @NonNull
    public final ProgressBar chatWindowProgressBar;

    @NonNull
    public final RecyclerView chatWindowRecycler;

    @NonNull
    public final Toolbar chatWindowToolbar;

    @NonNull
    public final AppCompatTextView chatWindowToolbarTittle;

    @NonNull
    public final AppCompatTextView chatWindowTyping;

    /**
     * Returned by getViewModel. Only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected ChatWindowViewModel mViewModel;

    /**
     * The caller resolves every view and passes it in. _localFieldCount sets how many observable
     * slots the subclass may register.
     */
    protected FragmentChatWindowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView chatWindowAttachFile,
            ConstraintLayout chatWindowBottom, CoordinatorLayout chatWindowCoordinator,
            PlainTextEditText chatWindowEditText, AppCompatImageView chatWindowIndicatorImg,
            AppCompatTextView chatWindowIndicatorText, AppCompatImageView chatWindowMessageSend,
            ProgressBar chatWindowProgressBar, RecyclerView chatWindowRecycler,
            Toolbar chatWindowToolbar, AppCompatTextView chatWindowToolbarTittle,
            AppCompatTextView chatWindowTyping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatWindowAttachFile = chatWindowAttachFile;
        this.chatWindowBottom = chatWindowBottom;
        this.chatWindowCoordinator = chatWindowCoordinator;
        this.chatWindowEditText = chatWindowEditText;
        this.chatWindowIndicatorImg = chatWindowIndicatorImg;
        this.chatWindowIndicatorText = chatWindowIndicatorText;
        this.chatWindowMessageSend = chatWindowMessageSend;
        this.chatWindowProgressBar = chatWindowProgressBar;
        this.chatWindowRecycler = chatWindowRecycler;
        this.chatWindowToolbar = chatWindowToolbar;
        this.chatWindowToolbarTittle = chatWindowToolbarTittle;
        this.chatWindowTyping = chatWindowTyping;
    }

    /**
     * Subclasses store the model and schedule a rebind, so the views update after this call.
     */
    public abstract void setViewModel(@Nullable ChatWindowViewModel ViewModel);

    @Nullable
    public ChatWindowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the inflated layout to root and only using root for
        // layout parameters.
        return ViewDataBinding.<FragmentChatWindowBinding>inflateInternal(inflater, R.layout.fragment_chat_window, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChatWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root view is not attached anywhere, so the caller must add it to a parent.
        return ViewDataBinding.<FragmentChatWindowBinding>inflateInternal(inflater, R.layout.fragment_chat_window, null, false, component);
    }

    @NonNull
    public static FragmentChatWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The layout id selects the binding class
        // that the result is cast to.
        return (FragmentChatWindowBinding)bind(component, view, R.layout.fragment_chat_window);
    }
}
