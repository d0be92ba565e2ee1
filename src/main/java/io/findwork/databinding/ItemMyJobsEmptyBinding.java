/*
 * Holds references to the four views of the item_my_jobs_empty layout, an image, its container and
 * two texts, together with the MyJobsEmptyHolder bound to them. Every inflate and bind overload
 * resolves through ViewDataBinding with that one layout resource. The holder is written only by
 * the subclass's setEmptyHolder, which schedules the views' refresh.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.myjobs.MyJobsEmptyHolder;

public abstract class ItemMyJobsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myJobsEmptyImage;

  @NonNull
  public final ConstraintLayout myJobsEmptyLayout;

  @NonNull
  public final AppCompatTextView myJobsEmptyMessage;

  @NonNull
  public final AppCompatTextView myJobsEmptyTitle;

  /**
   * Null until setEmptyHolder runs; getEmptyHolder returns whatever was last set, null included.
   */
  @Bindable
  protected MyJobsEmptyHolder mEmptyHolder;

  protected ItemMyJobsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myJobsEmptyImage, ConstraintLayout myJobsEmptyLayout,
      AppCompatTextView myJobsEmptyMessage, AppCompatTextView myJobsEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myJobsEmptyImage = myJobsEmptyImage;
    this.myJobsEmptyLayout = myJobsEmptyLayout;
    this.myJobsEmptyMessage = myJobsEmptyMessage;
    this.myJobsEmptyTitle = myJobsEmptyTitle;
  }

  /**
   * Implemented by the subclass; the views take the holder's resource ids on the next binding
   * pass, not inside this call.
   */
  public abstract void setEmptyHolder(@Nullable MyJobsEmptyHolder emptyHolder);

  @Nullable
  public MyJobsEmptyHolder getEmptyHolder() {
    return mEmptyHolder;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMyJobsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJobsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyJobsEmptyBinding>inflateInternal(inflater, R.layout.item_my_jobs_empty, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemMyJobsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJobsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyJobsEmptyBinding>inflateInternal(inflater, R.layout.item_my_jobs_empty, null, false, component);
  }

  /**
   * Binds an existing view, expected to be the root of an item_my_jobs_empty layout, instead of
   * inflating a new one.
   */
  public static ItemMyJobsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyJobsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemMyJobsEmptyBinding)bind(component, view, R.layout.item_my_jobs_empty);
  }
}
