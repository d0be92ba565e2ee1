/*
 * Exposes the views of the chat-list layout as final fields and holds the ChatViewModel that a
 * subclass binds to them. The static inflate and bind methods build an instance from
 * R.layout.fragment_chat, either by inflating it or by wrapping an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.findwork.R;
import io.findwork.ui.main.chat.chatList.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar chatProgressBar;

    @NonNull
    public final RecyclerView chatRecycler;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout chatSwipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar2;

    /**
     * Read through getViewModel. Only a subclass's setViewModel writes it, and that method also
     * schedules the rebind.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * The views are supplied already resolved. _localFieldCount is the number of observable slots
     * the subclass will register.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar chatProgressBar, RecyclerView chatRecycler,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout chatSwipeRefresh,
            androidx.appcompat.widget.Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatProgressBar = chatProgressBar;
        this.chatRecycler = chatRecycler;
        this.chatSwipeRefresh = chatSwipeRefresh;
        this.toolbar2 = toolbar2;
    }

    /**
     * Implementations store the model and schedule a rebind, so setting a model is enough to
     * update the views.
     */
    public abstract void setViewModel(@Nullable io.findwork.ui.main.chat.chatList.ChatViewModel ViewModel);

    @Nullable
    public io.findwork.ui.main.chat.chatList.ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot decides whether the result is
        // added to root or only takes root's layout parameters.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.fragment_chat. The layout id is passed so
        // the matching binding class is built for it.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
