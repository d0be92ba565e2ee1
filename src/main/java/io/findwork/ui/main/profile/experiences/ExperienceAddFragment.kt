/*
 * Shows the user's work experiences as cards in a RecyclerView, backed by ExpAddViewModel.
 * onCreateView binds the view model and builds the adapter. onActivityCreated then asks the view
 * model to load the list and to push later additions, updates and removals, which reach the
 * adapter through the callback methods here. Resume and pause open and close the view model's
 * valve, and destroy disposes it. Card taps open ExperienceActivity, option taps show
 * ProfileCardOptionsFragment, and the CardOptionsCallback methods handle remove and edit by item
 * id.
 */
package io.findwork.ui.main.profile.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentExperienceAddBinding
import io.findwork.ui.main.profile.common.CardOptionsCallback
import io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel
import io.findwork.ui.main.profile.common.LastProfileRecyclerModel
import io.findwork.ui.main.profile.common.ProfileCardOptionsFragment
import io.findwork.ui.main.profile.common.ProfileRecyclerAdapter
import io.findwork.ui.main.profile.edit.ProfileEditFragment
import io.findwork.ui.main.profile.edit.ProfileEditViewModel
import io.findwork.ui.main.profile.education.EduAddViewModel
import io.findwork.ui.main.profile.education.EducationAddFragment
import io.findwork.ui.main.profile.education.EducationDetailFragment
import io.findwork.ui.main.profile.education.EducationDetailViewModel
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

import org.jetbrains.anko.internals.AnkoInternals

class ExperienceAddFragment : DaggerFragment(), CardOptionsCallback {

    /**
     * Injected by Dagger and read by the lazy viewModel, so it must be set before viewModel is
     * first touched in onCreateView.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Because fragment is always this, the when resolves to the ExperienceAddFragment branch, so
     * the cast below succeeds with the ExpAddViewModel from the provider.
     */
    private val viewModel: ExpAddViewModel by lazy {
        // Pick the view model class matching the fragment type
        val fragment: Fragment = this
        val provider = ViewModelProviders.of(fragment, factory)
        val model: AndroidViewModel = when (fragment) {
            is ProfileFragment -> provider.get(ProfileViewModel::class.java)
            is ExperienceAddFragment -> provider.get(ExpAddViewModel::class.java)
            is ExperienceDetailFragment -> provider.get(ExperienceDetailViewModel::class.java)
            is EducationAddFragment -> provider.get(EduAddViewModel::class.java)
            is EducationDetailFragment -> provider.get(EducationDetailViewModel::class.java)
            is LanguageAddFragment -> provider.get(LanguageAddViewModel::class.java)
            is LanguageDetailFragment -> provider.get(LanguageDetailViewModel::class.java)
            is ProfileEditFragment -> provider.get(ProfileEditViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")
        }
        model as ExpAddViewModel
    }

    /**
     * Assigned in recyclerSetup during onCreateView; the data callbacks below read it and would
     * throw if they ran before that.
     */
    private lateinit var expAdapter: ProfileRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentExperienceAddBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        val root: View = binding.root

        recyclerSetup(root)

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The initial fetch is started before the change listener is registered, and both report
        // through this fragment's methods.
        viewModel.fetchExperiences(::onSuccess, ::onError)
        viewModel.listenForExperienceChanges(::newExperience, ::updateExperience, ::removeExperience)

    }

    override fun onResume() {
        super.onResume()
        viewModel.openActiveValve()
    }

    override fun onPause() {
        // The valve is closed before super.onPause, mirroring onResume, where it is opened only
        // after super.onResume.
        viewModel.closeActiveValve()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the view model's work when the fragment is destroyed, not when its view is.
        viewModel.dispose()

        super.onDestroy()
    }

    private fun recyclerSetup(root: View) {
        val inflater: LayoutInflater = layoutInflater

        // Footer card whose add button starts ExperienceActivity with no extras, unlike card taps,
        // which pass an id.
        val throttle = LastProfileRecyclerModel(
            title = getString(R.string.exp_add),
            onAddClickListener = MyDebounceClickListener {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    ExperienceActivity::class.java,
                    emptyArray<Pair<String, Any?>>()
                )
            }
        )
        expAdapter = ProfileRecyclerAdapter(inflater,
            R.layout.item_exp_card,
            R.layout.item_profile_empty,
            R.layout.item_profile_last,
            throttle,
            0
        )

