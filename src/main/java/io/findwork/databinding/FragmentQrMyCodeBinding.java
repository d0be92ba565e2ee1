/*
 * Declares typed references to the identified views of the fragment_qr_my_code layout and one
 * bindable QrMyCodeViewModel, leaving the setter and the binding itself to a subclass. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_qr_my_code. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores views that the caller has already
 * resolved in final fields, so each reference is fixed for the life of the binding.
 */
package io.findwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.findwork.R;
import io.findwork.ui.main.qr.QrMyCodeViewModel;

/**
 * Holds the views of fragment_qr_my_code that carry an id, plus the bound QrMyCodeViewModel.
 */
public abstract class FragmentQrMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView qrMyCodeCountry;

  @NonNull
  public final AppCompatImageView qrMyCodeImage;

  @NonNull
  public final AppCompatTextView qrMyCodeName;

  @NonNull
  public final ConstraintLayout qrMyCodeParent;

  @NonNull
  public final RoundedImageView qrMyCodePhoto;

  @NonNull
  public final AppCompatTextView qrMyCodeSaveAll;

  @NonNull
  public final AppCompatTextView qrMyCodeSaveCancel;

  @NonNull
  public final LinearLayout qrMyCodeSaveDialog;

  @NonNull
  public final AppCompatTextView qrMyCodeSaveOnlyQr;

  @NonNull
  public final AppCompatTextView qrMyCodeSaveQr;

  @Bindable
  protected QrMyCodeViewModel mViewModel;

  /**
   * The ten views must arrive in field order. _localFieldCount sets how many observable slots the
   * superclass reserves.
   */
  protected FragmentQrMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView qrMyCodeCountry, AppCompatImageView qrMyCodeImage,
      AppCompatTextView qrMyCodeName, ConstraintLayout qrMyCodeParent,
      RoundedImageView qrMyCodePhoto, AppCompatTextView qrMyCodeSaveAll,
      AppCompatTextView qrMyCodeSaveCancel, LinearLayout qrMyCodeSaveDialog,
      AppCompatTextView qrMyCodeSaveOnlyQr, AppCompatTextView qrMyCodeSaveQr) {
    // The superclass is built first. After that, the final view fields are each assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrMyCodeCountry = qrMyCodeCountry;
    this.qrMyCodeImage = qrMyCodeImage;
    this.qrMyCodeName = qrMyCodeName;
    this.qrMyCodeParent = qrMyCodeParent;
    this.qrMyCodePhoto = qrMyCodePhoto;
    this.qrMyCodeSaveAll = qrMyCodeSaveAll;
    this.qrMyCodeSaveCancel = qrMyCodeSaveCancel;
    this.qrMyCodeSaveDialog = qrMyCodeSaveDialog;
    this.qrMyCodeSaveOnlyQr = qrMyCodeSaveOnlyQr;
    this.qrMyCodeSaveQr = qrMyCodeSaveQr;
  }

  /**
   * Abstract, so that the subclass can store the model, mark it dirty and request a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable QrMyCodeViewModel viewModel);

  @Nullable
  public QrMyCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and forwards the parent and the attach flag.
   */
  @NonNull
  public static FragmentQrMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qr_my_code and builds its binding. If attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQrMyCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_my_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<FragmentQrMyCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_my_code, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from this layout.
   */
  public static FragmentQrMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for fragment_qr_my_code. The result
    // is cast to this type.
    return (FragmentQrMyCodeBinding)bind(component, view, R.layout.fragment_qr_my_code);
  }
}
