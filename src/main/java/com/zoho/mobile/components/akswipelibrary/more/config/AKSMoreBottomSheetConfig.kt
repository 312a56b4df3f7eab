/*
 * Styles the more bottom sheet: corner radius in dp, a background colour from a colour resource,
 * and the list configuration, each with a default.
 */
package com.zoho.mobile.components.akswipelibrary.more.config

import com.zoho.mobile.components.akswipelibrary.AKSResourceIds
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor

data class AKSMoreBottomSheetConfig(
    val cornerRadiusInDp : Float = 16f,
    val backgroundColor : AKSColor = AKSColor.AKSColorRes(colorId = AKSResourceIds.color.aks_surface_primary),
    val listConfig : AKSMoreListConfig = AKSMoreListConfig.defaultMoreListConfig
)
