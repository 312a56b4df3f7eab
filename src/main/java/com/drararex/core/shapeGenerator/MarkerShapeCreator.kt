package com.drararex.core.shapeGenerator

import com.drararex.core.data.datasetoption.MarkerProperties
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.MarkerShape
import com.drararex.core.utils.FSize

/**
 * Builds marker shapes from marker properties.
 */
object MarkerShapeCreator {
    /** Applies the properties to the marker and places its top-left corner at (x, y). */
    @JvmStatic
    fun createMarker(properties: MarkerProperties, marker: MarkerShape, x: Float, y: Float, rotation: Float): MarkerShape {
        marker.type = properties.type
        marker.boundSize = FSize(properties.size.width, properties.size.height)
        marker.color = properties.fillColor.toRgb()
        marker.alpha = properties.fillAlpha
        marker.strokeColor = properties.strokeColor
        marker.strokeAlpha = properties.strokeAlpha
        marker.strokeWidth = properties.strokeWidth.toFloat()
        marker.style = if (properties.strokeWidth > 0) AbstractShape.Style.FILL_AND_STROKE else AbstractShape.Style.FILL
        marker.customRenderer = properties.customRenderer
        marker.isEnabled = properties.isEnabled
        marker.rotationAngle = rotation
        marker.x = x
        marker.y = y
        return marker
    }

    /** A new marker with its top-left corner at (x, y). */
    @JvmStatic
    fun createMarker(properties: MarkerProperties, x: Float, y: Float, rotation: Float): MarkerShape =
        createMarker(properties, MarkerShape(), x, y, rotation)

    /** A new marker centred on (x, y). */
    @JvmStatic
    fun createMarkerAtCenter(properties: MarkerProperties, x: Float, y: Float, rotation: Float): MarkerShape =
        createMarker(properties, x - properties.size.width / 2f, y - properties.size.height / 2f, rotation)
}
