/*
 * Styles the more list and its search, list-item, grid-item and header configurations; each
 * constructor default reads the matching field of a shared default instance kept in the companion
 * object.
 */
package com.zoho.mobile.components.akswipelibrary.more.config

import com.zoho.mobile.components.akswipelibrary.AKSResourceIds
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSCornerRadius

/**
 * Grid items reuse the list-item config type, so both are styled through one model.
 */
data class AKSMoreListConfig(
    val cornerRadiusInDp : AKSCornerRadius = defaultMoreListConfig.cornerRadiusInDp,
    val backgroundColor : AKSColor = defaultMoreListConfig.backgroundColor,
    val searchConfig : AKSMoreSearchConfig = defaultMoreListConfig.searchConfig,
    val listItemConfig : AKSMoreListItemConfig = defaultMoreListConfig.listItemConfig,
    val gridItemConfig : AKSMoreListItemConfig = defaultMoreListConfig.gridItemConfig,
    val headerItemConfig : AKSMoreListHeaderItemConfig = defaultMoreListConfig.headerItemConfig,
) {
    companion object {
        /**
         * Every argument is passed explicitly, so the constructor defaults, which read this same
         * field, are not evaluated while it is still being initialized.
         */
        val defaultMoreListConfig = AKSMoreListConfig(
            cornerRadiusInDp =  AKSCornerRadius(
                16f,16f,0f,0f),
            backgroundColor = AKSColor.AKSColorRes(colorId = AKSResourceIds.color.aks_container_primary),
            searchConfig = AKSMoreSearchConfig.defaultMoreSearchConfig,
            listItemConfig = AKSMoreListItemConfig.defaultMoreListItemConfig,
            gridItemConfig = AKSMoreListItemConfig.defaultMoreGridItemConfig,
            headerItemConfig = AKSMoreListHeaderItemConfig.defaultMoreListHeaderItemConfig,
        )
    }
}
