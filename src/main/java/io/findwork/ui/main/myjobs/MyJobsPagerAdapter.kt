/*
 * Supplies the two My Jobs pages to a ViewPager, with position 0 as AppliedFragment and 1 as
 * SavedFragment.
 */
package io.findwork.ui.main.myjobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import io.findwork.ui.main.myjobs.applied.AppliedFragment
import io.findwork.ui.main.myjobs.saved.SavedFragment

class MyJobsPagerAdapter(
  fm: FragmentManager,
  private val tabTitles: Array<String>
) : FragmentPagerAdapter(fm) {

  override fun getItem(position: Int): Fragment {
    // Positions other than 0 or 1 throw ClassNotFoundException.
    return when (position) {
      0 -> AppliedFragment()
      1 -> SavedFragment()
      else -> throw ClassNotFoundException()
    }
  }

  override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

  /**
   * This count must match the two when branches, and tabTitles needs at least two entries.
   */
  override fun getCount(): Int = 2
}
