/*
 * Shows the user's education entries in a recycler list and keeps that list in step with
 * EduAddViewModel. onCreateView binds the view model and builds the adapter. onActivityCreated
 * then loads the first list and subscribes to add, update and remove events. Each handler attaches
 * card click listeners before it changes the adapter. onResume and onPause open and close the view
 * model's valve, onDestroy disposes the view model, and the CardOptionsCallback methods handle
 * remove and edit requests for a card.
 */
package io.findwork.ui.main.profile.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentEducationAddBinding
import io.findwork.ui.main.profile.common.CardOptionsCallback
import io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel
import io.findwork.ui.main.profile.common.LastProfileRecyclerModel
import io.findwork.ui.main.profile.common.ProfileCardOptionsFragment
import io.findwork.ui.main.profile.common.ProfileRecyclerAdapter
import io.findwork.ui.main.profile.edit.ProfileEditFragment
import io.findwork.ui.main.profile.edit.ProfileEditViewModel
import io.findwork.ui.main.profile.experiences.ExpAddViewModel
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.ui.main.profile.language.LanguageAddFragment
import io.findwork.ui.main.profile.language.LanguageAddViewModel
import io.findwork.ui.main.profile.language.LanguageDetailFragment
import io.findwork.ui.main.profile.language.LanguageDetailViewModel
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.main.profile.myProfile.ProfileViewModel
import io.findwork.util.ctx
import io.findwork.util.ignore
import io.findwork.util.MyDebounceClickListener

import javax.inject.Inject

import org.jetbrains.anko.support.v4.startActivity

class EducationAddFragment : DaggerFragment(), CardOptionsCallback {

