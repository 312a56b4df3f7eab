/*
 * Pairs the navigation item used as the "more" entry with an optional custom icon.
 */
package com.zoho.akNavigationbar

import com.zoho.akItemOrganizer.utils.AKIconDetails

data class AKNavigationBarMoreOption(
    val moreItem: AKNavigationBarItem,
    val customIcon: AKIconDetails?
)
