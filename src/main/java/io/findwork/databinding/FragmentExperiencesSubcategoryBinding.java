/*
 * Declares the typed handles of the experiences subcategory screen and the bindable fragment
 * variable that drives them. The handles are an included action-button binding, a progress bar, a
 * recycler, the coordinator root and the toolbar. The constructor registers the included binding
 * as a child, so its updates run as part of this binding. Static inflate and bind overloads
 * without a component forward to their component-taking versions with the default component; those
 * versions pass fragment_experiences_subcategory to ViewDataBinding. setFragment is left to the
 * subclass, which stores mFragment, raises a dirty bit and schedules a rebind.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.findwork.R;
import io.findwork.ui.main.profile.experiences.ExperiencesSubcategoryFragment;

public abstract class FragmentExperiencesSubcategoryBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included item_action_button layout rather than a plain view. Its
   * setAction is called from this binding's pass.
   */
  @NonNull
  public final ItemActionButtonBinding expSubCatAction;

  @NonNull
  public final ProgressBar expSubCatProgressBar;

  @NonNull
  public final RecyclerView expSubCatRecycler;

  @NonNull
  public final CoordinatorLayout expSubCatRoot;

  @NonNull
  public final Toolbar expSubCatToolbar;

  /**
   * Written by setFragment, which also raises the dirty bit. Read by getFragment and by the
   * subclass's executeBindings.
   */
  @Bindable
  protected ExperiencesSubcategoryFragment mFragment;

  protected FragmentExperiencesSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemActionButtonBinding expSubCatAction, ProgressBar expSubCatProgressBar,
      RecyclerView expSubCatRecycler, CoordinatorLayout expSubCatRoot, Toolbar expSubCatToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expSubCatAction = expSubCatAction;
    // Makes this binding the parent of the included one, so the child's rebinds and pending state
    // are handled through this binding.
    setContainedBinding(this.expSubCatAction);
    this.expSubCatProgressBar = expSubCatProgressBar;
    this.expSubCatRecycler = expSubCatRecycler;
    this.expSubCatRoot = expSubCatRoot;
    this.expSubCatToolbar = expSubCatToolbar;
  }

  /**
   * Implementations must also mark the fragment dirty and request a rebind. Assigning mFragment
   * alone would leave the views unchanged.
   */
  public abstract void setFragment(@Nullable ExperiencesSubcategoryFragment fragment);

  @Nullable
  public ExperiencesSubcategoryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExperiencesSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static FragmentExperiencesSubcategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperiencesSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_experiences_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperiencesSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static FragmentExperiencesSubcategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the tree with no parent and not attached.
    return ViewDataBinding.<FragmentExperiencesSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_experiences_subcategory, null, false, component);
  }

  public static FragmentExperiencesSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * DataBindingComponent is not required.
   */
  @Deprecated
  public static FragmentExperiencesSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to build the binding for a view already inflated from this layout.
    return (FragmentExperiencesSubcategoryBinding)bind(component, view, R.layout.fragment_experiences_subcategory);
  }
}
