/*
 * Binds a layout with two clickable wrapper views to a parent view model, sending a click on one
 * wrapper to the model's log-in action and a click on the other to its sign-up action. The
 * constructor maps the inflated view tree into eight slots, hands the typed views to the
 * superclass, creates two click listeners tagged 1 and 2, and marks a full rebind. executeBindings
 * reads and clears the dirty flags under the object lock and attaches the listeners only when the
 * full-rebind flag 0x2 is set. Clicks come back through _internalCallbackOnClick, which reads the
 * model at click time, so the model can be set after the listeners are attached.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.generated.callback.OnClickListener;

public class FragmentParentBindingImpl extends FragmentParentBinding implements io.findwork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 are listed here; slots 0 to 2 are the root and the two wrappers, whose
        // tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.loginBtn, 4);
        sViewsWithIds.put(R.id.tvNoAcc, 5);
        sViewsWithIds.put(R.id.signUpBtn, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public FragmentParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, indices 0 to 7, so it must stay one above the highest index
        // used in sViewsWithIds or the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLoginWrapper.setTag(null);
        this.parentSignupWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with just 0x2 and schedules the pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the mapping below, not a variable's bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: id of the parentModel variable
        if (19 == variableId) {
            // Any object that is not a ParentViewModel, other than null, makes this cast throw
            // ClassCastException.
            setParentModel((io.findwork.ui.account.parent.ParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentModel(@Nullable io.findwork.ui.account.parent.ParentViewModel ParentModel) {
        this.mParentModel = ParentModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit alone changes no view; the listeners
            // pick up the new model when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setter that runs at the same time either
            // lands in this pass or leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        io.findwork.ui.account.parent.ParentViewModel parentModel = mParentModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.parentLoginWrapper.setOnClickListener(mCallback25);
            this.parentSignupWrapper.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.findwork.ui.account.parent.ParentViewModel parentModel = mParentModel;
        boolean parentModelJavaLangObjectNull = false;
        // parentModel != null
        parentModelJavaLangObjectNull = (parentModel) != (null);
        switch(sourceId) {
            case 1: {
                if (parentModelJavaLangObjectNull) {


                    parentModel.toLogIn();
                }
                break;
            }
            case 2: {
                if (parentModelJavaLangObjectNull) {


                    parentModel.toSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
