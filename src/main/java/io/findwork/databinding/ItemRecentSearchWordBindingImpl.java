/*
 * Maps three nullable inputs onto two views through dirty bits: setSearchWord sets 0x1,
 * setOnSearchWordClickListener 0x2, setOnClearClickListener 0x4, and invalidateAll 0x8. Each
 * setter stores its value, raises its bit under the instance lock, notifies listeners with its own
 * variable id and requests a rebind. executeBindings swaps the bits out under the lock and applies
 * each input only when its own bit or the full-rebind bit is set. Changing one listener therefore
 * leaves the text and the other listener untouched.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds searchWord to the text and the two listeners to the text and the clear button. No input is
 * observable, so only the setters set flags.
 */
public class ItemRecentSearchWordBindingImpl extends ItemRecentSearchWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentSearchWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: 0 is the root, 1 the word text and 2 the clear image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentSearchWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass constructor takes the clear image before the
        // text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRecentWordClear.setTag(null);
        this.searchRecentWordText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes the text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending setter bits; 0x8 alone matches all three masks
                // in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 65 is searchWord, 50 is onSearchWordClickListener and 1 is onClearClickListener, the
        // same ids the setters pass to notifyPropertyChanged.
        if (65 == variableId) {
            setSearchWord((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setOnSearchWordClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setOnClearClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchWord(@Nullable java.lang.String SearchWord) {
        this.mSearchWord = SearchWord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnSearchWordClickListener(@Nullable android.view.View.OnClickListener OnSearchWordClickListener) {
        this.mOnSearchWordClickListener = OnSearchWordClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnClearClickListener(@Nullable android.view.View.OnClickListener OnClearClickListener) {
        this.mOnClearClickListener = OnClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setter that runs during this pass
            // raises a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchWord = mSearchWord;
        android.view.View.OnClickListener onSearchWordClickListener = mOnSearchWordClickListener;
        android.view.View.OnClickListener onClearClickListener = mOnClearClickListener;

        // 0xc = onClearClickListener (0x4) | invalidateAll (0x8)
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener replaces the one set before.
            this.searchRecentWordClear.setOnClickListener(onClearClickListener);
        }
        // 0x9 = searchWord (0x1) | invalidateAll (0x8)
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRecentWordText, searchWord);
        }
        // 0xa = onSearchWordClickListener (0x2) | invalidateAll (0x8)
        if ((dirtyFlags & 0xaL) != 0) {
            // The text view gets both its text and its listener here, but under separate bits, so
            // a new word does not reattach the listener.
            this.searchRecentWordText.setOnClickListener(onSearchWordClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWord
        flag 1 (0x2L): onSearchWordClickListener
        flag 2 (0x4L): onClearClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
