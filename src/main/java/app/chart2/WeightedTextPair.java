/*
 * Immutable holder that pairs two LabelStyle values with a double weight, without any checks.
 */
package app.chart2;

public final class WeightedTextPair {
    public final double weight;
    public final LabelStyle first;
    public final LabelStyle second;

    public WeightedTextPair(double weight, LabelStyle first, LabelStyle second) {
        this.weight = weight;
        this.first = first;
        this.second = second;
    }
}
