/*
 * Draws a MarkerShape by passing it to the ComposeMarkerRenderer routine for its type, then draws
 * its sub-shapes on top. A disabled marker and its sub-shapes are skipped entirely.
 */
package com.drararex.compose;

import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.MarkerShape;

import java.util.List;

public class MarkerComposeRenderer implements IShapeRenderer {

    @Override // com.drararex.core.shape.IShapeRenderer
    public void drawShape(IShape shape) {
        MarkerShape markerShape = (MarkerShape) shape;
        if (markerShape.isEnabled()) {
            // A type with no case here draws no marker body, but its sub-shapes are still drawn
            // below.
            switch (markerShape.getType()) {
                case STAR:
                    ComposeMarkerRenderer.INSTANCE.drawStarMarkerForCompose(markerShape);
                    break;
                case CIRCLE:
                    ComposeMarkerRenderer.INSTANCE.drawCircleMarkerForCompose(markerShape);
                    break;
                case LINE:
                    ComposeMarkerRenderer.INSTANCE.drawLineMarkerForCompose(markerShape);
                    break;
                // ARROW markers use the needle drawing routine.
                case ARROW:
                    ComposeMarkerRenderer.INSTANCE.drawNeedleMarkerForCompose(markerShape);
                    break;
                case CUSTOM: {
                    // CUSTOM markers draw themselves through their own renderer; without one, no
                    // body is drawn, and the sub-shapes still follow.
                    IShapeRenderer shapeRenderer = markerShape.getCustomRenderer();
                    if (shapeRenderer != null) {
                        shapeRenderer.drawShape(markerShape);
                    }
                    break;
                }
            }
            // The sub-shapes are drawn after the body, so they layer above it.
            List<IShape> subShapes = markerShape.getSubShapes();
            if (subShapes != null) {
                for (IShape subShape : subShapes) {
                    subShape.draw();
                }
            }
        }
    }
}
