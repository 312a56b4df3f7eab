/*
 * Handles drags that start on the first thumb. Each drag delta goes first to thumbDrag1, and while
 * it returns true, the slider's thumb values are refreshed and the range listener is called. The
 * first false result sets dragFlag, and from the next event on the rest of the gesture moves the
 * tracker through trackerDrag instead.
 */
package com.drararex.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.trackDragThumb1(
    isVertical: Boolean,
    rangeSliderData: MutableState<RangeSlider>,
    thumb1XOffset: MutableIntState,
    thumb2XOffset: MutableIntState,
) {
    // Set once the thumb can't move on its own; the rest of the drag then moves the tracker.
    var dragFlag = false
    detectDragGestures(
        onDragStart = { dragFlag = false },
        onDrag = { change: PointerInputChange, dragAmount: Offset ->
            if (dragFlag) {
                trackerDrag(
                    rangeSliderData.value,
                    thumb1XOffset.intValue,
                    thumb2XOffset.intValue,
                    rangeSliderData.value.trackerLength,
                    dragAmount.getDragAmount(isVertical)
                )
            } else {
                // Offsets and tracker length are read fresh on every event, so a layout pass that
                // changes trackerLength mid-drag is picked up.
                if (thumbDrag1(
                        rangeSliderData.value,
                        thumb1XOffset.intValue,
                        rangeSliderData.value.trackerLength,
                        dragAmount.getDragAmount(isVertical)
                    )
                ) {
                    // Values are refreshed before the listener runs, so the listener is called
                    // after the update.
                    rangeSliderData.value.updateThumbValues()
                    rangeSliderData.value.callRangeListener()
                } else {
                    // The delta of this event is not passed on to the tracker; only later events
                    // in the same gesture are.
                    dragFlag = true
                }
            }
        },
    )
}
