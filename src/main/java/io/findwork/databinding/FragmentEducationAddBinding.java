/*
 * Declares the fragment_education_add binding: two final view fields and a bindable
 * EduAddViewModel that a subclass writes. Each static factory passes the layout id to
 * inflateInternal or to ViewDataBinding.bind. The overloads without a component pass the default
 * one through to the deprecated forms that take a component.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.findwork.R;
import io.findwork.ui.main.profile.education.EduAddViewModel;

/**
 * Holds the fragment_education_add progress bar and recycler for an EduAddViewModel. Both view
 * fields are declared non-null.
 */
public abstract class FragmentEducationAddBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar educationAddProgressBar;

  @NonNull
  public final RecyclerView educationAddRecycler;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected EduAddViewModel mViewModel;

  /**
   * Only subclasses call this. The impl passes a local field count of 1 for its single observed
   * boolean.
   */
  protected FragmentEducationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar educationAddProgressBar,
      RecyclerView educationAddRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationAddProgressBar = educationAddProgressBar;
    this.educationAddRecycler = educationAddRecycler;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EduAddViewModel viewModel);

  @Nullable
  public EduAddViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Uses the default binding component; the result has no parent.
   */
  @NonNull
  public static FragmentEducationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_education_add with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationAddBinding>inflateInternal(inflater, R.layout.fragment_education_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout params apply.
    return ViewDataBinding.<FragmentEducationAddBinding>inflateInternal(inflater, R.layout.fragment_education_add, null, false, component);
  }

  /**
   * Binds an existing fragment_education_add view without inflating.
   */
  @NonNull
  public static FragmentEducationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEducationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_education_add.
    return (FragmentEducationAddBinding)bind(component, view, R.layout.fragment_education_add);
  }
}
