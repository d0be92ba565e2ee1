/*
 * Exposes the views of the education card layout as typed final fields and holds the education
 * model bound to them. Static inflate and bind methods create an instance either by inflating the
 * layout or by attaching to a view that is already inflated. Both paths end in the base data
 * binding helpers with this layout's id. The concrete subclass supplies setUiModel and the code
 * that copies model values into these views.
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
import io.findwork.ui.main.profile.education.EducationUiProfile;

public abstract class ItemEduCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eduCardCertificate;

  @NonNull
  public final AppCompatTextView eduCardDegree;

  @NonNull
  public final AppCompatImageView eduCardEdit;

  @NonNull
  public final AppCompatTextView eduCardField;

  @NonNull
  public final AppCompatTextView eduCardLocation;

  @NonNull
  public final AppCompatImageView eduCardLogo;

  /**
   * Root of the card; the subclass applies the card click listener and clickable state to this
   * view.
   */
  @NonNull
  public final ConstraintLayout eduCardRoot;

  @NonNull
  public final AppCompatTextView eduCardSchool;

  @NonNull
  public final AppCompatTextView eduCardTimeline;

  /**
   * Last model passed to setUiModel; the subclass reads it at each binding pass, and getUiModel
   * returns it as is, which is null before any model is set.
   */
  @Bindable
  protected EducationUiProfile mUiModel;

  /**
   * Only a subclass calls this, passing views it has already located and cast; the count tells the
   * base class how many observable fields it may register listeners for.
   */
  protected ItemEduCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eduCardCertificate, AppCompatTextView eduCardDegree,
      AppCompatImageView eduCardEdit, AppCompatTextView eduCardField,
      AppCompatTextView eduCardLocation, AppCompatImageView eduCardLogo,
      ConstraintLayout eduCardRoot, AppCompatTextView eduCardSchool,
      AppCompatTextView eduCardTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduCardCertificate = eduCardCertificate;
    this.eduCardDegree = eduCardDegree;
    this.eduCardEdit = eduCardEdit;
    this.eduCardField = eduCardField;
    this.eduCardLocation = eduCardLocation;
    this.eduCardLogo = eduCardLogo;
    this.eduCardRoot = eduCardRoot;
    this.eduCardSchool = eduCardSchool;
    this.eduCardTimeline = eduCardTimeline;
  }

  public abstract void setUiModel(@Nullable EducationUiProfile uiModel);

  @Nullable
  public EducationUiProfile getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemEduCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEduCardBinding>inflateInternal(inflater, R.layout.item_edu_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEduCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot fixed to false, so the returned card is detached
    // until the caller adds it to a parent.
    return ViewDataBinding.<ItemEduCardBinding>inflateInternal(inflater, R.layout.item_edu_card, null, false, component);
  }

  public static ItemEduCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemEduCardBinding)bind(component, view, R.layout.item_edu_card);
  }
}
