/*
 * Robolectric tests of the home tab: feed paging, pull to refresh, search with its recent-search
 * history, the Trending and Urgent quick filters, and the filter screen. startHome stores a
 * session, launches the app, waits for the seed's first card and then advances the clock a second.
 * Helpers read what is actually on screen, such as the visible card titles in lowercase and the
 * recent-search rows, and they read the stored search history from the app's database. resetState
 * runs both before and after each test, because the JobsHandler lists and the JobFilter choices
 * live in process-wide objects. FilterActivity is built by hand from the intent MainActivity asked
 * to start for a result, and its result code is fed back to MainActivity.
 */
package io.findwork.home

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.findwork.R
import io.findwork.TestBackend
import io.findwork.closeApp
import io.findwork.data.sql.SqlDatabase
import io.findwork.detail.FRONT_DESK
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.model.JobFilter
import io.findwork.idleUntil
import io.findwork.launchApp
import io.findwork.shownAlertDialog
import io.findwork.shownTexts
import io.findwork.storeSession
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.home.JobsHandler
import io.findwork.ui.main.home.adapters.HomeJobCardAdapter
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.ui.main.home.filter.FilterActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.Executors

/** The home tab against the replacement server (23 seeded jobs, 10 a page). A tall screen shows a whole page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The first three titles of the unfiltered feed, in lowercase as jobTitles returns them; used
     * to tell that a feed is back at its start.
     */
    private val firstJobs = listOf("front desk agent", "waiter", "housekeeping attendant")

    /**
     * Before, to drop state that another test class left behind; after, so nothing carries into
     * the next test.
     */
    @Before
    @After
    fun resetState() {
        // The job lists and filters are process-wide objects; a new app process starts without them.
        listOf(JobsHandler.General, JobsHandler.Search, JobsHandler.Trending, JobsHandler.Urgent).forEach { it.resetData() }
        // Without this, chosen categories and job types would narrow the next test's feed and show
        // on its filter count.
        listOf(JobFilter.CategoryFilter, JobFilter.JobTypeFilter).forEach { it.activeFilters.clear() }
        closeApp()
    }

    private fun startHome(): MainActivity {
        storeSession(app, "home@example.com")
        val main = launchApp()
        // The first visible card must read "front desk agent", the seed's first job, so the feed
        // has loaded and is the unfiltered one.
        idleUntil("the job feed") { main.jobTitles().firstOrNull() == "front desk agent" }
        // A second passes, so the test's first tap is not dropped by the app's click debouncing.
        passTime()
        return main
    }

    /** The device clock moves on (the app's click debouncing and delayed view updates read it). */
    private fun passTime() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Titles of the laid-out cards in on-screen child order, in lowercase. A missing or hidden
     * recycler gives an empty list, so waits keep polling while another view covers the feed. Only
     * attached children count, so cards scrolled off screen are not included.
     */
    private fun MainActivity.jobTitles(): List<String> = findViewById<RecyclerView?>(R.id.homeJobRecycler).run {
        if (this == null || !isShown) emptyList()
        else (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.homeJobCardJobName)?.text?.toString()?.lowercase() }
    }

    /**
     * The DAO query runs on a one-off background thread, and the test blocks on get() for the
     * keywords stored under the current user's uuid.
     */
    private fun recentSearches(): List<String> = Executors.newSingleThreadExecutor().submit<List<String>> {
        SqlDatabase.getInstance(app).candidateDao().getSearchHistory(PreferenceHelper(app).provideCurrentUuid()).map { it.keyword }
    }.get()

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT collects the views whose text matches; single()
     * fails the test unless exactly one matches.
     */
    private fun Activity.viewWithText(text: String): View =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    @Config(qualifiers = "h470dp")
    fun feedPagesOnScroll() {
        val main = startHome()
        val recycler = main.findViewById<RecyclerView>(R.id.homeJobRecycler)
        // 10 jobs plus the loading row make 11.
        assertEquals("page 1 and a loading row", 11, recycler.adapter!!.itemCount)
        recycler.scrollToPosition(10)
        // Scrolling to the loading row brings page 2: 20 jobs plus a new loading row make 21.
        idleUntil("page 2") { recycler.adapter!!.itemCount == 21 }
        recycler.scrollToPosition(20)
        // Page 3 holds the last 3 of 23 jobs and is the last page, so no loading row follows: 20 +
        // 3 = 23.
        idleUntil("page 3, the last") { recycler.adapter!!.itemCount == 23 }
        recycler.scrollToPosition(22)
        idleUntil("the last job") { main.jobTitles().contains("it helpdesk associate") }
    }

    @Test
    fun nextPageReportsEveryRowItAdds() {
        // The adapter is built on its own with no-op callbacks, with no activity involved.
        val adapter = HomeJobCardAdapter({}, {}, { _, _, _ -> }, { _, _ -> }, LayoutInflater.from(RuntimeEnvironment.getApplication()))
        var reported = 0
        // The observer keeps a running item count from notifications alone: a full change resets
        // it to itemCount, inserts add to it and removals subtract from it.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reported = adapter.itemCount }
            override fun onItemRangeInserted(start: Int, count: Int) { reported += count }
            override fun onItemRangeRemoved(start: Int, count: Int) { reported -= count }
        })
        adapter.loadFirstPage(listOf(JobUiModel(id = "1")), isLastPage = false)
        adapter.loadNextPage(listOf(JobUiModel(id = "2")), isLastPage = false)
        // The totals agree only if every row that page 2 added or removed was announced to
        // observers; a silent change leaves reported behind itemCount.
        assertEquals(adapter.itemCount, reported)
    }

    @Test
    fun pullToRefreshShowsTheServersChanges() {
        val main = startHome()
        // The tall screen asks for page 2 at once; a refresh before its answer would have page 2 land first.
        idleUntil("page 2") { main.findViewById<RecyclerView>(R.id.homeJobRecycler).adapter!!.itemCount == 21 }
        // saved meanwhile on another device
        TestBackend.call("POST", "candidates/bookmarks", JSONObject(mapOf("job_id" to FRONT_DESK)).toString(), TestBackend.logIn("home@example.com"))
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.homeJobRefresh)
        // where a pull gesture ends: the layout calls its listener
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waits until the first card's save icon was made from the saved drawable resource and the
        // refresh spinner has stopped; Robolectric records the resource id in createdFromResId.
        idleUntil("the first job shown saved") {
            val save = main.findViewById<RecyclerView>(R.id.homeJobRecycler).getChildAt(0).findViewById<ImageView>(R.id.homeJobCardSave)
            shadowOf(save.drawable).createdFromResId == R.drawable.ic_saved_home_small && !refresh.isRefreshing
        }
    }

    @Test
    fun searchShowsOnlyMatchingJobsAndIsStoredAsRecent() {
        val main = startHome()
        // The text is set directly and the search icon is tapped, instead of typing and pressing
        // the keyboard's action.
        main.findViewById<TextView>(R.id.homeSearchEditText).text = "driver"
        main.findViewById<View>(R.id.homeSearchPerformIcon).performClick()
        // Among the seeded jobs, only "truck driver" matches "driver".
        idleUntil("the search results") { main.jobTitles() == listOf("truck driver") }
        idleUntil("the stored search") { recentSearches() == listOf("driver") }
    }

    /** The recent search rows on the screen, by their words. */
    private fun MainActivity.recentRows(): Map<String, View> {
        fun View.all(): List<View> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } + this else listOf(this)
        // Keeps only visible recent-word texts and maps each word to its row, the text's parent,
        // where the row's clear button is looked up. A word repeated on screen keeps the last row.
        return window.decorView.all().filter { it.id == R.id.searchRecentWordText && it.isShown }
            .associate { (it as TextView).text.toString() to it.parent as View }
    }

    @Test
    fun recentSearchesAreDeletedOneByOneOrAll() {
        val main = startHome()
        listOf("driver", "cook").forEach { word ->
            main.findViewById<TextView>(R.id.homeSearchEditText).text = word
            main.findViewById<View>(R.id.homeSearchPerformIcon).performClick()
            idleUntil("the stored search") { recentSearches().contains(word) }
            // Time passes so the back press and the next tap are not debounced; going back leaves
            // the results, so the next word is searched from the search field.
            passTime()
            main.onBackPressed()
        }
        // Focus on the search field brings up the recent-search list.
        main.findViewById<View>(R.id.homeSearchEditText).requestFocus()
        idleUntil("the recent searches") { main.recentRows().keys == setOf("driver", "cook") }
        main.recentRows().getValue("driver").findViewById<View>(R.id.searchRecentWordClear).performClick()
        idleUntil("one search deleted") { recentSearches() == listOf("cook") && main.recentRows().keys == setOf("cook") }
        passTime()
        main.findViewById<View>(R.id.homeSearchTitleClearAll).performClick()
        // Clear all asks for confirmation; its positive button deletes every stored search.
        shownAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("all deleted") { recentSearches().isEmpty() && main.recentRows().isEmpty() }
    }

    @Test
    fun emptySearchDoesNothing() {
        val main = startHome()
        // Whitespace-only text must count as no search: the feed stays at firstJobs, no result
        // title shows, and nothing is stored.
        main.findViewById<TextView>(R.id.homeSearchEditText).text = "  "
        main.findViewById<View>(R.id.homeSearchPerformIcon).performClick()
        // Lets any delayed work run before the test asserts that nothing happened.
        passTime()
        assertEquals(firstJobs, main.jobTitles().take(3))
        assertFalse(main.findViewById<View>(R.id.homeSearchResultTitle).isShown)
        assertEquals(emptyList<String>(), recentSearches())
    }

    @Test
    fun trendingAndUrgentShowTheirScopes() {
        val main = startHome()
        main.findViewById<View>(R.id.homeSearchEditText).requestFocus()
        // The quick filters appear once the search field has focus.
        idleUntil("the quick filters") { main.shownTexts().contains(app.getString(R.string.home_search_quick_trending)) }
        main.findViewById<View>(R.id.homeSearchTrendingWrapper).performClick()
        idleUntil("the trending jobs") {
            main.jobTitles() == listOf("front desk agent", "waiter", "delivery rider", "warehouse picker",
                "customer service representative", "fruit packer", "electrician")
        }
        // Back leaves the trending results, and the quick filters show again for Urgent.
        main.onBackPressed()
        idleUntil("the quick filters") { main.findViewById<View>(R.id.homeSearchUrgentWrapper).isShown }
        main.findViewById<View>(R.id.homeSearchUrgentWrapper).performClick()
        idleUntil("the urgent jobs") {
            main.jobTitles() == listOf("waiter", "housekeeping attendant", "delivery rider", "technical support agent",
                "fruit packer", "seasonal harvester", "construction helper")
        }
    }

    /** Opens the filter screen from Home as the app does and returns it once its choices show. */
    private fun openFilter(main: MainActivity): FilterActivity {
        main.findViewById<View>(R.id.homeFilter).performClick()
        // Robolectric only records the start, so the filter screen is built from the recorded
        // intent. peek leaves that intent queued for returnResult to take.
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(main).peekNextStartedActivityForResult().intent).setup().get()
        idleUntil("the filter choices") { filter.shownTexts().containsAll(listOf("Hospitality", "full time")) }
        passTime()
        return filter
    }

    private fun returnResult(main: MainActivity, filter: FilterActivity) {
        // The filter screen must have finished itself, whether through its apply button or through
        // back.
        assertTrue(filter.isFinishing)
        // Hands the filter screen's result code to MainActivity with the original request intent
        // and no data.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, shadowOf(filter).resultCode, null)
    }

    @Test
    fun filterChoicesShowAgainAfterTurningTheScreen() {
        val main = startHome()
        main.findViewById<View>(R.id.homeFilter).performClick()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(main).peekNextStartedActivityForResult().intent).setup()
        idleUntil("the filter choices") { filter.get().shownTexts().containsAll(listOf("Hospitality", "full time")) }
        // Rebuilds the filter screen as a rotation does; the category and job type choices must
        // load again.
        filter.recreate()
        idleUntil("the choices again") { filter.get().shownTexts().containsAll(listOf("Hospitality", "full time")) }
    }

    @Test
    fun filterNarrowsTheFeedAndResetClearsIt() {
        val main = startHome()
        val count = main.findViewById<TextView>(R.id.homeFilterCount)
        var filter = openFilter(main)
        filter.viewWithText("Hospitality").performClick()
        filter.viewWithText("full time").performClick()
        filter.findViewById<View>(R.id.actionBtn).performClick()
        returnResult(main, filter)
        // Hospitality and full time together narrow the feed to these three jobs.
        idleUntil("the filtered jobs") { main.jobTitles() == listOf("front desk agent", "waiter", "line cook") }
        // The badge reads "2", one for each chosen value.
        assertEquals("2", count.text.toString())
        assertTrue(count.isShown)

        passTime()
        filter = openFilter(main)
        // Reset, then back: the result still reaches MainActivity, the feed returns to firstJobs
        // and the badge hides.
        filter.findViewById<View>(R.id.filterMainReset).performClick()
        filter.onBackPressed()
        returnResult(main, filter)
        idleUntil("the whole feed") { main.jobTitles().take(3) == firstJobs }
        assertFalse(count.isShown)
    }
}
