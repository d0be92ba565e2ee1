/*
 * Exposes the root ConstraintLayout of the fragment_experiences_edit1 layout as a typed field and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards to its component-taking version,
 * passing DataBindingUtil.getDefaultComponent(). Only those component-taking versions name the
 * layout id, handing it to ViewDataBinding.inflateInternal or the protected bind.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public abstract class FragmentExperiencesEdit1Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout expEditRoot;

  /**
   * Subclasses pass in views they have already located in the inflated tree. _localFieldCount is
   * how many observable objects the subclass tracks. The root is stored once, so callers reach it
   * without searching the tree.
   */
  protected FragmentExperiencesEdit1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout expEditRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expEditRoot = expEditRoot;
  }

  @NonNull
  public static FragmentExperiencesEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static FragmentExperiencesEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps it in a binding. As with LayoutInflater, when
    // attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentExperiencesEdit1Binding>inflateInternal(inflater, R.layout.fragment_experiences_edit1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperiencesEdit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static FragmentExperiencesEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a tree that is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentExperiencesEdit1Binding>inflateInternal(inflater, R.layout.fragment_experiences_edit1, null, false, component);
  }

  public static FragmentExperiencesEdit1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * DataBindingComponent is not required.
   */
  @Deprecated
  public static FragmentExperiencesEdit1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view, and the
    // result is cast to this type.
    return (FragmentExperiencesEdit1Binding)bind(component, view, R.layout.fragment_experiences_edit1);
  }
}
