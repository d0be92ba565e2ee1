/*
 * Concrete binding for the key/value row. setRequirementKey and setRequirementValue each set one
 * dirty bit, notify observers and request a rebind, and executeBindings then copies only the
 * changed strings into the two text views. The divider is found through an explicit id table
 * because no value is bound to it. invalidateAll sets a separate bit included in both checks, so
 * the first pass after construction sets both texts, nulls included.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemJobDetailCardSecondBindingImpl extends ItemJobDetailCardSecondBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 key, 0x2 value, 0x4 full refresh. The initial -1 marks everything dirty until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The divider is listed by id at slot 3 so that mapBindings places it in the array even
        // though nothing is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobDetailVariableDivider, 3);
    }

    public ItemJobDetailCardSecondBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: root at 0, key text at 1, value text at 2, divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemJobDetailCardSecondBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.view.View) bindings[3]);
        // Only the two text views and the root have their tags reset; the divider's tag is left as
        // it is.
        this.jobDetailConstants.setTag(null);
        this.jobDetailVariable.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both checks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A known id with a non-String variable fails the cast with
        // ClassCastException.
        if (57 == variableId) {
            setRequirementKey((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setRequirementValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequirementKey(@Nullable String requirementKey) {
        this.mRequirementKey = requirementKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRequirementValue(@Nullable String requirementValue) {
        this.mRequirementValue = requirementValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets setters called during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requirementKey = mRequirementKey;
        java.lang.String requirementValue = mRequirementValue;

        // 0x5 means key or full refresh, and 0x6 means value or full refresh. For example,
        // setRequirementValue alone leaves 0x2, so only the value text is updated; a null string
        // is handed to TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetailConstants, requirementKey);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetailVariable, requirementValue);
        }
    }
}
