/*
 * Binds a ProfileViewModel to the profile header: the user picture in two sizes, the full name in
 * two places, the country and a profile-state text. Four observable fields of the view model are
 * watched through local registrations 0 to 3. When one reports a change, or a new view model is
 * set, a bit in mDirtyFlags is raised and a rebind is requested. executeBindings then takes and
 * clears those bits under the object lock and re-reads only the values whose bits are set. It
 * moves each listener registration onto the current observable and writes the results into the
 * views.
 */
package io.findwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.domain.common.NonNullObservableField;
import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;
import io.findwork.ui.main.profile.myProfile.ProfileViewModel;

public class ItemMainProfileSuccessBindingImpl extends ItemMainProfileSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached only by resource id, with the slot each takes in the bindings
        // array. The root at slot 0 and slots 1 to 6 are instead found through their binding tags,
        // which is why only those views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileMainSuccessAppbarLayout, 7);
        sViewsWithIds.put(R.id.profileMainSuccessCollapsingToolbar, 8);
        sViewsWithIds.put(R.id.profileMainSuccessTopContainer, 9);
        sViewsWithIds.put(R.id.profileMainSuccessTopBg, 10);
        sViewsWithIds.put(R.id.profileMainSuccessEditProfile, 11);
        sViewsWithIds.put(R.id.profileMainSuccessToolbar, 12);
        sViewsWithIds.put(R.id.profileMainSuccessToolbarTitle, 13);
        sViewsWithIds.put(R.id.profileMainSuccessSettings, 14);
        sViewsWithIds.put(R.id.profileMainSuccessViewPager, 15);
        sViewsWithIds.put(R.id.profileMainSuccessTabLayout, 16);
    }
    /**
     * The CoordinatorLayout at slot 0, the layout's root; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 17 slots, one for each view that
     * is listed in sViewsWithIds or carries a binding tag; the private constructor then casts
     * those slots.
     */
    public ItemMainProfileSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMainProfileSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations, matching ids 0 to 3 in onFieldChange
        // and updateRegistration. Slot order must follow the parent constructor's parameters: for
        // example slot 2 is the completeness text and slot 1 the large user picture.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These tags were only needed to locate the views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.profileMainSuccessCompleteness.setTag(null);
        this.profileMainSuccessCountry.setTag(null);
        this.profileMainSuccessName.setTag(null);
        this.profileMainSuccessToolbarName.setTag(null);
        this.profileMainSuccessToolbarPic.setTag(null);
        this.profileMainSuccessUserPic.setTag(null);
        // Links the root view to this binding so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Starts the first pass; its bit 0x20 is in every mask used by executeBindings, so all six
        // bound views are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already matches every mask (0x31, 0x32,
                // 0x34, 0x38), so earlier bits would add nothing. This also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x20L;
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
        if (35 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Stored before the flag is raised so the pass requested below reads the new model. Bit
        // 0x10 is in all four masks, so a new model, or null, refreshes every view and moves all
        // four registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPicUrl((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserFullName((NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserCountry((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its value is set, raises bit 0x1;
     * returning true makes the base class request a rebind. The three handlers below follow the
     * same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelUserPicUrl(NonNullObservableField<java.lang.String> ViewModelUserPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFullName(NonNullObservableField<java.lang.String> ViewModelUserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCountry(NonNullObservableField<java.lang.String> ViewModelUserCountry, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands while
            // views are being written raises a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or one of its observables is
        // null: null strings and sizes of 0.
        java.lang.String viewModelUserPicUrlGet = null;
        java.lang.String viewModelUserFullNameGet = null;
        ProfileViewModel viewModel = mViewModel;
        NonNullObservableField<java.lang.String> viewModelUserPicUrl = null;
        int viewModelToolbarPicSize = 0;
        java.lang.String viewModelProfileStateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileStateText = null;
        NonNullObservableField<java.lang.String> viewModelUserCountry = null;
        int viewModelMainPicSize = 0;
        java.lang.String viewModelUserCountryGet = null;
        NonNullObservableField<java.lang.String> viewModelUserFullName = null;

        // 0x3f covers all six bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: a new url value, a new view model, or invalidateAll. For
            // example, after setViewModel the flags are 0x10, and 0x10 & 0x31 is nonzero, so the
            // url and both sizes are read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarPicSize
                        viewModelToolbarPicSize = viewModel.getToolbarPicSize();
                        // read viewModel.userPicUrl
                        viewModelUserPicUrl = viewModel.getUserPicUrl();
                        // read viewModel.mainPicSize
                        viewModelMainPicSize = viewModel.getMainPicSize();
                    }


                    // Moves registration slot 0 onto the current url observable and drops the
                    // listener on any previous one; with a null view model it gets null, so no url
                    // change is heard until a model is set.
                    updateRegistration(0, viewModelUserPicUrl);


                    if (viewModelUserPicUrl != null) {
                        // read viewModel.userPicUrl.get()
                        viewModelUserPicUrlGet = viewModelUserPicUrl.get();
                    }
            }
            // Example: if only the full name changed, the flags are 0x4, and 0x4 & 0x32 is 0, so
            // this read and the completeness write are both skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileStateText
                        viewModelProfileStateText = viewModel.getProfileStateText();
                    }


                    updateRegistration(1, viewModelProfileStateText);


                    if (viewModelProfileStateText != null) {
                        // read viewModel.profileStateText.get()
                        viewModelProfileStateTextGet = viewModelProfileStateText.get();
                    }
            }
            // With flags 0x4 from a name change, 0x4 & 0x34 is nonzero, so only the name is read
            // here, and it is then written to both name views below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userFullName
                        viewModelUserFullName = viewModel.getUserFullName();
                    }


                    updateRegistration(2, viewModelUserFullName);


                    if (viewModelUserFullName != null) {
                        // read viewModel.userFullName.get()
                        viewModelUserFullNameGet = viewModelUserFullName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCountry
                        viewModelUserCountry = viewModel.getUserCountry();
                    }


                    updateRegistration(3, viewModelUserCountry);


                    if (viewModelUserCountry != null) {
                        // read viewModel.userCountry.get()
                        viewModelUserCountryGet = viewModelUserCountry.get();
                    }
            }
        }
        // Each write uses the same mask as the read that fills its value, so a view is set only
        // when its value was read again in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMainSuccessCompleteness, viewModelProfileStateTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMainSuccessCountry, viewModelUserCountryGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMainSuccessName, viewModelUserFullNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMainSuccessToolbarName, viewModelUserFullNameGet);
        }
        // Both pictures load the same url and differ only in size: toolbarPicSize for the toolbar
        // picture and mainPicSize for the large one.
        if ((dirtyFlags & 0x31L) != 0) {

                BindingAdaptersKt.loadCircleUrl(this.profileMainSuccessToolbarPic, viewModelUserPicUrlGet, viewModelToolbarPicSize);
                BindingAdaptersKt.loadCircleUrl(this.profileMainSuccessUserPic, viewModelUserPicUrlGet, viewModelMainPicSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPicUrl
        flag 1 (0x2L): viewModel.profileStateText
        flag 2 (0x4L): viewModel.userFullName
        flag 3 (0x8L): viewModel.userCountry
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