    private lateinit var eduAdapter: ProfileRecyclerAdapter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first use in onCreateView, after DaggerFragment has injected factory. The
     * when picks a class from the runtime type of this, so here the EducationAddFragment branch
     * supplies EduAddViewModel, which the cast expects.
     */
    private val viewModel: EduAddViewModel
            by lazy {
                ViewModelProviders.of(this, factory).get(
                        when (this as Fragment) {
                            is ProfileFragment -> ProfileViewModel::class
                            is EducationAddFragment -> EduAddViewModel::class
                            is EducationDetailFragment -> EducationDetailViewModel::class
                            is LanguageAddFragment -> LanguageAddViewModel::class
                            is LanguageDetailFragment -> LanguageDetailViewModel::class
                            is ExperienceAddFragment -> ExpAddViewModel::class
                            is ExperienceDetailFragment -> ExperienceDetailViewModel::class
                            is ProfileEditFragment -> ProfileEditViewModel::class
                            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
                        }.java
                ) as EduAddViewModel
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEducationAddBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }
        // Must run before onActivityCreated, because every data handler below uses the lateinit
        // eduAdapter.
        binding.root.recyclerSetup()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch ends in either onSuccess or onError. The change listeners are registered after
        // it, each routed to its own handler.
        viewModel.fetchEducation(::onSuccess, ::onError)
        viewModel.listenForEducationChanges(
                ::newEducation, ::updateEducation, ::removeEducation
        )
    }

    override fun onResume() {
        super.onResume()
        // Paired with closeActiveValve in onPause, so the two calls alternate with the fragment's
        // resumed state.
        viewModel.openActiveValve()
    }

    override fun onPause() {
        viewModel.closeActiveValve()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    private fun View.recyclerSetup() {
        // The adapter gets an item layout, an empty-state layout and a trailing last-row layout.
        // The last row acts as an add button that opens EducationActivity with no id.
        eduAdapter =
                ProfileRecyclerAdapter(layoutInflater, R.layout.item_edu_card, R.layout.item_profile_empty,
                        R.layout.item_profile_last, LastProfileRecyclerModel(
                        title = getString(R.string.edu_add),
                        onAddClickListener = MyDebounceClickListener({
                            startActivity<EducationActivity>()
                        })
                ), 1
                )
        findViewById<RecyclerView>(R.id.educationAddRecycler).run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = eduAdapter
            // Keeps up to 10 off-screen card views attached instead of rebinding them.
            setItemViewCacheSize(10)
        }
    }

    /*
    * Recycler view functions
    * */

    private fun onSuccess(list: List<EducationUiProfile>) {
        // A non-empty list gets its click listeners before setData. An empty list shows a
        // placeholder row with the education icon instead.
        if (list.isNotEmpty()) {
            list.forEach {
                it.addCardClickListener()
            }
            eduAdapter.setData(list)
        } else {
            eduAdapter.setEmpty(
                    EmptyProfileRecyclerModel(
                            titleResId = R.string.edu_card_empty,
                            imageResId = R.drawable.ic_edu
                    )
            )
        }
    }

    private fun onError(error: EmptyProfileRecyclerModel) {
        // The error row is followed by a retry row. The retry passes the current root view and the
        // same two callbacks, so a retry can end in either state again.
        eduAdapter.setError(
                error,
                LastProfileRecyclerModel(
                        title = getString(R.string.action_tap_retry),
                        imageResId = R.drawable.ic_refresh_grayish,
                        onAddClickListener = MyDebounceClickListener({
                            viewModel.retry(
                                    view!!,
                                    ::onSuccess,
                                    ::onError
                            )
                        })
                )
        )
    }

    private fun newEducation(education: EducationUiProfile) {
        education.addCardClickListener()
        eduAdapter.addItem(education)
        // updateCompleteness runs only when the adapter count is exactly 2 after this add. Later
        // adds that push the count higher do not call it.
        if (eduAdapter.count == 2) {
            viewModel.updateCompleteness()
        }
    }

    private fun updateEducation(education: EducationUiProfile) {
        education.addCardClickListener()
        // Entries are matched by recyclerId, and an update for an id not in the list is ignored.
        val index = eduAdapter.itemList.indexOfFirst { it.recyclerId == education.recyclerId }
        if (index == -1) {
            ignore
        } else {
            eduAdapter.itemList.removeAt(index)
            // This keeps the entry at its old position. For example, with 3 items and index 2,
            // removal leaves lastIndex 1. Since 2 > 1, the entry is appended and lands back at
            // index 2.
            if (index > eduAdapter.itemList.lastIndex) {
                eduAdapter.itemList.add(education)
            } else {
                eduAdapter.itemList.add(index, education)
            }
            eduAdapter.notifyItemChanged(index)
        }
    }

    private fun removeEducation(recyclerId: Long) {
        // updateCompleteness is called only when removeItem reports that a matching item was
        // removed.
        if (eduAdapter.removeItem(recyclerId)) {
            viewModel.updateCompleteness()
        }
    }

    /*
    * Profile cards recycler item focus set click Listener
    * */
    private fun EducationUiProfile.addCardClickListener() {
        // Set on every entry before it reaches the adapter. A card tap opens EducationActivity
        // with the entry id under EduIdKey, the same key onEditClick uses.
        onCardClickListener = MyDebounceClickListener({
            startActivity<EducationActivity>("EduIdKey" to id)
        })
        onOptionsClickListener = MyDebounceClickListener({
            ProfileCardOptionsFragment.show(id, childFragmentManager)
        })
    }

    /*
    * All recycler view Interaction
    * */
    override fun onRemoveClick(itemId: Int) {
        // The card's isClickable flag is set to false while the removal is handled. The same flag
        // is passed to removeEducation, and it is null when no entry has this id.
        val toRemove =
                (eduAdapter.itemList.find { (it as EducationUiProfile).id == itemId } as? EducationUiProfile)
                        ?.also {
                            it.isClickable?.set(false)
                        }
        viewModel.removeEducation(itemId, toRemove?.isClickable)
    }

    override fun onEditClick(itemId: Int) {
        // Editing opens the same screen as tapping the card, with the id passed under EduIdKey.
        startActivity<EducationActivity>("EduIdKey" to itemId)
    }

}
