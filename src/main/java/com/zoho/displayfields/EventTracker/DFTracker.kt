/*
 * Declares the callback that receives settings-screen events, along with two enums. DFEvent names
 * each reportable event. DFTrackerValueType names the keys of the details map passed with an
 * event. An implementation receives one DFEvent per call, plus either a map of details or null.
 */
package com.zoho.displayfields.EventTracker

/**
 * Receives the display-fields events of the settings screen. values holds the event's details
 * keyed by DFTrackerValueType names; events without details pass none.
 */
interface DFTracker {
    /**
     * Because values defaults to null, callers reporting an event without details can omit the
     * argument, and implementations must handle a null map.
     */
    fun onEventTracked(event: DFEvent, values: Map<String, Any?>? = null)
}

/** The events DisplayFieldsTracker reports. */
enum class DFEvent {
    /**
     * The constant itself is what implementations receive, so renaming one changes the event they
     * see.
     */
    DFAdvancedOptionsActionDisabled,
    DFAdvancedOptionsActionEnabled,
    DFAdvancedOptionsCardTypeEnabled,
    DFAdvancedOptionsIconsDisabled,
    DFAdvancedOptionsIconsEnabled,
    DFAdvancedOptionsListTypeEnabled,
    DFAdvancedOptionsProfileAlignmentChanged,
    DFAdvancedOptionsProfileSelected,
    DFAdvancedOptionsProfileShapeChanged,
    DFAdvancedOptionsProfileSizeChanged,
    DFFieldsBottomSelectionFieldSelected,
    DFFieldsBottomSelectionFieldsSelected,
    DFFieldsBottomSelectionSearchInitiated,
    DFSettingsViewDidTapAdd,
    DFSettingsViewDidTapAdvancedOptions,
    DFSettingsViewDidTapCancel,
    DFSettingsViewDidTapField,
    DFSettingsViewDidTapModeSwitcher,
    DFSettingsViewDidTapModeSwitcherOption,
    DFSettingsViewDidTapReset,
    DFSettingsViewDidTapSave,
    DFSettingsViewDidTapViewSwitcher,
    DFSettingsViewDidTapViewSwitcherOption,
    DFSettingsViewFieldDragCanceled,
    DFSettingsViewFieldDragInitiated,
    DFSettingsViewFieldDragToDeleteDone,
    DFSettingsViewFieldDragToMove,
    DFSettingsViewFieldDragToReorderDone,
    DFSettingsViewFieldDragToSwapDone,
    DFSettingsViewRenderingSuccess,
    DFSettingsViewResetDiscarded,
    DFSettingsViewResetDone,
    DFSettingsViewRowReorderCanceled,
    DFSettingsViewRowReorderDone,
    DFSettingsViewRowReorderInitiated
}

/** Keys of the values map handed to DFTracker.onEventTracked. */
enum class DFTrackerValueType {
    alignment,
    destinationFieldId,
    destinationPosition,
    destinationRowIndex,
    displayName,
    fieldId,
    fieldIds,
    id,
    shape,
    size,
    sourceFieldId,
    sourceRowIndex,
    sourceRowType,
    type
}
