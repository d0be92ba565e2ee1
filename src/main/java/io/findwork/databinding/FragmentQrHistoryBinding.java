/*
 * Declares the binding for the fragment_qr_history layout, holding the back icon, the recycler,
 * the remove-all label and a bindable SpinnerViewModel. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with that layout, using DataBindingUtil's default
 * component when none is given. setSpinnerModel is left to the concrete subclass.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.findwork.R;
import io.findwork.ui.common.SpinnerViewModel;

public abstract class FragmentQrHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView qrHistoryBack;
    @NonNull
    public final RecyclerView qrHistoryRecycler;
    @NonNull
    public final AppCompatTextView qrHistoryRemoveAll;
    @Bindable
    protected SpinnerViewModel mSpinnerModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers; the
     * three views come from the mapped layout.
     */
    protected FragmentQrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView qrHistoryBack, RecyclerView qrHistoryRecycler, AppCompatTextView qrHistoryRemoveAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrHistoryBack = qrHistoryBack;
        this.qrHistoryRecycler = qrHistoryRecycler;
        this.qrHistoryRemoveAll = qrHistoryRemoveAll;
    }

    public static FragmentQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentQrHistoryBinding>inflateInternal(inflater, R.layout.fragment_qr_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentQrHistoryBinding>inflateInternal(inflater, R.layout.fragment_qr_history, null, false, bindingComponent);
    }

    public static FragmentQrHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrHistoryBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // bind resolves the binding for view against fragment_qr_history, and the result is cast
        // to this type.
        return (FragmentQrHistoryBinding) bind(bindingComponent, view, R.layout.fragment_qr_history);
    }

    /**
     * Left to the concrete subclass; getSpinnerModel returns whatever mSpinnerModel holds, which
     * is null until it is set.
     */
    public abstract void setSpinnerModel(@Nullable SpinnerViewModel spinnerModel);

    @Nullable
    public SpinnerViewModel getSpinnerModel() {
        return mSpinnerModel;
    }
}
