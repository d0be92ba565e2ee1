/*
 * Binds the company "about" screen's views to a fragment and a view model. The constructor maps
 * the inflated layout into a 42-slot array, passes each view to the base binding, and schedules a
 * first full bind. Each observable the view model exposes gets a local slot from 0 to 16 and its
 * own bit in mDirtyFlags; the fragment setter, the view-model setter and invalidateAll own bits
 * 0x20000, 0x40000 and 0x80000. A change only sets a bit, and executeBindings later takes all bits
 * at once, re-reads the observables whose masks match and pushes their values into the views and
 * into the included error-layout binding. That included binding is kept in step by forwarding
 * invalidation, pending checks, the lifecycle owner and a nested executeBindings.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.findwork.R;

/**
 * All state that decides what to redraw lives in mDirtyFlags. It is read and written only inside
 * synchronized(this) blocks, so setters and observable callbacks on any thread can mark work while
 * executeBindings takes the snapshot.
 */
public class FragmentCompanyAboutBindingImpl extends FragmentCompanyAboutBinding  {

    /**
     * Describes the single included layout, so that mapBindings can create its binding object and
     * store it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 17 to 41 for views that carry an id but no binding
     * expression; the base binding receives them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 42 must equal the slot count passed to mapBindings in the public
        // constructor. Slots 0 to 16 hold tagged views and the include, and slots 17 to 41 hold
        // the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The container view at slot 15 hosts the item_home_full_screen layout, and that layout's
        // binding is placed in slot 16. The private constructor reads slot 16 back as
        // mboundView15.
        sIncludes.setIncludes(15, 
            new String[] {"item_home_full_screen"},
            new int[] {16},
            new int[] {R.layout.item_home_full_screen});
        // Each put pairs one resource id with a distinct slot number. Reusing a slot would make
        // two fields share one view, and leaving a slot out would leave the matching constructor
        // argument null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyAboutNestedScroll, 17);
        sViewsWithIds.put(R.id.companyAboutScrollLayout, 18);
        sViewsWithIds.put(R.id.aboutUsDivider1, 19);
        sViewsWithIds.put(R.id.aboutUsCompanyTitle, 20);
        sViewsWithIds.put(R.id.aboutUsDivider2, 21);
        sViewsWithIds.put(R.id.aboutUsWebsiteTitle, 22);
        sViewsWithIds.put(R.id.aboutUsDivider3, 23);
        sViewsWithIds.put(R.id.aboutUsAddressTitle, 24);
        sViewsWithIds.put(R.id.companyAboutShimmerFirstCard, 25);
        sViewsWithIds.put(R.id.aboutFakeLogo, 26);
        sViewsWithIds.put(R.id.aboutFakeName, 27);
        sViewsWithIds.put(R.id.aboutFakeCity, 28);
        sViewsWithIds.put(R.id.companyAboutFakeDivider1, 29);
        sViewsWithIds.put(R.id.aboutFakeCompanyTitle, 30);
        sViewsWithIds.put(R.id.aboutFakeCompanyData, 31);
        sViewsWithIds.put(R.id.companyAboutFakeDivider2, 32);
        sViewsWithIds.put(R.id.aboutFakeWebsiteTitle, 33);
        sViewsWithIds.put(R.id.aboutFakeWebsiteData, 34);
        sViewsWithIds.put(R.id.companyAboutFakeDivider3, 35);
        sViewsWithIds.put(R.id.aboutFakeAddressTitle, 36);
        sViewsWithIds.put(R.id.aboutFakeAddressData, 37);
        sViewsWithIds.put(R.id.companyAboutUsOverviewTitle, 38);
        sViewsWithIds.put(R.id.companyAboutFakeSecondCard, 39);
        sViewsWithIds.put(R.id.aboutFakeOverviewTitle, 40);
        sViewsWithIds.put(R.id.aboutFakeOverviewData, 41);
    }
    /**
     * Binding of the included error/empty-state layout. Its button, image, title, message and
     * progress values are all set from executeBindings, and its own pending work is run at the end
     * of each pass.
     */
    @NonNull
    private final ItemHomeFullScreenBinding mboundView15;

