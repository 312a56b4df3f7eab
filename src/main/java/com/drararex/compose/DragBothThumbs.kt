/*
 * Turns a tap on the slider into one tracker move that shifts both thumbs, measured from the point
 * midway between them. The gesture extension only forwards each tap, with the state holders, to
 * the private helper, which derives the shift from the two thumb offsets and passes it to
 * trackerDrag.
 */
package com.drararex.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.min

// A tap on the tracker moves both thumbs together.
internal suspend fun PointerInputScope.trackDragBothThumbs(
    isVertical: Boolean,
    thumb2XOffset: MutableIntState,
    thumb1XOffset: MutableIntState,
    rangeSliderData: MutableState<RangeSlider>,
) {
    detectTapGestures(
        onTap = { offset: Offset ->
            dragBothThumbs(
                isVertical,
                thumb1XOffset,
                thumb2XOffset,
                rangeSliderData,
                offset
            )
        }
    )
}

private fun dragBothThumbs(
    isVertical: Boolean,
    thumb1XOffset: MutableIntState,
    thumb2XOffset: MutableIntState,
    rangeSliderData: MutableState<RangeSlider>,
    offset: Offset
) {
    // Half the gap between the thumbs, rounded down for odd gaps; added to the lower offset it
    // gives their midpoint. With thumbs at 100 and 300 and a tap at 250, the shift is 250 - 100 -
    // 100 = 50, the tap's distance past the midpoint of 200.
    val thumb1ThumbsDiff = (abs(thumb2XOffset.intValue - thumb1XOffset.intValue) / 2)
    trackerDrag(
        rangeSliderData.value,
        thumb1XOffset.intValue,
        thumb2XOffset.intValue,
        rangeSliderData.value.trackerLength,
        offset.getDragAmount(isVertical) - thumb1ThumbsDiff - min(
            thumb1XOffset.intValue,
            thumb2XOffset.intValue
        )
    )
}
