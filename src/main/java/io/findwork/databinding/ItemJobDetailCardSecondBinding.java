/*
 * Declares the typed holder for the item_job_detail_card_second layout: two text views and a
 * divider view exposed as final fields, plus a nullable key string and value string as bindable
 * state. Getters read the stored strings, and setters are abstract so the subclass can track
 * changes and schedule a rebind. The inflate and bind factories resolve the layout resource and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public abstract class ItemJobDetailCardSecondBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView jobDetailConstants;

    @NonNull
    public final AppCompatTextView jobDetailVariable;

    /**
     * Declared as a plain View; no bindable value in this class targets it.
     */
    @NonNull
    public final View jobDetailVariableDivider;

    /**
     * Both strings start null, and null remains a valid value since the setters accept it.
     */
    @Bindable
    protected String mRequirementKey;

    @Bindable
    protected String mRequirementValue;

    /**
     * _localFieldCount goes to the base class as the number of observable fields it may watch; the
     * three views come from the subclass after the layout is mapped.
     */
    protected ItemJobDetailCardSecondBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView jobDetailConstants,
            AppCompatTextView jobDetailVariable, View jobDetailVariableDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobDetailConstants = jobDetailConstants;
        this.jobDetailVariable = jobDetailVariable;
        this.jobDetailVariableDivider = jobDetailVariableDivider;
    }

    /**
     * Abstract so the subclass can mark a dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setRequirementKey(@Nullable String requirementKey);

    @Nullable
    public String getRequirementKey() {
        return mRequirementKey;
    }

    public abstract void setRequirementValue(@Nullable String requirementValue);

    @Nullable
    public String getRequirementValue() {
        return mRequirementValue;
    }

    /**
     * Uses the default component. attachToRoot true adds the new hierarchy to root; false only
     * uses root for layout parameters.
     */
    @NonNull
    public static ItemJobDetailCardSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobDetailCardSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobDetailCardSecondBinding>inflateInternal(inflater, R.layout.item_job_detail_card_second, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller must place the returned view
     * itself.
     */
    @NonNull
    public static ItemJobDetailCardSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobDetailCardSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemJobDetailCardSecondBinding>inflateInternal(inflater, R.layout.item_job_detail_card_second, null, false, component);
    }

    /**
     * Binds an existing view rather than inflating one; the cast assumes the view was built from
     * item_job_detail_card_second.
     */
    public static ItemJobDetailCardSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobDetailCardSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJobDetailCardSecondBinding)bind(component, view, R.layout.item_job_detail_card_second);
    }
}
