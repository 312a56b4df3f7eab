/*
 * Pairs a label style with a numeric amount.
 */
package app.chart2;

public final class ScaledValue {
    public final LabelStyle label;
    public final double amount;

    public ScaledValue(LabelStyle labelStyle, double d) {
        this.label = labelStyle;
        this.amount = d;
    }
}
