package app.chart2;

/**
 * Direction of a TrendIndicator. StatsUiKt picks the icon by ordinal: 0 shows trend_up, 1 shows
 * trend_down.
 */
public enum SendMode {
    UP,
    DOWN
}
