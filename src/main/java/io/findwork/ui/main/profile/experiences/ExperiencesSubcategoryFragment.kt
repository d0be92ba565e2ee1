/*
 * Shows a full-screen dialog that loads the subcategories of one category, lets the user keep at
 * most one selected, and hands the choice to the profile-detail dialog when the confirm button is
 * tapped. onCreate reads the CategoryData argument, onCreateView builds the adapter, and
 * onActivityCreated starts the fetch, so the adapter exists before any data or error row is given
 * to it. Coroutines run on the main dispatcher under job, and Rx subscriptions sit in
 * compositeDisposable; onDestroyView cancels and clears both. Connectivity is watched only between
 * onResume and onPause to drive the no-connection snackbar.
 */
package io.findwork.ui.main.profile.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerDialogFragment
import io.findwork.R
import io.findwork.databinding.FragmentExperiencesSubcategoryBinding
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.model.SubCategoryDomain
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.common.recycler.ErrorRecyclerModel
import io.findwork.ui.common.recycler.SimpleRecyclerAdapter
import io.findwork.ui.main.profile.common.CategoryListener
import io.findwork.ui.main.profile.common.PROFILE_DETAIL_DIALOG_TAG
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.ctx
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import org.jetbrains.anko.support.v4.withArguments
import javax.inject.Inject

/**
 * Being a CoroutineScope lets launch calls from Rx callbacks and click handlers run on the main
 * thread and be cancelled together with job.
 */
