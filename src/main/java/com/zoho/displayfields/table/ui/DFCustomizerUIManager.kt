/*
 * Declares how the customizer table's cell views are built and filled, all against one shared
 * dfCustomizer. Most setters take a view the caller already holds (fieldSelectorItem) along with
 * field ids and the element config, and write into that view, while the get methods and
 * setEmptySplitCellView return a view.
 */
package com.zoho.displayfields.table.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.table.DFCustomizerTableTextProperties

/**
 * The views of the customizer table cells, as DFCustomizerUIManagerImpl builds them; written from
 * the members that class overrides.
 */
interface DFCustomizerUIManager {

    val dfCustomizer: DFCustomizer

    fun getCellUI(
        fieldType: String,
        showDragIndicator: Boolean,
        showDivider: Boolean,
        textProperties: DFCustomizerTableTextProperties
    ): View

    fun getSplitTextLayout(fieldSelectorItem: View): View

    fun getTextFieldAddUI(): View

    fun setChangeViewToSplitTextFieldSelectorVisibility(fieldSelectorItem: View)

    fun setDraggedFieldUI(fieldId: String, fieldDisplayName: String)

    fun setEmptySplitCellView(
        itemViewConfig: DisplayElementSplitText.Config,
        innerFieldId: String,
        addButton: ImageView,
        splitTextView: View,
        splitTextItemPos: Int
    ): View

    /**
     * labelFieldIds is typed MutableList, so a caller must expect the list it passes may be
     * changed.
     */
    fun setLabelCellFieldsContainer(
        fieldSelectorItem: View,
        fieldId: String,
        itemViewConfig: DisplayElement.Config,
        labelFieldIds: MutableList<String>,
        showDivider: Boolean
    )

    fun setSplitCellUI(
        fieldSelectorItem: View,
        fieldId: String,
        innerFieldId: String,
        fieldTextView: TextView,
        fieldText: String,
        itemViewConfig: DisplayElementSplitText.Config,
        position: Int
    )

    /**
     * DFCustomizerHeading passes its clicked field id as clickListenerFieldId, the heading item's
     * id as fieldId, "DE_HEADER" as fieldType and the config's own id as cellId, so the two field
     * ids can differ.
     */
    fun setTextFieldItem(
        clickListenerFieldId: String,
        fieldSelectorItem: View,
        fieldId: String,
        fieldType: String,
        fieldDisplayName: String,
        cellId: String,
        itemViewConfig: DisplayElementHeading.Config
    )
}
