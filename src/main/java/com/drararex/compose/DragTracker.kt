/*
 * Handles drags that start on the tracker itself. Unlike the thumb handlers it keeps no state and
 * has no thumb-only phase: every drag event goes straight to trackerDrag with the current thumb
 * offsets, the tracker length and the delta along the slider's axis.
 */
package com.drararex.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.trackDrag(
    isVertical: Boolean,
    rangeSliderData: MutableState<RangeSlider>,
    thumb1XOffset: MutableIntState,
    thumb2XOffset: MutableIntState,
) {
    detectDragGestures(
        onDrag = { change: PointerInputChange, dragAmount: Offset ->
            dragTracker(
                rangeSliderData,
                thumb1XOffset,
                thumb2XOffset,
                isVertical,
                change,
                dragAmount
            )
        }
    )
}

/**
 * Reads each state holder's value at the moment of the event rather than capturing it when the
 * gesture starts, so every delta applies to the latest offsets.
 */
private fun dragTracker(
    rangeSliderData: MutableState<RangeSlider>,
    thumb1XOffset: MutableIntState,
    thumb2XOffset: MutableIntState,
    isVertical: Boolean,
    change: PointerInputChange,
    dragAmount: Offset
) {
    // Unlike the thumb handlers, this path makes no updateThumbValues or callRangeListener call of
    // its own.
    trackerDrag(
        rangeSliderData.value,
        thumb1XOffset.intValue,
        thumb2XOffset.intValue,
        rangeSliderData.value.trackerLength,
        dragAmount.getDragAmount(isVertical)
    )
}
