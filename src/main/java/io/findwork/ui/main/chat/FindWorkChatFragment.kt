/*
 * Shows a list of promoted jobs whose ids arrive in the launching activity's intent. onCreate
 * splits the "IntentFindWork" string list into job ids and a trailing timestamp. onActivityCreated
 * attaches observers to the activity-scoped ChatViewModel and then requests those jobs. On
 * success, promoObserver writes the timestamp as relative time, adds one card per job to the
 * message container and swaps the progress views for the scroll view. On failure, handleError
 * shows the error layout and a toast, and its retry button asks for the same stored ids again.
 */
package io.findwork.ui.main.chat

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.request.RequestOptions

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.di.GlideApp
import io.findwork.domain.common.FwNoConnectionException
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.model.JobMain
import io.findwork.ui.main.chat.chatList.ChatViewModel
import io.findwork.util.makePicassoUrl
import io.findwork.util.showCustomToast
import io.findwork.util.gone
import io.findwork.util.visible

import java.util.concurrent.TimeoutException

import javax.inject.Inject

import org.jetbrains.anko.dip

class FindWorkChatFragment : DaggerFragment() {

    /**
     * Job ids without the trailing timestamp; reused unchanged by the retry button in handleError.
     */
    private val jobIds: MutableList<String> = mutableListOf()
    /**
     * Raw last intent entry; promoObserver parses it as epoch milliseconds and uses the current
     * time if it is not a number.
     */
    private var timeStamp = ""

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so any other user of this activity and factory gets the same
     * ChatViewModel; lazy because requireActivity() needs an attached fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory).get(ChatViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The last extra entry carries the timestamp, the rest are job ids
        jobIds.addAll(
            requireActivity().intent.getStringArrayListExtra("IntentFindWork").toMutableList().apply {
                // apply runs before addAll, so the timestamp is gone before the ids are copied:
                // ["a", "b", "123"] gives jobIds ["a", "b"] and timeStamp "123". An empty list
                // makes lastIndex -1, and removeAt then throws.
                timeStamp = removeAt(lastIndex)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_find_work_chat, container, false)
        with(view) {
            findViewById<AppCompatImageView>(R.id.findWorkBack).setOnClickListener { requireActivity().onBackPressed() }
            findViewById<AppCompatTextView>(R.id.commonSpinningAction).apply {
                // The shared spinning overlay shows the retrying text while jobs load.
                text = getString(R.string.progress_retrying)
            }
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both observers use viewLifecycleOwner, so they stop receiving once this view is
        // destroyed; the request is made only after both are attached.
        viewModel.promoData.observe(viewLifecycleOwner, promoObserver)
        viewModel.promoErrorData.observe(viewLifecycleOwner, errorObserver)
        viewModel.getPromoJobs(jobIds)
    }

    private val promoObserver = object : NonNullObserver<List<JobMain>>() {
        override fun handleValue(value: List<JobMain>) {
            try {
                requireView().findViewById<AppCompatTextView>(R.id.findWorkTimeStamp)
                    .text = DateUtils.getRelativeTimeSpanString(timeStamp.toLong())
            } catch (e: NumberFormatException) {
                requireView().findViewById<AppCompatTextView>(R.id.findWorkTimeStamp)
                    .text = DateUtils.getRelativeTimeSpanString(System.currentTimeMillis())
            }
            // Indices rather than plain iteration, because the last card gets a different bottom
            // margin.
            val lastIndex = value.size - 1
            (0..lastIndex).forEach { index ->
                value[index].run {
                    with(
                        LayoutInflater.from(requireActivity())
                            .inflate(R.layout.item_promo_new_job, null)
                    ) {
                        // Shows a loading logo while the request runs, and the default logo if the
                        // model is null or the load fails.
                        GlideApp.with(this)
                            .load(makePicassoUrl(company.logoUrl))
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.home_card_logo_loading)
                                    .fallback(R.drawable.home_card_logo_default)
                                    .error(R.drawable.home_card_logo_default)
                            )
                            .into(findViewById<AppCompatImageView>(R.id.promoJobLogo))

                        findViewById<AppCompatTextView>(R.id.promoJobName).text = name
                        findViewById<AppCompatTextView>(R.id.promoJobCompany).text = company.name
                        findViewById<AppCompatTextView>(R.id.promoJobCity).text = location.city
                        // Each card has a click listener with an empty body.
                        this.setOnClickListener {
                        }

                        // The card was inflated with a null parent, so it has no layout params
                        // until addView; the container then supplies LinearLayoutCompat params,
                        // which makes the cast below valid.
                        requireView().findViewById<LinearLayoutCompat>(R.id.findWorkMessageContainer)
                            .addView(this)

                        (this.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                            marginStart = requireActivity().dip(15)
                            marginEnd = requireActivity().dip(15)
                            // With three jobs, indices 0 and 1 get a 10dp bottom margin and index
                            // 2 gets 20dp.
                            bottomMargin = if (index == value.lastIndex) requireActivity().dip(20) else requireActivity().dip(10)
                            // Reassigning the changed params makes the card lay out again with the
                            // new margins.
                            this@with.layoutParams = this
                        }

                    }

                }
            }
            // Runs only after every card is added, so the list appears all at once.
            requireView().findViewById<ProgressBar>(R.id.findWorkProgressBar).gone()
            requireView().findViewById<ConstraintLayout>(
                R.id.commonSpinningProgressBar
            ).gone()
            requireView().findViewById<ScrollView>(R.id.findWorkScrollView).visible()
        }
    }

    private val errorObserver = object : NonNullObserver<Throwable>() {
        override fun handleValue(value: Throwable) {
            // No-connection and timeout errors get the default connection message; any other error
            // shows its own message, or the default if the message is null.
            when (value) {
                is FwNoConnectionException -> handleError()
                is TimeoutException -> {
                    handleError()
                }
                else -> handleError(value.message ?: "")
            }
        }
    }

    /**
     * An empty message falls back to R.string.error_connection in the toast below.
     */
    private fun handleError(message: String = "") {
        requireView().findViewById<ProgressBar>(R.id.findWorkProgressBar).gone()
        requireView().findViewById<ConstraintLayout>(R.id.commonSpinningProgressBar).gone()

        requireView().findViewById<ConstraintLayout>(R.id.loadingErrorLayout).visible()
        // Each error replaces the previous listener; a retry hides the error layout, brings back
        // the spinner and requests the same jobIds.
        requireView().findViewById<AppCompatButton>(R.id.loadMoreErrorButton).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.loadingErrorLayout).gone()
            requireView().findViewById<ConstraintLayout>(R.id.commonSpinningProgressBar).visible()
            viewModel.getPromoJobs(jobIds)
        }

        showCustomToast(
            R.layout.toast_fail, message.ifEmpty {
                getString(R.string.error_connection)
            }
        )
    }

}
