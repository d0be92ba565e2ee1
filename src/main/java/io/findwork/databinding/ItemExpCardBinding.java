/*
 * Exposes the views of the experience card layout as typed final fields and keeps the experience
 * model bound to them. Callers get an instance through the static inflate or bind methods, which
 * pass the item_exp_card layout id to the base data binding helpers. The concrete subclass
 * supplies setUiModel and the code that copies the model's fields into these views. The card's
 * root has no field here, so only the subclass reaches its click handling.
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
import io.findwork.ui.main.profile.experiences.ExperienceUiProfile;

public abstract class ItemExpCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expCardCompanyName;

  @NonNull
  public final AppCompatTextView expCardDuration;

  @NonNull
  public final AppCompatImageView expCardEdit;

  @NonNull
  public final AppCompatTextView expCardLocation;

  /**
   * Held for callers; no model value is written to this view.
   */
  @NonNull
  public final AppCompatImageView expCardLogo;

  @NonNull
  public final AppCompatTextView expCardTimeline;

  @NonNull
  public final AppCompatTextView expCardTitle;

  /**
   * Model last passed to setUiModel; it is null until one is set and is read again at each binding
   * pass.
   */
  @Bindable
  protected ExperienceUiProfile mUiModel;

  /**
   * The subclass supplies views already cast from the slots mapBindings filled, in this parameter
   * order.
   */
  protected ItemExpCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expCardCompanyName, AppCompatTextView expCardDuration,
      AppCompatImageView expCardEdit, AppCompatTextView expCardLocation,
      AppCompatImageView expCardLogo, AppCompatTextView expCardTimeline,
      AppCompatTextView expCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expCardCompanyName = expCardCompanyName;
    this.expCardDuration = expCardDuration;
    this.expCardEdit = expCardEdit;
    this.expCardLocation = expCardLocation;
    this.expCardLogo = expCardLogo;
    this.expCardTimeline = expCardTimeline;
    this.expCardTitle = expCardTitle;
  }

  public abstract void setUiModel(@Nullable ExperienceUiProfile uiModel);

  @Nullable
  public ExperienceUiProfile getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemExpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a root is given, the card is added to that root as it is
    // inflated.
    return ViewDataBinding.<ItemExpCardBinding>inflateInternal(inflater, R.layout.item_exp_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpCardBinding>inflateInternal(inflater, R.layout.item_exp_card, null, false, component);
  }

  public static ItemExpCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_exp_card on the view and casts it to this type.
    return (ItemExpCardBinding)bind(component, view, R.layout.item_exp_card);
  }
}
