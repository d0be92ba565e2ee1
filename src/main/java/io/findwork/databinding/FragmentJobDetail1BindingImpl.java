/*
 * Binds a job detail screen's views to a JobDetailViewModel and a JobDetailFragment, along with an
 * included action-button layout. Setting either variable, or a change in any of the view model's
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose masks match. Each observable
 * is registered under a fixed slot number during executeBindings, and onFieldChange maps that slot
 * back to its bit, so slot numbers, bits and masks must stay in step. The job's plain fields are
 * re-read only when the view model is set or everything is invalidated, because the job reference
 * itself is never registered.
 */
package io.findwork.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import io.findwork.R;
import io.findwork.ui.common.ActionButton;
import io.findwork.ui.common.binding_adapters.BindingAdaptersKt;
import io.findwork.ui.common.binding_adapters.ViewCommonAdaptersKt;
import io.findwork.ui.main.detail.job.JobDetailFragment;
import io.findwork.ui.main.detail.job.JobDetailViewModel;
import io.findwork.ui.main.detail.job.UiJobDetail;
import io.findwork.ui.main.home.model.JobUiModel;

import java.util.List;
import java.util.Map;

/**
 * State lives in one long dirty mask: bits 0–13 follow the observable slots, bit 14 is the parent
 * fragment, bit 15 the view model and bit 16 a full rebind, so every mask in executeBindings is
 * built from these positions.
 */