    /**
     * Public entry point: mapBindings walks the root view once and fills the 42-slot array, which
     * the private constructor then unpacks.
     */
    public FragmentCompanyAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped bindings array; the argument order below must match the base class
     * constructor's parameters exactly.
     */
    private FragmentCompanyAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots this binding can register, one for each case in
        // onFieldChange (0 to 16). The casts must match each view's real class in the layout, or a
        // ClassCastException is thrown when the binding is created.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Slots 0 to 15 were found through binding tags on the views. Clearing those tags stops a
        // later mapping pass from treating these views as unbound layout roots.
        this.aboutShimmerFirstCard.setTag(null);
        this.aboutShimmerFirstCardWrapper.setTag(null);
        this.aboutShimmerSecondCard.setTag(null);
        this.aboutShimmerSecondCardWrapper.setTag(null);
        this.aboutUsAddressData.setTag(null);
        this.aboutUsCompanyData.setTag(null);
        this.aboutUsWebsiteData.setTag(null);
        this.companyAboutCity.setTag(null);
        this.companyAboutCompanyLogo.setTag(null);
        this.companyAboutCompanyName.setTag(null);
        this.companyAboutErrorLayout.setTag(null);
        this.companyAboutFirstCard.setTag(null);
        this.companyAboutMap.setTag(null);
        this.companyAboutRoot.setTag(null);
        this.companyAboutSecondCard.setTag(null);
        this.companyAboutUsOverviewData.setTag(null);
        // Slot 16 holds the binding that mapBindings created for the include described in the
        // static block.
        this.mboundView15 = (io.findwork.databinding.ItemHomeFullScreenBinding) bindings[16];
        // Registers the include as a child so the base binding can track it; this has to happen
        // before invalidateAll, which calls into mboundView15.
        setContainedBinding(this.mboundView15);
        // Tags the root with this binding so a later lookup from the root view returns this
        // instance rather than inflating a new one.
        setRootTag(root);
        // Runs last so that every field above is set before the first bind is requested.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included layout, for example after the
     * constructor or whenever outside code wants a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80000 is enough, because every mask in executeBindings contains
                // 0x80000 (0xc0001, 0xd0000 and so on), so each read-and-apply block runs. This
                // assignment also replaces the all-ones value that the field starts with.
                mDirtyFlags = 0x80000L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately or its
        // views would keep stale values.
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed here or in the included layout. Either one alone makes
     * the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own state.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for any other id, so
     * callers can tell that this layout declares no such variable. A wrong object type for a known
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 62 is the same one setFragment passes to notifyPropertyChanged, and 35 is the one
        // setViewModel passes.
        if (62 == variableId) {
            setFragment((io.findwork.ui.main.detail.company.CompanyAboutFragment) variable);
        }
        else if (35 == variableId) {
            setViewModel((io.findwork.ui.main.detail.company.CompanyAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment that loadMapFragment receives. Only the map block reads it, so bit
     * 0x20000 appears only in mask 0xe0004.
     */
    public void setFragment(@Nullable io.findwork.ui.main.detail.company.CompanyAboutFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marking the bit before requestRebind ensures that the next executeBindings sees the
            // change even if a pass is already queued.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the fragment variable changed, using the id that
        // setVariable maps to setFragment.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Replacing the view model changes where every value comes from. Bit 0x40000 is in every read
     * mask, so all 17 observables are re-read and re-registered on the next pass.
     */
    public void setViewModel(@Nullable io.findwork.ui.main.detail.company.CompanyAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Null is accepted. The next pass then registers nothing, and the views get empty
            // text, false visibility and zero resource ids.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base binding when an observable registered in slot localFieldId fires. The
     * slot numbers here must match the first argument of each updateRegistration call in
     * executeBindings; for example, slot 13 is the city field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShimmerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMapFragment((androidx.databinding.ObservableField<com.google.android.gms.maps.SupportMapFragment>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShimmer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOverviewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOverview((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWebAddress((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorTitleRes((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelLogoUrl((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelErrorImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelErrorMessageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCity((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFullAddress((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelName((io.findwork.domain.common.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Slot 0: shimmerVisibility changed. Only fieldId 0, the whole-value change of an
     * ObservableBoolean, sets bit 0x1; any other id returns false and no rebind follows.
     */
    private boolean onChangeViewModelShimmerVisibility(androidx.databinding.ObservableBoolean ViewModelShimmerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only marks the bit. The base binding schedules the rebind when this method
                    // returns true, and the value is read later in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: errorButtonVisibility sets bit 0x2. The observable itself, not its boolean value, is
     * later passed to the included binding.
     */
    private boolean onChangeViewModelErrorButtonVisibility(androidx.databinding.ObservableBoolean ViewModelErrorButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: mapFragment sets bit 0x4, which feeds only the map block under mask 0xe0004.
     */
    private boolean onChangeViewModelMapFragment(androidx.databinding.ObservableField<com.google.android.gms.maps.SupportMapFragment> ViewModelMapFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: shouldShimmer sets bit 0x8, which drives the shimmer animation on both placeholder
     * cards.
     */
    private boolean onChangeViewModelShouldShimmer(androidx.databinding.ObservableBoolean ViewModelShouldShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: overviewVisibility sets bit 0x10, which decides whether the second card is shown.
     */
    private boolean onChangeViewModelOverviewVisibility(androidx.databinding.ObservableBoolean ViewModelOverviewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: overview sets bit 0x20, which updates the overview text.
     */
    private boolean onChangeViewModelOverview(io.findwork.domain.common.NonNullObservableField<java.lang.String> ViewModelOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: errorProgressVisibility sets bit 0x40. Like slot 1, the observable object itself
     * goes to the included layout.
     */
    private boolean onChangeViewModelErrorProgressVisibility(androidx.databinding.ObservableBoolean ViewModelErrorProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: errorVisibility sets bit 0x80, which shows or hides the whole error layout.
     */
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: webAddress sets bit 0x100, which changes only the website text. The click listener
     * for that view is set only on view-model or full invalidation.
     */
    private boolean onChangeViewModelWebAddress(io.findwork.domain.common.NonNullObservableField<java.lang.String> ViewModelWebAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: errorTitleRes sets bit 0x200, and the resulting int goes to the include's title.
     */
    private boolean onChangeViewModelErrorTitleRes(androidx.databinding.ObservableInt ViewModelErrorTitleRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: logoUrl sets bit 0x400, which reloads the company logo image.
     */
    private boolean onChangeViewModelLogoUrl(io.findwork.domain.common.NonNullObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: errorImageRes sets bit 0x800, which updates the include's image resource.
     */
    private boolean onChangeViewModelErrorImageRes(androidx.databinding.ObservableInt ViewModelErrorImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: errorMessageRes sets bit 0x1000, which updates the include's message resource.
     */
    private boolean onChangeViewModelErrorMessageRes(androidx.databinding.ObservableInt ViewModelErrorMessageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: city sets bit 0x2000. For example, a city change gives the snapshot 0x2000, only
     * the 0xc2000 blocks match, and only companyAboutCity gets new text.
     */
    private boolean onChangeViewModelCity(io.findwork.domain.common.NonNullObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: contentVisibility sets bit 0x4000, which shows or hides the first card.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableBoolean ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: fullAddress sets bit 0x8000, which updates the address text.
     */
    private boolean onChangeViewModelFullAddress(io.findwork.domain.common.NonNullObservableField<java.lang.String> ViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: name sets bit 0x10000, which updates both the company-name text views.
     */
    private boolean onChangeViewModelName(io.findwork.domain.common.NonNullObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values for the set bits and re-registers their
     * observables, then it writes those values to the views. Each bit is tested against a mask
     * that also contains 0xc0000, so a full invalidation or a new view model refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so that both phases use the same fragment and view model even if a
        // setter runs midway.
        io.findwork.ui.main.detail.company.CompanyAboutFragment fragment = mFragment;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.google.android.gms.maps.SupportMapFragment viewModelMapFragmentGet = null;
        androidx.databinding.ObservableField<com.google.android.gms.maps.SupportMapFragment> viewModelMapFragment = null;
        boolean viewModelShimmerVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorButtonVisibility = null;
        androidx.databinding.ObservableInt viewModelErrorTitleRes = null;
        int viewModelErrorTitleResGet = 0;
        java.lang.String viewModelWebAddressGet = null;
        boolean viewModelContentVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelErrorMessageRes = null;
        int viewModelErrorMessageResGet = 0;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelFullAddressGet = null;
        boolean viewModelShouldShimmerGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShimmer = null;
        java.lang.String viewModelLogoUrlGet = null;
        int viewModelErrorButtonRes = 0;
        androidx.databinding.ObservableBoolean viewModelShimmerVisibility = null;
        boolean viewModelErrorVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelOverviewVisibility = null;
        boolean viewModelOverviewVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelContentVisibility = null;
        // The locals above start as null, false or 0. These defaults are what the views receive
        // when the view model or one of its observables is null.
        io.findwork.ui.main.detail.company.CompanyAboutViewModel viewModel = mViewModel;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelOverview = null;
        java.lang.String viewModelOverviewGet = null;
        int viewModelErrorButtonDrawable = 0;
        androidx.databinding.ObservableInt viewModelErrorImageRes = null;
        int viewModelErrorImageResGet = 0;
        androidx.databinding.ObservableBoolean viewModelErrorProgressVisibility = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelLogoUrl = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisibility = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelCity = null;
        android.view.View.OnClickListener viewModelRetryClick = null;
        io.findwork.util.MyDebounceClickListener viewModelOnUrlClick = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelWebAddress = null;
        io.findwork.domain.common.NonNullObservableField<java.lang.String> viewModelFullAddress = null;

        // 0xfffff covers all 20 bits (slots 0 to 16 plus the three variable bits). If no bit is
        // set, the read phase is skipped, and every apply block below is skipped as well.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Reads run when bit 0x1 or either variable bit is set. With 0xc0001, both a shimmer
            // change and a new view model reach this block.
            if ((dirtyFlags & 0xc0001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shimmerVisibility
                            viewModelShimmerVisibility = viewModel.getShimmerVisibility();
                        }
                        // Rebinds slot 0 to the current observable. When the view model changes,
                        // this drops the listener on the old observable, and a null argument
                        // leaves the slot unregistered.
                        updateRegistration(0, viewModelShimmerVisibility);

                        // A null observable leaves the value false, which hides both shimmer
                        // wrappers.
                        if (viewModelShimmerVisibility != null) {
                            // read viewModel.shimmerVisibility.get()
                            viewModelShimmerVisibilityGet = viewModelShimmerVisibility.get();
                        }
            }
            // Only registration happens here. No value is read, because the include receives the
            // ObservableBoolean object itself.
            if ((dirtyFlags & 0xc0002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorButtonVisibility
                            viewModelErrorButtonVisibility = viewModel.getErrorButtonVisibility();
                        }
                        updateRegistration(1, viewModelErrorButtonVisibility);
            }
            // the map also depends on the fragment, so its flag is part of this mask
            if ((dirtyFlags & 0xe0004L) != 0) {

                        // A null view model leaves viewModelMapFragmentGet null when it reaches
                        // loadMapFragment.
                        if (viewModel != null) {
                            // read viewModel.mapFragment
                            viewModelMapFragment = viewModel.getMapFragment();
                        }
                        // Registering slot 2 lets a later set() on mapFragment flip bit 0x4 and
                        // re-run the map block.
                        updateRegistration(2, viewModelMapFragment);


                        if (viewModelMapFragment != null) {
                            // read viewModel.mapFragment.get()
                            viewModelMapFragmentGet = viewModelMapFragment.get();
                        }
            }
            // Bit 0x8 or either variable bit; the result feeds setShimmer on both placeholder
            // cards.
            if ((dirtyFlags & 0xc0008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldShimmer
                            viewModelShouldShimmer = viewModel.getShouldShimmer();
                        }
                        updateRegistration(3, viewModelShouldShimmer);

                        if (viewModelShouldShimmer != null) {
                            // read viewModel.shouldShimmer.get()
                            viewModelShouldShimmerGet = viewModelShouldShimmer.get();
                        }
            }
            // These four view-model values are plain getters with no observable behind them. They
            // are refreshed only when the view model or fragment is set or everything is
            // invalidated, so a later change to them alone redraws nothing.
            if ((dirtyFlags & 0xc0000L) != 0) {



                        // The retry listener and the button resources go to the included layout,
                        // and the URL click listener goes to the website text view.
                        if (viewModel != null) {
                            // read viewModel::errorButtonRes
                            viewModelErrorButtonRes = viewModel.getErrorButtonRes();
                            // read viewModel::retryClick
                            viewModelRetryClick = viewModel.getRetryClick();
                            // read viewModel::errorButtonDrawable
                            viewModelErrorButtonDrawable = viewModel.getErrorButtonDrawable();
                            // read viewModel::onUrlClick
                            viewModelOnUrlClick = viewModel.getOnUrlClick();
                        }
            }
            // The pattern repeats for each observable slot: fetch the observable, register it
            // under the slot used in onFieldChange, then read its current value if it exists.
            if ((dirtyFlags & 0xc0010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.overviewVisibility
                            viewModelOverviewVisibility = viewModel.getOverviewVisibility();
                        }
                        updateRegistration(4, viewModelOverviewVisibility);


                        if (viewModelOverviewVisibility != null) {
                            // read viewModel.overviewVisibility.get()
                            viewModelOverviewVisibilityGet = viewModelOverviewVisibility.get();
                        }
            }
            // Overview text; a null view model or null field leaves the text null.
            if ((dirtyFlags & 0xc0020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.overview
                            viewModelOverview = viewModel.getOverview();
                        }
                        updateRegistration(5, viewModelOverview);


                        if (viewModelOverview != null) {
                            // read viewModel.overview.get()
                            viewModelOverviewGet = viewModelOverview.get();
                        }
            }
            // As with slot 1, only the registration is refreshed, and the object itself is handed
            // to the include.
            if ((dirtyFlags & 0xc0040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorProgressVisibility
                            viewModelErrorProgressVisibility = viewModel.getErrorProgressVisibility();
                        }
                        // Without this registration, a later change to errorProgressVisibility
                        // would never set bit 0x40.
                        updateRegistration(6, viewModelErrorProgressVisibility);
            }
            // Error layout visibility; false when the view model is absent.
            if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorVisibility
                            viewModelErrorVisibility = viewModel.getErrorVisibility();
                        }
                        updateRegistration(7, viewModelErrorVisibility);


                        if (viewModelErrorVisibility != null) {
                            // read viewModel.errorVisibility.get()
                            viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                        }
            }
            // Website text only; its click listener comes from the 0xc0000 block.
            if ((dirtyFlags & 0xc0100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.webAddress
                            viewModelWebAddress = viewModel.getWebAddress();
                        }
                        updateRegistration(8, viewModelWebAddress);


                        if (viewModelWebAddress != null) {
                            // read viewModel.webAddress.get()
                            viewModelWebAddressGet = viewModelWebAddress.get();
                        }
            }
            // Error title resource id; it stays 0 when no observable exists.
            if ((dirtyFlags & 0xc0200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorTitleRes
                            viewModelErrorTitleRes = viewModel.getErrorTitleRes();
                        }
                        updateRegistration(9, viewModelErrorTitleRes);


                        if (viewModelErrorTitleRes != null) {
                            // read viewModel.errorTitleRes.get()
                            viewModelErrorTitleResGet = viewModelErrorTitleRes.get();
                        }
            }
            // Logo URL; null is passed on to loadImageUrl when there is no view model.
            if ((dirtyFlags & 0xc0400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoUrl
                            viewModelLogoUrl = viewModel.getLogoUrl();
                        }
                        updateRegistration(10, viewModelLogoUrl);


                        if (viewModelLogoUrl != null) {
                            // read viewModel.logoUrl.get()
                            viewModelLogoUrlGet = viewModelLogoUrl.get();
                        }
            }
            // Error image resource id for the include; 0 if absent.
            if ((dirtyFlags & 0xc0800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorImageRes
                            viewModelErrorImageRes = viewModel.getErrorImageRes();
                        }
                        updateRegistration(11, viewModelErrorImageRes);


                        if (viewModelErrorImageRes != null) {
                            // read viewModel.errorImageRes.get()
                            viewModelErrorImageResGet = viewModelErrorImageRes.get();
                        }
            }
            // Error message resource id for the include; 0 if absent.
            if ((dirtyFlags & 0xc1000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessageRes
                            viewModelErrorMessageRes = viewModel.getErrorMessageRes();
                        }
                        updateRegistration(12, viewModelErrorMessageRes);


                        if (viewModelErrorMessageRes != null) {
                            // read viewModel.errorMessageRes.get()
                            viewModelErrorMessageResGet = viewModelErrorMessageRes.get();
                        }
            }
            // City text: mask 0xc2000 is bit 0x2000 plus the two bits that force a full refresh.
            if ((dirtyFlags & 0xc2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                        updateRegistration(13, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
            }
            // First-card visibility; false hides the card when there is no view model.
            if ((dirtyFlags & 0xc4000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentVisibility
                            viewModelContentVisibility = viewModel.getContentVisibility();
                        }
                        updateRegistration(14, viewModelContentVisibility);


                        if (viewModelContentVisibility != null) {
                            // read viewModel.contentVisibility.get()
                            viewModelContentVisibilityGet = viewModelContentVisibility.get();
                        }
            }
            // Full address text for the address row.
            if ((dirtyFlags & 0xc8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fullAddress
                            viewModelFullAddress = viewModel.getFullAddress();
                        }
                        updateRegistration(15, viewModelFullAddress);


                        if (viewModelFullAddress != null) {
                            // read viewModel.fullAddress.get()
                            viewModelFullAddressGet = viewModelFullAddress.get();
                        }
            }
            // Company name: the read here feeds two text views in the apply phase.
            if ((dirtyFlags & 0xd0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(16, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // Apply phase: each mask matches its read block, so only views whose inputs were re-read
        // this pass are touched.
        if ((dirtyFlags & 0xc0008L) != 0) {

            io.findwork.ui.main.detail.DetailBindingAdaptersKt.setShimmer(this.aboutShimmerFirstCard, viewModelShouldShimmerGet);
            io.findwork.ui.main.detail.DetailBindingAdaptersKt.setShimmer(this.aboutShimmerSecondCard, viewModelShouldShimmerGet);
        }
        // Both shimmer wrappers share one visibility value.
        if ((dirtyFlags & 0xc0001L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.aboutShimmerFirstCardWrapper, viewModelShimmerVisibilityGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.aboutShimmerSecondCardWrapper, viewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUsAddressData, viewModelFullAddressGet);
        }
        // One value sets both the "about" company field and the header name.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUsCompanyData, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAboutCompanyName, viewModelNameGet);
        }
        // Same mask as the plain-getter read block, so these four values are applied only on a new
        // view model, a new fragment or a full invalidation.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // A null listener when there is no view model leaves the website text without a click
            // action.
            this.aboutUsWebsiteData.setOnClickListener(viewModelOnUrlClick);
            this.mboundView15.setButtonTextResource(viewModelErrorButtonRes);
            this.mboundView15.setButtonDrawableResource(viewModelErrorButtonDrawable);
            this.mboundView15.setClickListener(viewModelRetryClick);
        }
        // Website text is updated apart from its listener, so a webAddress change keeps the
        // current click handler.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUsWebsiteData, viewModelWebAddressGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAboutCity, viewModelCityGet);
        }
        // The logo image is loaded through the app's URL-loading adapter with whatever URL was
        // read, including null.
        if ((dirtyFlags & 0xc0400L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.loadImageUrl(this.companyAboutCompanyLogo, viewModelLogoUrlGet);
        }
        // Shows or hides the container that hosts the included error layout.
        if ((dirtyFlags & 0xc0080L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.companyAboutErrorLayout, viewModelErrorVisibilityGet);
        }
        // Shows or hides the first content card.
        if ((dirtyFlags & 0xc4000L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.companyAboutFirstCard, viewModelContentVisibilityGet);
        }
        // Runs on a mapFragment change, a new fragment or a new view model, since loadMapFragment
        // needs both the map fragment and the hosting fragment.
        if ((dirtyFlags & 0xe0004L) != 0) {

            io.findwork.ui.main.detail.DetailBindingAdaptersKt.loadMapFragment(this.companyAboutMap, viewModelMapFragmentGet, fragment);
        }
        // Shows or hides the second card, which holds the overview.
        if ((dirtyFlags & 0xc0010L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.companyAboutSecondCard, viewModelOverviewVisibilityGet);
        }
        // Sets the overview text.
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAboutUsOverviewData, viewModelOverviewGet);
        }
        // The following calls set variables on the included binding, and each one schedules work
        // in that binding.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.mboundView15.setImageResource(viewModelErrorImageResGet);
        }
        // Sets the error title resource on the included layout.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.mboundView15.setTitleResource(viewModelErrorTitleResGet);
        }
        // Sets the error message resource on the included layout.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.mboundView15.setMessageResource(viewModelErrorMessageResGet);
        }
        // Passes the observable itself, so the included layout can observe later changes of the
        // button visibility on its own.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.mboundView15.setButtonVisibility(viewModelErrorButtonVisibility);
        }
        // Passes the progress observable itself to the include, like the button visibility above.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.mboundView15.setProgressVisibility(viewModelErrorProgressVisibility);
        }
        // Runs the included binding's pending work now, within this pass, so its views update
        // together with this layout's views.
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
