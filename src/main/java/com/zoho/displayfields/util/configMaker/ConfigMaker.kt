package com.zoho.displayfields.util.configMaker

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.parser.CellIdHandler

/**
 * Builds a layout config from a list of field ids and a template. The template's cells are walked
 * in order and hand out the field ids front to back; once the ids run out, later cells add nothing.
 * Each element kind is numbered on its own from 1 (HEADER_1, CHIPS_1, SUBHEADER_1, STATUS_1).
 */
object ConfigMaker {

    fun getConfigWithCustomTemplate(
        fieldIdList: List<String>,
        jsonUniqueId: String,
        template: Template
    ): DisplayElementConstraintLayout.Config {
        val config = DisplayElementConstraintLayout.Config()
        // The id must be set before the elements, since the constraints anchor on it.
        config.id = jsonUniqueId
        val elements = ArrayList<DisplayElement.Config>()
        var fieldIndex = 0
        var headingCount = 0
        var labelCount = 0
        var splitCount = 0
        var statusCount = 0
        when (template) {
            is BasicTemplate -> {
                for (cellType in template.cellTypes) {
                    if (fieldIndex >= fieldIdList.size) continue
                    when (cellType) {
                        DFAllLayoutOptions.HEADING -> {
                            elements.add(createHeading(++headingCount, fieldIdList[fieldIndex]))
                            fieldIndex++
                        }
                        DFAllLayoutOptions.SUB_ITEMS -> {
                            val label = DisplayElementLabel.Config()
                            label.id = CellIdHandler.labelCellIdPrefix + ++labelCount
                            fieldIndex = fillSubItems(label, template.subItemsToBeFilled, fieldIdList, fieldIndex)
                            elements.add(label)
                        }
                        DFAllLayoutOptions.SUB_HEADER -> {
                            val splitText = DisplayElementSplitText.Config()
                            splitText.id = CellIdHandler.splitCellIdPrefix + ++splitCount
                            fieldIndex = fillSubHeader(splitText, template.subHeadingFillerStyle, fieldIdList, fieldIndex)
                            elements.add(splitText)
                        }
                        DFAllLayoutOptions.STATUS -> {
                            val status = DisplayElementStatus.Config()
                            status.id = CellIdHandler.statusCellIdPrefix + ++statusCount
                            val statusItems = ArrayList<DisplayElementStatus.StatusItemConfig>()
                            var count = 0
                            while (count < template.statusItemsToBeFilled.count && fieldIndex < fieldIdList.size) {
                                val item = DisplayElementStatus.StatusItemConfig()
                                item.id = fieldIdList[fieldIndex]
                                statusItems.add(item)
                                fieldIndex++
                                count++
                            }
                            status.statusItemsConfig = statusItems
                            elements.add(status)
                        }
                    }
                }
            }
            is AdvancedTemplate -> {
                for (cell in template.listOfTypesWithDisplayStyle) {
                    if (fieldIndex >= fieldIdList.size) continue
                    when (cell) {
                        is LayoutTypeHeading -> {
                            elements.add(createHeading(++headingCount, fieldIdList[fieldIndex]))
                            fieldIndex++
                        }
                        is LayoutTypeSubItem -> {
                            val label = DisplayElementLabel.Config()
                            label.id = CellIdHandler.labelCellIdPrefix + ++labelCount
                            fieldIndex = fillSubItems(label, cell.itemTobeFilled, fieldIdList, fieldIndex)
                            elements.add(label)
                        }
                        is LayoutTypeSubHeader -> {
                            val splitText = DisplayElementSplitText.Config()
                            splitText.id = CellIdHandler.splitCellIdPrefix + ++splitCount
                            fieldIndex = fillSubHeader(splitText, cell.subHeaderFiller, fieldIdList, fieldIndex)
                            elements.add(splitText)
                        }
                    }
                }
            }
        }
        // Sets the elements and builds their constraints from the finished list.
        config.updateElementsConfig(elements)
        return config
    }

    /** A heading that shows one field id. */
    private fun createHeading(number: Int, fieldId: String): DisplayElementHeading.Config {
        val heading = DisplayElementHeading.Config()
        heading.id = CellIdHandler.headingCellIdPrefix + number
        heading.headingItem.id = fieldId
        return heading
    }

    /**
     * Takes up to [itemsCount] ids from [index] on, stopping at the end of the list. Always sets the
     * items, possibly empty, and returns the next unused index.
     */
    private fun fillSubItems(label: DisplayElementLabel.Config, itemsCount: ItemsCount, fieldIdList: List<String>, index: Int): Int {
        var fieldIndex = index
        val items = ArrayList<DisplayElementLabel.LabelItemConfig>()
        var count = 0
        while (count < itemsCount.count && fieldIndex < fieldIdList.size) {
            val item = DisplayElementLabel.LabelItemConfig()
            item.id = fieldIdList[fieldIndex]
            items.add(item)
            fieldIndex++
            count++
        }
        label.labelItemsConfig = items
        return fieldIndex
    }

    /**
     * LEFT and RIGHT take one id for their side, BOTH takes up to two (left, then right) and null
     * takes none. Returns the next unused index; [index] must be below the list's size.
     */
    private fun fillSubHeader(splitText: DisplayElementSplitText.Config, filler: SubHeaderFiller?, fieldIdList: List<String>, index: Int): Int {
        var fieldIndex = index
        when (filler) {
            SubHeaderFiller.LEFT -> {
                splitText.textItemsConfig.first.id = fieldIdList[fieldIndex]
                fieldIndex++
            }
            SubHeaderFiller.RIGHT -> {
                splitText.textItemsConfig.second.id = fieldIdList[fieldIndex]
                fieldIndex++
            }
            SubHeaderFiller.BOTH -> {
                var count = 0
                while (count < 2 && fieldIndex < fieldIdList.size) {
                    if (count == 0) {
                        splitText.textItemsConfig.first.id = fieldIdList[fieldIndex]
                    } else {
                        splitText.textItemsConfig.second.id = fieldIdList[fieldIndex]
                    }
                    fieldIndex++
                    count++
                }
            }
            null -> {}
        }
        return fieldIndex
    }
}
