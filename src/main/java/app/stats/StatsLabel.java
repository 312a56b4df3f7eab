/*
 * Immutable legend entry: text plus a color resource id used by Context.getColor.
 */
package app.stats;

public final class StatsLabel {
    public final String text;

    public final int color;

    public StatsLabel(String text, int color) {
        this.text = text;
        this.color = color;
    }
}
