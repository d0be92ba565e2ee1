/*
 * Shows one popular search word and sends taps on the whole item to a listener. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings then applies only what
 * changed: the word to the text view and the listener to the root layout. Nothing inside the
 * variables is observed, so showing a different word takes another setSearchWord call.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;

public class ItemPopularSearchWordBindingImpl extends ItemPopularSearchWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon is looked up by id, at index 2. The root and the text view come from their
        // binding tags at indexes 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchPopularWordIcon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopularSearchWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopularSearchWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is kept because the click listener goes on the whole item rather than on the
        // text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchPopularWordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both tested masks, 0x6 and 0x5, so it forces the listener and the
                // text to be applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 29 map to the word and the listener. Any other id returns false.
        if (65 == variableId) {
            setSearchWord((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setOnSearchItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchWord(@Nullable java.lang.String SearchWord) {
        this.mSearchWord = SearchWord;
        synchronized(this) {
            // 0x1 falls only in 0x5, so a new word updates the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnSearchItemClickListener(@Nullable android.view.View.OnClickListener OnSearchItemClickListener) {
        this.mOnSearchItemClickListener = OnSearchItemClickListener;
        synchronized(this) {
            // 0x2 falls only in 0x6, so only the root's click listener is re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is nothing to react to and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter called during the update
            // sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchWord = mSearchWord;
        android.view.View.OnClickListener onSearchItemClickListener = mOnSearchItemClickListener;

        // A null listener is passed straight through and clears the root's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onSearchItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null word is handed to TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchPopularWordText, searchWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWord
        flag 1 (0x2L): onSearchItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
