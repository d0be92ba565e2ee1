/*
 * Exposes the views of the language details screen as typed fields and holds a bindable
 * LanguageDetailViewModel for the layout's expressions. Instances come from the static inflate
 * methods, which build the tree from R.layout.fragment_language_details, or from bind on a tree
 * already inflated. A subclass must implement setViewModel. The action button area is an included
 * layout whose binding is registered as contained, so it rebinds together with this one.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.profile.language.LanguageDetailViewModel;

public abstract class FragmentLanguageDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action button layout, not a view. Its widgets are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ItemActionButtonBinding langDetailActionWrapper;

  @NonNull
  public final LinearLayoutCompat langDetailsPartContainer;

  @NonNull
  public final ProgressBar langDetailsProgressbar;

  @NonNull
  public final CoordinatorLayout langDetailsRoot;

  @NonNull
  public final ScrollView langDetailsScroller;

  @NonNull
  public final Toolbar langDetailsToolbar;

  @NonNull
  public final AppCompatTextView langDetailsToolbarRemove;

  /**
   * Holds the model for layout expressions. It is null until setViewModel stores one, and
   * getViewModel only returns it.
   */
  @Bindable
  protected LanguageDetailViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields, and each is stored once. _localFieldCount
   * sets how many observable slots the superclass reserves.
   */
  protected FragmentLanguageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemActionButtonBinding langDetailActionWrapper,
      LinearLayoutCompat langDetailsPartContainer, ProgressBar langDetailsProgressbar,
      CoordinatorLayout langDetailsRoot, ScrollView langDetailsScroller, Toolbar langDetailsToolbar,
      AppCompatTextView langDetailsToolbarRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langDetailActionWrapper = langDetailActionWrapper;
    // Without this link, executing this binding would not run the included layout's pending
    // bindings, and its expressions would go stale.
    setContainedBinding(this.langDetailActionWrapper);
    this.langDetailsPartContainer = langDetailsPartContainer;
    this.langDetailsProgressbar = langDetailsProgressbar;
    this.langDetailsRoot = langDetailsRoot;
    this.langDetailsScroller = langDetailsScroller;
    this.langDetailsToolbar = langDetailsToolbar;
    this.langDetailsToolbarRemove = langDetailsToolbarRemove;
  }

  /**
   * An implementation must write the model into mViewModel, because getViewModel reads nothing
   * else. Null is allowed.
   */
  public abstract void setViewModel(@Nullable LanguageDetailViewModel viewModel);

  @Nullable
  public LanguageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent gives only layout parameters.
   */
  @NonNull
  public static FragmentLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageDetailsBinding>inflateInternal(inflater, R.layout.fragment_language_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  public static FragmentLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageDetailsBinding>inflateInternal(inflater, R.layout.fragment_language_details, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout, using the default component.
   */
  @NonNull
  public static FragmentLanguageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks the binding up by layout id, and the result is cast to this type.
    return (FragmentLanguageDetailsBinding)bind(component, view, R.layout.fragment_language_details);
  }
}
