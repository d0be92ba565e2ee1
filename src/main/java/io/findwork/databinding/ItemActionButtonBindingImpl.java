/*
 * Implements the action-button binding by tracking changes in a bit mask and pushing only the
 * affected values into the views on the next rebind. Setting the action sets bit 0x10, a change in
 * one of its four observables sets one of bits 0x1 to 0x8, and invalidateAll sets 0x20.
 * executeBindings takes and clears the mask under the object lock, re-reads the affected
 * properties, re-registers observers for them and calls the binding adapters. The observer slots 0
 * to 3 used with updateRegistration must match the cases in onFieldChange.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemActionButtonBindingImpl extends ItemActionButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 32 before any
   * rebind reads it.
   */
  private long mDirtyFlags = -1L;

  public ItemActionButtonBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of two views indexed by their binding
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemActionButtonBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Four local fields reserve observer slots for the action's text, enabled, visibility and
    // background observables. Slot 0 of bindings is the container root and slot 1 the text view.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // Clears the marker tags that mapBindings used to find these views.
    this.actionBtn.setTag(null);
    this.actionContainer.setTag(null);
    // root tag
    setRootTag(root);
    // first invalidation
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is bit 0x20, which every mask tested in executeBindings includes, so the next rebind
        // refreshes every view.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one left by a rebind that has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 16 is the id of the "action" variable
    if (16 == variableId) {
      setAction((io.findwork.ui.common.ActionButton) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable io.findwork.ui.common.ActionButton Action) {
    this.mAction = Action;
    synchronized(this) {
      // Bit 0x10 is in every mask tested in executeBindings, so swapping the action refreshes all
      // five view properties.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    // requestRebind only schedules executeBindings, so the views change later and not within this
    // call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
    // base class a rebind is needed, and unknown slots are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeActionAction((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeActionIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeActionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeActionBackground((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionAction(androidx.databinding.ObservableInt Action, int fieldId) {
    // Only fieldId 0 marks the text bit; any other id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionIsEnabled(androidx.databinding.ObservableBoolean Action, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionVisibility(androidx.databinding.ObservableBoolean Action, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionBackground(androidx.databinding.ObservableInt Action, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock means a change arriving during this pass sets
    // fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int actionActionActionText = 0;
    int actionActionBackground = 0;
    android.view.View.OnClickListener actionOnClickListener = null;
    boolean actionActionIsEnabled = false;
    boolean actionActionVisibility = false;
    androidx.databinding.ObservableInt actionAction = null;
    androidx.databinding.ObservableBoolean actionIsEnabled = null;
    io.findwork.ui.common.ActionButton action = mAction;
    androidx.databinding.ObservableBoolean actionVisibility = null;
    androidx.databinding.ObservableInt actionBackground = null;

    // 0x3f covers all six bits; with none set, every later test fails too and no adapter runs.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 joins full invalidation, a new action and a change in the text observable. For
        // example, after setAction alone the mask is 0x10, which passes this and every test below,
        // while a lone isEnabled change gives 0x2 and only the 0x32 branch runs.
        if ((dirtyFlags & 0x31L) != 0) {
            if (action != null) {
              // read action.action
              actionAction = action.getAction();
            }
            // Called even when the action or its observable is null, so the observer on a previous
            // observable is dropped rather than left listening.
            updateRegistration(0, actionAction);
            if (actionAction != null) {
              // read action.action.get
              actionActionActionText = actionAction.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (action != null) {
              // read action.isEnabled
              actionIsEnabled = action.isEnabled();
            }
            updateRegistration(1, actionIsEnabled);
            if (actionIsEnabled != null) {
              // read action.isEnabled.get
              actionActionIsEnabled = actionIsEnabled.get();
            }
        }
        // The click listener is read straight from the action and not observed, so only a new
        // action or a full invalidation refreshes it.
        if ((dirtyFlags & 0x30L) != 0 && action != null) {
          // read action.onClickListener
          actionOnClickListener = action.getOnClickListener();
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (action != null) {
              // read action.visibility
              actionVisibility = action.getVisibility();
            }
            updateRegistration(2, actionVisibility);
            if (actionVisibility != null) {
              // read action.visibility.get
              actionActionVisibility = actionVisibility.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (action != null) {
              // read action.background
              actionBackground = action.getBackground();
            }
            updateRegistration(3, actionBackground);
            if (actionBackground != null) {
              // read action.background.get
              actionActionBackground = actionBackground.get();
            }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // A null action leaves the listener null, which removes any earlier click handler.
      this.actionBtn.setOnClickListener(actionOnClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.actionBtn, actionActionIsEnabled);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setBackgroundWithResId(this.actionBtn, actionActionBackground);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // With a null action or observable the text resource id stays 0; the third argument is
      // passed as a null string.
      io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt.setTextWithResId(this.actionBtn, actionActionActionText, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Visibility is applied to the whole container, not only to the text view.
      io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.actionContainer, actionActionVisibility);
    }
  }
}
