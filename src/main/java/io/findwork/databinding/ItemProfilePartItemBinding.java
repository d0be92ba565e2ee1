/*
 * Declares the typed binding for item_profile_part_item. It holds two bindable String fields,
 * title and subtitle, whose setters the generated subclass implements, and exposes the subtitle
 * view as a public field. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, and the shorter overloads use the default binding component.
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

/**
 * Binding for one completed item of a profile detail part: a title over a subtitle, driven by two
 * nullable String variables. Only the subtitle has an id, so only it is exposed as a field.
 */
public abstract class ItemProfilePartItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final AppCompatTextView profilePartItemSubtitle;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected ItemProfilePartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profilePartItemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePartItemSubtitle = profilePartItemSubtitle;
  }

  /**
   * Implementations store the title and request a rebind. Writing mTitle directly schedules
   * nothing.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle, applied to the subtitle.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ItemProfilePartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePartItemBinding>inflateInternal(inflater, R.layout.item_profile_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfilePartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached. With no parent, the root's layout_ params are ignored, and the
    // caller must add the view.
    return ViewDataBinding.<ItemProfilePartItemBinding>inflateInternal(inflater, R.layout.item_profile_part_item, null, false, component);
  }

  @NonNull
  public static ItemProfilePartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_profile_part_item.
    return (ItemProfilePartItemBinding)bind(component, view, R.layout.item_profile_part_item);
  }
}
