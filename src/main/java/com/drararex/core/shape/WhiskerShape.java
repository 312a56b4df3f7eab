package com.drararex.core.shape;

/**
 * A whisker of a box plot: a line from the box, with the point (connectToX, connectToY) where it
 * joins the box.
 */
public class WhiskerShape extends LineShape {
    private float connectToX;
    private float connectToY;
    private IShapeRenderer shapeRenderer;

    public float getConnectToX() {
        return this.connectToX;
    }

    public void setConnectToX(float connectToX) {
        this.connectToX = connectToX;
    }

    public float getConnectToY() {
        return this.connectToY;
    }

    public void setConnectToY(float connectToY) {
        this.connectToY = connectToY;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        if (this.shapeRenderer != null) {
            return this.shapeRenderer;
        }
        return ShapeRenderer.INSTANCE.getCurrentWhiskerShapeRenderer$charts_sdk_core_release();
    }

    @Override
    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }
}
