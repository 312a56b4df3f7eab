package com.zoho.displayfields.util.anim

import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementStatus

/**
 * The layout's status element during an expand or shrink animation: its config, its constraint
 * entry and whether its view is visible.
 */
data class StatusInfo(
    val statusConfig: DisplayElementStatus.Config,
    val constraint: DisplayElementConstraintLayout.ElementConstraints,
    val isStatusVisible: Boolean
) {
    /** The same constraint entry, under the name the expand and shrink helpers read. */
    val statusConstraint: DisplayElementConstraintLayout.ElementConstraints
        get() = constraint
}
