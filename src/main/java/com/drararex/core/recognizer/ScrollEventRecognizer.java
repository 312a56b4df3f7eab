package com.drararex.core.recognizer;

/**
 * A scroll (pan) on a chart: the distance moved since the last update and the fling velocity at
 * the end, in px and px per second.
 */
public class ScrollEventRecognizer extends EventRecognizer {
    private float distanceX;
    private float distanceY;
    private float velocityX;
    private float velocityY;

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

    public float getVelocityX() {
        return this.velocityX;
    }

    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public float getVelocityY() {
        return this.velocityY;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }
}
