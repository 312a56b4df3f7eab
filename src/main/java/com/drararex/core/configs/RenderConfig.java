/*
 * Holds eight optional shape renderers, one per shape kind, each null until set and each freely
 * replaced or cleared through its setter. Getters return the stored renderer itself, and no setter
 * checks its argument, so passing null puts a slot back to its starting state.
 */
package com.drararex.core.configs;

import com.drararex.core.shape.IShapeRenderer;

/**
 * The renderers a chart draws its shapes with, one per shape kind. A slot left null makes the chart
 * fall back to the view renderer of that kind.
 */
public class RenderConfig {
    /**
     * All slots share the type IShapeRenderer, so only the chosen setter ties a renderer to its
     * kind; the same instance may also sit in several slots.
     */
    private IShapeRenderer barShapeRenderer;
    private IShapeRenderer textShapeRenderer;
    private IShapeRenderer arcShapeRenderer;
    /**
     * The data path and line slots are separate fields, so setting a line renderer leaves the data
     * path slot null.
     */
    private IShapeRenderer dataPathShapeRenderer;
    private IShapeRenderer lineShapeRenderer;
    private IShapeRenderer whiskerShapeRenderer;
    private IShapeRenderer markerShapeRenderer;
    private IShapeRenderer needleShapeRenderer;

    public IShapeRenderer getBarShapeRenderer() {
        return this.barShapeRenderer;
    }

    /**
     * Stores the reference as given; setting one slot leaves the other seven untouched.
     */
    public void setBarShapeRenderer(IShapeRenderer barShapeRenderer) {
        this.barShapeRenderer = barShapeRenderer;
    }

    public IShapeRenderer getTextShapeRenderer() {
        return this.textShapeRenderer;
    }

    public void setTextShapeRenderer(IShapeRenderer textShapeRenderer) {
        this.textShapeRenderer = textShapeRenderer;
    }

    public IShapeRenderer getArcShapeRenderer() {
        return this.arcShapeRenderer;
    }

    public void setArcShapeRenderer(IShapeRenderer arcShapeRenderer) {
        this.arcShapeRenderer = arcShapeRenderer;
    }

    public IShapeRenderer getDataPathShapeRenderer() {
        return this.dataPathShapeRenderer;
    }

    public void setDataPathShapeRenderer(IShapeRenderer dataPathShapeRenderer) {
        this.dataPathShapeRenderer = dataPathShapeRenderer;
    }

    public IShapeRenderer getLineShapeRenderer() {
        return this.lineShapeRenderer;
    }

    public void setLineShapeRenderer(IShapeRenderer lineShapeRenderer) {
        this.lineShapeRenderer = lineShapeRenderer;
    }

    public IShapeRenderer getWhiskerShapeRenderer() {
        return this.whiskerShapeRenderer;
    }

    public void setWhiskerShapeRenderer(IShapeRenderer whiskerShapeRenderer) {
        this.whiskerShapeRenderer = whiskerShapeRenderer;
    }

    public IShapeRenderer getMarkerShapeRenderer() {
        return this.markerShapeRenderer;
    }

    public void setMarkerShapeRenderer(IShapeRenderer markerShapeRenderer) {
        this.markerShapeRenderer = markerShapeRenderer;
    }

    public IShapeRenderer getNeedleShapeRenderer() {
        return this.needleShapeRenderer;
    }

    public void setNeedleShapeRenderer(IShapeRenderer needleShapeRenderer) {
        this.needleShapeRenderer = needleShapeRenderer;
    }
}
