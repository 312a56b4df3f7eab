/*
 * Lays out a horizontal range slider from children tagged by layoutId. The tracker and thumb sizes
 * are fractions of the incoming maximum constraints. Measuring also writes the tracker length into
 * the shared RangeSlider and refreshes its thumb values, so the drag handlers, which read
 * trackerLength, see the size from the latest pass.
 */
package com.drararex.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

internal class HSliderMeasurePolicy(private val rangeSliderData: RangeSlider) :
    MeasurePolicy {

    /**
     * Measures and places all ui elements of [RangeSlider]
     *
     * @param  measurables  for all the ui elements in our slider
     * @param  constraints  for our slider defines width and height
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        val maxWidth = constraints.maxWidth
        // For example, a maxWidth of 1000 with a percent of 0.8 gives a tracker 800 pixels long;
        // the Int cast truncates.
        val trackerLength = (maxWidth * rangeSliderData.sliderConfig.trackerLengthPercent).toInt()

        val maxHeight = constraints.maxHeight
        val trackerHeight = (maxHeight * rangeSliderData.sliderConfig.trackerHeightPercent).toInt()

        // Thumb width is taken from the width, not the height, so thumbs scale with the slider's
        // length.
        val thumbWidth = (maxWidth * rangeSliderData.sliderConfig.thumbWidthPercentage).toInt()
        val placeables = measurables.map { measurable ->
            when (measurable.layoutId) {
                "tracker" -> {
                    val trackerConstraints =
                        Constraints(
                            minWidth = trackerLength,
                            maxWidth = trackerLength,
                            minHeight = trackerHeight,
                            maxHeight = trackerHeight
                        )
                    // The layoutId is kept with each placeable so the placement step can tell the
                    // children apart again.
                    Pair(measurable.layoutId, measurable.measure(trackerConstraints))
                }

                "thumb_1", "thumb_2" -> {
                    // Thumbs get a fixed width and the full available height.
                    val thumbConstraints = Constraints(
                        thumbWidth,
                        thumbWidth,
                        constraints.maxHeight,
                        constraints.maxHeight
                    )
                    Pair(measurable.layoutId, measurable.measure(thumbConstraints))
                }

                else -> {
                    // Other children are measured with the parent's constraints but are never
                    // placed below.
                    Pair(measurable.layoutId, measurable.measure(constraints))
                }
            }
        }

        // Centers the tracker: with widths 1000 and 800, it starts 100 pixels in.
        val trackerXOffset = ((maxWidth - trackerLength) / 2).toInt()
        val trackerYOffset = ((maxHeight - trackerHeight) / 2).toInt()
        // Stored before updateThumbValues so the refresh uses this pass's tracker length.
        rangeSliderData.trackerLength = trackerLength
        rangeSliderData.updateThumbValues()
        // The slider always takes the full maximum width and height it is offered.
        return layout(constraints.maxWidth.toInt(), constraints.maxHeight.toInt()) {
            placeables.forEach { item ->
                when (item.first) {
                    "tracker" -> {
                        item.second.placeRelative(trackerXOffset, trackerYOffset)
                    }

                    "thumb_1", "thumb_2" -> {
                        // Both thumbs get the same base position, centered on the tracker's start:
                        // a thumb 50 wide at a tracker offset of 100 is placed at 75, at the top.
                        item.second.placeRelative(trackerXOffset - (thumbWidth / 2), 0)
                    }

                    else -> {}
                }
            }
        }
    }
}
