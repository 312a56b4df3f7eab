package com.drararex.core.color;

/**
 * Gradient around a centre given as fractions of the shape's bound.
 */
public final class RadialGradient extends Gradient {
    private final float centerXAnchor;
    private final float centerYAnchor;

    public RadialGradient(float centerXAnchor, float centerYAnchor) {
        this.centerXAnchor = centerXAnchor;
        this.centerYAnchor = centerYAnchor;
    }

    public final float getCenterXAnchor() {
        return this.centerXAnchor;
    }

    public final float getCenterYAnchor() {
        return this.centerYAnchor;
    }
}
