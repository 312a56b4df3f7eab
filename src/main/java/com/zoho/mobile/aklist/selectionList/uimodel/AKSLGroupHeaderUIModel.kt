package com.zoho.mobile.aklist.selectionList.uimodel

import com.zoho.mobile.aklist.model.AKLBackground
import com.zoho.mobile.aklist.ui.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLTextUIModel

/**
 * It represents the UI of an AKSListItem.AKSGroupHeader item.
 *
 * @property displayTextUIModel[AKLTextUIModel] It is used to set the text UI info for displaying the group name.
 * @property iconUIModel[AKLIconUIModel] It is used to set the prefix icon UI info.
 * @property dividerTopUIModel[AKLHorizontalDividerUIModel] It is used to set the divider UI info to be displayed at the top of the header view.
 * @property dividerBottomUIModel[AKLHorizontalDividerUIModel] It is used to set the divider UI info to be displayed at the bottom of the header view.
 * @property background[AKLBackground] It contains the background details of the header UI.
 * @property disabledUI[AKSLGroupHeaderDisabledUI] It contains the disabled view UI details.
 */
data class AKSLGroupHeaderUIModel(
    val displayTextUIModel: AKLTextUIModel? = null,
    val iconUIModel: AKLIconUIModel? = null,
    val dividerTopUIModel: AKLHorizontalDividerUIModel? = null,
    val dividerBottomUIModel: AKLHorizontalDividerUIModel? = null,
    val background: AKLBackground? = null,
    val disabledUI: AKSLGroupHeaderDisabledUI? = null
)
