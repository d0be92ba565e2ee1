/*
 * Pager adapter for the company tabs. Position 0 builds the About fragment and position 1 builds
 * the Jobs fragment, both for the same company id. The tab count and titles come from tabTitles.
 */
package io.findwork.ui.main.detail.company

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CompanyDetailAdapter(fm: FragmentManager,
                           private val tabTitles: Array<String>,
                           private val companyId: String) : FragmentPagerAdapter(fm) {

    /**
     * Only positions 0 and 1 map to fragments, so tabTitles is expected to hold two entries; any
     * other position throws.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0    -> CompanyAboutFragment.newInstance(companyId)
        1    -> CompanyJobsFragment.newInstance(companyId)
        else -> throw ClassNotFoundException()
    }

    override fun getCount(): Int = tabTitles.size

    override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]
}
