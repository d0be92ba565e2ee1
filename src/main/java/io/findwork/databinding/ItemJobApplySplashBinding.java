/*
 * Declares the typed view holder for the item_job_apply_splash layout. It holds four non-null view
 * references handed in by a subclass constructor and five bindable values: three text resource
 * ids, one image resource id and a click listener. Getters read the protected fields directly,
 * while setters are abstract so the concrete subclass can record which value changed and schedule
 * a rebind. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import io.findwork.R;

public abstract class ItemJobApplySplashBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView jobApplySplashButton;

    @NonNull
    public final AppCompatImageView jobApplySplashImage;

    @NonNull
    public final AppCompatTextView jobApplySplashMessage;

    @NonNull
    public final AppCompatTextView jobApplySplashTitle;

    /**
     * Resource ids are plain ints, so each of these fields holds 0 until its setter runs.
     */
    @Bindable
    protected int mImageResource;

    @Bindable
    protected int mTitleResource;

    @Bindable
    protected int mMessageResource;

    @Bindable
    protected int mButtonTextResource;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
     * may watch. The four views arrive already located in the inflated hierarchy, so this
     * constructor only stores them.
     */
    protected ItemJobApplySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView jobApplySplashButton, AppCompatImageView jobApplySplashImage,
            AppCompatTextView jobApplySplashMessage, AppCompatTextView jobApplySplashTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobApplySplashButton = jobApplySplashButton;
        this.jobApplySplashImage = jobApplySplashImage;
        this.jobApplySplashMessage = jobApplySplashMessage;
        this.jobApplySplashTitle = jobApplySplashTitle;
    }

    /**
     * Abstract so the subclass setter can both store the value and mark its own dirty bit before
     * the next rebind; the getter below only reads the stored field.
     */
    public abstract void setImageResource(int imageResource);

    public int getImageResource() {
        return mImageResource;
    }

    public abstract void setTitleResource(int titleResource);

    public int getTitleResource() {
        return mTitleResource;
    }

    public abstract void setMessageResource(int messageResource);

    public int getMessageResource() {
        return mMessageResource;
    }

    public abstract void setButtonTextResource(int buttonTextResource);

    public int getButtonTextResource() {
        return mButtonTextResource;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates with the default binding component. attachToRoot behaves as in
     * LayoutInflater.inflate: with true the new hierarchy is added to root, and with false root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemJobApplySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobApplySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobApplySplashBinding>inflateInternal(inflater, R.layout.item_job_apply_splash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static ItemJobApplySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobApplySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemJobApplySplashBinding>inflateInternal(inflater, R.layout.item_job_apply_splash, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one; the cast in the
     * component overload assumes the view came from item_job_apply_splash.
     */
    public static ItemJobApplySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobApplySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJobApplySplashBinding)bind(component, view, R.layout.item_job_apply_splash);
    }
}
