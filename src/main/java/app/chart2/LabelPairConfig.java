/*
 * Pairs a main label style and a sub-label style with a spacing value.
 */
package app.chart2;

public final class LabelPairConfig {
    public final LabelStyle label;
    public final LabelStyle subLabel;
    public final float spacing;

    public LabelPairConfig(LabelStyle labelStyle, LabelStyle labelStyle2, float f) {
        this.label = labelStyle;
        this.subLabel = labelStyle2;
        this.spacing = f;
    }
}
