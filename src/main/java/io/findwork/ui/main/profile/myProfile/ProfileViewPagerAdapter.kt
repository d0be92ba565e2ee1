/*
 * Supplies the profile pager with three fixed pages (experience, education and language add
 * fragments), titled from a string array resource; the pager asks getCount, then getItem and
 * getPageTitle for each position.
 */
package io.findwork.ui.main.profile.myProfile

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.findwork.R
import io.findwork.ui.main.profile.education.EducationAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.language.LanguageAddFragment

class ProfileViewPagerAdapter(
    context: Context, fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * Titles for profile pager
     */
    private val tabTitles = context.resources.getStringArray(R.array.profile_tab_titles)

    /**
     * Positions above 2 throw ClassNotFoundException.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ExperienceAddFragment()
        1 -> EducationAddFragment()
        2 -> LanguageAddFragment()
        else -> throw ClassNotFoundException()
    }

    /**
     * The page count is the title array's length, so that array must hold exactly three entries to
     * match getItem.
     */
    override fun getCount(): Int = tabTitles.size

    override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
}
