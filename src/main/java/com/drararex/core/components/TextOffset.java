package com.drararex.core.components;

/**
 * Space in pixels kept around a text (such as an axis tick label) on its left, top, right and
 * bottom side.
 */
public class TextOffset {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public TextOffset(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return this.left;
    }

    public float getTop() {
        return this.top;
    }

    public float getRight() {
        return this.right;
    }

    public float getBottom() {
        return this.bottom;
    }
}
