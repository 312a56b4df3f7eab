package com.zoho.mobile.aklist.selectionList.model

/**
 * The state a selection-list row is shown in: selected or not, active (can be toggled) or not,
 * and while it is being dragged.
 */
enum class ListItemState {
    SELECTED_ACTIVE,
    UNSELECTED_ACTIVE,
    UNSELECTED_INACTIVE,
    DRAG_ACTIVE,
    DRAG_INACTIVE
}
