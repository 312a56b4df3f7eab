package com.drararex.core.color;

/**
 * Gradient along the line (x1, y1)-(x2, y2), given as fractions of the shape's bound.
 */
public final class LinearGradient extends Gradient {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public LinearGradient(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final float getX1() {
        return this.x1;
    }

    public final float getY1() {
        return this.y1;
    }

    public final float getX2() {
        return this.x2;
    }

    public final float getY2() {
        return this.y2;
    }
}
