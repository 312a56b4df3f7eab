package com.zoho.displayfields.EventTracker

import com.zoho.displayfields.DisplayElementProfile

/**
 * The tracker may be null. Every method calls it through `?.`, so with no tracker each call does
 * nothing, but methods that take values still build their map first.
 */
internal class DisplayFieldsTracker(private val dfTracker: DFTracker?) {

    /**
     * Tracks the event when the "Advanced Options" action is disabled within the Display Fields settings view.
     */
    fun onDFAdvanceOptionActionDisabled() {
        // This event is sent with no values. The matching Enabled event is likewise sent without a
        // map.
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsActionDisabled)
    }

    /**
     * Tracks the event when the "Advanced Options" action is enabled within the Display Fields settings view.
     */
    fun onDFAdvanceOptionActionEnabled() {
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsActionEnabled)
    }

    /**
     * Tracks the event when the "Card" type is enabled within the "Advanced Options" section of the Display Fields settings view.
     */
    fun onDFAdvanceOptionCardTypeEnabled() {
        // Card and List each have only an Enabled event, so picking one is the only signal that
        // the other was left.
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsCardTypeEnabled)
    }

    /**
     * Tracks the event when icons are disabled within the "Advanced Options" section of the Display Fields settings view.
     */
    fun onDFAdvanceOptionIconsDisabled() {
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsIconsDisabled)
    }

    /**
     * Tracks the event when icons are enabled within the "Advanced Options" section of the Display Fields settings view.
     */
    fun onDFAdvanceOptionIconsEnabled() {
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsIconsEnabled)
    }

    /**
     * Tracks the event when the user changes the profile image alignment within the "Advanced Options" section of the Display Fields settings view.
     * This method records the specific [DisplayElementProfile.Companion.Alignment] value the user selected.
     *
     * @param alignment The [DisplayElementProfile.Companion.Alignment] the user has selected.
     */
    fun onDFAdvanceOptionImageAlignmentChanged(alignment: DisplayElementProfile.Companion.Alignment) {
        // The alignment's value is recorded, not its constant name, so changing that value changes
        // what the tracker receives.
        val map = hashMapOf(DFTrackerValueType.alignment.name to alignment.value)
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileAlignmentChanged, map)
    }

    /**
     * Tracks the event when the user changes the profile image shape within the "Advanced Options" section of the Display Fields settings view.
     * This method records the specific [DisplayElementProfile.Companion.Shape] value the user selected.
     *
     * @param shape The [DisplayElementProfile.Companion.Shape] the user has selected for the display element profile.
     */
    fun onDFAdvanceOptionImageShapeChanged(shape: DisplayElementProfile.Companion.Shape) {
        // The shape's value is recorded, so changing that value changes what the tracker receives.
        val map = hashMapOf(DFTrackerValueType.shape.name to shape.value)
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileShapeChanged, map)
    }

    /**
     * Tracks the event when the user changes the profile image size within the "Advanced Options" section of the Display Fields settings view.
     *
     * @param size The size selected by the user, represented as a string.
     */
    fun onDFAdvanceOptionImageSizeChanged(size: String) {
        val map = hashMapOf(DFTrackerValueType.size.name to size)
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileSizeChanged, map)
    }

    /**
     * Tracks the event when the user selects a profile image type within the "Advanced Options" section of the Display Fields settings view.
     * This method records both the ID of the selected image field and the image type.
     *
     * @param imageFieldId The ID of the selected image field.
     * @param imageType The type of image selected, represented as a string.
     */
    fun onDFAdvanceOptionImageTypeSelected(imageFieldId: String, imageType: String) {
        // The id key also appears in the mode and view switcher events. The event type, not the
        // key, tells these ids apart.
        val map = hashMapOf(DFTrackerValueType.id.name to imageFieldId, DFTrackerValueType.type.name to imageType)
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileSelected, map)
    }

    /**
     * Tracks the event when the "List" type is enabled within the "Advanced Options" section of the Display Fields settings view.
     */
    fun onDFAdvanceOptionListTypeEnabled() {
        dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsListTypeEnabled)
    }

    /**
     * Tracks the event when a single field is selected from the field selection dropdown.
     *
     * @param fieldId The ID of the selected field.
     */
    fun onDFFieldsDropDownFieldSelected(fieldId: String) {
        val map = hashMapOf(DFTrackerValueType.fieldId.name to fieldId)
        // Dropdown picks are reported under the BottomSelection event names. A single pick sends
        // FieldSelected, and a multi-pick sends FieldsSelected.
        dfTracker?.onEventTracked(DFEvent.DFFieldsBottomSelectionFieldSelected, map)
    }

    /**
     * Tracks the event when multiple fields are selected from the field selection dropdown.
     *
     * @param fields A list of field IDs representing the multiple fields that were selected.
     */
    fun onDFFieldsDropDownMultipleFieldsSelected(fields: List<String>) {
        // Unlike the other maps, this one holds a List<String> rather than a String, so the
        // tracker must accept non-string values. The caller's list is placed in the map as is, and
        // an empty list is still reported.
        val map = hashMapOf(DFTrackerValueType.fieldIds.name to fields)
        dfTracker?.onEventTracked(DFEvent.DFFieldsBottomSelectionFieldsSelected, map)
    }

    /**
     * Tracks the event when a search is initiated within the field selection dropdown.
     */
    fun onDFFieldsDropDownSearchInitiated() {
        // The search start is also reported under the BottomSelection event names.
        dfTracker?.onEventTracked(DFEvent.DFFieldsBottomSelectionSearchInitiated)
    }

    /**
     * Tracks the event when the user clicks the reset button in the Display Fields settings view.
     */
    fun onDFResetClicked() {
        // This records only the tap. Whether the reset then finishes or is dropped is reported
        // separately as Done or Discarded.
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapReset)
    }

    /**
     * Tracks the event when the add button is clicked in the Display Fields settings view.
     */
    fun onDFSettingsViewAddClicked() {
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapAdd)
    }

    /**
     * Tracks the event when the close button in the Display Fields settings view is clicked.
     */
    fun onDFSettingsViewCloseClicked() {
        // The close button is reported under the Cancel event, so look for DidTapCancel when
        // searching the event data.
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapCancel)
    }

    /**
     * Tracks that the user clicked on the "advance options" in the Display Fields settings view.
     */
    fun onDFSettingsViewDidTapAdvanceOption() {
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapAdvancedOptions)
    }

    /**
     * Tracks the event when the user clicks the view switcher dropdown in the Display Fields settings view.
     */
    fun onDFSettingsViewDidTapMenuBarDropDown() {
        // The menu bar dropdown is reported as the view switcher.
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapViewSwitcher)
    }

    /**
     * Tracks the event when the user clicks the mode switcher in the Display Fields settings view.
     */
    fun onDFSettingsViewDidTapTopBarPopup() {
        // The top bar popup is reported as the mode switcher.
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapModeSwitcher)
    }

    /**
     * Tracks the event when a drag operation for a field is cancelled within the Display Fields settings view.
     *
     * @param sourceId The ID of the field that was being dragged.
     */
    fun onDFSettingsViewDragFieldCancelled(sourceId: String) {
        // All drag events name the dragged field under sourceFieldId, even when only one field is
        // involved. Clicks and dropdown picks use fieldId instead, so the same field id arrives
        // under different keys depending on the event.
        val map = hashMapOf(DFTrackerValueType.sourceFieldId.name to sourceId)
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragCanceled, map)
    }

    /**
     * Tracks the event when a user initiates a drag operation for a field within the Display Fields settings view.
     *
     * @param fieldId The ID of the field that is being dragged.
     */
    fun onDFSettingsViewDragInitiated(fieldId: String) {
        val map = hashMapOf(DFTrackerValueType.sourceFieldId.name to fieldId)
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragInitiated, map)
    }

    /**
     * Tracks the event when a user finishes a drag to reorder operation for a field in the Display Fields settings view.
     *
     * @param fieldId The ID of the field that was moved.
     * @param index The destination position of the field.
     */
    fun onDFSettingsViewDragToReorderDone(fieldId: String, index: Int) {
        // The index is sent as text so every value in the map stays a String. Position 4 goes out
        // as "4".
        val map = hashMapOf(DFTrackerValueType.sourceFieldId.name to fieldId,
            DFTrackerValueType.destinationPosition.name to index.toString())
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragToReorderDone, map)
    }

    /**
     * Tracks the event when a user completes a drag to swap operation between two fields in the Display Fields settings view.
     *
     * @param sourceId The ID of the field that was dragged.
     * @param destinationId The ID of the field it was swapped with.
     */
    fun onDFSettingsViewDragToSwapDone(sourceId: String, destinationId: String) {
        val map = hashMapOf(DFTrackerValueType.sourceFieldId.name to sourceId,
            DFTrackerValueType.destinationFieldId.name to destinationId)
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragToSwapDone, map)
    }

    /**
     * Tracks the event when a field has been successfully removed by dragging it to the delete drop zone.
     *
     * @param fieldId The ID of the field that was removed.
     */
    fun onDFSettingsViewDropToRemoveFieldSuccess(fieldId: String) {
        val map = hashMapOf(DFTrackerValueType.sourceFieldId.name to fieldId)
        // A drop on the delete zone is reported as DragToDeleteDone.
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragToDeleteDone, map)
    }

    /**
     * Tracks the event when a user clicks on a field in the Display Fields settings view.
     *
     * @param fieldId The ID of the field that was clicked.
     */
    fun onDFSettingsViewFieldClicked(fieldId: String) {
        val map = hashMapOf(DFTrackerValueType.fieldId.name to fieldId)
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapField, map)
    }

    /**
     * Tracks the event when a user is dragging a field to move it within the Display Fields settings view.
     *
     * @param fieldId The ID of the field that is being moved.
     */
    fun onDFSettingsViewFieldDragToMove(fieldId: String) {
        val map = hashMapOf(DFTrackerValueType.sourceFieldId.name to fieldId)
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragToMove, map)
    }

    /**
     * Tracks the event when a drag-and-drop reordering operation for a row is completed within the Display Fields settings view.
     *
     * @param sourceRowType The type of the row that was dragged.
     * @param sourceIndex The original index of the row before the move.
     * @param destinationIndex The new index of the row after the move.
     */
    fun onDFSettingsViewLayoutReorderDone(
        sourceRowType: String,
        sourceIndex: Int,
        destinationIndex: Int
    ) {
        // hashMapOf gives no key order, so the tracker cannot rely on the order of these three
        // entries. Indexes are sent as text, for example source 2 and destination 5 become "2" and
        // "5".
        val map = hashMapOf(
            DFTrackerValueType.sourceRowIndex.name to sourceIndex.toString(),
            DFTrackerValueType.destinationRowIndex.name to destinationIndex.toString(),
            DFTrackerValueType.sourceRowType.name to sourceRowType
        )
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewRowReorderDone, map)
    }

    /**
     * Tracks the event when a drag-and-drop reordering operation for a row is initiated within the Display Fields settings view.
     *
     * @param sourceRowType The type of the row that is being dragged.
     * @param sourceIndex The original index of the row before the move is initiated.
     */
    fun onDFSettingsViewLayoutReorderInitiated(sourceRowType: String, sourceIndex: Int) {
        // Initiated and Canceled send the same two keys, leaving out only the destination index
        // that ReorderDone adds.
        val map = hashMapOf(
            DFTrackerValueType.sourceRowIndex.name to sourceIndex.toString(),
            DFTrackerValueType.sourceRowType.name to sourceRowType
        )
        dfTracker?.onEventTracked(
            DFEvent.DFSettingsViewRowReorderInitiated,
            map
        )
    }

    /**
     * Tracks the event when an option from the mode switcher is clicked.
     *
     * @param id The ID of the selected mode option.
     * @param displayName The display name of the selected mode option.
     */
    fun onDFSettingsViewModeSwitcherOptionClicked(id: String, displayName: String) {
        // This uses the same id and displayName keys as the view switcher option. Only the event
        // type tells the two switchers apart.
        val map = hashMapOf(
            DFTrackerValueType.id.name to id,
            DFTrackerValueType.displayName.name to displayName
        )
        dfTracker?.onEventTracked(
            DFEvent.DFSettingsViewDidTapModeSwitcherOption,
            map
        )
    }

    /**
     * Tracks the event when the Display Fields settings view has been successfully rendered.
     */
    fun onDFSettingsViewRenderingSuccess() {
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewRenderingSuccess)
    }

    /**
     * Tracks the event when the 'reset' operation is discarded.
     */
    fun onDFSettingsViewResetFailed() {
        // This sends the Discarded event, so a failed reset and a discarded one look the same to
        // the tracker.
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewResetDiscarded)
    }

    /**
     * Tracks the event when the 'reset' operation is done.
     */
    fun onDFSettingsViewResetSuccess() {
        // This is the Done event, the counterpart to the Discarded event sent on failure.
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewResetDone)
    }

    /**
     * Tracks the event when a drag-and-drop reordering operation for a row is cancelled within the Display Fields settings view.
     *
     * @param sourceRowType The type of the row that was being dragged.
     * @param sourceIndex The original index of the row before the move was initiated.
     */
    fun onDFSettingsViewRowReorderCanceled(sourceRowType: String, sourceIndex: Int) {
        // This carries the same keys as ReorderInitiated, so a cancel can be paired with its start
        // by row type and index.
        val map = hashMapOf(
            DFTrackerValueType.sourceRowIndex.name to sourceIndex.toString(),
            DFTrackerValueType.sourceRowType.name to sourceRowType
        )
        dfTracker?.onEventTracked(
            DFEvent.DFSettingsViewRowReorderCanceled,
            map
        )
    }

    /**
     * Tracks the event when the user clicks the save button in the Display Fields settings view.
     */
    fun onDFSettingsViewSaveClicked() {
        dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapSave)
    }

    /**
     * Tracks the event when an option from the view switcher dropdown is clicked.
     *
     * @param id The ID of the selected view option.
     * @param displayName The display name of the selected view option.
     */
    fun onDFSettingsViewSwitcherOptionClicked(id: String, displayName: String) {
        // These keys match the mode switcher option. The event type is what separates them.
        val map = hashMapOf(
            DFTrackerValueType.id.name to id,
            DFTrackerValueType.displayName.name to displayName
        )
        dfTracker?.onEventTracked(
            DFEvent.DFSettingsViewDidTapViewSwitcherOption,
            map
        )
    }


}
