/*
 * Gives typed access to the id-carrying views of the fragment_qr_scan layout and to a bindable
 * QrScanViewModel, while a subclass carries out the actual binding. Callers get an instance from
 * inflate, which builds the tree from R.layout.fragment_qr_scan, or from bind, which wraps a tree
 * that already exists. The overloads without a component look up DataBindingUtil's default
 * component at call time and forward to the overloads that take one. The constructor stores views
 * the subclass has already located in final fields, so each field keeps the same view for the
 * binding's lifetime.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.qr.QrScanViewModel;

/**
 * Holds the views of fragment_qr_scan that carry an id, plus the bound QrScanViewModel. The
 * scanner frame is empty in the layout; the fragment adds the camera view to it.
 */
public abstract class FragmentQrScanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout qrScanButtonLayout;

  @NonNull
  public final AppCompatTextView qrScanFlash;

  @NonNull
  public final AppCompatTextView qrScanHistory;

  @NonNull
  public final AppCompatTextView qrScanImportImage;

  @NonNull
  public final FrameLayout qrScanScanner;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected QrScanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout qrScanButtonLayout, AppCompatTextView qrScanFlash,
      AppCompatTextView qrScanHistory, AppCompatTextView qrScanImportImage,
      FrameLayout qrScanScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrScanButtonLayout = qrScanButtonLayout;
    this.qrScanFlash = qrScanFlash;
    this.qrScanHistory = qrScanHistory;
    this.qrScanImportImage = qrScanImportImage;
    this.qrScanScanner = qrScanScanner;
  }

  /**
   * In FragmentQrScanBindingImpl this stores the model, marks it dirty and requests a rebind.
   * Assigning mViewModel directly would refresh nothing on screen.
   */
  public abstract void setViewModel(@Nullable QrScanViewModel viewModel);

  @Nullable
  public QrScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrScanBinding>inflateInternal(inflater, R.layout.fragment_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrScanBinding>inflateInternal(inflater, R.layout.fragment_qr_scan, null, false, component);
  }

  public static FragmentQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_qr_scan tree, and the cast assumes the binding found for
    // it is this type.
    return (FragmentQrScanBinding)bind(component, view, R.layout.fragment_qr_scan);
  }
}
