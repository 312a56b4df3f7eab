package com.drararex.core.color;

import java.util.ArrayList;
import java.util.List;

/**
 * Fill of a shape that blends several colours. Stops are fractions (0..1), one per colour; with no
 * stops the colours are spread evenly. Alpha is the opacity the shape colour fades to when the
 * gradient has fewer than two colours.
 */
public abstract class Gradient {
    private List<Color> colors = new ArrayList<>();
    private List<Float> stops = new ArrayList<>();
    private GradientMode gradientMode = GradientMode.CLAMP;
    private double alpha;

    public final List<Color> getColors() {
        return this.colors;
    }

    public final void setColors(List<? extends Color> colors) {
        List<Color> list = new ArrayList<>();
        for (Color color : colors) {
            if (color != null) {
                list.add(color);
            }
        }
        this.colors = list;
    }

    public final List<Float> getStops() {
        return this.stops;
    }

    public final void setStops(List<Float> stops) {
        this.stops = stops;
    }

    public final GradientMode getGradientMode() {
        return this.gradientMode;
    }

    public final void setGradientMode(GradientMode gradientMode) {
        this.gradientMode = gradientMode;
    }

    public final double getAlpha() {
        return this.alpha;
    }

    public final void setAlpha(double alpha) {
        this.alpha = alpha;
    }
}