public class FragmentJobDetail1BindingImpl extends FragmentJobDetail1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a non-null view model and kept afterwards; later passes
     * only retarget it through setValue, so the view keeps one listener object.
     */
    @Nullable
    private OnClickListenerImpl onSaveClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // 38 is the total slot count and must match the count passed to mapBindings: slots 0–22
        // are views with binding expressions, 23 is the include, and 24–37 are views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The view in slot 0 includes item_action_button, and the child binding is stored in slot
        // 23, which the constructor casts to ItemActionButtonBinding.
        sIncludes.setIncludes(0
            , new String[] {"item_action_button"}
            , new int[] {23}
            , new int[] {io.findwork.R.layout.item_action_button});
        // Views with an id but no expression get fixed slots so the constructor can read them; for
        // example the toolbar is looked up by its id and placed in slot 29, then passed on as
        // bindings[29].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobDetailAppBar, 24);
        sViewsWithIds.put(R.id.jobDetailCollapsingLayout, 25);
        sViewsWithIds.put(R.id.jobDetailCompanyCover, 26);
        sViewsWithIds.put(R.id.jobDetailTypeLabel, 27);
        sViewsWithIds.put(R.id.jobDetailTopBorder, 28);
        sViewsWithIds.put(R.id.jobDetailToolbar, 29);
        sViewsWithIds.put(R.id.jobDetailSimilarAction, 30);
        sViewsWithIds.put(R.id.jobDetailNestedScroll, 31);
        sViewsWithIds.put(R.id.jobDetailScrollLayout, 32);
        sViewsWithIds.put(R.id.jobDetailLocationTitle, 33);
        sViewsWithIds.put(R.id.jobDetailTypeTitle, 34);
        sViewsWithIds.put(R.id.jobDetailSimilarTitle, 35);
        sViewsWithIds.put(R.id.jobDetailsSimilarScroll, 36);
        sViewsWithIds.put(R.id.similarEmptyText, 37);
    }

    /**
     * mapBindings walks the root view once and fills the 38-slot array from layout tags, the
     * include table and the id table; the private constructor then casts each slot to its field.
     */
    public FragmentJobDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding may register, the same range 0–13 that
        // onFieldChange switches over; the casts below must match the view types the layout puts
        // in each slot, or construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (ItemActionButtonBinding) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            );
        // Clears the tags mapBindings used to locate these views once they are held in fields, so
        // the views' tag property no longer carries mapping markers.
        this.jobDetailCompanyLogo.setTag(null);
        this.jobDetailCompanyName.setTag(null);
        this.jobDetailDescriptionText.setTag(null);
        this.jobDetailDescriptionTitle.setTag(null);
        this.jobDetailFeatured.setTag(null);
        this.jobDetailJobLocation.setTag(null);
        this.jobDetailJobName.setTag(null);
        this.jobDetailLocationText.setTag(null);
        this.jobDetailProgressbar.setTag(null);
        this.jobDetailRequirementsTitle.setTag(null);
        this.jobDetailSalary.setTag(null);
        this.jobDetailSaveJob.setTag(null);
        this.jobDetailSecondCard.setTag(null);
        this.jobDetailStatus.setTag(null);
        this.jobDetailStatusBorder.setTag(null);
        this.jobDetailStatusLayout.setTag(null);
        this.jobDetailToolbarSubtitle.setTag(null);
        this.jobDetailToolbarTitle.setTag(null);
        this.jobDetailTopCoordinator.setTag(null);
        this.jobDetailType.setTag(null);
        this.requirementsProgressBar.setTag(null);
        this.similarProgressBar.setTag(null);
        this.svItemContainer.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the -1 start value of the mask with the full-rebind bit, so the first
        // executeBindings pass fills every view and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10000 is part of every view-updating mask in executeBindings, so this single bit
        // makes each block run; the included button keeps its own dirty state, so it has to be
        // invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        jobDetailActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jobDetailActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setParentFragment((JobDetailFragment) variable);
        }
        else if (35 == variableId) {
            setViewModel((JobDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentFragment(@Nullable JobDetailFragment ParentFragment) {
        this.mParentFragment = ParentFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding under the same id 9 that setVariable uses, then
        // schedules a pass to apply the new bit.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable JobDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.jobDetailActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelJobIsSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRequirementsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRequirementsTitleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSimilarJobs((androidx.databinding.ObservableField<java.util.List<io.findwork.ui.main.home.model.JobUiModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelRequirementsMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelBorderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeJobDetailActionButton((ItemActionButtonBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSimilarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableInt,
     * ObservableBoolean and ObservableField send from set, and ORs in the bit 1 << slot; here that
     * is slot 0 and bit 0x1. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelLayoutColor(androidx.databinding.ObservableInt ViewModelLayoutColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStageVisibility(androidx.databinding.ObservableBoolean ViewModelStageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobIsSaved(androidx.databinding.ObservableBoolean ViewModelJobIsSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementsVisibility(androidx.databinding.ObservableBoolean ViewModelRequirementsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressbarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStage(androidx.databinding.ObservableInt ViewModelStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementsTitleVisibility(androidx.databinding.ObservableBoolean ViewModelRequirementsTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarJobs(androidx.databinding.ObservableField<java.util.List<io.findwork.ui.main.home.model.JobUiModel>> ViewModelSimilarJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementsMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> ViewModelRequirementsMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderColor(androidx.databinding.ObservableInt ViewModelBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for slot 11. No view mask in executeBindings includes this bit, so on its own
     * it only makes the mask non-zero and leads to the child execution at the end of the pass.
     */
    private boolean onChangeJobDetailActionButton(ItemActionButtonBinding JobDetailActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarVisibility(androidx.databinding.ObservableBoolean ViewModelSimilarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives during the pass sets
        // a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobDetailFragment parentFragment = mParentFragment;
        JobDetailViewModel viewModel = mViewModel;
        // Every value starts at null, 0 or false, so when the view model or one of its observables
        // is null, the views receive these defaults.
        UiJobDetail viewModelJob = null;
        ObservableInt viewModelLayoutColor = null;
        int viewModelLayoutColorGet = 0;
        ObservableBoolean viewModelStageVisibility = null;
        boolean viewModelStageVisibilityGet = false;
        ObservableBoolean viewModelJobIsSaved = null;
        boolean viewModelJobIsSavedGet = false;
        ObservableBoolean viewModelRequirementsVisibility = null;
        boolean viewModelRequirementsVisibilityGet = false;
        ObservableBoolean viewModelProgressbarVisibility = null;
        boolean viewModelProgressbarVisibilityGet = false;
        ObservableInt viewModelStage = null;
        int viewModelStageGet = 0;
        ObservableBoolean viewModelRequirementsTitleVisibility = null;
        boolean viewModelRequirementsTitleVisibilityGet = false;
        ObservableInt viewModelTextColor = null;
        int viewModelTextColorGet = 0;
        ObservableField<List<JobUiModel>> viewModelSimilarJobs = null;
        List<JobUiModel> viewModelSimilarJobsGet = null;
        ObservableField<Map<String, String>> viewModelRequirementsMap = null;
        Map<String, String> viewModelRequirementsMapGet = null;
        ObservableInt viewModelBorderColor = null;
        int viewModelBorderColorGet = 0;
        ObservableInt viewModelIcon = null;
        int viewModelIconGet = 0;
        ObservableBoolean viewModelSimilarVisibility = null;
        boolean viewModelSimilarVisibilityGet = false;
        ActionButton viewModelActionButton = null;
        OnClickListenerImpl viewModelOnSaveClickListener = null;
        String viewModelJobGetDescription = null;
        String viewModelJobGetAddress = null;
        boolean viewModelJobIsFeatured = false;
        String viewModelJobGetLocation = null;
        String viewModelJobGetLogoUrl = null;
        String viewModelJobGetSalary = null;
        String viewModelJobGetType = null;
        String viewModelJobGetName = null;
        String viewModelJobGetCompanyName = null;
        boolean notTextUtilsIsEmptyViewModelJobGetDescription = false;

        // 0x1f7ff covers bits 0–10 and 12–16, which is every bit that leads to a read; a pass with
        // only bit 11 skips all reads and writes and goes straight to the child execution.
        if ((dirtyFlags & 0x1f7ffL) != 0) {

            // Each block below reads one observable when its own bit, the view-model bit 0x8000 or
            // the full-rebind bit 0x10000 is set; 0x18001 is that pattern for bit 0.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutColor
                        viewModelLayoutColor = viewModel.getLayoutColor();
                    }
                    // Runs even when the view model is null, so that slot 0 is either pointed at
                    // the current layoutColor object or unregistered, and a stale model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelLayoutColor);

                    if (viewModelLayoutColor != null) {
                        // read viewModel.layoutColor.get()
                        viewModelLayoutColorGet = viewModelLayoutColor.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stageVisibility
                        viewModelStageVisibility = viewModel.getStageVisibility();
                    }
                    updateRegistration(1, viewModelStageVisibility);

                    if (viewModelStageVisibility != null) {
                        // read viewModel.stageVisibility.get()
                        viewModelStageVisibilityGet = viewModelStageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // The job is read in this block because both its isSaved observable (bit 2)
                    // and its plain fields need it. Since the job reference is not registered, a
                    // different job object is noticed only on a pass that has bit 2, 0x8000 or
                    // 0x10000 set.
                    if (viewModel != null) {
                        // read viewModel.job
                        viewModelJob = viewModel.getJob();
                    }

                    // Plain job fields are read only on view-model or full passes, the same
                    // condition as the block that writes them, so a lone isSaved change leaves
                    // them unread and unwritten. TextUtils.isEmpty treats null and "" alike, so a
                    // null job or an empty description hides both description views.
                    if ((dirtyFlags & 0x18000L) != 0) {

                            if (viewModelJob != null) {
                                // read viewModel.job.getDescription()
                                viewModelJobGetDescription = viewModelJob.getDescription();
                                // read viewModel.job.getAddress()
                                viewModelJobGetAddress = viewModelJob.getAddress();
                                // read viewModel.job.isFeatured()
                                viewModelJobIsFeatured = viewModelJob.isFeatured();
                                // read viewModel.job.getLocation()
                                viewModelJobGetLocation = viewModelJob.getLocation();
                                // read viewModel.job.getLogoUrl()
                                viewModelJobGetLogoUrl = viewModelJob.getLogoUrl();
                                // read viewModel.job.getSalary()
                                viewModelJobGetSalary = viewModelJob.getSalary();
                                // read viewModel.job.getType()
                                viewModelJobGetType = viewModelJob.getType();
                                // read viewModel.job.getName()
                                viewModelJobGetName = viewModelJob.getName();
                                // read viewModel.job.getCompanyName()
                                viewModelJobGetCompanyName = viewModelJob.getCompanyName();
                            }

                            // read !TextUtils.isEmpty(viewModel.job.getDescription())
                            notTextUtilsIsEmptyViewModelJobGetDescription = !TextUtils.isEmpty(viewModelJobGetDescription);
                    }

                    // isSaved is an ObservableBoolean on the job, registered in slot 2, so
                    // toggling it repaints only the save button's saved state through the 0x18004
                    // block below.
                    if (viewModelJob != null) {
                        // read viewModel.job.isSaved()
                        viewModelJobIsSaved = viewModelJob.isSaved();
                    }
                    updateRegistration(2, viewModelJobIsSaved);

                    if (viewModelJobIsSaved != null) {
                        // read viewModel.job.isSaved().get()
                        viewModelJobIsSavedGet = viewModelJobIsSaved.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementsVisibility
                        viewModelRequirementsVisibility = viewModel.getRequirementsVisibility();
                    }
                    updateRegistration(3, viewModelRequirementsVisibility);

                    if (viewModelRequirementsVisibility != null) {
                        // read viewModel.requirementsVisibility.get()
                        viewModelRequirementsVisibilityGet = viewModelRequirementsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressbarVisibility
                        viewModelProgressbarVisibility = viewModel.getProgressbarVisibility();
                    }
                    updateRegistration(4, viewModelProgressbarVisibility);

                    if (viewModelProgressbarVisibility != null) {
                        // read viewModel.progressbarVisibility.get()
                        viewModelProgressbarVisibilityGet = viewModelProgressbarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stage
                        viewModelStage = viewModel.getStage();
                    }
                    updateRegistration(5, viewModelStage);

                    if (viewModelStage != null) {
                        // read viewModel.stage.get()
                        viewModelStageGet = viewModelStage.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementsTitleVisibility
                        viewModelRequirementsTitleVisibility = viewModel.getRequirementsTitleVisibility();
                    }
                    updateRegistration(6, viewModelRequirementsTitleVisibility);

                    if (viewModelRequirementsTitleVisibility != null) {
                        // read viewModel.requirementsTitleVisibility.get()
                        viewModelRequirementsTitleVisibilityGet = viewModelRequirementsTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(7, viewModelTextColor);

                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            // similar jobs depend on the parent fragment as well
            if ((dirtyFlags & 0x1c100L) != 0) {

                    // Mask 0x1c100 is bits 16, 15, 14 and 8, so the list is re-read for a new list
                    // value, a new fragment, a new view model or a full pass.
                    if (viewModel != null) {
                        // read viewModel.similarJobs
                        viewModelSimilarJobs = viewModel.getSimilarJobs();
                    }
                    updateRegistration(8, viewModelSimilarJobs);

                    if (viewModelSimilarJobs != null) {
                        // read viewModel.similarJobs.get()
                        viewModelSimilarJobsGet = viewModelSimilarJobs.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementsMap
                        viewModelRequirementsMap = viewModel.getRequirementsMap();
                    }
                    updateRegistration(9, viewModelRequirementsMap);

                    if (viewModelRequirementsMap != null) {
                        // read viewModel.requirementsMap.get()
                        viewModelRequirementsMapGet = viewModelRequirementsMap.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderColor
                        viewModelBorderColor = viewModel.getBorderColor();
                    }
                    updateRegistration(10, viewModelBorderColor);

                    if (viewModelBorderColor != null) {
                        // read viewModel.borderColor.get()
                        viewModelBorderColorGet = viewModelBorderColor.get();
                    }
            }
            // The icon takes slot 12 and mask 0x19000 (bits 16, 15 and 12), since slot 11 belongs
            // to the included button binding.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(12, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // The click listener and action button are taken only when a view model exists;
            // otherwise both stay null, so the 0x18000 block below removes the click listener and
            // passes null to the button.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                    // read viewModel::onSaveClick
                    OnClickListenerImpl listener = this.onSaveClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.onSaveClickListener = listener;
                    }
                    // setValue returns this same instance, now aimed at the current view model, so
                    // switching view models does not create a new listener.
                    viewModelOnSaveClickListener = listener.setValue(viewModel);
                    // read viewModel.actionButton
                    viewModelActionButton = viewModel.getActionButton();
            }
            // Mask 0x1a000 is bits 16, 15 and 13, so the similar-jobs progress bar is refreshed on
            // its own change, a new view model or a full pass.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarVisibility
                        viewModelSimilarVisibility = viewModel.getSimilarVisibility();
                    }
                    updateRegistration(13, viewModelSimilarVisibility);

                    if (viewModelSimilarVisibility != null) {
                        // read viewModel.similarVisibility.get()
                        viewModelSimilarVisibilityGet = viewModelSimilarVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // Runs on view-model or full passes and pushes the job text, logo, featured flag,
            // description visibility, save click listener and action button together; the company
            // name and job name each feed two views, the header and the toolbar.
            this.jobDetailActionButton.setAction(viewModelActionButton);
            BindingAdaptersKt.loadImageUrl(this.jobDetailCompanyLogo, viewModelJobGetLogoUrl);
            TextViewBindingAdapter.setText(this.jobDetailCompanyName, viewModelJobGetCompanyName);
            TextViewBindingAdapter.setText(this.jobDetailDescriptionText, viewModelJobGetDescription);
            BindingAdaptersKt.setVisible(this.jobDetailDescriptionText, notTextUtilsIsEmptyViewModelJobGetDescription);
            BindingAdaptersKt.setVisible(this.jobDetailDescriptionTitle, notTextUtilsIsEmptyViewModelJobGetDescription);
            BindingAdaptersKt.setVisible(this.jobDetailFeatured, viewModelJobIsFeatured);
            TextViewBindingAdapter.setText(this.jobDetailJobLocation, viewModelJobGetLocation);
            TextViewBindingAdapter.setText(this.jobDetailJobName, viewModelJobGetName);
            TextViewBindingAdapter.setText(this.jobDetailLocationText, viewModelJobGetAddress);
            TextViewBindingAdapter.setText(this.jobDetailSalary, viewModelJobGetSalary);
            this.jobDetailSaveJob.setOnClickListener(viewModelOnSaveClickListener);
            TextViewBindingAdapter.setText(this.jobDetailToolbarSubtitle, viewModelJobGetCompanyName);
            TextViewBindingAdapter.setText(this.jobDetailToolbarTitle, viewModelJobGetName);
            TextViewBindingAdapter.setText(this.jobDetailType, viewModelJobGetType);
        }
        // From here on, each view write uses the same mask as the read that produced its value, so
        // a single observable change touches only the views bound to that observable.
        if ((dirtyFlags & 0x18010L) != 0) {

            BindingAdaptersKt.setVisible(this.jobDetailProgressbar, viewModelProgressbarVisibilityGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            BindingAdaptersKt.setVisible(this.jobDetailRequirementsTitle, viewModelRequirementsTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The saved state and the click listener both target jobDetailSaveJob, but they are
            // written in different blocks, so a saved toggle does not reattach the listener.
            BindingAdaptersKt.isSaved(this.jobDetailSaveJob, viewModelJobIsSavedGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The requirements card is rebuilt from the whole map whenever the map value, the view
            // model or a full pass is flagged; with no view model or observable the map passed is
            // null.
            BindingAdaptersKt.populateJobRequirements(this.jobDetailSecondCard, viewModelRequirementsMapGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // jobDetailStatus is styled by three separate observables, text colour, icon and stage
            // text, each given as a resource id, so changing one leaves the other two as they
            // were.
            ViewCommonAdaptersKt.setTextColorWithResId(this.jobDetailStatus, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            ViewCommonAdaptersKt.setStartDrawableWithResId(this.jobDetailStatus, viewModelIconGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewCommonAdaptersKt.setTextWithResId(this.jobDetailStatus, viewModelStageGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The border colour and the layout colour come from different observables, bit 10 and
            // bit 0, and go to different views, jobDetailStatusBorder and jobDetailStatusLayout.
            ViewCommonAdaptersKt.setBackgroundColorWithResId(this.jobDetailStatusBorder, viewModelBorderColorGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            ViewCommonAdaptersKt.setBackgroundColorWithResId(this.jobDetailStatusLayout, viewModelLayoutColorGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // jobDetailStatusLayout takes its background from bit 0 and its visibility from bit 1,
            // written in separate blocks, so hiding it does not recompute its colour.
            BindingAdaptersKt.setVisible(this.jobDetailStatusLayout, viewModelStageVisibilityGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            BindingAdaptersKt.setVisible(this.requirementsProgressBar, viewModelRequirementsVisibilityGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            BindingAdaptersKt.setVisible(this.similarProgressBar, viewModelSimilarVisibilityGet);
        }
        if ((dirtyFlags & 0x1c100L) != 0) {

            // The fragment goes in as the third argument; with no view model the list is null, and
            // with no fragment set the third argument is null.
            BindingAdaptersKt.populateSimilarJobs(this.svItemContainer, viewModelSimilarJobsGet, parentFragment);
        }
        // Runs the included button's own pending bindings in this same pass, after setAction above
        // has marked it with the current action.
        executeBindingsOn(jobDetailActionButton);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that has a
         * non-null view model.
         */
        private JobDetailViewModel value;
        /**
         * Returns null for a null view model so the caller attaches no listener, and returns this
         * instance otherwise.
         */
        public OnClickListenerImpl setValue(JobDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, together with the clicked view, to the view model's onSaveClick.
            this.value.onSaveClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.layoutColor
        flag 1 (0x2L): viewModel.stageVisibility
        flag 2 (0x4L): viewModel.job.isSaved()
        flag 3 (0x8L): viewModel.requirementsVisibility
        flag 4 (0x10L): viewModel.progressbarVisibility
        flag 5 (0x20L): viewModel.stage
        flag 6 (0x40L): viewModel.requirementsTitleVisibility
        flag 7 (0x80L): viewModel.textColor
        flag 8 (0x100L): viewModel.similarJobs
        flag 9 (0x200L): viewModel.requirementsMap
        flag 10 (0x400L): viewModel.borderColor
        flag 11 (0x800L): jobDetailActionButton
        flag 12 (0x1000L): viewModel.icon
        flag 13 (0x2000L): viewModel.similarVisibility
        flag 14 (0x4000L): parentFragment
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
