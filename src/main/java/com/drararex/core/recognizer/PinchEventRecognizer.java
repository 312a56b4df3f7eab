package com.drararex.core.recognizer;

/**
 * A pinch on a chart: the scale factor since the last update and the span between the fingers.
 */
public class PinchEventRecognizer extends EventRecognizer {
    private float scale = 1.0f;
    private float spanX;
    private float spanY;

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getSpanX() {
        return this.spanX;
    }

    public void setSpanX(float spanX) {
        this.spanX = spanX;
    }

    public float getSpanY() {
        return this.spanY;
    }

    public void setSpanY(float spanY) {
        this.spanY = spanY;
    }
}
