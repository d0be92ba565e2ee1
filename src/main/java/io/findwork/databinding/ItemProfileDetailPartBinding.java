/*
 * Declares the binding for one profile detail section row: nine view references from
 * item_profile_detail_part and one bindable ProfileDetailPart value. Callers get an instance
 * through the inflate or bind methods, which all pass this layout's id to inflateInternal or bind,
 * either with the default binding component or one they supply. setPart is abstract, so a concrete
 * subclass stores the value and decides which views change, while getPart just returns the stored
 * reference. The view fields are final and assigned once, so they always point at the views of the
 * tree this instance was created for.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.common.ProfileDetailPart;

public abstract class ItemProfileDetailPartBinding extends ViewDataBinding {
  /**
   * Plain View, so only generic view properties apply to it.
   */
  @NonNull
  public final View profileDetailPartBorder;

  @NonNull
  public final AppCompatImageView profileDetailPartEditIcon;

  @NonNull
  public final AppCompatImageView profileDetailPartIcon;

  /**
   * Linear container; code that adds or removes its children works on this reference directly.
   */
  @NonNull
  public final LinearLayoutCompat profileDetailPartItemsContainer;

  @NonNull
  public final AppCompatImageView profileDetailPartNavIcon;

  /**
   * Typed as ConstraintLayout, though it need not be the same object as the binding's root view.
   */
  @NonNull
  public final ConstraintLayout profileDetailPartRoot;

  @NonNull
  public final AppCompatTextView profileDetailPartSubtitle;

  @NonNull
  public final AppCompatTextView profileDetailPartTitle;

  /**
   * Frame container reached directly by callers rather than through the bound part.
   */
  @NonNull
  public final FrameLayout profileDetailProgressContainer;

  /**
   * Set only through the subclass's setPart; getPart returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected ProfileDetailPart mPart;

  /**
   * Subclasses pass the nine views in this fixed order; swapping two arguments of the same type,
   * such as the three image views, would compile but wire the wrong view.
   */
  protected ItemProfileDetailPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View profileDetailPartBorder, AppCompatImageView profileDetailPartEditIcon,
      AppCompatImageView profileDetailPartIcon,
      LinearLayoutCompat profileDetailPartItemsContainer,
      AppCompatImageView profileDetailPartNavIcon, ConstraintLayout profileDetailPartRoot,
      AppCompatTextView profileDetailPartSubtitle, AppCompatTextView profileDetailPartTitle,
      FrameLayout profileDetailProgressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailPartBorder = profileDetailPartBorder;
    this.profileDetailPartEditIcon = profileDetailPartEditIcon;
    this.profileDetailPartIcon = profileDetailPartIcon;
    this.profileDetailPartItemsContainer = profileDetailPartItemsContainer;
    this.profileDetailPartNavIcon = profileDetailPartNavIcon;
    this.profileDetailPartRoot = profileDetailPartRoot;
    this.profileDetailPartSubtitle = profileDetailPartSubtitle;
    this.profileDetailPartTitle = profileDetailPartTitle;
    this.profileDetailProgressContainer = profileDetailProgressContainer;
  }

  public abstract void setPart(@Nullable ProfileDetailPart part);

  @Nullable
  public ProfileDetailPart getPart() {
    return mPart;
  }

  @NonNull
  public static ItemProfileDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params and, if attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<ItemProfileDetailPartBinding>inflateInternal(inflater, R.layout.item_profile_detail_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemProfileDetailPartBinding>inflateInternal(inflater, R.layout.item_profile_detail_part, null, false, component);
  }

  @NonNull
  public static ItemProfileDetailPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout and casts the result to this type.
    return (ItemProfileDetailPartBinding)bind(component, view, R.layout.item_profile_detail_part);
  }
}
