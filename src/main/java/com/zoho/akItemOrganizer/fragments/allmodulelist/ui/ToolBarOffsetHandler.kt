package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.zoho.akItemOrganizer.databinding.FragmentGardaTixBinding
import com.zoho.akItemOrganizer.fragments.allmodulelist.AllModuleListViewModel
import kotlin.math.min

/**
 * Follows the all-modules app bar as it collapses: the large toolbar fades out while its compact
 * clone fades in, and whether the bar is fully expanded is kept in the view model so a recreated
 * view restores it. The status bar height is left out of the collapsible range.
 */
internal class ToolBarOffsetHandler(
    private val fragmentBinding: FragmentGardaTixBinding,
    private val viewModel: AllModuleListViewModel,
    private val statusBarHeight: Int,
) : AppBarLayout.OnOffsetChangedListener {

    init {
        fragmentBinding.moreAppbarLayout.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsibleRange = appBarLayout.totalScrollRange - statusBarHeight
        val collapsedFraction =
            if (collapsibleRange <= 0) 0f else min(1f, -verticalOffset.toFloat() / collapsibleRange)
        viewModel.setExpanded(verticalOffset == 0)
        fragmentBinding.amlToolbarLayoutWrapper.root.alpha = 1f - collapsedFraction
        // Fully faded, the large toolbar takes no touch under its clone.
        fragmentBinding.amlToolbarLayoutWrapper.root.visibility = if (collapsedFraction < 1f) View.VISIBLE else View.INVISIBLE
        val clone = fragmentBinding.amlToolbarCloneWrapper.root
        clone.alpha = collapsedFraction
        clone.visibility = if (collapsedFraction > 0f) View.VISIBLE else View.INVISIBLE
    }
}
