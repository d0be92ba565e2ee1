/*
 * Binds the item_my_jobs_error layout. It holds final references to six views and two bindable
 * variables, an error holder and a click listener. Their setters are abstract, and the Impl class
 * in this package implements them with dirty-flag tracking. Callers get an instance from a static
 * inflate or bind factory and then assign the variables. Every factory ends in ViewDataBinding's
 * inflateInternal or bind for the same layout resource. The getters only return the values stored
 * last.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.myjobs.MyJobsErrorHolder;

public abstract class ItemMyJobsErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myJobsErrorImage;

  @NonNull
  public final ConstraintLayout myJobsErrorLayout;

  @NonNull
  public final AppCompatTextView myJobsErrorMessage;

  @NonNull
  public final ProgressBar myJobsErrorProgressBar;

  @NonNull
  public final AppCompatTextView myJobsErrorRetry;

  @NonNull
  public final AppCompatTextView myJobsErrorTitle;

  /**
   * Stored by the concrete setErrorHolder and read by executeBindings in the Impl class to fill
   * the message, retry and progress views.
   */
  @Bindable
  protected MyJobsErrorHolder mErrorHolder;

  /**
   * Stored by the concrete setClickListener; on rebind it is attached to the retry text view, not
   * to the whole item.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved from the inflated hierarchy. The Impl class passes 2 for
   * _localFieldCount, one observable slot for each holder field it watches.
   */
  protected ItemMyJobsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myJobsErrorImage, ConstraintLayout myJobsErrorLayout,
      AppCompatTextView myJobsErrorMessage, ProgressBar myJobsErrorProgressBar,
      AppCompatTextView myJobsErrorRetry, AppCompatTextView myJobsErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myJobsErrorImage = myJobsErrorImage;
    this.myJobsErrorLayout = myJobsErrorLayout;
    this.myJobsErrorMessage = myJobsErrorMessage;
    this.myJobsErrorProgressBar = myJobsErrorProgressBar;
    this.myJobsErrorRetry = myJobsErrorRetry;
    this.myJobsErrorTitle = myJobsErrorTitle;
  }

  public abstract void setErrorHolder(@Nullable MyJobsErrorHolder errorHolder);

  @Nullable
  public MyJobsErrorHolder getErrorHolder() {
    return mErrorHolder;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Fills in DataBindingUtil's default component and then inflates the layout under root.
   * attachToRoot decides whether the new hierarchy is added to root.
   */
  @NonNull
  public static ItemMyJobsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJobsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyJobsErrorBinding>inflateInternal(inflater, R.layout.item_my_jobs_error, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned views are not attached
   * anywhere.
   */
  @NonNull
  public static ItemMyJobsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJobsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyJobsErrorBinding>inflateInternal(inflater, R.layout.item_my_jobs_error, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. ViewDataBinding's bind is keyed to item_my_jobs_error,
   * and its result is cast to this type.
   */
  @NonNull
  public static ItemMyJobsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJobsErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyJobsErrorBinding)bind(component, view, R.layout.item_my_jobs_error);
  }
}
