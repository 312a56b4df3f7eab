package com.zoho.ma.viewpresenter.lorvino.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of TabViewPagerCardView: one StatsByDayViewPagerFragment per tab, as child fragments
 * of the given fragment.
 */
class ContentDetailViewPagerAdapter(
    fragment: Fragment,
    private val tabsCount: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabsCount

    override fun createFragment(position: Int): Fragment = StatsByDayViewPagerFragment()
}