class ExperiencesSubcategoryFragment : DaggerDialogFragment(),
    CoroutineScope {

    @Inject
    lateinit var profileInteractor: ProfileUseCases
    @Inject
    lateinit var schedulers: SchedulerProvider
    @Inject
    lateinit var connectionHelper: ConnectionHelper

    /**
     * Created in onCreate and read by coroutineContext, so any launch before onCreate would hit an
     * uninitialized lateinit.
     */
    private lateinit var job: Job
    private val compositeDisposable = CompositeDisposable()
    /**
     * Same object is passed to the listener on confirm; onItemClick writes subId and subName into
     * it, and a subId of -1 means nothing is preselected.
     */
    private lateinit var categoryData: CategoryData
    private var noConnectionSnackbar: Snackbar? = null
    private lateinit var subCatAdapter: SimpleRecyclerAdapter
    /**
     * Kept so that a later connection loss can cancel it before calling connectionLost, and
     * onDestroyView cancels it too.
     */
    private var snackbarCancelable: Job? = null

    /**
     * Starts disabled (false flag and the disabled background); a preselected item or onItemClick
     * switches it on.
     */
    lateinit var actionModel: ActionButton
    /**
     * True while loading; set false once the fetch ends either way, or at once when starting
     * offline.
     */
    val loadingVisibility = ObservableBoolean(true)

    companion object {
        private const val CATEGORY_KEY = "CategoryKey"

        // Shows the dialog itself on a transaction added to the back stack under SUB_CATEGORY_TAG,
        // so it returns the Int that DialogFragment.show gives, not the fragment.
        fun newInstance(
            categoryData: CategoryData,
            fm: FragmentManager
        ) = ExperiencesSubcategoryFragment()
            .withArguments(CATEGORY_KEY to categoryData)
            .show(fm.beginTransaction().addToBackStack(SUB_CATEGORY_TAG), null)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        job = Job()
        // Throws if CATEGORY_KEY is absent; newInstance always supplies it.
        categoryData = arguments!!.getParcelable<CategoryData>(CATEGORY_KEY)!!

        actionModel = ActionButton(
            ObservableInt(R.string.action_confirm),
            MyDebounceClickListener {
                // The dialog tagged PROFILE_DETAIL_DIALOG_TAG must be present and implement
                // CategoryListener, or this cast throws.
                val listener = requireFragmentManager()
                    .findFragmentByTag(PROFILE_DETAIL_DIALOG_TAG) as CategoryListener
                listener.onCategorySelected(categoryData)
            },
            ObservableBoolean(false),
            ObservableInt(R.drawable.background_action_button_disabled)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentExperiencesSubcategoryBinding.inflate(inflater, container, false)
        // Gives the layout binding access to this fragment's public members.
        binding.fragment = this
        val view = binding.root

        toolbarSetup(view)
        recyclerSetup(view)

        return view
    }

    override fun onResume() {
        super.onResume()
        noConnectionSetup()
    }

    override fun onPause() {
        // Removing the observer here keeps onResume from stacking a second observer on the next
        // resume.
        connectionHelper.connectivityData.removeObservers(this)
        super.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When offline at start, no fetch is made; a no-connection row with a retry button that
        // goes through tryAgain is shown instead.
        if (!connectionHelper.isConnected()) {
            loadingVisibility.set(false)
            val errorModel = ErrorRecyclerModel(
                recyclerId = "NoConnection".hashCode().toLong(),
                imageResId = R.drawable.splash_no_connection,
                titleResId = R.string.item_no_connection_title,
                messageResId = R.string.item_no_connection_message
            )
            errorModel.onTryAgainListener = View.OnClickListener {
                tryAgain(errorModel.progressVisibility)
            }
            subCatAdapter.setFailure(errorModel)
            return
        }
        fetchSubcategory()
    }

    override fun onDestroyView() {
        // Cancelling coroutines and disposables before the view goes away stops pending callbacks
        // from reaching a view that no longer exists.
        job.cancel()
        snackbarCancelable?.cancel()
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * doOnSuccess and doOnEvent run on the emitting thread, before observeOn, which is why their
     * UI work is wrapped in launch to reach the main thread.
     */
    private fun fetchSubcategory() {
        val subCategories = profileInteractor
            .fetchSubCategoriesForId(categoryData.id)
            .map { categories -> categories.map { subCategoryToUi(it) } }
            .doOnSuccess {
                // For example, subId 12 marks the item with id 12 as selected and enables confirm;
                // if no item matches, nothing is preselected.
                if (categoryData.subId != -1) {
                    val preSelectedCategory =
                        it.find { subCategory -> subCategory.id == categoryData.subId }
                    preSelectedCategory?.run {
                        isSelected.set(true)
                        launch {
                            actionModel.enable()
                        }
                    }
                }
            }
            .doOnEvent { list, _ ->
                loadingVisibility.set(false)
                // Long lists get extra space at the bottom
                if (list != null && list.size > 8) {
                    launch {
                        val recycler = view!!.findViewById<RecyclerView>(R.id.expSubCatRecycler)
                        recycler.setPadding(0, 0, 0, requireActivity().dip(8))
                    }
                }
            }
            .observeOn(schedulers.mainThread)
        // Success replaces the adapter data and failure goes to onError; each retry adds one more
        // disposable to the set.
        compositeDisposable.add(
            subCategories.subscribe(subCatAdapter::setData, this::onError)
        )
    }

    private fun toolbarSetup(view: View) {
        view.findViewById<Toolbar>(R.id.expSubCatToolbar).let {
            it.title = categoryData.name
            it.setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    private fun recyclerSetup(view: View) {
        subCatAdapter = SimpleRecyclerAdapter(
            layoutInflater,
            R.layout.item_exp_subcategory,
            R.layout.item_simple_full_error,
            R.layout.item_simple_full_error
        )

        view.findViewById<RecyclerView>(R.id.expSubCatRecycler).let {
            it.layoutManager = LinearLayoutManager(it.ctx)
            it.adapter = subCatAdapter
        }
    }

    /**
     * Clears any other selected item, then flips the tapped one. For example, with A selected,
     * tapping B deselects A, selects B and enables confirm; tapping B again deselects it and
     * disables confirm, while categoryData keeps B's id and name.
     */
    internal fun onItemClick(item: UiSubCategory) {
        subCatAdapter.itemList.forEach {
            // Every adapter item is assumed to be a UiSubCategory, as subCategoryToUi builds them.
            it as UiSubCategory
            if (it.id != item.id && it.isSelected.get()) {
                it.isSelected.set(false)
            }
        }
        item.isSelected.set(!item.isSelected.get())
        actionModel.toggle(item.isSelected.get())
        categoryData.subId = item.id
        categoryData.subName = item.name
    }

    /**
     * Shows the error row's progress; if still offline it hides it again after 300 ms and animates
     * the snackbar; otherwise it refetches, and setData or setFailure replaces the error row.
     */
    internal fun tryAgain(visibility: ObservableBoolean) {
        visibility.set(true)
        if (!connectionHelper.isConnected()) {
            launch {
                delay(300)
                visibility.set(false)
            }
            view?.findAndAnimateSnackbar()
            return
        }
        fetchSubcategory()
    }

    /**
     * A generic load-failure row with the same retry path as the no-connection row.
     */
    private fun onError(throwable: Throwable) {
        val errorModel = ErrorRecyclerModel(
            imageResId = R.drawable.error_loading_data,
            titleResId = R.string.error_data_loading_title,
            messageResId = R.string.error_data_loading_message
        )
        errorModel.onTryAgainListener = View.OnClickListener {
            tryAgain(errorModel.progressVisibility)
        }
        subCatAdapter.setFailure(errorModel)
    }

    /**
     * The snackbar is rebuilt on each resume; true stores the job from connectionEstablished,
     * false cancels that job and then calls connectionLost.
     */
    private fun noConnectionSetup() {
        noConnectionSnackbar = view!!.findViewById<CoordinatorLayout>(R.id.expSubCatRoot)
            ?.noConnectionSnackbar()
        connectionHelper.connectivityData
            .observe(this, object : NonNullObserver<Boolean>() {
                override fun handleValue(value: Boolean) {
                    if (value) {
                        snackbarCancelable = noConnectionSnackbar?.connectionEstablished()
                    } else {
                        snackbarCancelable?.cancel()
                        noConnectionSnackbar?.connectionLost()
                    }
                }
            })
    }

    /**
     * The domain id is used both as the Long recycler id and as the Int id; the listener captures
     * this item so onItemClick gets it.
     */
    private fun subCategoryToUi(subCategory: SubCategoryDomain): UiSubCategory {
        return UiSubCategory(
            subCategory.id.toLong(),
            subCategory.id,
            subCategory.name
        ).apply {
            onItemClickListener = View.OnClickListener { onItemClick(this) }
        }
    }
}
