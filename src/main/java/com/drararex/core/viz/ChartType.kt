package com.drararex.core.viz

/**
 * The kinds of plot a chart draws; a chart's data sets may mix several.
 */
enum class ChartType {
    BAR,
    BAR_RANGE,
    WATERFALL,
    BOXPLOT,
    LINE,
    AREA,
    AREA_RANGE,
    SCATTER,
    BUBBLE,
    BUBBLE_PIE,
    PIE,
    DIAL,
    FUNNEL,
    RADAR,
    HEAT_MAP,
    GEO_HEATMAP,
    PACKED_BUBBLE,
    WORD_CLOUD,
    SANKEY,
    SUNBURST,
    ;

    /** Whether the type is drawn against x and y axes. */
    val isAxisChart: Boolean
        get() = this in AXIS_TYPES

    companion object {
        private val AXIS_TYPES = setOf(BAR, BAR_RANGE, WATERFALL, BOXPLOT, LINE, AREA, AREA_RANGE, SCATTER, BUBBLE, BUBBLE_PIE, HEAT_MAP)
    }
}
