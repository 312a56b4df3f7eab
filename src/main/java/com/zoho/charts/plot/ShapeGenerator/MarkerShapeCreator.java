package com.zoho.charts.plot.ShapeGenerator;

import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.shape.MarkerShape;

/**
 * Makes marker shapes from marker properties.
 */
public final class MarkerShapeCreator {
    private MarkerShapeCreator() {
    }

    /** A marker centred on (x, y), turned by rotationAngle degrees. */
    public static MarkerShape createMarker(MarkerProperties properties, float x, float y, float rotationAngle) {
        MarkerShape shape = properties.createMarker(x, y);
        shape.setRotationAngle(rotationAngle);
        return shape;
    }
}
