package com.zoho.mobile.aklist.gridlist.config

import com.zoho.mobile.aklist.config.AKLSearchViewConfig

/**
 * [AKAdvancedListViewConfig] will hold all the properties/configs of
 * the [AKAdvancedListView] along with it's children Views.
 */
data class AKAdvancedListViewConfig(
    val recyclerViewConfig: AKALRecyclerViewConfig,
    val searchViewConfig: AKLSearchViewConfig
)
