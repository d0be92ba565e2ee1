/*
 * Holds typed references to the views of the saved-job row layout and to the row's UiSavedJob
 * model. Its static helpers either inflate item_saved_job or attach to a view already inflated
 * from it. Every helper passes that layout id to the data binding library, which returns the
 * concrete subclass; that subclass implements setUiModel and copies the model into the views. The
 * view fields are fixed at construction, and the model is null until a caller sets it.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.myjobs.saved.UiSavedJob;

public abstract class ItemSavedJobBinding extends ViewDataBinding {
  @NonNull
  public final View savedBottomBorder;

  @NonNull
  public final AppCompatTextView savedJobCity;

  @NonNull
  public final AppCompatTextView savedJobCompany;

  @NonNull
  public final RoundedImageView savedJobCompanyLogo;

  @NonNull
  public final ConstraintLayout savedJobLayout;

  @NonNull
  public final AppCompatTextView savedJobName;

  /**
   * Read through getUiModel and written only by the subclass's setUiModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected UiSavedJob mUiModel;

  /**
   * Three parameters share the type AppCompatTextView, so swapping city, company or name at the
   * call site still compiles but puts text in the wrong view.
   */
  protected ItemSavedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View savedBottomBorder, AppCompatTextView savedJobCity, AppCompatTextView savedJobCompany,
      RoundedImageView savedJobCompanyLogo, ConstraintLayout savedJobLayout,
      AppCompatTextView savedJobName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedBottomBorder = savedBottomBorder;
    this.savedJobCity = savedJobCity;
    this.savedJobCompany = savedJobCompany;
    this.savedJobCompanyLogo = savedJobCompanyLogo;
    this.savedJobLayout = savedJobLayout;
    this.savedJobName = savedJobName;
  }

  public abstract void setUiModel(@Nullable UiSavedJob uiModel);

  @Nullable
  public UiSavedJob getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The row is added to root only when attachToRoot is true,
    // but root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedJobBinding>inflateInternal(inflater, R.layout.item_saved_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied
    // until something adds the row.
    return ViewDataBinding.<ItemSavedJobBinding>inflateInternal(inflater, R.layout.item_saved_job, null, false, component);
  }

  public static ItemSavedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes view was inflated
    // from item_saved_job.
    return (ItemSavedJobBinding)bind(component, view, R.layout.item_saved_job);
  }
}
