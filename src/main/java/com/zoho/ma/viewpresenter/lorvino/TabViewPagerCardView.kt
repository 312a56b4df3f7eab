/*
 * A card that shows a tab strip over a ViewPager2 whose pages are StatsByDayViewPagerFragment
 * instances held by a host fragment. setData installs the adapter and links tabs to pages once,
 * taking the tab count and titles from a ViewPagerInteractionListener. Other code reaches
 * individual pages through the host's child fragment manager, by position, to trigger their
 * shimmer.
 */
package com.zoho.ma.viewpresenter.lorvino

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.ma.R
import com.zoho.ma.component.BaseMaterialCardView
import com.zoho.ma.databinding.TabLayoutViewPagerViewBinding
import com.zoho.ma.viewpresenter.lorvino.viewpager.ContentDetailViewPagerAdapter
import com.zoho.ma.viewpresenter.lorvino.viewpager.StatsByDayViewPagerFragment

class TabViewPagerCardView : BaseMaterialCardView {
    /**
     * The layout is inflated into this card as soon as it is built, and its header view is hidden
     * at once. Because binding is set up before any constructor body runs, initWithData can safely
     * use it.
     */
    private val binding =
        TabLayoutViewPagerViewBinding.inflate(LayoutInflater.from(context), this, true)
            .also { it.root.findViewById<android.view.View>(R.id.lead_segregation_header_view).visibility = GONE }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Only this two-argument constructor reads the XML attributes; the other two leave the
        // header text unset.
        initWithData(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun initWithData(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TabViewPagerCardView)
        // Index 0 is the first attribute declared in the TabViewPagerCardView styleable. recycle
        // must follow so the TypedArray is returned for reuse.
        binding.leadSegregationHeaderView.headerTextView.text = typedArray.getText(0)
        typedArray.recycle()
    }

    fun getFragmentFromPosition(layoutPosition: Int, fragment: Fragment): StatsByDayViewPagerFragment? {
        val allFragments = fragment.childFragmentManager.fragments
        // Positions past the end of the child fragment list return null instead of throwing. A
        // fragment at a valid position that is not a StatsByDayViewPagerFragment still throws
        // ClassCastException.
        if (layoutPosition >= allFragments.size) return null
        return fragment.childFragmentManager.fragments[layoutPosition] as StatsByDayViewPagerFragment
    }

    fun getTab() = binding.tabLayout

    fun setData(
        activity: Fragment,
        viewPagerInteractionListener: ViewPagerInteractionListener
    ) {
        val tabsCount = viewPagerInteractionListener.getTabsCount()
        // Keeping all tabs offscreen keeps every page alive, so each one stays reachable through
        // getFragmentFromPosition. ViewPager2 rejects values below 1, other than its default of
        // -1, so a tab count of 0 throws here.
        binding.componentViewPager.offscreenPageLimit = tabsCount
        // Only the first call, while no adapter is set, creates the adapter and attaches the
        // mediator. Later calls only update the page limit, so a changed tab count does not
        // rebuild the pages.
        if (binding.componentViewPager.adapter == null) {

            binding.componentViewPager.adapter =
                ContentDetailViewPagerAdapter(activity, tabsCount)
            TabLayoutMediator(
                binding.tabLayout,
                binding.componentViewPager
            ) { tab, position ->
                run {
                    tab.setText(
                        viewPagerInteractionListener.onTabText(
                            position
                        )
                    )
                }

            }.attach()
        }
    }


    interface ViewPagerInteractionListener {
        fun onTabText(position: Int): String
        fun getTabsCount(): Int
    }
    fun showShimmer(fragment: Fragment) {
        // The last tab index: with 3 tabs the loop visits 0 to 2. With no tabs the value is -1 and
        // nothing runs. Pages whose fragment does not exist yet return null and are skipped.
        val tabCount = binding.tabLayout.tabCount - 1

        if (tabCount >= 0) {
            for (loopIdx in 0..tabCount) {
                getFragmentFromPosition(loopIdx, fragment)?.showShimmer()
            }
        }
    }

}
