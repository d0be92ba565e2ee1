/*
 * Holds typed references to the views of the similar-job item and to two bindable inputs: a
 * JobUiModel and a separate click listener. Its static helpers inflate item_similar_job or attach
 * to a view from it. The listener is not read from the model, so the two are set independently
 * through setJob and setClickListener. The subclass implements both setters, and each one
 * schedules a rebind. The view fields are fixed at construction.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.home.model.JobUiModel;

public abstract class ItemSimilarJobBinding extends ViewDataBinding {
  /**
   * Has an id but no bound expression, so it is located by id, not by binding tag.
   */
  @NonNull
  public final View appCompatImageView4;

  @NonNull
  public final AppCompatTextView similarJobCity;

  @NonNull
  public final AppCompatTextView similarJobCompany;

  @NonNull
  public final RoundedImageView similarJobLogo;

  @NonNull
  public final AppCompatTextView similarJobName;

  /**
   * The listener for the whole item. Because it is kept apart from the model, it can change
   * without rewriting the texts and logo.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Source of the name, company, city and logo; null until setJob is called.
   */
  @Bindable
  protected JobUiModel mJob;

  protected ItemSimilarJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appCompatImageView4, AppCompatTextView similarJobCity, AppCompatTextView similarJobCompany,
      RoundedImageView similarJobLogo, AppCompatTextView similarJobName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.similarJobCity = similarJobCity;
    this.similarJobCompany = similarJobCompany;
    this.similarJobLogo = similarJobLogo;
    this.similarJobName = similarJobName;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  /**
   * Returns null until setClickListener runs.
   */
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setJob(@Nullable JobUiModel job);

  @Nullable
  public JobUiModel getJob() {
    return mJob;
  }

  @NonNull
  public static ItemSimilarJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and the item is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarJobBinding>inflateInternal(inflater, R.layout.item_similar_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSimilarJobBinding>inflateInternal(inflater, R.layout.item_similar_job, null, false, component);
  }

  public static ItemSimilarJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_similar_job, the layout id passed here.
    return (ItemSimilarJobBinding)bind(component, view, R.layout.item_similar_job);
  }
}
