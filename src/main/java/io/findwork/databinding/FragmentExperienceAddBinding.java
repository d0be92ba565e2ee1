/*
 * Declares the binding for the experience-add layout. It holds a progress bar and a RecyclerView
 * as final fields, keeps the ExpAddViewModel, and offers static factories that inflate or bind
 * fragment_experience_add. A subclass implements setViewModel and the binding itself.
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
import io.findwork.ui.main.profile.experiences.ExpAddViewModel;

public abstract class FragmentExperienceAddBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar experienceAddProgressBar;

  @NonNull
  public final RecyclerView experienceAddRecycler;

  /**
   * Stays null until setViewModel is called; the subclass reads it when binding.
   */
  @Bindable
  protected ExpAddViewModel mViewModel;

  protected FragmentExperienceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar experienceAddProgressBar,
      RecyclerView experienceAddRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceAddProgressBar = experienceAddProgressBar;
    this.experienceAddRecycler = experienceAddRecycler;
  }

  public abstract void setViewModel(@Nullable ExpAddViewModel viewModel);

  @Nullable
  public ExpAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExperienceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component and, with no parent, inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExperienceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceAddBinding>inflateInternal(inflater, R.layout.fragment_experience_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component overloads inflate fragment_experience_add; this one passes a null root and
    // attachToRoot false.
    return ViewDataBinding.<FragmentExperienceAddBinding>inflateInternal(inflater, R.layout.fragment_experience_add, null, false, component);
  }

  @NonNull
  public static FragmentExperienceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_experience_add.
    return (FragmentExperienceAddBinding)bind(component, view, R.layout.fragment_experience_add);
  }
}
