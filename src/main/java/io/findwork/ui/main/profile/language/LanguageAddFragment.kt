/*
 * Lists the user's languages as cards in a RecyclerView and keeps them in step with additions,
 * edits and removals reported by the view model. onCreateView binds the view model and builds the
 * adapter. onActivityCreated then fetches the list and subscribes to changes, so every callback
 * finds the adapter ready. The view model's valve is opened in onResume and closed in onPause, and
 * the view model is disposed in onDestroy. Cards open LanguageActivity or an options sheet, and
 * remove or edit choices arrive through the CardOptionsCallback methods.
 */
package io.findwork.ui.main.profile.language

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
import io.findwork.databinding.FragmentLanguageAddBinding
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
import io.findwork.ui.main.profile.experiences.ExpAddViewModel
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.main.profile.myProfile.ProfileViewModel
import io.findwork.util.ctx
import io.findwork.util.ignore
import io.findwork.util.MyDebounceClickListener

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

class LanguageAddFragment : DaggerFragment(),
    CardOptionsCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Resolves the view model matching the concrete profile fragment type
    private val viewModel: LanguageAddViewModel by lazy {
        // Whichever branch matches, its result is cast to LanguageAddViewModel, and the lazy block
        // runs on first access, after the factory has been injected.
        val fragment: Fragment = this
        when {
            fragment is ProfileFragment -> ViewModelProviders.of(fragment, factory)[ProfileViewModel::class.java]
            fragment is ExperienceAddFragment -> ViewModelProviders.of(fragment, factory)[ExpAddViewModel::class.java]
            fragment is ExperienceDetailFragment -> ViewModelProviders.of(fragment, factory)[ExperienceDetailViewModel::class.java]
            fragment is EducationAddFragment -> ViewModelProviders.of(fragment, factory)[EduAddViewModel::class.java]
            fragment is EducationDetailFragment -> ViewModelProviders.of(fragment, factory)[EducationDetailViewModel::class.java]
            fragment is LanguageAddFragment -> ViewModelProviders.of(fragment, factory)[LanguageAddViewModel::class.java]
            fragment is LanguageDetailFragment -> ViewModelProviders.of(fragment, factory)[LanguageDetailViewModel::class.java]
            fragment is ProfileEditFragment -> ViewModelProviders.of(fragment, factory)[ProfileEditViewModel::class.java]
            else -> throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")
        } as LanguageAddViewModel
    }

    /**
     * Assigned in recyclerSetup during onCreateView, so any fetch or change callback must arrive
     * after that.
     */
    private lateinit var langAdapter: ProfileRecyclerAdapter

    /**
     * The fetch repeats on every onActivityCreated, but this flag keeps the change subscription
     * registered only once per fragment instance.
     */
    private var listeningForChanges = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLanguageAddBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        binding.root.apply {
            recyclerSetup(this)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetchLanguages(::onSuccess, ::onError)
        if (!listeningForChanges) {
            listeningForChanges = true
            viewModel.listenForLanguageChanges(::newLanguage, ::updateLanguage, ::removeLanguage)
        }
    }

    override fun onResume() {
        super.onResume()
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

    private fun recyclerSetup(root: View) {
        // The trailing "add" row opens LanguageActivity with no extras, unlike card clicks, which
        // pass "LangIdKey".
        val lastItem = LastProfileRecyclerModel(title = getString(R.string.lang_add), onAddClickListener = MyDebounceClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), LanguageActivity::class.java, emptyArray())
        })
        langAdapter = ProfileRecyclerAdapter(layoutInflater, R.layout.item_lang_card,
            R.layout.item_profile_empty, R.layout.item_profile_last, lastItem, 2)

        root.findViewById<RecyclerView>(R.id.languageAddRecycler).apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = langAdapter
            setItemViewCacheSize(10)
            setHasFixedSize(true)
        }
    }

    /**
     * Listeners are attached before setData so every card is clickable once shown; an empty list
     * shows the placeholder instead.
     */
    private fun onSuccess(list: List<LanguageUiProfile>) {
        if (list.isNotEmpty()) {
            list.forEach {
                addCardClickListeners(it)
            }
            langAdapter.setData(list)
        } else {
            langAdapter.setEmpty(EmptyProfileRecyclerModel(titleResId = R.string.lang_card_empty, imageResId = R.drawable.ic_lang))
        }
    }

    private fun onError(error: EmptyProfileRecyclerModel) {
        // The retry row passes the same success and error handlers, so a retry routes back through
        // this pair; view!! requires the view to exist at click time.
        langAdapter.setError(error, last = LastProfileRecyclerModel(title = getString(R.string.action_tap_retry), imageResId = R.drawable.ic_refresh_grayish, onAddClickListener = MyDebounceClickListener {
            viewModel.retry(view!!, ::onSuccess, ::onError)
        }))
    }

    private fun newLanguage(language: LanguageUiProfile) {
        addCardClickListeners(language)
        langAdapter.addItem(language)
        // Completeness is recomputed only when the adapter count is exactly 2 right after the add.
        if (langAdapter.count == 2) {
            viewModel.updateCompleteness()
        }
    }

    private fun updateLanguage(language: LanguageUiProfile) {
        addCardClickListeners(language)
        langAdapter.apply {
            // Matches on recyclerId; an index of -1 means the item isn't listed, and the update is
            // dropped.
            itemList.indexOfFirst {
                it.recyclerId == language.recyclerId
            }.also {
                if (it == -1) {
                    ignore
                } else {
                    // Replaces the item in place by removing and reinserting it. For example, with
                    // three items and it = 2, lastIndex drops to 1 after removal, so the item is
                    // appended and lands back at index 2.
                    itemList.removeAt(it)
                    if (it > itemList.lastIndex) {
                        itemList.add(language)
                    } else {
                        itemList.add(it, language)
                    }
                    // The list size is unchanged, so a change notification at the same position is
                    // enough.
                    notifyItemChanged(it)
                }
            }
        }
    }

    private fun removeLanguage(recyclerId: Long) {
        // Completeness is updated only when removeItem reports that something was removed.
        if (langAdapter.removeItem(recyclerId)) {
            viewModel.updateCompleteness()
        }
    }

    private fun addCardClickListeners(lang: LanguageUiProfile) {
        // Both listeners capture lang.id. A card click opens the same screen as onEditClick, and
        // the options button shows the sheet in the child fragment manager.
        lang.onCardClickListener = MyDebounceClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), LanguageActivity::class.java, arrayOf("LangIdKey" to lang.id))
        }
        lang.onOptionsClickListener = MyDebounceClickListener {
            ProfileCardOptionsFragment.show(lang.id, childFragmentManager)
        }
    }

    override fun onRemoveClick(itemId: Int) {
        val model = langAdapter.itemList.find {
            (it as LanguageUiProfile).id == itemId
        } as? LanguageUiProfile
        // Clicks on the card are disabled before the removal request, and the same flag is handed
        // to the view model; it is null when no item has that id.
        model?.isClickable?.set(false)
        viewModel.removeLanguage(itemId, model?.isClickable)
    }

    override fun onEditClick(itemId: Int) {
        // Edit reuses the card-click path and keys LanguageActivity by the chosen item id.
        AnkoInternals.internalStartActivity(requireActivity(), LanguageActivity::class.java, arrayOf("LangIdKey" to itemId))
    }
}
