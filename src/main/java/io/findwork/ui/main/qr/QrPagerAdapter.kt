/*
 * Serves the two QR tabs, with the scanner at position 0 and the candidate's own code at position
 * 1. Titles are looked up by the same position, so tabTitles needs two entries.
 */
package io.findwork.ui.main.qr

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class QrPagerAdapter(
  fm: FragmentManager,
  private val tabTitles: Array<String>) : FragmentPagerAdapter(fm) {

  override fun getItem(position: Int): Fragment = when (position) {
    0 -> QrScanFragment()
    1 -> QrMyCodeFragment()
    else -> throw ClassNotFoundException()
  }

  override fun getPageTitle(position: Int) = tabTitles[position]

  override fun getCount() = 2
}
