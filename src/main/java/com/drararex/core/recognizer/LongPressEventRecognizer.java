package com.drararex.core.recognizer;

/**
 * A long press on a chart; it begins, updates while the finger moves (by the distance since the
 * last update, in px) and ends on release.
 */
public class LongPressEventRecognizer extends EventRecognizer {
    private float distanceX;
    private float distanceY;

    public float getDistanceX() {
        return this.distanceX;
    }

    public void setDistanceX(float distanceX) {
        this.distanceX = distanceX;
    }

    public float getDistanceY() {
        return this.distanceY;
    }

    public void setDistanceY(float distanceY) {
        this.distanceY = distanceY;
    }
}
