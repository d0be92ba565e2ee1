/*
 * Concrete binding for the profile detail dialog: it puts a title resource id and an icon resource
 * id on the title text view and hands the action model to the included button binding. Each setter
 * stores its value, sets its own dirty bit (0x2 title, 0x4 icon, 0x8 action) and requests a
 * rebind. executeBindings then takes and clears all bits at once and updates only the views whose
 * bit, or the full-rebind bit 0x10, is set. The included button binding is invalidated, given the
 * lifecycle owner and executed together with this one, and its change events set bit 0x1.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.findwork.ui.common.ActionButton;

public class FragmentProfileDetailDialogBindingImpl extends FragmentProfileDetailDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots to match the mapBindings count; entry 0 says the include sits in the root view
    // and its binding fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_action_button"},
        new int[] {2},
        new int[] {io.findwork.R.layout.item_action_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(io.findwork.R.id.profile_detail_dialog_transparent_top, 3);
    sViewsWithIds.put(io.findwork.R.id.profile_detail_dialog_root, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentProfileDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentProfileDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
		// One local field is reserved, field 0, for the included button binding, which is the case
		// onFieldChange handles.
		super(bindingComponent, root, 1
        , (io.findwork.databinding.ItemActionButtonBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileDetailDialogTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidating the included binding too makes a full rebind reach the button.
    profileDetailDialogAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included button counts as pending here.
    if (profileDetailDialogAction.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 61 titleResId, 3 iconResId, 63 actionModel
    if (61 == variableId) {
      setTitleResId((Integer) variable);
    }
    else if (3 == variableId) {
      setIconResId((Integer) variable);
    }
    else if (63 == variableId) {
      setActionModel((ActionButton) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleResId(@Nullable Integer TitleResId) {
    this.mTitleResId = TitleResId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setIconResId(@Nullable Integer IconResId) {
    this.mIconResId = IconResId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setActionModel(@Nullable ActionButton ActionModel) {
    this.mActionModel = ActionModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    profileDetailDialogAction.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfileDetailDialogAction((io.findwork.databinding.ItemActionButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileDetailDialogAction(
      io.findwork.databinding.ItemActionButtonBinding ProfileDetailDialogAction, int fieldId) {
    switch (fieldId) {
      // 0: change of all properties
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true marks the change as handled, which makes the framework request a rebind
        // of this binding.
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer titleResId = mTitleResId;
    java.lang.Integer iconResId = mIconResId;
    ActionButton actionModel = mActionModel;

    int TitleResIdTextWithResId = 0;
    int IconResIdStartDrawableWithResId = 0;

    // 0x12 is the title bit 0x2 or the full-rebind bit 0x10; after only setIconResId the flags are
    // 0x4, 0x4 & 0x12 is 0, and the title text is left alone. safeUnbox turns a null id into 0.
    if ((dirtyFlags & 0x12L) != 0) {
                    TitleResIdTextWithResId = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
    }
    if ((dirtyFlags & 0x14L) != 0) {
                    IconResIdStartDrawableWithResId = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
    }
    // 0x18 is the action bit 0x8 or the full-rebind bit 0x10.
    if ((dirtyFlags & 0x18L) != 0) {
        this.profileDetailDialogAction.setAction(actionModel);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setStartDrawableWithResId(this.profileDetailDialogTitle, IconResIdStartDrawableWithResId);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.profileDetailDialogTitle, TitleResIdTextWithResId, (java.lang.String)null);
    }
    // Runs after setAction so the included button applies the new action model in this same pass.
    executeBindingsOn(profileDetailDialogAction);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileDetailDialogAction
      flag 1 (0x2L): titleResId
      flag 2 (0x4L): iconResId
      flag 3 (0x8L): actionModel
      flag 4 (0x10L): null
    flag mapping end*/
}
