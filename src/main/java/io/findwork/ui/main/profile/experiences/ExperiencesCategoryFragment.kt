/*
 * Shows a full-screen dialog that lists experience categories from ProfileUseCases and opens a
 * subcategory dialog when one is tapped. onCreate reads the CategoryData argument. onCreateView
 * builds the list and a fresh coroutine Job. onActivityCreated then either shows a no-connection
 * error item or starts the fetch. Fetched categories are mapped to UiCategory items and delivered
 * on the main-thread scheduler, and failures replace the list with a retry item. Coroutines, Rx
 * subscriptions and the snackbar job are stopped in onDestroyView, and a connectivity observer is
 * re-registered on every resume.
 */
package io.findwork.ui.main.profile.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerDialogFragment

import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.model.CategoryDomain
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.common.recycler.ErrorRecyclerModel
import io.findwork.ui.common.recycler.SimpleRecyclerAdapter
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.ctx
import io.findwork.util.gone
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.support.v4.withArguments

class ExperiencesCategoryFragment : DaggerDialogFragment(), CoroutineScope {

    companion object {
        private const val CATEGORY_KEY = "CategoryKey"
        /**
         * Adds the transaction to the back stack under CATEGORY_TAG so that Back pops the dialog,
         * and returns the back-stack entry id from show() rather than the fragment.
         */
        fun newInstance(categoryData: CategoryData, fm: FragmentManager) =
            ExperiencesCategoryFragment().withArguments(CATEGORY_KEY to categoryData)
                .show(fm.beginTransaction().addToBackStack(CATEGORY_TAG),null)
    }

    //region Dependency Injection
    @Inject
    lateinit var profileInteractor: ProfileUseCases

    @Inject
    lateinit var schedulers: SchedulerProvider

    @Inject
    lateinit var connectionHelper: ConnectionHelper
    //endregion

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + cancelables

    /**
     * Replaced in onCreateView because onDestroyView cancels it, and a cancelled Job would block
     * any later launch; coroutineContext is a getter, so it always reads the current Job.
     */
    private var cancelables = Job()

    private lateinit var categoryData: CategoryData
    private lateinit var categoriesAdapter: SimpleRecyclerAdapter
    private val disposables = CompositeDisposable()
    private var snackbarCancelable: Job? = null
    private var noConnectionSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both assertions throw unless the fragment was built through newInstance, which puts the
        // parcelable under CATEGORY_KEY.
        categoryData = arguments!!.getParcelable(CATEGORY_KEY)!!
        setStyle(STYLE_NORMAL,R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_experiences_category, container, false)
        cancelables = Job()

        recyclerSetup(view)

        val categoryToolbar = view.findViewById<Toolbar>(R.id.expCategoryToolbar)
        categoryToolbar.setNavigationOnClickListener {
            dismiss()
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and noConnectionSetup drops earlier observers first, so repeated
        // resumes do not stack handlers.
        noConnectionSetup()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When offline at start, no fetch is made and an error item takes the list's place; its id
        // comes from hashing a fixed string, so it is the same on every creation.
        if (!connectionHelper.isConnected()) {
            //Hide progress bar
            val progressBar = requireView().findViewById<ProgressBar>(R.id.categoriesProgressBar)
            progressBar.gone()
            //Setup fatal error loading data
            val failureModel = ErrorRecyclerModel(
                "NoConnection".hashCode().toLong(),
                R.drawable.splash_no_connection,
                titleResId = R.string.item_no_connection_title,
                messageResId = R.string.item_no_connection_message
            )

            // The retry hands over this model's own progressVisibility, so the item's spinner
            // reflects the retry's state.
            failureModel.onTryAgainListener = View.OnClickListener {
                tryAgain(failureModel.progressVisibility)
            }
            categoriesAdapter.setFailure(failureModel)
        } else
            fetchCategories()

    }

