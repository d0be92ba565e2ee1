/*
 * Builds the two pages of an update screen pager: page 0 is a changelog slide that setChangelog
 * fills in later, and page 1 is a bug report slide whose text calls onSupportClick when clicked.
 * instantiateItem inflates each page, attaches it to the container and returns that same view as
 * the page key. isViewFromObject compares against that key, and destroyItem removes it.
 * setChangelog writes into the page-0 view held in slideOne, so page 0 must be instantiated before
 * setChangelog is called, or the lateinit access throws.
 */
package io.findwork.ui.main

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.findwork.R
import io.findwork.util.debounceClickListener
import io.findwork.util.gone

class UpdateScreenAdapter(
    private val inflater: LayoutInflater,
    private val onSupportClick: () -> Unit
) :
    PagerAdapter() {
    /**
     * Reassigned each time page 0 is instantiated, so setChangelog always fills the most recently
     * created page-0 view.
     */
    private lateinit var slideOne: ConstraintLayout

    @Suppress("MagicNumber")
    override fun getCount(): Int {
        return 2
    }

    @Suppress("MagicNumber")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return when (position) {
            0 -> makeFirstSlide(container)
            1 -> makeSecondSlide(container)
            else -> throw NoSuchElementException("There is no view at position: $position")
        }
    }

    /**
     * instantiateItem returns the page view itself as the key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    /**
     * The container is cast to ViewPager, so this adapter only works inside a ViewPager or a
     * subclass of it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    @Suppress("MagicNumber")
    fun setChangelog(items: List<Changelog>) {
        // Each item becomes one row numbered from 1, so three items give rows 1, 2 and 3, appended
        // after any rows already there.
        items.forEachIndexed { index, item ->
            val itemIndex = index + 1
            // The list layout is passed as parent only to resolve layout params; attachToRoot is
            // false because the row is added explicitly further down.
            val infoView = inflater.inflate(
                R.layout.item_update_screen_info,
                slideOne.findViewById<LinearLayoutCompat>(R.id.updateViewSlideOneInfoLayout),
                false
            )
            val updateScreenInfoNumView =
                infoView.findViewById<AppCompatTextView>(R.id.updateScreenInfoNum)
            updateScreenInfoNumView.text = String.format("%d", itemIndex)
            val updateScreenInfoText =
                infoView.findViewById<AppCompatTextView>(R.id.updateScreenInfoText)
            // Only the title is bold: for the title "Fix" the span covers 0..3, and because the
            // span end is exclusive, the description appended at index 3 is not bold.
            updateScreenInfoText.text = SpannableStringBuilder().apply {
                val start = length
                append(item.title)
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }.append(" ${item.description}")
            slideOne.findViewById<LinearLayoutCompat>(R.id.updateViewSlideOneInfoLayout)
                .addView(infoView)
        }
        val progressSlideOneView =
            slideOne.findViewById<ProgressBar>(R.id.updateSlideOneProgressbar)
        // The progress bar is hidden even when the list is empty, which leaves the slide with no
        // rows.
        progressSlideOneView.gone()
        notifyDataSetChanged()
    }

    private fun makeFirstSlide(container: ViewGroup): View {
        // Kept in a field because setChangelog fills this view after the pager has created it.
        slideOne = inflater.inflate(R.layout.item_update_screen_1, container, false)
            as ConstraintLayout
        container.addView(slideOne)
        return slideOne
    }

    private fun makeSecondSlide(container: ViewGroup): View {
        val slideTwo = inflater.inflate(R.layout.item_update_screen_2, container, false)
        container.addView(slideTwo)
        // The second dot is marked active and the first inactive, which marks this slide as page 2
        // of 2.
        val view1 =
            slideTwo.findViewById<View>(R.id.updateScreenBugPagination)
                .findViewById<View>(R.id.updateViewPagination)
        view1.setBackgroundResource(R.drawable.background_update_inactive)
        val view2 =
            slideTwo.findViewById<View>(R.id.updateScreenBugPagination)
                .findViewById<View>(R.id.updateViewPagination1)
        view2.setBackgroundResource(R.drawable.background_update_active)
        // Joins message_1 in bold between message_0 and message_2, with single spaces between the
        // three parts.
        val text = SpannableStringBuilder()
            .append(slideTwo.context.getString(R.string.update_fragment_message_0))
            .append(" ")
            .apply {
                val start = length
                append(slideTwo.context.getString(R.string.update_fragment_message_1))
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            .append(" ")
            .append(slideTwo.context.getString(R.string.update_fragment_message_2))
        val bugReportView = slideTwo.findViewById<AppCompatTextView>(R.id.updateScreenBugText)
        bugReportView.text = text
        // The text view itself is the tap target for contacting support; the owner decides what
        // onSupportClick does.
        slideTwo.findViewById<AppCompatTextView>(R.id.updateScreenBugText).debounceClickListener {
            onSupportClick()
        }
        return slideTwo
    }
}
