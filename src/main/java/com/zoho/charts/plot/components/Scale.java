package com.zoho.charts.plot.components;

/**
 * Places the tick values of an axis over its range.
 */
public abstract class Scale {
    /** About count tick values from min to max. */
    public abstract double[] computeTicks(double min, double max, int count, boolean force);

    /** Ticks at a "nice" step (1, 2, 2.5 or 5 times a power of ten). */
    protected static double[] niceTicks(double min, double max, int count, boolean force) {
        if (Double.isNaN(min) || Double.isNaN(max) || count < 1) return new double[0];
        if (max == min) return new double[]{min};
        if (force) {
            double[] ticks = new double[count];
            double step = (max - min) / Math.max(1, count - 1);
            for (int i = 0; i < count; i++) ticks[i] = min + step * i;
            return ticks;
        }
        double raw = (max - min) / Math.max(1, count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double step;
        if (residual > 5) step = 10 * magnitude;
        else if (residual > 2.5) step = 5 * magnitude;
        else if (residual > 2) step = 2.5 * magnitude;
        else if (residual > 1) step = 2 * magnitude;
        else step = magnitude;
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-9) + 1;
        if (n < 1) return new double[0];
        double[] ticks = new double[n];
        for (int i = 0; i < n; i++) ticks[i] = first + i * step;
        return ticks;
    }
}
