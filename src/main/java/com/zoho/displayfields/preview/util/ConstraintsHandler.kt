package com.zoho.displayfields.preview.util

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementConstraintLayout.ElementConstraints
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment

/**
 * Builds the constraints for the elements of a layout. layoutId is the anchor for any side that
 * has no usable neighbour. The same rules as app.phase.Phase, on this library's config types.
 */
class ConstraintsHandler(private val layoutId: String) {

    /**
     * Returns a LinkedHashMap with the calculated constraints per element id, in the order of the
     * config's elements.
     *
     * An element is linked to its previous and next element, unless that neighbour is the profile
     * or an action, in which case it is linked to the layout itself.
     */
    fun setConstraints(layoutConfig: DisplayElementConstraintLayout.Config): LinkedHashMap<String, ElementConstraints> {
        val elements = layoutConfig.elementsConfig
        var profileId: String? = null
        var alignment = Alignment.START
        val constraints = LinkedHashMap<String, ElementConstraints>()

        // The profile id, and the side opposite to the action's position. If several elements are
        // profiles, the last one's id is kept; likewise the last action decides the alignment.
        for (element in elements) {
            if (element is DisplayElementProfile.Config) {
                profileId = element.id
            }
            if (element is DisplayElementAction.Config) {
                alignment = if (element.alignment == Alignment.START) Alignment.END else Alignment.START
            }
        }

        fun isEdge(element: DisplayElement.Config) = element.id == profileId || element is DisplayElementAction.Config

        for (i in elements.indices) {
            val element = elements[i]
            if (element.id == profileId) {
                // the profile's alignment is used for all following elements
                alignment = (element as DisplayElementProfile.Config).alignment
                constraints[element.id] = createSingleConstraints(layoutId, layoutConfig, alignment)
            } else if (element is DisplayElementAction.Config) {
                // With a profile, the action goes opposite the profile's alignment; without one, it
                // keeps its own side.
                val position = if (profileId != null) {
                    if (alignment == Alignment.START) Alignment.END else Alignment.START
                } else {
                    element.alignment
                }
                constraints[element.id] = createSingleConstraints(layoutId, layoutConfig, position)
            } else if (i == 0) {
                // A following element that is the profile or an action is replaced by the layout id.
                val next = if (i + 1 < elements.size && !isEdge(elements[i + 1])) elements[i + 1].id else layoutId
                constraints[element.id] = createConstraints(layoutId, next, layoutId, layoutConfig, alignment)
            } else if (i == elements.size - 1) {
                val previous = if (isEdge(elements[i - 1])) layoutId else elements[i - 1].id
                constraints[element.id] = createConstraints(previous, layoutId, layoutId, layoutConfig, alignment)
            } else {
                // A neighbour that is the profile or an action is replaced by the layout id.
                val previous = if (isEdge(elements[i - 1])) layoutId else elements[i - 1].id
                val next = if (isEdge(elements[i + 1])) layoutId else elements[i + 1].id
                constraints[element.id] = createConstraints(previous, next, layoutId, layoutConfig, alignment)
            }
        }
        // Keys follow element order and include the profile and actions, which get single
        // constraints instead of neighbour links.
        return constraints
    }

    companion object {

        /**
         * Only the last profile and the last action in the elements count.
         */
        fun createConstraints(
            previousId: String,
            nextId: String,
            layoutId: String,
            layoutConfig: DisplayElementConstraintLayout.Config,
            alignment: Alignment
        ): ElementConstraints {
            var actionId: String? = null
            var profileId: String? = null
            var action: DisplayElementAction.Config? = null

            for (element in layoutConfig.elementsConfig) {
                if (element is DisplayElementProfile.Config) {
                    profileId = element.id
                } else if (element is DisplayElementAction.Config) {
                    actionId = element.id
                    action = element
                }
            }

            // without a profile the action's position decides, otherwise the given alignment
            val right = if (profileId == null && actionId != null) {
                if (action?.alignment == Alignment.END) actionId else layoutId
            } else if (profileId != null && alignment == Alignment.END) {
                profileId
            } else if (actionId != null && profileId != null) {
                actionId
            } else {
                layoutId
            }

            val left = if (profileId == null && actionId != null) {
                if (action?.alignment == Alignment.START) actionId else layoutId
            } else if (profileId != null) {
                // With a profile, START puts the profile on the left and the action or the layout
                // on the right. END swaps these two.
                if (alignment != Alignment.START) actionId ?: layoutId else profileId
            } else {
                layoutId
            }

            // A side next to another element gets half of the inter-element padding; the
            // neighbour's facing side takes the other half.
            return ElementConstraints(
                previousId,
                right,
                nextId,
                left,
                stickyTop = true,
                stickyRight = true,
                stickyBottom = true,
                stickyLeft = true,
                marginTop = if (previousId == layoutId) layoutConfig.containerTopPadding else layoutConfig.interElementsVerticalPadding / 2,
                marginRight = if (right == layoutId) layoutConfig.containerRightPadding else layoutConfig.interElementsHorizontalPadding,
                marginBottom = if (nextId == layoutId) layoutConfig.containerBottomPadding else layoutConfig.interElementsVerticalPadding / 2,
                marginLeft = if (left == layoutId) layoutConfig.containerLeftPadding else layoutConfig.interElementsHorizontalPadding
            )
        }

        /**
         * All four anchors are the layout. Only END sticks to the right and only START to the
         * left, so any other alignment leaves both free.
         */
        fun createSingleConstraints(
            layoutId: String,
            layoutConfig: DisplayElementConstraintLayout.Config,
            position: Alignment
        ): ElementConstraints {
            return ElementConstraints(
                layoutId,
                layoutId,
                layoutId,
                layoutId,
                stickyTop = false,
                stickyRight = position == Alignment.END,
                stickyBottom = false,
                stickyLeft = position == Alignment.START,
                marginTop = layoutConfig.containerTopPadding,
                marginRight = layoutConfig.containerRightPadding,
                marginBottom = layoutConfig.containerBottomPadding,
                marginLeft = layoutConfig.containerLeftPadding
            )
        }
    }
}
