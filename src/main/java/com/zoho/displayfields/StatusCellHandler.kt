package com.zoho.displayfields

import android.view.View
import android.view.ViewGroup
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.util.convertDpToPixel

/**
 * A helper class for handling and managing the margins of adjacent elements when a status cell is hidden or shown.
 *
 * The ["adjacent elements"] refer to the ["neighboring elements"] located directly above or below the status cell.
 * This helper dynamically adjusts the layout based on the visibility of the status cell to ensure smooth integration.
 *
 * @property holderItemLayout The layout containing the status cell and adjacent elements.
 * @property statusElement The specific UI element representing the status cell.
 * @property statusElementPosition The position of the status cell in relation to its container (top, bottom, or other).
 * @property marginImpactElementIdToImpactPosition Stores the ID of the adjacent element and its position impact (if applicable).
 * @property config Configuration settings for the layout, including element relationships and padding.
 * @property containerId The ID of the parent container holding the status cell and other elements.
 * @property statusElementId The unique ID of the status cell.
 *
 * If the relation data is present then it sets the content according to the relation position at top or bottom.
 */
internal class StatusCellHandler(private val holderItemLayout: DisplayElementHolderItemLayout) {

    /**
     * The position and neighbor below are resolved once at construction. Later hide and show calls
     * use that snapshot.
     */
    private val config = holderItemLayout.config

    private val statusElementId = CellIdHandler.statusId

    /**
     * May be null. Hide and show then only adjust the neighbor's margin.
     */
    private val statusElement = holderItemLayout.getDisplayElement<DisplayElement<*>>(statusElementId)

    private val containerId = holderItemLayout.config.id

    // This variable indicates the position of the status cell.
    // It allows checking where the status cell is located within the container.
    private val statusElementPosition = when {
        // TOP is checked first, so a cell constrained to the container at both ends counts as TOP.
        holderItemLayout.config.elementIdVsConstraints[statusElementId]?.top == containerId -> StatusPosition.TOP
        holderItemLayout.config.elementIdVsConstraints[statusElementId]?.bottom == containerId -> StatusPosition.BOTTOM
        else -> StatusPosition.OTHER
    }

    // This variable stores a pair. The first value represents the ID of the immediate neighboring element that has a direct relation to the status element.
    // The second value represents the position of the relation (top or bottom).
    // This helps handle status pushing behavior efficiently.
    private val marginImpactElementIdToImpactPosition = when (statusElementPosition) {
        // The neighbor is whatever the status cell's bottom is constrained to (for TOP) or its top
        // is constrained to (for BOTTOM). A missing link yields null, and then no margin is
        // touched.
        StatusPosition.TOP -> holderItemLayout.config.elementIdVsConstraints[statusElementId]?.bottom?.let { Pair(it, ImpactPosition.TOP) }
        StatusPosition.BOTTOM -> holderItemLayout.config.elementIdVsConstraints[statusElementId]?.top?.let { Pair(it, ImpactPosition.BOTTOM) }
        StatusPosition.OTHER -> null
    }

