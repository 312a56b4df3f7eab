package com.zoho.akNavigationbar.listeners

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption

/** Receives the taps on the navigation bar or rail: a module item, or the More option. */
interface AKNavigationInteractionListener {
    fun onMenuItemClicked(navigationBarItem: AKNavigationBarItem)
    fun onMoreOptionClicked(moreOption: AKNavigationBarMoreOption)
    fun onMoreOptionDoubleTapped(moreOption: AKNavigationBarMoreOption)
    fun onMoreOptionLongPressed(moreOption: AKNavigationBarMoreOption)
}
