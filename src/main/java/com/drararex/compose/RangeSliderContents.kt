/*
 * Builds the range slider's children from caller-owned state: a tracker tagged "tracker" and, only
 * when the slider config has a thumbViewMarkerProperty, two thumbs tagged "thumb_1" and "thumb_2",
 * which are the ids VSliderMeasurePolicy matches. The RangeSlider state and the two
 * MutableIntState offsets are shared by every drag handler and offset lambda built here. Whatever
 * a handler writes to an offset is therefore seen by that thumb's offset lambda and by the range
 * handed to Tracker. Handlers and offset lambdas are wrapped in remember, so one instance is kept
 * across recompositions until a state holder or the orientation changes.
 */
package com.drararex.compose

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.drararex.core.data.property.SortedRange

/**
 * Takes the state holders rather than their values, so the lambdas below read current values when
 * they run instead of values captured at construction.
 */
internal class RangeSliderContents(
    private val rangeSliderData: MutableState<RangeSlider>,
    private val thumb1XOffset: MutableIntState,
    private val thumb2XOffset: MutableIntState,
    private val isVertical: Boolean
) {
    @Composable
    fun Content() {
        // Keyed on the four inputs the lambda captures, so a new handler is built only when one of
        // them is replaced.
        val trackerDrag: suspend PointerInputScope.() -> Unit =
            remember(rangeSliderData, thumb1XOffset, thumb2XOffset, isVertical) {
                {
                    trackDrag(
                        isVertical = isVertical,
                        rangeSliderData = rangeSliderData,
                        thumb1XOffset = thumb1XOffset,
                        thumb2XOffset = thumb2XOffset
                    )
                }
            }
        val bothThumbsDrag: suspend PointerInputScope.() -> Unit =
            remember(thumb2XOffset, thumb1XOffset, rangeSliderData, isVertical) {
                {
                    trackDragBothThumbs(
                        isVertical = isVertical,
                        thumb2XOffset = thumb2XOffset,
                        thumb1XOffset = thumb1XOffset,
                        rangeSliderData = rangeSliderData
                    )
                }
            }
        // Both handlers sit on the tracker with key Unit, so each runs its own gesture coroutine
        // over the tracker's pointer events, and the key itself never forces a restart.
        Modifier.layoutId("tracker")
            .pointerInput(Unit, trackerDrag)
            .pointerInput(Unit, bothThumbsDrag)
            .let {
                // The range is built in thumb1, thumb2 order, and reading intValue here makes
                // Content recompose whenever either offset changes.
                Tracker(
                    it,
                    SortedRange(thumb1XOffset.intValue, thumb2XOffset.intValue),
                    rangeSliderData.value,
                    isVertical
                )
            }

        // Without a thumb marker configured, only the tracker is emitted and the thumb drag
        // handlers are never installed.
        val thumbConfig = rangeSliderData.value.sliderConfig.thumbViewMarkerProperty
        if (thumbConfig != null) {
            // Thumbs move along the vertical axis for a vertical slider, horizontally otherwise
            val thumb1Offset: Density.() -> IntOffset = remember(isVertical, thumb1XOffset) {
                {
                    if (isVertical)
                        IntOffset(
                            0,
                            thumb1XOffset.intValue
                        )
                    else
                        IntOffset(
                            thumb1XOffset.intValue,
                            0
                        )
                }
            }
            // Only the thumb's own box receives this handler, unlike trackDrag and
            // trackDragBothThumbs, which listen on the tracker.
            val thumb1Drag: suspend PointerInputScope.() -> Unit =
                remember(rangeSliderData, thumb1XOffset, thumb2XOffset, isVertical) {
                    {
                        trackDragThumb1(
                            isVertical = isVertical,
                            rangeSliderData = rangeSliderData,
                            thumb1XOffset = thumb1XOffset,
                            thumb2XOffset = thumb2XOffset
                        )
                    }
                }

            // VSliderMeasurePolicy places both thumbs at one fixed base position, so this offset
            // is what moves the thumb along the slider.
            Modifier.layoutId("thumb_1")
                .offset(thumb1Offset)
                .pointerInput(Unit, thumb1Drag)
                .let {
                    Thumb(
                        it,
                        rangeSliderData.value.sliderConfig.thumbViewMarkerProperty!!
                    )
                }

            val thumb2Offset: Density.() -> IntOffset = remember(isVertical, thumb2XOffset) {
                {
                    if (isVertical)
                        IntOffset(
                            0,
                            thumb2XOffset.intValue
                        )
                    else
                        IntOffset(
                            thumb2XOffset.intValue,
                            0
                        )
                }
            }
            val thumb2Drag: suspend PointerInputScope.() -> Unit =
                remember(rangeSliderData, thumb1XOffset, thumb2XOffset, isVertical) {
                    {
                        trackDragThumb2(
                            isVertical = isVertical,
                            rangeSliderData = rangeSliderData,
                            thumb1XOffset = thumb1XOffset,
                            thumb2XOffset = thumb2XOffset
                        )
                    }
                }

            Modifier.layoutId("thumb_2")
                .offset(thumb2Offset)
                .pointerInput(Unit, thumb2Drag)
                .let {
                    Thumb(
                        it,
                        rangeSliderData.value.sliderConfig.thumbViewMarkerProperty!!
                    )
                }
        }
    }
}
