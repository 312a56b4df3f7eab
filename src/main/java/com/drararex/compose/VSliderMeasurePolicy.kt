/*
 * Lays out a vertical range slider: the tracker is centered at a fixed size, and both thumbs span
 * the full width and start at the tracker's top edge. Movement along the slider is left to the
 * thumbs' offset modifiers. Each measure pass also writes the tracker length into the shared
 * RangeSlider and calls updateThumbValues.
 */
package com.drararex.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

internal class VSliderMeasurePolicy(
    private val rangeSliderData: RangeSlider
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // Sizes come from multiplying the max constraints by config values: a 100x400 box with
        // trackerHeightPercent 0.1, trackerLengthPercent 0.8 and thumbWidthPercentage 0.05 gives
        // trackerWidth 10, trackerHeight 320 and thumbHeight 20.
        val trackerWidth = (constraints.maxWidth * rangeSliderData.sliderConfig.trackerHeightPercent).toInt()
        val trackerHeight = (constraints.maxHeight * rangeSliderData.sliderConfig.trackerLengthPercent).toInt()
        val thumbHeight = (constraints.maxHeight * rangeSliderData.sliderConfig.thumbWidthPercentage).toInt()

        // Each child is paired with its layoutId so placement can match it; a child with an
        // unknown id is measured with the incoming constraints but never placed.
        val placeables = measurables.map { measurable ->
            measurable.layoutId to when (measurable.layoutId) {
                "tracker" -> measurable.measure(
                    Constraints(
                        minWidth = trackerWidth,
                        maxWidth = trackerWidth,
                        minHeight = trackerHeight,
                        maxHeight = trackerHeight
                    )
                )
                "thumb_1" -> measurable.measure(
                    Constraints(
                        minWidth = constraints.maxWidth,
                        maxWidth = constraints.maxWidth,
                        minHeight = thumbHeight,
                        maxHeight = thumbHeight
                    )
                )
                "thumb_2" -> measurable.measure(
                    Constraints(
                        minWidth = constraints.maxWidth,
                        maxWidth = constraints.maxWidth,
                        minHeight = thumbHeight,
                        maxHeight = thumbHeight
                    )
                )
                else -> measurable.measure(constraints)
            }
        }

        // Calculate the position of each composable to follow the layout criteria
        val paddingTop =
            (constraints.maxHeight - trackerHeight) / 2
        // With the example sizes, startPadding is (100 - 10) / 2 = 45 and paddingTop is (400 -
        // 320) / 2 = 40.
        val startPadding =
            (constraints.maxWidth - trackerWidth) / 2
        // The length is stored before updateThumbValues runs, so that call finds this pass's
        // tracker length already set.
        rangeSliderData.trackerLength = trackerHeight
        rangeSliderData.updateThumbValues()

        return layout(constraints.maxWidth, constraints.maxHeight) {
            fun Placeable.PlacementScope.placeChildren(paddingTop: Int, startPadding: Int) {

                placeables.forEach { (layoutId, placeable) ->
                    when (layoutId) {
                        "tracker" -> {
                            // Because the tracker is centered, placeRelative's right-to-left
                            // mirroring yields the same x: 100 - 45 - 10 = 45.
                            placeable.placeRelative(
                                x = startPadding,
                                y = paddingTop
                            )
                        }

                        "thumb_1" -> {
                            // Subtracting half the thumb height centers a thumb on the tracker's
                            // top edge when its offset is 0; in the example it lands at y = 40 -
                            // 10 = 30.
                            placeable.placeRelative(
                                x = 0,
                                y = paddingTop - thumbHeight / 2
                            )
                        }
                        "thumb_2" -> {
                            placeable.placeRelative(
                                x = 0,
                                y = paddingTop - thumbHeight / 2
                            )
                        }
                    }
                }
            }

            placeChildren(paddingTop, startPadding)
        }
    }
}
