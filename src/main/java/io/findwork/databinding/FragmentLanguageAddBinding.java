/*
 * Binds the language adding screen, whose layout holds a progress bar and a recycler view, to a
 * LanguageAddViewModel. The static inflate and bind methods produce an instance for
 * R.layout.fragment_language_add. FragmentLanguageAddBindingImpl extends this class and implements
 * setViewModel, which drives the progress bar's visibility.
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
import io.findwork.ui.main.profile.language.LanguageAddViewModel;

public abstract class FragmentLanguageAddBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar languageAddProgressBar;

  @NonNull
  public final RecyclerView languageAddRecycler;

  /**
   * It is null until setViewModel runs, and getViewModel returns it as stored, without rebinding.
   */
  @Bindable
  protected LanguageAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots to reserve. FragmentLanguageAddBindingImpl
   * passes 1, for its single loading flag.
   */
  protected FragmentLanguageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar languageAddProgressBar, RecyclerView languageAddRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageAddProgressBar = languageAddProgressBar;
    this.languageAddRecycler = languageAddRecycler;
  }

  public abstract void setViewModel(@Nullable LanguageAddViewModel viewModel);

  @Nullable
  public LanguageAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds the tree with the default component. With attachToRoot false, the parent only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentLanguageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageAddBinding>inflateInternal(inflater, R.layout.fragment_language_add, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view is left detached.
   */
  @NonNull
  public static FragmentLanguageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageAddBinding>inflateInternal(inflater, R.layout.fragment_language_add, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout, using the default component.
   */
  @NonNull
  public static FragmentLanguageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageAddBinding)bind(component, view, R.layout.fragment_language_add);
  }
}
