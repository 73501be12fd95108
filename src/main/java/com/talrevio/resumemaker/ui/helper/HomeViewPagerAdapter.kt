/*
 * Supplies the two pages of a ViewPager2 owned by the given activity: page 0 is HostFragment and
 * page 1 is FragmentHome.
 */
package com.talrevio.resumemaker.ui.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talrevio.resumemaker.ui.fragment.FragmentHome
import com.talrevio.resumemaker.ui.pdfToolsFragments.HostFragment

class HomeViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int) : Fragment{
        // Each request builds a new fragment, and any position other than 0 or 1 falls back to
        // FragmentHome.
        when(position){
            0 -> return HostFragment()
            1 -> return FragmentHome()
            else -> return FragmentHome()
        }
    }
}
