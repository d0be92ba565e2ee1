/*
 * Declares the binding type for the item_home_job_card1 layout. It holds final references to the
 * card's text views, logo, ribbon, save icon and a plain special view, plus three bindable
 * variables: a JobUiModel, an optional image size and a click listener. Getters read protected
 * fields that the subclass's setters fill. The static inflate and bind factories pass
 * R.layout.item_home_job_card1 to ViewDataBinding, so callers receive a binding ready for its
 * variables to be set.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.home.model.JobUiModel;

public abstract class ItemHomeJobCard1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeJobCardCompanyName;

  @NonNull
  public final AppCompatTextView homeJobCardJobName;

  @NonNull
  public final AppCompatTextView homeJobCardLocation;

  @NonNull
  public final RoundedImageView homeJobCardLogo;

  @NonNull
  public final AppCompatImageView homeJobCardRibbon;

  @NonNull
  public final AppCompatTextView homeJobCardSalary;

  @NonNull
  public final AppCompatImageView homeJobCardSave;

  @NonNull
  public final View homeJobCardSpecial;

  /**
   * The model supplies every text and image value on the card. While it is null, the subclass
   * binds null strings, 0 for special and false for saved.
   */
  @Bindable
  protected JobUiModel mJobModel;

  /**
   * Boxed so it can be null; the subclass hands it to the logo image loader together with the logo
   * URL.
   */
  @Bindable
  protected Integer mImageSize;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views located by the subclass; the count of observed local fields goes to
   * ViewDataBinding with the component and root.
   */
  protected ItemHomeJobCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeJobCardCompanyName, AppCompatTextView homeJobCardJobName,
      AppCompatTextView homeJobCardLocation, RoundedImageView homeJobCardLogo,
      AppCompatImageView homeJobCardRibbon, AppCompatTextView homeJobCardSalary,
      AppCompatImageView homeJobCardSave, View homeJobCardSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeJobCardCompanyName = homeJobCardCompanyName;
    this.homeJobCardJobName = homeJobCardJobName;
    this.homeJobCardLocation = homeJobCardLocation;
    this.homeJobCardLogo = homeJobCardLogo;
    this.homeJobCardRibbon = homeJobCardRibbon;
    this.homeJobCardSalary = homeJobCardSalary;
    this.homeJobCardSave = homeJobCardSave;
    this.homeJobCardSpecial = homeJobCardSpecial;
  }

  /**
   * Implemented in the subclass, which marks the value dirty and schedules a rebind. The getters
   * return null until the setter runs.
   */
  public abstract void setJobModel(@Nullable JobUiModel jobModel);

  @Nullable
  public JobUiModel getJobModel() {
    return mJobModel;
  }

  public abstract void setImageSize(@Nullable Integer imageSize);

  @Nullable
  public Integer getImageSize() {
    return mImageSize;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemHomeJobCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller must add the returned root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJobCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeJobCard1Binding>inflateInternal(inflater, R.layout.item_home_job_card1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeJobCard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJobCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeJobCard1Binding>inflateInternal(inflater, R.layout.item_home_job_card1, null, false, bindingComponent);
  }

  public static ItemHomeJobCard1Binding bind(@NonNull View view) {
    // The view must have been inflated from item_home_job_card1, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeJobCard1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeJobCard1Binding)bind(bindingComponent, view, R.layout.item_home_job_card1);
  }
}
