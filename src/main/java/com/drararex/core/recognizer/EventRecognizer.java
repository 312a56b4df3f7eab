package com.drararex.core.recognizer;

import com.drararex.core.listener.GestureState;
import com.drararex.core.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A gesture on a chart as it is recognised: its state and the touch points seen so far. x and y
 * are the first touch point (0, 0 before any).
 */
public class EventRecognizer {
    private GestureState state = GestureState.BEGIN;
    private final List<MPPointF> touchPoints = new ArrayList<>();

    public GestureState getState() {
        return this.state;
    }

    public void setState(GestureState state) {
        this.state = state;
    }

    public List<MPPointF> getTouchPoints() {
        return this.touchPoints;
    }

    public void addTouchPoint(float x, float y) {
        this.touchPoints.add(new MPPointF(x, y));
    }

    public void clearTouchPoints() {
        this.touchPoints.clear();
    }

    public float getX() {
        return this.touchPoints.isEmpty() ? 0.0f : this.touchPoints.get(0).getX();
    }

    public float getY() {
        return this.touchPoints.isEmpty() ? 0.0f : this.touchPoints.get(0).getY();
    }
}
