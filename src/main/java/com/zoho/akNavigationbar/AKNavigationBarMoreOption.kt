package com.zoho.akNavigationbar

import com.zoho.akNavigationbar.util.AKNBIconDetails

/**
 * moreItem is handed to the edit screen as its more entry; customIcon is optional.
 */
data class AKNavigationBarMoreOption(
    val moreItem: AKNavigationBarItem,
    val customIcon: AKNBIconDetails?
)