    /**
     * Hides the StatusCell and adjusts margins to maintain layout integrity.
     *
     * Steps:
     * - Finds the immediate neighbor of the status cell in the constraint-based layout.
     * - Adjusts margins accordingly:
     *   - If the status cell is at the top: Adjusts the topMargin of the element originally below it.
     *   - If the status cell is at the bottom: Adjusts the bottomMargin of the element originally above it.
     * - Hides the status cell by setting its visibility to GONE.
     */
    fun hideStatus() {
        when (marginImpactElementIdToImpactPosition?.second) {
            ImpactPosition.TOP -> {
                val nextElementId = marginImpactElementIdToImpactPosition.first
                val nextElement = holderItemLayout.getDisplayElement<DisplayElement<*>>(nextElementId)
                // The element below takes over the status cell's own top margin, so it sits where
                // the status cell was. Example: a status marginTop of 8 gives the neighbor
                // topMargin = 8dp converted to px.
                val updatedMargin = config.elementIdVsConstraints[statusElementId]?.marginTop ?: config.containerTopPadding
                nextElement?.view?.let { view ->
                    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                        params.topMargin = convertDpToPixel(updatedMargin.toFloat()).toInt()
                        // Reassigning layoutParams requests a new layout. Mutating the params
                        // alone would not.
                        view.layoutParams = params
                    }
                }
            }

            ImpactPosition.BOTTOM -> {
                val previousElementId = marginImpactElementIdToImpactPosition.first
                val previousElement = holderItemLayout.getDisplayElement<DisplayElement<*>>(previousElementId)
                // The element above takes over the status cell's own bottom margin, with
                // containerTopPadding when none is set.
                val updatedMargin = config.elementIdVsConstraints[statusElementId]?.marginBottom ?: config.containerTopPadding
                previousElement?.view?.let { view ->
                    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                        params.bottomMargin = convertDpToPixel(updatedMargin.toFloat()).toInt()
                        view.layoutParams = params
                    }
                }
            }

            // OTHER position or no neighbor: only visibility changes.
            null -> {}
        }
        // Both methods set absolute values, so repeated hide or show calls leave the same result.
        statusElement?.view?.let { it.visibility = View.GONE }
    }

    /**
     * Shows the StatusCell and adjusts margins to maintain layout integrity.
     *
     * Steps:
     * - Finds the immediate neighbor of the status cell in the constraint-based layout.
     * - Adjusts margins accordingly:
     *   - If the status cell is at the top: Adjusts the topMargin of the element originally below it.
     *   - If the status cell is at the bottom: Adjusts the bottomMargin of the element originally above it.
     * - Sets visibility to VISIBLE.
     */
    fun showStatus() {
        when (marginImpactElementIdToImpactPosition?.second) {

            ImpactPosition.TOP -> {
                val nextElementId = marginImpactElementIdToImpactPosition.first
                val nextElement = holderItemLayout.getDisplayElement<DisplayElement<*>>(nextElementId)
                // Restores the neighbor's own configured margin, with the default gap between
                // elements when none is set.
                val updatedMargin = config.elementIdVsConstraints[nextElementId]?.marginTop ?: config.interElementsVerticalPadding
                nextElement?.view?.let { view ->
                    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                        params.topMargin = convertDpToPixel(updatedMargin.toFloat()).toInt()
                        view.layoutParams = params
                    }
                }
            }

            ImpactPosition.BOTTOM -> {
                val previousElementId = marginImpactElementIdToImpactPosition.first
                val previousElement = holderItemLayout.getDisplayElement<DisplayElement<*>>(previousElementId)
                // Same restore for the element above, using its own bottom margin.
                val updatedMargin = config.elementIdVsConstraints[previousElementId]?.marginBottom ?: config.interElementsVerticalPadding
                previousElement?.view?.let { view ->
                    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                        params.bottomMargin = convertDpToPixel(updatedMargin.toFloat()).toInt()
                        view.layoutParams = params
                    }
                }
            }

            null -> {}
        }
        statusElement?.view?.let { it.visibility = View.VISIBLE }
    }

    /**
     * Represents the possible positions of the Status Cell.
     *
     * TOP: The Status Cell positioned at the top of the item layout.
     * BOTTOM: The Status Cell positioned at the bottom of the item layout.
     * OTHER: The Status Cell is constrained to neither the top nor the bottom of the item layout; no neighbor margins are adjusted.
     */
    enum class StatusPosition {
        TOP, BOTTOM, OTHER
    }

    /**
     * Represents the positions that an element can impact.
     *
     * TOP: A position relative to the top of an element.
     * BOTTOM: A position relative to the bottom of an element.
     */
    enum class ImpactPosition {
        TOP, BOTTOM
    }

}
