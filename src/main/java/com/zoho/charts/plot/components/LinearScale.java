/*
 * Hands tick placement to Scale's shared nice-step routine, passing force through unchanged.
 */
package com.zoho.charts.plot.components;

/**
 * Evenly stepped numeric ticks.
 */
public class LinearScale extends Scale {
    @Override
    public double[] computeTicks(double min, double max, int count, boolean force) {
        return niceTicks(min, max, count, force);
    }
}