        val experienceRecycler = root.findViewById<RecyclerView>(R.id.experienceAddRecycler)
        experienceRecycler.layoutManager = LinearLayoutManager(experienceRecycler.ctx)
        experienceRecycler.adapter = expAdapter

        // Make sure the adapter can intelligently cache 10 items,
        // Meaning it should not need to build more than once for a maximum
        // of 10 experiences
        experienceRecycler.setItemViewCacheSize(10)
    }

    /**
     * Click listeners are attached to every item before setData, so each card is bound with its
     * handlers. An empty list shows the empty placeholder instead.
     */
    fun onSuccess(texts: List<ExperienceUiProfile>) {

        if (texts.isNotEmpty()) {

            texts.forEach {
                addCardClickListener(it)
            }

            expAdapter.setData(texts)

        } else {
            expAdapter.setEmpty(
                EmptyProfileRecyclerModel(
                    titleResId = R.string.exp_card_empty,
                    imageResId = R.drawable.ic_exp
                )
            )
        }
    }

    private fun addCardClickListener(experience: ExperienceUiProfile) {
        // Passes the experience id under "ExpIdKey", the same key onEditClick uses, so both paths
        // open the same screen for one item.
        experience.onCardClickListener =
                MyDebounceClickListener {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        ExperienceActivity::class.java,
                        arrayOf<Pair<String, Any?>>("ExpIdKey" to experience.id)
                    )
                }

        // The options sheet is shown in childFragmentManager with the item's id.
        experience.onOptionsClickListener =
                MyDebounceClickListener {
                    ProfileCardOptionsFragment.show(
                        experience.id,
                        childFragmentManager
                    )
                }
    }

    /**
     * Replaces the list with the error model and a retry footer. The footer calls retry with the
     * same success and error callbacks, so a retry can fail again and rebuild this state. view!!
     * throws if the view is gone when tapped.
     */
    fun onError(error: EmptyProfileRecyclerModel) {
        expAdapter.setError(
            error,
            LastProfileRecyclerModel(
                title = getString(R.string.action_tap_retry),
                imageResId =  R.drawable.ic_refresh_grayish,
                onAddClickListener = MyDebounceClickListener {
                    viewModel.retry(view!!, ::onSuccess, ::onError)
                }
            )
        )
    }

    private fun newExperience(exp: ExperienceUiProfile) {
        addCardClickListener(exp)
        // Listeners must be attached before the item enters the adapter, as in onSuccess.
        expAdapter.addItem(exp)

        // Completeness is recalculated only when the count is exactly 2 after this add, so later
        // additions do not trigger it.
        if (expAdapter.count == 2) {
            viewModel.updateCompleteness()
        }
    }

    private fun updateExperience(exp: ExperienceUiProfile) {
        addCardClickListener(exp)
        // Replace the item with the same recycler id in place
        val index = expAdapter.itemList.indexOfFirst { it.recyclerId == exp.recyclerId }
        // An unknown recyclerId is ignored, so an update for an item not on screen adds nothing.
        if (index == -1) {
            ignore
        } else {
            expAdapter.itemList.removeAt(index)
            // After removal, the index can exceed lastIndex. For example, with size 3 and index 2,
            // lastIndex becomes 1, so the item is appended. Otherwise it is reinserted at its old
            // position.
            if (index > expAdapter.itemList.lastIndex) {
                expAdapter.itemList.add(exp)
            } else {
                expAdapter.itemList.add(index, exp)
            }
            expAdapter.notifyItemChanged(index)
        }

    }

    private fun removeExperience(recyclerId: Long) {
        // Completeness is recalculated only when the adapter reports that it actually removed an
        // item.
        if (expAdapter.removeItem(recyclerId)) {
            viewModel.updateCompleteness()
        }
    }

    override fun onRemoveClick(itemId: Int) {
        val exp = expAdapter.itemList.find { (it as ExperienceUiProfile).id == itemId } as? ExperienceUiProfile
        // Disables the card while removal runs. The same flag goes to the view model, and it is
        // null if no item has that id.
        exp?.isClickable?.set(false)

        viewModel.removeExperience(itemId, exp?.isClickable)
    }

    override fun onEditClick(itemId: Int) {
        // Opens the same editor as tapping the card, keyed by the id given to the options sheet.
        AnkoInternals.internalStartActivity(
            requireActivity(),
            ExperienceActivity::class.java,
            arrayOf<Pair<String, Any?>>("ExpIdKey" to itemId)
        )
    }
}
