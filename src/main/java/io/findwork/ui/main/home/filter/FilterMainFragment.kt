/*
 * Builds a job filter screen from data held in an activity-scoped JobFilterViewModel, or a
 * full-screen error or no-connection view with a retry button. The view model's init gets three
 * callbacks that decide which of these appears. inflateGroups nests one parent view per group
 * title and one child row per filter entry, then hands the root to the view model. The activity is
 * closed with RESULT_OK when finishRequest emits, or with RESULT_CANCELED from the toolbar, both
 * using the top_to_bottom exit animation.
 */
package io.findwork.ui.main.home.filter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentFilterMain1Binding
import io.findwork.databinding.ItemFilterGroupChildBinding
import io.findwork.databinding.ItemFilterGroupParentBinding
import io.findwork.databinding.ItemHomeFullScreenBinding
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.extensions.getStringArray
import io.findwork.util.gone

import javax.inject.Inject

import org.jetbrains.anko.setBackgroundColorResource

class FilterMainFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every fragment of that activity using the same factory gets the
     * same instance; lazy so it is first built after Dagger has injected factory.
     */
    internal val viewModel: JobFilterViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory)
                .get(JobFilterViewModel::class.java)
    }
    /**
     * The emitted Int is ignored; any value closes the activity. overridePendingTransition runs
     * after the finish call so the exit animation replaces the default one.
     */
    private val finishObserver: NonNullObserver<Int> = object: NonNullObserver<Int>() {
        override fun handleValue(value: Int) {
            with(requireActivity()) {
                setResult(Activity.RESULT_OK)
                supportFinishAfterTransition()
                overridePendingTransition(0, R.anim.top_to_bottom)
            }
        }
    }
    private lateinit var groupTitles: Array<String>
    /**
     * One map per group, in the same order as groupTitles; each entry becomes one child row.
     */
    private lateinit var filterItems: List<Map<Int, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded here, before onCreateView, so the titles exist whenever the success callback
        // calls inflateGroups.
        groupTitles = getStringArray(R.array.filter_main_group_titles)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFilterMain1Binding
                .inflate(inflater, container, false)
                .also {
                    it.filterModel = viewModel
                }
        val root = binding.root

        // Each callback gets the same root, so later inflation and error views target this layout.
        viewModel.init(
                successUI = { inflateGroups(root) },
                errorUI = { showErrorView(root) },
                noConnectionUI = { showNoConnectionView(root) }
        )

        // Cancel path mirrors finishObserver but reports RESULT_CANCELED.
        root.findViewById<Toolbar>(R.id.filterMainToolbar).setNavigationOnClickListener {
            requireActivity().run {
                setResult(Activity.RESULT_CANCELED)
                supportFinishAfterTransition()
                overridePendingTransition(0, R.anim.top_to_bottom)
            }
        }

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the fragment as lifecycle owner.
        viewModel.finishRequest.observe(this, finishObserver)
    }

    override fun onDestroyView() {
        // Called before super so the view model is released while the view still exists.
        viewModel.dispose()
        super.onDestroyView()
    }

    /**
     * Parent views are attached straight to filterMainGroupContainer (attachToRoot true), so each
     * call appends groups in title order.
     */
    internal fun inflateGroups(root: View) {
        filterItems = viewModel.filterItems
        // The number of titles drives the loop, so filterItems needs at least that many maps or
        // filterItems[pos] throws.
        groupTitles.forEachIndexed { pos, itemTitle ->
            ItemFilterGroupParentBinding
                    .inflate(layoutInflater,
                            root.findViewById<LinearLayoutCompat>(R.id.filterMainGroupContainer),
                            true
                    ).also {
                        it.groupTitle = itemTitle
                        // Only the first group hides its top divider, so the list does not start
                        // with a line.
                        if (pos == 0) it.filterDividerTop.gone()
                    }.filterItemsContainer.let {
                        inflateItems(pos, it)
                    }
        }
        // Called only once every group and row has been inflated under root.
        viewModel.confirmSelected(root)
    }

    private fun inflateItems(position: Int, groupRoot: LinearLayoutCompat) {
        filterItems[position].onEachIndexed { index, mutableEntry ->
            val key = mutableEntry.key
            val value = mutableEntry.value
            ItemFilterGroupChildBinding
                    .inflate(layoutInflater, groupRoot, true)
                    .also {
                        it.itemName = value
                        it.clickListener = viewModel.clickListener
                        it.filterItem.run {
                            // Pairs the group index with the entry key, for example group 1, key 5
                            // gives the tag (1, 5).
                            tag = position to key
                            // Only the last row of each group except the final group gets a white
                            // background. With 3 groups (lastIndex 2) and 4 rows in group 0, row 3
                            // is white, while no row in group 2 is.
                            if (
                                position < groupTitles.lastIndex &&
                                index == filterItems[position].size - 1
                                )
                                setBackgroundColorResource(R.color.white)
                        }
                    }
        }
    }

    /**
     * Clearing first means repeated failures show only one error view.
     */
    internal fun showErrorView(root: View) {
        // clear any previously shown error view
        if (root.findViewById<FrameLayout>(R.id.filterErrorContainer)
                        .childCount != 0)
            root.findViewById<FrameLayout>(R.id.filterErrorContainer).removeAllViews()
        ItemHomeFullScreenBinding
                .inflate(
                        layoutInflater,
                        root.findViewById<FrameLayout>(R.id.filterErrorContainer),
                        true
                )
                .also {
                    // These observables go both to the binding and to tryAgain, which receives
                    // them so it can change the button and progress visibility this view shows.
                    val buttonVisibility = ObservableBoolean(true)
                    val progressVisibility = ObservableBoolean(false)
                    it.imageResource = R.drawable.error_loading_data
                    it.titleResource = R.string.error_data_loading_title
                    it.messageResource = R.string.error_data_loading_message
                    it.buttonTextResource = R.string.action_try_again
                    it.buttonDrawableResource = R.drawable.ic_refresh
                    it.clickListener = View.OnClickListener { view ->
                        viewModel.tryAgain(view, buttonVisibility, progressVisibility, {
                            inflateGroups(root)
                        }, {
                            showErrorView(root)
                        })
                    }
                    it.buttonVisibility = buttonVisibility
                    it.progressVisibility = progressVisibility
                }
    }

    /**
     * Uses the same layout as showErrorView but does not clear the container first; a failed retry
     * switches to the error view, which clears it.
     */
    private fun showNoConnectionView(root: View) {
        ItemHomeFullScreenBinding
                .inflate(
                        layoutInflater,
                        root.findViewById<FrameLayout>(R.id.filterErrorContainer),
                        true
                )
                .also {
                    val buttonVisibility = ObservableBoolean(true)
                    val progressVisibility = ObservableBoolean(false)
                    it.imageResource = R.drawable.splash_no_connection
                    it.titleResource = R.string.item_no_connection_title
                    it.messageResource = R.string.item_no_connection_message
                    it.buttonTextResource = R.string.action_try_again
                    it.buttonDrawableResource = R.drawable.ic_refresh
                    it.clickListener = View.OnClickListener { view ->
                        viewModel.tryAgain(view, buttonVisibility, progressVisibility, {
                            inflateGroups(root)
                        }, {
                            showErrorView(root)
                        })
                    }
                    it.buttonVisibility = buttonVisibility
                    it.progressVisibility = progressVisibility
                }
    }
}