    override fun onDestroyView() {
        // Clearing the subscriptions here stops doOnEvent from calling requireView after the view
        // is gone. clear(), unlike dispose(), leaves the CompositeDisposable usable for the next
        // view.
        cancelables.cancel()
        snackbarCancelable?.cancel()
        disposables.clear()
        super.onDestroyView()
    }

    private fun recyclerSetup(view: View) {
        categoriesAdapter = SimpleRecyclerAdapter(
            layoutInflater,
            R.layout.item_exp_category,
            R.layout.item_simple_full_error,
            R.layout.item_simple_full_error
        )

        val categoryRecycler = view.findViewById<RecyclerView>(R.id.expCategoryRecycler)
        categoryRecycler.layoutManager = LinearLayoutManager(categoryRecycler.ctx)
        categoryRecycler.adapter = categoriesAdapter
    }

    internal fun openSubCategories(category: UiCategory){
        // Writes into the shared categoryData in place, so the same object carries the tapped id
        // and name into the subcategory dialog.
        categoryData.id = category.id
        categoryData.name = category.name
        ExperiencesSubcategoryFragment.newInstance(categoryData,requireFragmentManager())
    }

    //region Requisition

    internal fun tryAgain(progressVisibility: ObservableBoolean) {
        // The spinner shows at once. If the device is still offline, it hides after 300 ms on the
        // main dispatcher and the no-connection snackbar is animated; otherwise the fetch's
        // success or error replaces the item.
        progressVisibility.set(true)
        if (!connectionHelper.isConnected()) {
            launch {
                delay(300)
                progressVisibility.set(false)
            }
            view?.findAndAnimateSnackbar()
        } else
            fetchCategories()
    }

    private fun fetchCategories() {
        // Domain categories become UiCategory items before the switch to the main thread.
        // doOnEvent hides the progress bar on both success and error, before the subscribe
        // callbacks run.
        val fetchCategories =
            profileInteractor.fetchCategories()
                .map { it.map { categoryToUi(it) } }
                .observeOn(schedulers.mainThread)
                .doOnEvent { _, _ ->
                    val progressBar =
                        requireView().findViewById<ProgressBar>(R.id.categoriesProgressBar)
                    progressBar.gone()
                }
        disposables.add(fetchCategories.subscribe({
            categoriesAdapter.setData(it)

        }, {
            onError(it)
        }))

    }

    //endregion

    //region ErrorHandling

    private fun onError(throwable: Throwable) {
        // Unlike the offline model, no explicit id is passed here.
        val failureModel = ErrorRecyclerModel(
            imageResId = R.drawable.error_loading_data,
            titleResId = R.string.error_data_loading_title,
            messageResId = R.string.error_data_loading_message
        )

        failureModel.onTryAgainListener = View.OnClickListener {
            tryAgain(failureModel.progressVisibility)
        }
        categoriesAdapter.setFailure(failureModel)
    }

    private fun noConnectionSetup() {
        // The observer is bound to the fragment's lifecycle, not the view's, so it is removed by
        // hand before each new registration.
        connectionHelper.connectivityData.removeObservers(this)
        noConnectionSnackbar = view?.noConnectionSnackbar()
        connectionHelper.connectivityData.observe(this, object : NonNullObserver<Boolean>() {
            override fun handleValue(value: Boolean) {
                if (value) {
                    noConnectionSnackbar?.let {
                        // Keeps the Job returned by connectionEstablished, so that a later loss
                        // can cancel it before connectionLost runs.
                        snackbarCancelable = it.connectionEstablished()
                    }
                } else {
                    snackbarCancelable?.cancel()
                    noConnectionSnackbar?.let { it.connectionLost() }
                }
            }
        })
    }

    //endregion

    //region ItemAdapter

    private fun categoryToUi(category: CategoryDomain): UiCategory {
        // The id is converted to Long for the item's first field and also kept in its original
        // form for the subcategory request.
        val uiCategory = UiCategory(category.id.toLong(), category.id, category.name)
        uiCategory.onItemClickListener = MyDebounceClickListener{openSubCategories(uiCategory)}
        return uiCategory
    }

    //endregion
}
