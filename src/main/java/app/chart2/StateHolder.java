/*
 * Base type for holders of one LegendDetail fixed at construction.
 */
package app.chart2;

public abstract class StateHolder {

    public final LegendDetail state;

    public StateHolder(LegendDetail stats) {
        this.state = stats;
    }
}
