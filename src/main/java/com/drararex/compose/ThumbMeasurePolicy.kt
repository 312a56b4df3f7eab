/*
 * Measures a thumb by handing its full incoming size to the marker. Each pass stores maxWidth and
 * maxHeight into thumbMarker.size and calls MarkerShapeCreator.createMarker with fixed arguments
 * 0, 0 and 270. It then reports that same size and places nothing, so the measurables are ignored.
 */
package com.drararex.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.drararex.core.data.datasetoption.MarkerProperties
import com.drararex.core.shape.MarkerShape
import com.drararex.core.shapeGenerator.MarkerShapeCreator
import com.drararex.core.utils.FSize

internal class ThumbMeasurePolicy(
    private val thumbMarker: MarkerProperties, private val marker: MarkerShape
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        thumbMarker.size = FSize(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
        MarkerShapeCreator.createMarker(
            thumbMarker, marker, 0f, 0f, 270f
        )
        return layout(constraints.maxWidth, constraints.maxHeight) {}
    }
}
