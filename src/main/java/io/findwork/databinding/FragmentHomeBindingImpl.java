/*
 * Binds the home screen layout to a HomeViewModel. It holds the layout's views, watches nine
 * observable values of the model, and pushes them into view visibility, text and swipe-refresh
 * state. Each observable change sets one bit in mDirtyFlags through onFieldChange, and the base
 * class then schedules a rebind. executeBindings takes and clears those bits under the lock, reads
 * only the model values whose bits are set, and writes only the views that depend on them. Clicks
 * on three views and edits in the search field return through numbered callbacks into the two
 * _internalCallback methods, and typed text is also written back into the model's searchWord.
 */
package io.findwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.findwork.R;
import io.findwork.ui.main.home.adapters.HomeBindingAdaptersKt;

/**
 * Implements both callback listener interfaces so the numbered callback objects built in the
 * constructor can hand events back here, tagged by source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements io.findwork.generated.callback.OnTextChanged.Listener, io.findwork.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout view ids to binding slots 16 to 19; filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, held here because the super constructor call takes no
     * argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks with source ids 4, 2 and 1 and the text callback with id 3; each is created
     * once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    /**
     * Fires when the search EditText's text changes and copies that text into the model's
     * searchWord, which makes the search word two-way; it does nothing while there is no model or
     * the model has no searchWord field.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener homeSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHomeModel.searchWord.get()
            //         is mHomeModel.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeSearchEditText);
            // localize variables for thread safety
            // homeModel.searchWord != null
            boolean homeModelSearchWordJavaLangObjectNull = false;
            // homeModel.searchWord
            androidx.databinding.ObservableField<java.lang.String> homeModelSearchWord = null;
            // homeModel != null
            boolean homeModelJavaLangObjectNull = false;
            // homeModel
            io.findwork.ui.main.home.HomeViewModel homeModel = mHomeModel;



            homeModelJavaLangObjectNull = (homeModel) != (null);
            if (homeModelJavaLangObjectNull) {


                homeModelSearchWord = homeModel.getSearchWord();

                homeModelSearchWordJavaLangObjectNull = (homeModelSearchWord) != (null);
                if (homeModelSearchWordJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which reach
                    // onChangeHomeModelSearchWord and set bit 0x20; the rebind that follows sets
                    // the same text back through TextViewBindingAdapter.setText, which skips text
                    // whose contents are unchanged.
                    homeModelSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 15 hold the views whose tags the constructor clears; these four take slots 16
        // to 19, which is why mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.filter_job_indicator, 16);
        sViewsWithIds.put(R.id.searchHomeContainer, 17);
        sViewsWithIds.put(R.id.homeSearchToolbarBg, 18);
        sViewsWithIds.put(R.id.home_sep, 19);
    }

    /**
     * Fills a 20-element array with the layout's views and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding registers, matching cases 0 to 8 in
        // onFieldChange; each following cast pairs a slot with the view type the base class takes
        // at that position, so slot numbers are not in order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Resets to null the tag of each view that was found by tag, once its slot is filled.
        this.homeFilter.setTag(null);
        this.homeFilterCount.setTag(null);
        this.homeJobBlankLoadingScreen.setTag(null);
        this.homeJobRefresh.setTag(null);
        this.homeProgressbar.setTag(null);
        this.homeQr.setTag(null);
        this.homeSearchBack.setTag(null);
        this.homeSearchClear.setTag(null);
        this.homeSearchClearResult.setTag(null);
        this.homeSearchEditText.setTag(null);
        this.homeSearchGroup.setTag(null);
        this.homeSearchRecycler.setTag(null);
        this.homeSearchRefresh.setTag(null);
        this.homeSearchResultGroup.setTag(null);
        this.homeSearchResultTitle.setTag(null);
        // The root is also found through the bindings array, at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new io.findwork.generated.callback.OnTextChanged(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // search back, 2 is clear result, 4 is clear word; id 3 belongs to the text callback
        // above.
        mCallback24 = new io.findwork.generated.callback.OnClickListener(this, 4);
        mCallback21 = new io.findwork.generated.callback.OnClickListener(this, 1);
        mCallback22 = new io.findwork.generated.callback.OnClickListener(this, 2);
        // Requests a full first pass, so executeBindings reads every model value and attaches the
        // listeners; this also replaces the -1 that the dirty field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than OR-ing it: every branch mask in executeBindings
                // includes 0x400, so this one bit makes all of them run and any finer bits pending
                // before are not needed.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule the pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a single field bit set since the last executeBindings; no
            // included bindings exist to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id this layout accepts, the same id setHomeModel notifies; any
        // other id returns false and changes nothing, while a non-HomeViewModel object for 42
        // fails the cast.
        if (42 == variableId) {
            setHomeModel((io.findwork.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable io.findwork.ui.main.home.HomeViewModel HomeModel) {
        // Null is allowed: with no model every read in executeBindings yields null or false, and
        // the callbacks skip their calls.
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask, so the next pass re-reads each value from the
            // new model and moves each registration onto its observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 42 changed before the rebind is
        // requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case's cast matches the observable registered in that slot; ids outside 0 to 8 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeModelIsSwipeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHomeModelIsSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHomeModelFilterCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeModelIsSearchRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHomeModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeModelSearchClearVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHomeModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHomeModelToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an observable reports when its whole value changes, sets the bit;
     * returning true tells the base class a rebind is needed. The eight handlers below follow this
     * pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeHomeModelIsRefreshing(androidx.databinding.ObservableBoolean HomeModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelIsSwipeEnabled(androidx.databinding.ObservableBoolean HomeModelIsSwipeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelIsSearchVisible(androidx.databinding.ObservableBoolean HomeModelIsSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the filter count text and, through mask 0x748, its visibility.
     */
    private boolean onChangeHomeModelFilterCountText(androidx.databinding.ObservableField<java.lang.String> HomeModelFilterCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelIsSearchRefreshing(androidx.databinding.ObservableBoolean HomeModelIsSearchRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads searchWord into both the search EditText and the result title.
     */
    private boolean onChangeHomeModelSearchWord(androidx.databinding.ObservableField<java.lang.String> HomeModelSearchWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds four derived visibilities (filter, QR, clear button, filter count), which is
     * why masks 0x740 and 0x748 include it.
     */
    private boolean onChangeHomeModelSearchClearVisibility(androidx.databinding.ObservableBoolean HomeModelSearchClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelIsLoadingVisible(androidx.databinding.ObservableBoolean HomeModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both search groups and gates the filter, QR, clear button and filter count
     * visibility.
     */
    private boolean onChangeHomeModelToolbarVisibility(androidx.databinding.ObservableBoolean HomeModelToolbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the model values whose masks match, combine them into derived
     * booleans, then write the views. Bits above 0x400 are only ever set on the local copy, to
     * record which way a condition went so later blocks can test it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeModel.isRefreshing()
        androidx.databinding.ObservableBoolean homeModelIsRefreshing = null;
        // homeModel.isRefreshing().get()
        boolean homeModelIsRefreshingGet = false;
        // homeModel.isSwipeEnabled()
        androidx.databinding.ObservableBoolean homeModelIsSwipeEnabled = null;
        // homeModel.isSwipeEnabled().get()
        boolean homeModelIsSwipeEnabledGet = false;
        // homeModel.isSearchVisible()
        androidx.databinding.ObservableBoolean homeModelIsSearchVisible = null;
        // homeModel.isSearchVisible().get()
        boolean homeModelIsSearchVisibleGet = false;
        // homeModel.filterCountText
        androidx.databinding.ObservableField<java.lang.String> homeModelFilterCountText = null;
        // homeModel.filterCountText.get()
        java.lang.String homeModelFilterCountTextGet = null;
        // !homeModel.filterCountText.get().equals("0")
        boolean homeModelFilterCountTextNotZero = false;
        // homeModel.isSearchRefreshing()
        androidx.databinding.ObservableBoolean homeModelIsSearchRefreshing = null;
        // homeModel.isSearchRefreshing().get()
        boolean homeModelIsSearchRefreshingGet = false;
        // homeModel.searchWord
        androidx.databinding.ObservableField<java.lang.String> homeModelSearchWord = null;
        // homeModel.searchWord.get()
        java.lang.String homeModelSearchWordGet = null;
        // homeModel.searchClearVisibility
        androidx.databinding.ObservableBoolean homeModelSearchClearVisibility = null;
        // homeModel.searchClearVisibility.get()
        boolean homeModelSearchClearVisibilityGet = false;
        // !homeModel.searchClearVisibility.get()
        boolean homeModelSearchClearVisibilityNot = false;
        // homeModel.isLoadingVisible()
        androidx.databinding.ObservableBoolean homeModelIsLoadingVisible = null;
        // homeModel.isLoadingVisible().get()
        boolean homeModelIsLoadingVisibleGet = false;
        // homeModel.toolbarVisibility
        androidx.databinding.ObservableBoolean homeModelToolbarVisibility = null;
        // homeModel.toolbarVisibility.get()
        boolean homeModelToolbarVisibilityGet = false;
        // !homeModel.toolbarVisibility.get()
        boolean homeModelToolbarVisibilityNot = false;
        // homeModel.searchFocusListener
        android.view.View.OnFocusChangeListener homeModelSearchFocusListener = null;
        // homeModelFilterCountTextNotZero ? homeModelSearchClearVisibilityNot : false
        boolean homeModelFilterCountVisible = false;
        // homeModelSearchClearVisibilityGet ? homeModelToolbarVisibilityGet : false
        boolean homeModelSearchClearVisibilityToolbarVisibility = false;
        // homeModelSearchClearVisibilityNot ? homeModelToolbarVisibilityGet : false
        boolean homeModelSearchClearVisibilityNotToolbarVisibility = false;
        // homeModelFilterCountVisible ? homeModelToolbarVisibilityGet : false
        boolean homeModelFilterCountVisibleToolbarVisibility = false;
        // homeModel
        io.findwork.ui.main.home.HomeViewModel homeModel = mHomeModel;

        // 0x7ff covers bits 0 to 10, every bit a caller can set; with none of them set no model
        // value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the refresh bit 0x1 plus 0x200 for a new model and 0x400 for a full
            // rebind; every read block below pairs its own bit with those two.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.isRefreshing()
                            homeModelIsRefreshing = homeModel.isRefreshing();
                        }
                        // Moves slot 0's listener onto the current ObservableBoolean, or drops it
                        // when there is no model, so later changes reach
                        // onChangeHomeModelIsRefreshing.
                        updateRegistration(0, homeModelIsRefreshing);


                        if (homeModelIsRefreshing != null) {
                            // read homeModel.isRefreshing().get()
                            homeModelIsRefreshingGet = homeModelIsRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.isSwipeEnabled()
                            homeModelIsSwipeEnabled = homeModel.isSwipeEnabled();
                        }
                        updateRegistration(1, homeModelIsSwipeEnabled);


                        if (homeModelIsSwipeEnabled != null) {
                            // read homeModel.isSwipeEnabled().get()
                            homeModelIsSwipeEnabledGet = homeModelIsSwipeEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.isSearchVisible()
                            homeModelIsSearchVisible = homeModel.isSearchVisible();
                        }
                        updateRegistration(2, homeModelIsSearchVisible);


                        if (homeModelIsSearchVisible != null) {
                            // read homeModel.isSearchVisible().get()
                            homeModelIsSearchVisibleGet = homeModelIsSearchVisible.get();
                        }
            }
            // Mask 0x748 also fires on clear-visibility bit 0x40 and toolbar bit 0x100, because
            // the count's visibility depends on both as well as on its text.
            if ((dirtyFlags & 0x748L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.filterCountText
                            homeModelFilterCountText = homeModel.getFilterCountText();
                        }
                        updateRegistration(3, homeModelFilterCountText);


                        if (homeModelFilterCountText != null) {
                            // read homeModel.filterCountText.get()
                            homeModelFilterCountTextGet = homeModelFilterCountText.get();
                        }

                        // read !homeModel.filterCountText.get().equals("0")
                        homeModelFilterCountTextNotZero = !((homeModelFilterCountTextGet != null) ? (homeModelFilterCountTextGet.equals("0")) : (false));
                    // A null text does not equal "0" and counts as non-zero: "3" or null sets
                    // 0x1000, "0" sets 0x800.
                    if (homeModelFilterCountTextNotZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.isSearchRefreshing()
                            homeModelIsSearchRefreshing = homeModel.isSearchRefreshing();
                        }
                        updateRegistration(4, homeModelIsSearchRefreshing);


                        if (homeModelIsSearchRefreshing != null) {
                            // read homeModel.isSearchRefreshing().get()
                            homeModelIsSearchRefreshingGet = homeModelIsSearchRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.searchWord
                            homeModelSearchWord = homeModel.getSearchWord();
                        }
                        updateRegistration(5, homeModelSearchWord);


                        if (homeModelSearchWord != null) {
                            // read homeModel.searchWord.get()
                            homeModelSearchWordGet = homeModelSearchWord.get();
                        }
            }
            // 0x740 adds toolbar bit 0x100 because both visibilities derived from the clear state
            // are combined with toolbar visibility.
            if ((dirtyFlags & 0x740L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.searchClearVisibility
                            homeModelSearchClearVisibility = homeModel.getSearchClearVisibility();
                        }
                        updateRegistration(6, homeModelSearchClearVisibility);


                        if (homeModelSearchClearVisibility != null) {
                            // read homeModel.searchClearVisibility.get()
                            homeModelSearchClearVisibilityGet = homeModelSearchClearVisibility.get();
                        }
                    // Records which way searchClearVisibility went (0x4000 true, 0x2000 false) and
                    // below the same for its negation (0x10000 true, 0x8000 false); the 0x54000
                    // test later keys off the true-side bits.
                    if (homeModelSearchClearVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                        // read !homeModel.searchClearVisibility.get()
                        homeModelSearchClearVisibilityNot = !homeModelSearchClearVisibilityGet;
                    if (homeModelSearchClearVisibilityNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.isLoadingVisible()
                            homeModelIsLoadingVisible = homeModel.isLoadingVisible();
                        }
                        updateRegistration(7, homeModelIsLoadingVisible);


                        if (homeModelIsLoadingVisible != null) {
                            // read homeModel.isLoadingVisible().get()
                            homeModelIsLoadingVisibleGet = homeModelIsLoadingVisible.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.toolbarVisibility
                            homeModelToolbarVisibility = homeModel.getToolbarVisibility();
                        }
                        updateRegistration(8, homeModelToolbarVisibility);


                        if (homeModelToolbarVisibility != null) {
                            // read homeModel.toolbarVisibility.get()
                            homeModelToolbarVisibilityGet = homeModelToolbarVisibility.get();
                        }
                    // read !homeModel.toolbarVisibility.get()
                    homeModelToolbarVisibilityNot = !homeModelToolbarVisibilityGet;
            }
            // The focus listener is read only for a new model or a full rebind; it comes from a
            // plain getter with no observable to watch.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.searchFocusListener
                            homeModelSearchFocusListener = homeModel.getSearchFocusListener();
                        }
            }
        }
        // the filter count visibility also depends on the search clear state
        if ((dirtyFlags & 0x1000L) != 0) {

                // Runs when the count text is non-zero, so that searchClearVisibility has a
                // current value even when mask 0x740 did not fire; for example when only text bit
                // 0x8 changed, the value would otherwise still be its default false.
                if (homeModel != null) {
                    // read homeModel.searchClearVisibility
                    homeModelSearchClearVisibility = homeModel.getSearchClearVisibility();
                }
                updateRegistration(6, homeModelSearchClearVisibility);


                if (homeModelSearchClearVisibility != null) {
                    // read homeModel.searchClearVisibility.get()
                    homeModelSearchClearVisibilityGet = homeModelSearchClearVisibility.get();
                }
            // The branch bits are recorded again only when 0x740 fired.
            if ((dirtyFlags & 0x740L) != 0) {
                if (homeModelSearchClearVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !homeModel.searchClearVisibility.get()
                homeModelSearchClearVisibilityNot = !homeModelSearchClearVisibilityGet;
            if ((dirtyFlags & 0x740L) != 0) {
                if (homeModelSearchClearVisibilityNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: text "3" with the clear button hidden gives true && !false = true and sets
        // 0x40000; text "0" gives false and sets 0x20000.
        if ((dirtyFlags & 0x748L) != 0) {

                // read homeModelFilterCountTextNotZero ? homeModelSearchClearVisibilityNot : false
                homeModelFilterCountVisible = ((homeModelFilterCountTextNotZero) ? (homeModelSearchClearVisibilityNot) : (false));
            if (homeModelFilterCountVisible) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // the toolbar visibility is needed by the dependent visibilities
        if ((dirtyFlags & 0x54000L) != 0) {

                // Uses the model's getter when a model is set, otherwise the local from the 0x700
                // block, which is null without a model; this reads toolbar visibility for passes
                // where 0x700 did not fire but a toolbar-gated value is true.
                androidx.databinding.ObservableBoolean homeModelToolbarVisibility1 = (homeModel != null) ? (homeModel.getToolbarVisibility()) : (homeModelToolbarVisibility);
                updateRegistration(8, homeModelToolbarVisibility1);


                if (homeModelToolbarVisibility1 != null) {
                    // read homeModel.toolbarVisibility.get()
                    homeModelToolbarVisibilityGet = homeModelToolbarVisibility1.get();
                }
        }

        // The clear button needs clear visibility and toolbar both true; filter and QR need clear
        // false and toolbar true. Example: clear true, toolbar true gives clear button shown,
        // filter and QR hidden.
        if ((dirtyFlags & 0x740L) != 0) {

                // read homeModelSearchClearVisibilityGet ? homeModelToolbarVisibilityGet : false
                homeModelSearchClearVisibilityToolbarVisibility = ((homeModelSearchClearVisibilityGet) ? (homeModelToolbarVisibilityGet) : (false));
                // read homeModelSearchClearVisibilityNot ? homeModelToolbarVisibilityGet : false
                homeModelSearchClearVisibilityNotToolbarVisibility = ((homeModelSearchClearVisibilityNot) ? (homeModelToolbarVisibilityGet) : (false));
        }
        // The filter count is shown only when its text is non-zero, the clear button is hidden and
        // the toolbar is visible.
        if ((dirtyFlags & 0x748L) != 0) {

                // read homeModelFilterCountVisible ? homeModelToolbarVisibilityGet : false
                homeModelFilterCountVisibleToolbarVisibility = ((homeModelFilterCountVisible) ? (homeModelToolbarVisibilityGet) : (false));
        }
        if ((dirtyFlags & 0x740L) != 0) {

            // Filter and QR share one value, and the clear button gets the opposite case, so the
            // clear button is never shown together with filter and QR.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeFilter, homeModelSearchClearVisibilityNotToolbarVisibility);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeQr, homeModelSearchClearVisibilityNotToolbarVisibility);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeSearchClear, homeModelSearchClearVisibilityToolbarVisibility);
        }
        // Mask 0x608 is text bit 0x8 plus the model and full bits; a null text is passed to
        // setText as is.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFilterCount, homeModelFilterCountTextGet);
        }
        if ((dirtyFlags & 0x748L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeFilterCount, homeModelFilterCountVisibleToolbarVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The blank loading screen and the progress bar always follow the same value.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeJobBlankLoadingScreen, homeModelIsLoadingVisibleGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeProgressbar, homeModelIsLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The job list's swipe layout takes its refreshing state and, below, its enabled state
            // from two separate model values.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.isRefreshing(this.homeJobRefresh, homeModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setEnabled(this.homeJobRefresh, homeModelIsSwipeEnabledGet);
        }
        // Only on a full rebind: the callbacks hold no model and read mHomeModel when they fire,
        // so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.homeSearchBack.setOnClickListener(mCallback21);
            this.homeSearchClear.setOnClickListener(mCallback24);
            this.homeSearchClearResult.setOnClickListener(mCallback22);
            // Only the on-text-changed callback and the inverse listener are attached; the before
            // and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)homeSearchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The same word goes to the input and to the result title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSearchEditText, homeModelSearchWordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSearchResultTitle, homeModelSearchWordGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null listener is passed on as is when there is no model.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setOnFocusChangeListener(this.homeSearchEditText, homeModelSearchFocusListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The search group follows toolbar visibility and the result group its negation, so
            // one group gets true and the other false.
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeSearchGroup, homeModelToolbarVisibilityGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeSearchResultGroup, homeModelToolbarVisibilityNot);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The search recycler is animated and the search swipe layout is shown from the same
            // value.
            HomeBindingAdaptersKt.animateSearchRecycler(this.homeSearchRecycler, homeModelIsSearchVisibleGet);
            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.setVisible(this.homeSearchRefresh, homeModelIsSearchVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            io.findwork.ui.common.binding_adapters.BindingAdaptersKt.isRefreshing(this.homeSearchRefresh, homeModelIsSearchRefreshingGet);
        }
    }
    /**
     * Ignores sourceId because id 3 is the only text callback; passes just the new text, dropping
     * the three int arguments, and does nothing when no model is set.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // homeModel
        io.findwork.ui.main.home.HomeViewModel homeModel = mHomeModel;
        // homeModel != null
        boolean homeModelJavaLangObjectNull = false;



        homeModelJavaLangObjectNull = (homeModel) != (null);
        if (homeModelJavaLangObjectNull) {




            homeModel.onSearchWordChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given in the constructor; each case reads mHomeModel at click
        // time and skips the call when none is set. Id 3 never arrives here, and any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // homeModel != null
                boolean homeModelJavaLangObjectNull = false;
                // homeModel
                io.findwork.ui.main.home.HomeViewModel homeModel = mHomeModel;



                homeModelJavaLangObjectNull = (homeModel) != (null);
                if (homeModelJavaLangObjectNull) {


                    // Source id 2, attached to homeSearchClearResult.
                    homeModel.onClearSearchResult();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // homeModel != null
                boolean homeModelJavaLangObjectNull = false;
                // homeModel
                io.findwork.ui.main.home.HomeViewModel homeModel = mHomeModel;



                homeModelJavaLangObjectNull = (homeModel) != (null);
                if (homeModelJavaLangObjectNull) {


                    // Source id 1, attached to homeSearchBack.
                    homeModel.onSearchResultBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // homeModel != null
                boolean homeModelJavaLangObjectNull = false;
                // homeModel
                io.findwork.ui.main.home.HomeViewModel homeModel = mHomeModel;



                homeModelJavaLangObjectNull = (homeModel) != (null);
                if (homeModelJavaLangObjectNull) {


                    // Source id 4, attached to homeSearchClear.
                    homeModel.clearCurrentSearchWord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): homeModel.isRefreshing()
        flag 1 (0x2L): homeModel.isSwipeEnabled()
        flag 2 (0x4L): homeModel.isSearchVisible()
        flag 3 (0x8L): homeModel.filterCountText
        flag 4 (0x10L): homeModel.isSearchRefreshing()
        flag 5 (0x20L): homeModel.searchWord
        flag 6 (0x40L): homeModel.searchClearVisibility
        flag 7 (0x80L): homeModel.isLoadingVisible()
        flag 8 (0x100L): homeModel.toolbarVisibility
        flag 9 (0x200L): homeModel
        flag 10 (0x400L): null
        flag 11 (0x800L): homeModel.filterCountText equals "0"
        flag 12 (0x1000L): homeModel.filterCountText not "0"
        flag 13 (0x2000L): homeModel.searchClearVisibility false
        flag 14 (0x4000L): homeModel.searchClearVisibility true
        flag 15 (0x8000L): !homeModel.searchClearVisibility false
        flag 16 (0x10000L): !homeModel.searchClearVisibility true
        flag 17 (0x20000L): filter count hidden
        flag 18 (0x40000L): filter count shown
    flag mapping end*/
}
