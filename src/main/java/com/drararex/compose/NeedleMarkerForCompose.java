/*
 * Draws any MarkerShape as a needle through ComposeMarkerRenderer, whatever its type or enabled
 * flag.
 */
package com.drararex.compose;

import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.MarkerShape;

public class NeedleMarkerForCompose implements IShapeRenderer {
    @Override // com.drararex.core.shape.IShapeRenderer
    public void drawShape(IShape shape) {
        MarkerShape markerShape = (MarkerShape) shape;
        ComposeMarkerRenderer.INSTANCE.drawNeedleMarkerForCompose(markerShape);
    }
}
