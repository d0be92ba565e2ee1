package io.findwork.ui.main.myjobs

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentMyJobsBinding
import io.findwork.ui.common.OnActivityAction

/**
 * The Main [Fragment] for showing the Applied and Bookmarked Jobs Tab titles.
 * This has a parent ViewPager that shows the contents of the Fragments belonging to the Applied
 * and Bookmarks [TabLayout]s. This class is merely just a ViewPager holder.
 */
class MyJobsFragment : DaggerFragment(), OnActivityAction, MyJobsCallback {

  /* Tab Titles Array */
  private lateinit var tabTitles: Array<String>

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Read here because onCreateView later passes them to the pager adapter, and createTabText
    // indexes them.
    tabTitles = arrayOf(
        getString(R.string.my_jobs_applied_title),
        getString(R.string.my_jobs_saved_title)
    )
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = FragmentMyJobsBinding.inflate(inflater, container, false)
    val root = binding.root

    /* Pager Setups */
    viewPagerSetup(root)
    return root
  }

  /**
   * Implementations of [OnActivityAction]
   */
  override fun scrollTop() {
    // view!! throws if this runs before onCreateView or after the view is destroyed.
    view!!.findViewById<TabLayout>(R.id.myJobsTabLayout).apply {
      scrollToTop(selectedTabPosition)
    }
  }

  /**
   * Implementations of [MyJobsCallback]
   */
  override fun updateAppliedCount(count: Int) {
    view!!.findViewById<TabLayout>(R.id.myJobsTabLayout).apply {
      /* Wait till we have already laid out the text views for the Tab Layout */
      val viewTreeObserver = viewTreeObserver
      // The text is set on the next pre-draw, after the tabs are laid out. Each call adds its own
      // one-shot listener.
      viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          /* Update the Applied Count */
          getTabAt(0)?.text = createTabText(0, count)
          // The captured observer is no longer alive once merged on attach; the listener is then
          // removed from the view's current observer.
          if (viewTreeObserver.isAlive) viewTreeObserver.removeOnPreDrawListener(this)
          else this@apply.viewTreeObserver.removeOnPreDrawListener(this)

          // true lets this frame draw as usual.
          return true
        }
      })
    }
  }

  override fun updateBookmarkCount(count: Int) {
    view!!.findViewById<TabLayout>(R.id.myJobsTabLayout).apply {
      /* Wait till we have already laid out the text views for the Tab Layout */
      val viewTreeObserver = viewTreeObserver
      // Same deferral as updateAppliedCount, for tab 1.
      viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          /* Update the Bookmark Count */
          getTabAt(1)?.text = createTabText(1, count)

          if (viewTreeObserver.isAlive) viewTreeObserver.removeOnPreDrawListener(this)
          else this@apply.viewTreeObserver.removeOnPreDrawListener(this)

          return true
        }
      })
    }
  }

  /**
   * Set up the [ViewPager] with [MyJobsPagerAdapter] for the items in the lists.
   */
  private fun viewPagerSetup(root: View) {
    /* Create the view pager containing the fragments for the Tabs */
    val viewPager = root.findViewById<ViewPager>(R.id.myJobsViewPager)
    // Uses the child fragment manager, so the tab fragments belong to this fragment.
    viewPager.adapter = MyJobsPagerAdapter(childFragmentManager, tabTitles)

    /* Set up the tabs */
    val myJobsTabLayout = root.findViewById<TabLayout>(R.id.myJobsTabLayout)
    // Tabs take their first text from getPageTitle; counts are added later by createTabText.
    myJobsTabLayout.setupWithViewPager(viewPager)
    myJobsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab) {
        // Tapping the tab that is already selected scrolls its list to the top.
        scrollToTop(tab.position)
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {}

      override fun onTabSelected(tab: TabLayout.Tab?) {}
    })
  }

  /**
   * Create a text for the passed [position] with the corresponding [count].
   * @return [SpannableStringBuilder] containing the span that would make only the amount a
   * different color from the main text.
   */
  private fun createTabText(position: Int, count: Int): SpannableStringBuilder {
    val title = tabTitles[position]
    val suffix = SpannableStringBuilder.valueOf(title)

    // 0 leaves the bare title. A count of 3 gives "<title> (3)", with only " (3)" gray.
    if (count != 0) {
      /* Set a different color to the count */
      val colorSpan = ForegroundColorSpan(
          ContextCompat.getColor(requireContext(), R.color.grayish)
      )
      val start = suffix.length
      suffix.append(" ($count)")

      // Text inserted at the span start would also turn gray; text appended after it would not.
      suffix.setSpan(colorSpan, start, suffix.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return suffix
  }

  /**
   * Scroll to the top of the recycler view that is being scrolled.
   */
  private fun scrollToTop(currentPosition: Int) {
    /* Applied */
    if (currentPosition == 0) {
      // Null if that page's view is not in the hierarchy, hence the safe call.
      val appliedJobRecycler = view!!.findViewById<RecyclerView>(R.id.appliedJobRecycler)
      appliedJobRecycler?.smoothScrollToPosition(0)
    }
    /* Bookmarks */
    else if (currentPosition == 1) {
      val savedJobRecycler = view!!.findViewById<RecyclerView>(R.id.savedJobRecycler)
      savedJobRecycler?.smoothScrollToPosition(0)
    }
  }
}
