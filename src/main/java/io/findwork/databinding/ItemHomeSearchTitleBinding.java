/*
 * Base data binding for a header row with a title text and a tappable clear-all text. It holds
 * three bound values: a visibility flag for the clear-all view, a click listener for it, and a
 * string resource id for the title. The static factories inflate or bind the same layout resource
 * through ViewDataBinding and return the subclass registered for it. All three setters are
 * abstract, so the subclass controls how changes are recorded and when they reach the views.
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

public abstract class ItemHomeSearchTitleBinding extends ViewDataBinding {
  /**
   * The clear-all text is the only view exposed. The title text view stays private to the
   * subclass.
   */
  @NonNull
  public final AppCompatTextView homeSearchTitleClearAll;

  /**
   * This defaults to false until setClearAllVisibility is called, and the subclass applies it
   * through BindingAdaptersKt.setVisible.
   */
  @Bindable
  protected boolean mClearAllVisibility;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * This defaults to 0 until setTitleResId is called. The subclass passes it on as a resource id
   * for the title text.
   */
  @Bindable
  protected int mTitleResId;

  protected ItemHomeSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeSearchTitleClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchTitleClearAll = homeSearchTitleClearAll;
  }

  /**
   * Takes a primitive, so a boxed null can only arrive through setVariable, where the unboxing
   * throws NullPointerException.
   */
  public abstract void setClearAllVisibility(boolean clearAllVisibility);

  public boolean getClearAllVisibility() {
    return mClearAllVisibility;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitleResId(int titleResId);

  public int getTitleResId() {
    return mTitleResId;
  }

  @NonNull
  public static ItemHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null parent provides the root's layout params, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeSearchTitleBinding>inflateInternal(inflater, R.layout.item_home_search_title, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The view is inflated without a parent and left unattached, so the caller must place the
    // returned root view.
    return ViewDataBinding.<ItemHomeSearchTitleBinding>inflateInternal(inflater, R.layout.item_home_search_title, null, false, _bindingComponent);
  }

  public static ItemHomeSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemHomeSearchTitleBinding)bind(_bindingComponent, view, R.layout.item_home_search_title);
  }
}
