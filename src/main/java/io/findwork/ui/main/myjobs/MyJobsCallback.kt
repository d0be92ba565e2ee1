/*
 * Receives applied and bookmarked job counts for the My Jobs tab titles.
 */
package io.findwork.ui.main.myjobs

interface MyJobsCallback {

  fun updateAppliedCount(count: Int)

  fun updateBookmarkCount(count: Int)
}
