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

    // StatsByDayFragment reads both arguments in onViewCreated, as StatsPagerAdapter hands them
    // over: the page's item id and the shimmer height (here the page's full height).
    override fun createFragment(position: Int): Fragment = StatsByDayViewPagerFragment().apply {
        arguments = androidx.core.os.bundleOf(
            "arg_id" to getItemId(position),
            "shim_height" to android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }
}
