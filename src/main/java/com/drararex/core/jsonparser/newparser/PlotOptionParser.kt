/*
 * Copies chart plot-option settings from parsed JSON maps onto each chart type's plot-option
 * object, and pushes value-label and set options onto the matching data sets. updatePlotOptions is
 * the entry point. For each chart type in the option map it picks the JSON block by that type's
 * key, checks the option's concrete class and runs one prepare function. The prepare functions
 * build on each other: most begin with updateIPlotOptions for stroke and gradient, polar types
 * first go through updatePolarChartPlotOptions, and bar-range and box plots extend the bar pass.
 * Several end with a CustomParser call, so those settings are applied after the built-in keys.
 * updateGeoPlotOptionWithMapData is a separate public entry that fills geo-map options from map
 * data.
 */
package com.drararex.core.jsonparser.newparser

import com.drararex.core.color.Color
import com.drararex.core.color.Gradient
import com.drararex.core.color.GradientMode
import com.drararex.core.color.LinearGradient
import com.drararex.core.color.RadialGradient
import com.drararex.core.color.RgbColor
import com.drararex.core.configs.ZChartConfig
import com.drararex.core.data.ChartData
import com.drararex.core.data.DataSet
import com.drararex.core.data.plotoption.AreaPlotOption
import com.drararex.core.data.plotoption.AreaRangePlotOption
import com.drararex.core.data.plotoption.BarPlotOptions
import com.drararex.core.data.plotoption.BarRangePlotOption
import com.drararex.core.data.plotoption.BoxPlotOptions
import com.drararex.core.data.plotoption.BubblePiePlotOption
import com.drararex.core.data.plotoption.BubblePlotOptions
import com.drararex.core.data.plotoption.DialPlotOption
import com.drararex.core.data.plotoption.FunnelPlotOption
import com.drararex.core.data.plotoption.GeoMapPlotOptions
import com.drararex.core.data.plotoption.HeatMapPlotOption
import com.drararex.core.data.plotoption.IPlotOptions
import com.drararex.core.data.plotoption.LinePlotOption
import com.drararex.core.data.plotoption.PackedBubblePlotOption
import com.drararex.core.data.plotoption.PiePlotOptions
import com.drararex.core.data.plotoption.PolarPlotBase
import com.drararex.core.data.plotoption.RadarPlotOptions
import com.drararex.core.data.plotoption.SankeyPlotOption
import com.drararex.core.data.plotoption.ScatterPlotOption
import com.drararex.core.data.plotoption.SunBurstPlotOption
import com.drararex.core.data.plotoption.WaterfallPlotOption
import com.drararex.core.data.plotoption.WordCloudPlotOption
import com.drararex.core.jsonparser.helper.ChartUtils
import com.drararex.core.jsonparser.helper.ReportHelperFunctions
import com.drararex.core.jsonparser.helper.ReportHelperFunctions.FRAD2DEG
import com.drararex.core.jsonparser.helper.ReportHelperFunctions.getToDouble
import com.drararex.core.jsonparser.helper.ReportHelperFunctions.getToFloat
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.getPx
import com.drararex.core.viz.isNullOrNan
import java.util.ArrayList

/**
 * Holds no state of its own. Every function writes into the option objects or data sets it is
 * given. Some also write into the passed ZChartConfig (data-label rendering mode) or into the
 * passed JSON maps (the dial level marker gets a "values" entry).
 */
internal object PlotOptionParser {

    /**
     * Builds a radial or linear gradient from a "gradients" map. The "type" string picks the kind
     * and is also the key of that kind's settings. Those settings are looked up directly, then
     * under "options". Any other type, or no settings map, gives null, and the caller stores that
     * null as the gradient.
     */
    private fun applyGradient(map: Map<*, *>): com.drararex.core.color.Gradient? {
        var colorList: List<Color?> = ArrayList()
        var stopOffset: ArrayList<Float> = ArrayList()
        var linearGradient: com.drararex.core.color.Gradient? = null
        var gradientMode = GradientMode.CLAMP
        val type = map["type"] as? String
        // For type "linear" this reads map["linear"] and, if that is not a map,
        // map["options"]["linear"].
        var options = map[type] as? Map<*, *>
        if (options == null) options = (map["options"] as? Map<*, *>)?.let { it[type] as? Map<*, *> }
        if (type == "radial") {
            linearGradient = options?.let {
                // Coordinates above 1 are read as percentages capped at 100: "50" gives 0.5, "150"
                // gives 1.0, and "0.3" stays 0.3. A missing key becomes the string "null", fails
                // toFloatOrNull and falls back to 0.
                val cx = it["x"].toString().toFloatOrNull()
                    ?.let { num ->
                        num.toFloat().let { it1 ->
                            if (it1 > 1) ReportHelperFunctions.getToFloat(kotlin.math.min(100f, it1).toDouble() / 100.toDouble()) else it1
                        }
                    } ?: 0f
                val cy = it["y"].toString().toFloatOrNull()
                    ?.let { num ->
                        num.toFloat().let { it1 ->
                            if (it1 > 1) ReportHelperFunctions.getToFloat(kotlin.math.min(100f, it1).toDouble() / 100.toDouble()) else it1
                        }
                    } ?: 0f
                (it["stopColor"] as? ArrayList<*>)?.let {
                    // If stopColor is absent or not a list, colorList stays the empty list it
                    // started as.
                    colorList = ChartUtils.parseColor(
                        it
                    )
                }
                (it["stopOffset"] as? ArrayList<*>)?.let { offsets ->
                    stopOffset = ArrayList()
                    // Each offset is treated as a string: "25%" gives 0.25 and "0.4" gives 0.4.
                    // Offsets keep the order of the colours they pair with.
                    offsets.forEach {
                        if ((it as String).contains("%")) {
                            stopOffset.add(it.replace("%", "").toFloat() / 100)
                        } else stopOffset.add(it.toFloat())
                    }
                }

                (it["spreadMethod"] as? String)?.let {
                    // "pad" and any unknown value both map to CLAMP, which is also the value used
                    // when spreadMethod is missing.
                    gradientMode = when (it) {
                        "pad" -> GradientMode.CLAMP
                        "reflect" -> GradientMode.MIRROR
                        "repeat" -> GradientMode.REPEAT
                        else -> GradientMode.CLAMP
                    }
                }
                // The gradient object is the value of the let block, so it is only built when an
                // options map was found.
                RadialGradient(cx, cy).apply {
                    setColors(colorList)
                    setStops(stopOffset)
                    setGradientMode(gradientMode)
                }
            }
        } else if (type == "linear") {
            linearGradient = options?.let {
                // Each end point follows the same percent rule as the radial centre. For example,
                // x1 "0" and x2 "100" with no y values give a horizontal span from 0 to 1.
                val x1 = it["x1"].toString().toFloatOrNull()
                    ?.let { num ->
                        num.toFloat().let { it1 ->
                            if (it1 > 1) ReportHelperFunctions.getToFloat(kotlin.math.min(100f, it1).toDouble() / 100.toDouble()) else it1
                        }
                    } ?: 0f
                val x2 = it["x2"].toString().toFloatOrNull()
                    ?.let { num ->
                        num.toFloat().let { it1 ->
                            if (it1 > 1) ReportHelperFunctions.getToFloat(kotlin.math.min(100f, it1).toDouble() / 100.toDouble()) else it1
                        }
                    } ?: 0f
                val y1 = it["y1"].toString().toFloatOrNull()
                    ?.let { num ->
                        num.toFloat().let { it1 ->
                            if (it1 > 1) ReportHelperFunctions.getToFloat(kotlin.math.min(100f, it1).toDouble() / 100.toDouble()) else it1
                        }
                    } ?: 0f

                val y2 = it["y2"].toString().toFloatOrNull()
                    ?.let { num ->
                        num.toFloat().let { it1 ->
                            if (it1 > 1) ReportHelperFunctions.getToFloat(kotlin.math.min(100f, it1).toDouble() / 100.toDouble()) else it1
                        }
                    } ?: 0f

                (it["stopColor"] as? MutableList<*>)?.let {
                    colorList = ChartUtils.parseColor(
                        it
                    )
                }

                (it["stopOffset"] as? MutableList<*>)?.let { offsets ->
                    stopOffset = ArrayList()
                    offsets.forEach {
                        if ((it as String).contains("%")) {
                            stopOffset.add(it.replace("%", "").toFloat() / 100)
                        } else stopOffset.add(it.toFloat())
                    }
                }

                (it["spreadMethod"] as? String)?.let {
                    gradientMode = when (it) {
                        "pad" -> GradientMode.CLAMP
                        "reflect" -> GradientMode.MIRROR
                        "repeat" -> GradientMode.REPEAT
                        else -> GradientMode.CLAMP
                    }
                }
                // The constructor takes x1, y1, x2, y2 in that order, which differs from the order
                // the values were read above.
                LinearGradient(x1, y1, x2, y2).apply {
                    setColors(colorList)
                    setStops(stopOffset)
                    setGradientMode(gradientMode)
                }
            }
        }
        return linearGradient
    }

    /**
     * This function returns the enumerated join key for the given join-by value
     * @param joinBy join key
     */
    private fun getJoinByKey(joinBy: String): GeoMapPlotOptions.GeoMapKey {
        // Any join-by string not listed falls back to ZCKEY, so an unknown key never fails.
        return when (joinBy) {
            "long-lat" -> GeoMapPlotOptions.GeoMapKey.LONGLAT
            "lat-long" -> GeoMapPlotOptions.GeoMapKey.LATLONG
            "zc-key" -> GeoMapPlotOptions.GeoMapKey.ZCKEY
            "name" -> GeoMapPlotOptions.GeoMapKey.NAME
            "zc-a2" -> GeoMapPlotOptions.GeoMapKey.ZCA2
            "zc-a3" -> GeoMapPlotOptions.GeoMapKey.ZCA3
            else -> GeoMapPlotOptions.GeoMapKey.ZCKEY
        }
    }

    /**
     * Applies bar settings in a fixed order: common stroke and gradient, the bullet viewport flag,
     * the level marker, the target marker, stacking, padding and data labels. CustomParser runs
     * last, so it can override any of them.
     */
    private fun prepareBarPlotOptions(
        plotData: Map<String, Any?>,
        zChartConfig: ZChartConfig,
        barPlotOption: BarPlotOptions,
        isBulletChart: Boolean
    ) {
        updateIPlotOptions(plotData, barPlotOption)
        var restrictViewPortToLevelMarkerWidth = false
        // For a bullet chart the flag is true only when all BAR data sets together hold exactly
        // one entry. With no chart data or no bar sets the sum is null, which is not 1, so the
        // flag stays false.
        if (isBulletChart) {
            val barDataSets = zChartConfig.chartData?.getDataSetByType(ChartType.BAR)
            val entryCount = barDataSets?.sumOf { it.entryCount }
            restrictViewPortToLevelMarkerWidth = (entryCount == 1) // bullet graph with a single bar
        }
        // The flag is always assigned here, even when false, so any value set earlier on the
        // option is replaced.
        barPlotOption.restrictViewPortToLevelMarkerWidth = restrictViewPortToLevelMarkerWidth
        val levelMarker = plotData["levelMarker"] as? Map<String, Any?>
        if (levelMarker != null) {
            barPlotOption.levelMarkerEnabled = (levelMarker["enabled"] as? Boolean) ?: true
            barPlotOption.levelMarkerDataIndex = (levelMarker["dataindex"] as? Int) ?: -1
            (plotData["strictBandWidth"] as? Boolean)?.let {
                barPlotOption.restrictViewPortToLevelMarkerWidth = it
            }
            if (isBulletChart) {
                // With no maxBandWidth the marker is 100 px wide, and without bandWidth the bar
                // gets 70 px for both its min and max width, with 30 px of spacing. A bandWidth
                // value fixes the min and max widths to that value, while the spacing stays 30% of
                // the marker width.
                barPlotOption.levelMarkerWidthPixel = (levelMarker["maxBandWidth"] as? Number)?.toFloat() ?: 100f
                barPlotOption.barMaxWidPx = plotData["bandWidth"]?.let { getToFloat(it) } ?: (barPlotOption.levelMarkerWidthPixel * 0.7f)
                barPlotOption.barMinWidPx = plotData["bandWidth"]?.let { getToFloat(it) } ?: (barPlotOption.levelMarkerWidthPixel * 0.7f)
                barPlotOption.barSpacePx = barPlotOption.levelMarkerWidthPixel * 0.3f
            }
        }
        val targetMarker = plotData["targetMarker"] as? Map<String, Any?>
        if (targetMarker != null) {
            barPlotOption.targetMarkerDataIndex = (targetMarker["dataindex"] as? Int) ?: -1
            (targetMarker["outerStrokeColor"] as? String)?.let { barPlotOption.targetLabelTextColor = ChartUtils.parseColor(it) }
            val label = targetMarker["label"] as? Map<String, Any?>
            if (label != null) {
                // When a label block exists without an enabled flag, the target label is off.
                barPlotOption.targetLabelEnabled = (label["enabled"] as? Boolean) ?: false
                (label["hAlign"] as? String)?.let {
                    // hAlign is compared case-insensitively, and unknown values fall back to LEFT.
                    // vAlign below falls back to BOTTOM in the same way.
                    barPlotOption.horizontalTargetLabelPosition = when (it.lowercase()) {
                        "center" -> BarPlotOptions.HorizontalTargetLabelPosition.CENTER
                        "right" -> BarPlotOptions.HorizontalTargetLabelPosition.RIGHT
                        else -> BarPlotOptions.HorizontalTargetLabelPosition.LEFT
                    }
                }

                (label["vAlign"] as? String)?.let {
                    barPlotOption.verticalTargetLabelPosition = when (it.lowercase()) {
                        "center" -> BarPlotOptions.VerticalTargetLabelPosition.CENTER
                        "top" -> BarPlotOptions.VerticalTargetLabelPosition.TOP
                        else -> BarPlotOptions.VerticalTargetLabelPosition.BOTTOM
                    }
                }

                (label["fontColor"] as? String)?.let {
                    barPlotOption.targetLabelTextColor = ChartUtils.parseColor(it)
                }
                (label["fontSize"] as? Number)?.let {
                    barPlotOption.targetLabelTextSize = it.toFloat()
                }
                (label["padding"] as? Number)?.let {
                    barPlotOption.targetLabelXOffset = it.toFloat()
                }
            }
        }
        val stacked = plotData["stacked"] as? Map<String, Any?>
        if (stacked != null) {
            // A stacked block without an enabled flag still turns stacking on. showAs "percent"
            // can only set percentStack, never clear it.
            barPlotOption.stack = (stacked["enabled"] as? Boolean) ?: true
            (stacked["showAs"] as? String)?.let {
                if (it == "percent") barPlotOption.percentStack = true
            }
        }

        // padding is a fraction of each bar slot, and the space and width always add to 1. For
        // example, 0.2 gives space 0.2 and width 0.8.
        plotData["padding"]?.let {
            barPlotOption.fBarSpace = getToFloat(it)
            barPlotOption.fBarWidth = (1 - getToFloat(it))
        }

        val dataLabels = plotData["datalabels"] as? Map<String, Any?>
        if (dataLabels != null) {
            (dataLabels["labelPos"] as? String)?.let {
                barPlotOption.labelPosition = when (it) {
                    "top" -> BarPlotOptions.LabelPosition.TOP
                    "middle" -> BarPlotOptions.LabelPosition.CENTER
                    "bottom" -> BarPlotOptions.LabelPosition.BOTTOM
                    else -> BarPlotOptions.LabelPosition.TOP
                }
            }

            (dataLabels["textOverlap"] as? String)?.let {
                // This writes to the shared ZChartConfig, not to the bar option. Every bar-based
                // type (bar, waterfall, bar range, box plot) whose labels carry textOverlap
                // replaces the mode set before it.
                zChartConfig.dataLabelRenderingMode = when (it) {
                    "show" -> ZChartConfig.DataLabelRenderingMode.SHOW_ALL
                    "hidden" -> ZChartConfig.DataLabelRenderingMode.SKIP
                    "adjust" -> ZChartConfig.DataLabelRenderingMode.ALIGN
                    else -> ZChartConfig.DataLabelRenderingMode.SHOW_ALL
                }
            }

            val stackLabel = dataLabels["stackLabels"] as? MutableMap<*, *>
            if (stackLabel != null) {
                // When a stackLabels block exists without "show", stack sums are not drawn.
                barPlotOption.showStackSumValue = (stackLabel["show"] as? Boolean) ?: false
                (stackLabel["fontSize"] as? Number)?.let {
                    barPlotOption.stackSumValueTextSizeInDp = it.toFloat()
                }
                (stackLabel["fontColor"] as? String)?.let {
                    barPlotOption.stackSumValueTextColor = ChartUtils.parseColor(it)
                }
            }
        }
        // The hook runs after all built-in bar keys, so its settings take effect over them.
        CustomParser.prepareBarPlotOption(plotData, barPlotOption)
    }

    private fun prepareBarRangePlotOptions(
        zChartConfig: ZChartConfig,
        plotData: Map<String, Any?>,
        barRangePlotOptions: BarRangePlotOption
    ) {
        // Bar ranges reuse the whole bar pass with the bullet rules off, then add whisker settings
        // on top.
        prepareBarPlotOptions(plotData, zChartConfig, barRangePlotOptions, false)
        /*whiskers*/
        barRangePlotOptions.whiskersDataIndex = 2
        val whiskers = plotData["whiskers"] as? Map<String, Any?>
        if (whiskers != null) {
            (whiskers["color"] as? String)?.let {
                barRangePlotOptions.whiskersColor = ChartUtils.parseColor(it)
            }
            (whiskers["enabled"] as? Boolean)?.let {
                barRangePlotOptions.whiskersEnabled = it
            }
            (whiskers["strokeWidth"] as? Int)?.let {
                barRangePlotOptions.whiskersStrokeWidth = it
            }
            (whiskers["showOn"] as? String)?.let {
                // Only the exact value "edges" selects EDGES. Any other string gives OVERLAY.
                if (it == "edges") barRangePlotOptions.whiskerShowOn = BarRangePlotOption.ShowType.EDGES else barRangePlotOptions.whiskerShowOn = BarRangePlotOption.ShowType.OVERLAY
            }
            (whiskers["size"] as? String)?.let {
                // "40%" gives 0.4. Strings without a percent sign are divided by 100 as well.
                barRangePlotOptions.whiskersBandWidth = it.removeSuffix("%").toFloat() / 100
            }
            (whiskers["dataindex"] as? Int)?.let {
                barRangePlotOptions.whiskersDataIndex = it
            }
        }

        val dataLabels = plotData["datalabels"] as? MutableMap<*, *>
        if (dataLabels != null) {
            // The general datalabels show flag controls whisker value text. It is false when the
            // block exists but has no show key.
            barRangePlotOptions.drawWhiskersValueEnabled = (dataLabels["show"] as? Boolean) ?: false
        }
    }

    private fun prepareBoxPlotPlotOptions(
        zChartConfig: ZChartConfig,
        plotData: Map<String, Any?>,
        boxPlotOptions: BoxPlotOptions
    ) {
        // Box plots run the full bar-range pass first. The fixed indexes set next come after that
        // pass, so for box plots they replace the whisker index it chose; only a median dataindex
        // read below can change the median index again.
        prepareBarRangePlotOptions(zChartConfig, plotData, boxPlotOptions)
        boxPlotOptions.medianDataIndex = 2
        boxPlotOptions.whiskersDataIndex = 3

        val dataLabels = plotData["datalabels"] as? MutableMap<*, *>
        if (dataLabels != null) {
            // The same datalabels show flag that controls whisker values also controls median
            // value text.
            boxPlotOptions.drawMedianValueEnabled = (dataLabels["show"] as? Boolean) ?: false
        }

        val median = plotData["median"] as? Map<String, Any?>
        if (median != null) {
            (median["color"] as? String)?.let {
                boxPlotOptions.medianColor = ChartUtils.parseColor(it)
            }
            (median["enabled"] as? Boolean)?.let {
                boxPlotOptions.medianEnabled = it
            }
            (median["strokeWidth"] as? Int)?.let {
                boxPlotOptions.medianStrokeWidth = it
            }
            (median["dataindex"] as? Int)?.let {
                boxPlotOptions.medianDataIndex = it
            }
        }
    }

    private fun prepareBubblePiePlotOptions(plotData: Map<String, Any?>, bubblePiePlotOption: BubblePiePlotOption) {
        // The bubble pass (stroke, gradient and the bubble CustomParser hook) runs before the pie
        // value index and the bubble-pie hook are applied.
        prepareBubblePlotOptions(plotData, bubblePiePlotOption)
        (plotData["dataindex"] as? Int)?.let {
            bubblePiePlotOption.pieValIndex = it
        }
        CustomParser.prepareBubblePiePlotOption(plotData, bubblePiePlotOption)
    }

    private fun prepareBubblePlotOptions(plotData: Map<String, Any?>, bubblePlotOptions: BubblePlotOptions) {
        updateIPlotOptions(plotData, bubblePlotOptions)
        CustomParser.prepareBubblePlotOption(plotData, bubblePlotOptions)
    }

    private fun prepareDialPlotOptions(plotData: Map<String, Any?>, dialPlotOption: DialPlotOption, dataSet: DataSet) {
        // The polar pass sets the rotation and sweep. For a dial without startAngle or endAngle
        // these are 180 and 180.
        updatePolarChartPlotOptions(plotData, dialPlotOption, ChartType.DIAL)
        (plotData["interPadding"] as? Number)?.let { dialPlotOption.padding = it.toDouble() }

        val minMaxLabel = plotData["minmaxlabels"] as? MutableMap<String, Any?>
        if (minMaxLabel != null) {
            // When the minmaxlabels block exists without "show", min and max labels are drawn.
            dialPlotOption.minMaxLabelEnabled = (minMaxLabel["show"] as? Boolean) ?: true
            (minMaxLabel["fontSize"] as? Number)?.let { dialPlotOption.minMaxTextSizeInDp = it.toFloat() }
            (minMaxLabel["fontColor"] as? String)?.let { dialPlotOption.minMaxTextColor = ChartUtils.parseColor(it) }
            (minMaxLabel["padding"] as? Number)?.let { dialPlotOption.minMaxLabelXOffsetPx = it.toFloat() }
        }

        val targetMarker = plotData["targetMarker"] as? MutableMap<String, Any?>
        if (targetMarker != null) {
            (targetMarker["enabled"] as? Boolean)?.let { dialPlotOption.targetValueEnabled = it }
            (targetMarker["dataindex"] as? Int)?.let { dialPlotOption.targetMarkerDataIndex = it }
            val label = targetMarker["label"] as? MutableMap<String, Any?>
            if (label != null) {
                (label["enabled"] as? Boolean)?.let { dialPlotOption.targetLabelEnabled = it }
                (label["fontSize"] as? Number)?.let { dialPlotOption.targetLabelTextSize = it.toFloat() }
                (label["fontColor"] as? String)?.let { dialPlotOption.targetLabelTextColor = ChartUtils.parseColor(it) }
            }
            // The marker shape is read from the whole targetMarker map, not from its label
            // sub-map.
            DatasetOptionParser.setMarkerOptions(targetMarker, dialPlotOption.targetShapeProperty)
        }

        val needle = plotData["needle"] as? MutableMap<String, Any?>
        if (needle != null) {
            (needle["show"] as? Boolean)?.let { dialPlotOption.needleEnabled = it }
            (needle["fillColor"] as? String)?.let { dialPlotOption.needleShapeProperty.fillColor = ChartUtils.parseColor(it) }
            (needle["strokeColor"] as? String)?.let { dialPlotOption.needleShapeProperty.strokeColor = ChartUtils.parseColor(it) }
            (needle["strokeWidth"] as? Number)?.let { dialPlotOption.needleShapeProperty.strokeWidth = it.toInt() }
        }

        val levelMarker = plotData["levelMarker"] as? MutableMap<String, Any?>
        if (levelMarker != null) {
            (levelMarker["dataindex"] as? Number)?.let { dialPlotOption.levelMarkerDataIndex = it.toInt() }
            // ranges format - [[0,20],[20,40]]
            (levelMarker["ranges"] as? MutableList<*>)?.let { ranges ->
                val thisLevelMarker = mutableListOf<Any?>()
                // add the start point of every range and the end point of the last one
                if (ranges.firstOrNull() is MutableList<*>) {
                    // Flattens the ranges into boundary points: [[0,20],[20,40]] becomes
                    // [0,20,40]. If the first element is not a list, the list stays empty. Either
                    // way the result is written back into the JSON map as "values", replacing any
                    // values given there.
                    ranges.forEachIndexed { i, range ->
                        if (range is MutableList<*>) {
                            thisLevelMarker.add(range.first())
                            if (ranges.count() - 1 == i) { // for last entry
                                thisLevelMarker.add(range.last())
                            }
                        }
                    }
                }
                levelMarker["values"] = thisLevelMarker
            }

            // add dial range data to dataset
            (levelMarker["values"] as? MutableList<*>)?.let { levelMarkerValues ->
                val markerValues = mutableListOf<Double>()
                // Null and NaN values are skipped, so they add no boundary.
                levelMarkerValues.onEach { value ->
                    if (value.isNullOrNan()) return@onEach
                    markerValues.add(
                        if (value != null) {
                            ReportHelperFunctions.getToDouble(value)
                        } else 0.0
                    )
                }
                // The boundary list is appended as an extra row to every entry of the dial data
                // set. entryIndex is the row count before the append, which is the new row's
                // index. For example, an entry with 2 rows gets the list at index 2. The index
                // from the last entry is kept, and with no entries it stays 1.
                var entryIndex = 1
                dataSet.values.forEach { entry ->
                    val values: MutableList<MutableList<Double>> = entry.values

                    // entry index
                    entryIndex = values.size

                    // add data to entry
                    values.add(markerValues)
                }
                dialPlotOption.levelMarkerDataIndex = entryIndex
            }

            (levelMarker["color"] as? ArrayList<*>)?.let {
                // The colour list is used only when its first element is a string.
                if (it.getOrNull(0) is String)
                    dialPlotOption.levelMarkerColors = ChartUtils.parseColor(it)
            }

            (levelMarker["innerPadding"])?.let {
                // "10%" and the number 10 both give 0.1. A string without a percent sign is
                // ignored.
                when (it) {
                    is String -> {
                        if (it.contains("%")) dialPlotOption.dialInnerPaddingPercent = it.removeSuffix("%").toFloat() / 100.0f
                    }

                    is Number -> {
                        dialPlotOption.dialInnerPaddingPercent = (it.toFloat() / 100.0f)
                    }
                }
            }

            (levelMarker["outerPadding"])?.let {
                when (it) {
                    is String -> {
                        if (it.contains("%")) dialPlotOption.dialOuterPaddingPercent = it.removeSuffix("%").toFloat() / 100.0f
                    }

                    is Number -> {
                        dialPlotOption.dialOuterPaddingPercent = (it.toFloat() / 100.0f)
                    }
                }
            }

            (levelMarker["bandWidth"])?.let {
                // Both band widths drop a trailing percent sign before being compared. For
                // example, a level marker "30%" against a plot bandWidth of 20 gives 30 > 20, so
                // both paddings become -0.20. Without a plot bandWidth the comparison is against
                // 0. This block runs after innerPadding and outerPadding, so whenever a level
                // marker bandWidth is present it replaces both of them.
                val bandWidth: Double = when (it) {
                    is String -> getToDouble(it.removeSuffix("%"))
                    else -> getToDouble(it)
                }

                var pBandWidth = 0.0
                (plotData["bandWidth"])?.let {
                    pBandWidth = when (it) {
                        is String -> getToDouble(it.removeSuffix("%"))
                        else -> getToDouble(it)
                    }
                }

                if (bandWidth > pBandWidth) {
                    dialPlotOption.dialInnerPaddingPercent = -0.20f
                    dialPlotOption.dialOuterPaddingPercent = -0.20f
                } else {
                    dialPlotOption.dialInnerPaddingPercent = 0.20f
                    dialPlotOption.dialOuterPaddingPercent = 0.20f
                }
            }
        }
        // The hook runs after all built-in dial keys.
        CustomParser.prepareDialPlotOption(plotData, dialPlotOption)
    }

    private fun prepareFunnelPlotOptions(plotData: Map<String, Any?>, funnelPlotOption: FunnelPlotOption) {
        updateIPlotOptions(plotData, funnelPlotOption)
        // Only "width" selects width weighting. Any other string, or no key, gives Height.
        funnelPlotOption.funnelType = (plotData["weighted"] as? String)?.let {
            if (it == "width") FunnelPlotOption.FunnelType.Width else FunnelPlotOption.FunnelType.Height
        } ?: FunnelPlotOption.FunnelType.Height

        plotData["padding"]?.let {
            // padding, maxSliceHeight, outerPadding and stemHeight pass through getPx, while
            // stemWidth is stored as given.
            funnelPlotOption.interSliceSpacing = getPx(getToFloat(it))
        }
        (plotData["autoInterSliceSpacing"] as? Boolean)?.let {
            funnelPlotOption.autoInterSliceSpacing = it
        }

        val dataLabels = plotData["datalabels"] as? Map<String, Any?>
        if (dataLabels != null) {
            // innerLabel show true selects PERCENT. show false leaves dataToShow unchanged and
            // does not consult showAs. Only when innerLabel has no show flag does showAs decide:
            // "x" gives X and anything else gives Y.
            val innerLabelObj = (dataLabels["innerLabel"] as? Map<*, *>)
            val enabled = (innerLabelObj?.get("show")) as? Boolean
            if (enabled != null) {
                if (enabled) {
                    funnelPlotOption.dataToShow = FunnelPlotOption.FunnelDataToShow.PERCENT
                }
            } else {
                (dataLabels["showAs"] as? String)?.let {
                    funnelPlotOption.dataToShow = if (it == "x") FunnelPlotOption.FunnelDataToShow.X else FunnelPlotOption.FunnelDataToShow.Y
                }
            }
        }

        plotData["maxSliceHeight"]?.let {
            funnelPlotOption.maxSliceHeight = getPx(getToFloat(it))
        }
        plotData["outerPadding"]?.let {
            funnelPlotOption.outerPadding = getPx(getToFloat(it))
        }
        plotData["stemWidth"]?.let {
            funnelPlotOption.stemWidth = getToFloat(it)
        }
        plotData["stemHeight"]?.let {
            funnelPlotOption.stemHeight = getPx(getToFloat(it))
        }
    }

    private fun prepareHeatMapPlotOptions(plotData: Map<String, Any?>, heatMapPlotOptions: HeatMapPlotOption) {
        updateIPlotOptions(plotData, heatMapPlotOptions)
        plotData["padding"]?.let {
            // The cell is treated as 15 units, with padding capped at 14. For example, padding 3
            // gives (15-3)/15 = 0.8, and padding 20 is capped to 14, giving 1/15.
            val size = 15f
            val padding = kotlin.math.min(getToFloat(it), size - 1)
            heatMapPlotOptions.fBarSize = (size - padding) / size
        }
        CustomParser.prepareHeatMapPlotOption(plotData, heatMapPlotOptions)
    }

    private fun prepareLineAreaPlotOptions(plotData: Map<String, Any?>, lineAreaPlotOption: LinePlotOption) {
        updateIPlotOptions(plotData, lineAreaPlotOption)
        val stack = plotData["stacked"] as? Map<String, Any?>
        // Unlike bars, a stacked block without an enabled flag leaves the stack setting unchanged.
        val enableStack = stack?.get("enabled") as? Boolean
        enableStack.let {
            if (it != null) lineAreaPlotOption.stack = it
        }
    }

    private fun preparePackedBubblePlotOptions(plotData: Map<String, Any?>, packedbubbleOption: PackedBubblePlotOption) {
        prepareBubblePlotOptions(plotData, packedbubbleOption)
        (plotData["mode"] as? String)?.let {
            // Only "flat" selects FLAT. Any other mode string gives PACK.
            packedbubbleOption.packMode = if (it == "flat") PackedBubblePlotOption.PackMode.FLAT else PackedBubblePlotOption.PackMode.PACK
        }
    }

    private fun preparePiePlotOptions(plotData: Map<String, Any?>, piePlotOption: PiePlotOptions) {
        // Entry labels are turned off before parsing, so only showAs "x" below turns them back on.
        piePlotOption.drawEntryLabels = false
        updatePolarChartPlotOptions(plotData, piePlotOption, ChartType.PIE)
        val label = plotData["datalabels"] as? MutableMap<String, Any?>
        if (label != null) {
            // When a datalabels block exists, the y value is placed outside the slice even without
            // showAs.
            piePlotOption.yValuePosition = PiePlotOptions.ValuePosition.OUTSIDE_SLICE
            (label["showAs"] as? String)?.let {
                if (it == "x") {
                    piePlotOption.xValuePosition = PiePlotOptions.ValuePosition.OUTSIDE_SLICE
                    piePlotOption.drawEntryLabels = true
                } else if (it == "y") {
                    piePlotOption.yValuePosition = PiePlotOptions.ValuePosition.OUTSIDE_SLICE
                }
            }

            (label["innerLabel"] as? MutableMap<String, Any?>)?.let { innerLabel ->
                (label["showAs"] as? String)?.let {
                    if (it == "x") {
                        piePlotOption.xValuePosition = PiePlotOptions.ValuePosition.INSIDE_SLICE
                        piePlotOption.drawEntryLabels = true
                    } else if (it == "y") {
                        piePlotOption.yValuePosition = PiePlotOptions.ValuePosition.INSIDE_SLICE
                    }
                }

                (innerLabel["strokeColor"] as? String)?.let {
                    piePlotOption.valueLineColor = ChartUtils.parseColor(it)
                }
                innerLabel["strokeWidth"]?.let { piePlotOption.valueLineWidth = getToFloat(it) }
            }

            (label["line"] as? MutableMap<String, Any?>)?.let { lineinfo ->
                (lineinfo["strokeColor"] as? String)?.let { piePlotOption.valueLineColor = ChartUtils.parseColor(it) }
                lineinfo["strokeWidth"]?.let {
                    piePlotOption.valueLineWidth = getToFloat(it)
                }
            }
        }

        // innerRadius as a string such as "50%" sets 0.5 and turns on both the inner ring and the
        // centre circle. A number or a missing key turns both off and leaves the radius percent as
        // the polar pass set it.
        when (val innerRadius = plotData["innerRadius"]) {
            is String -> {
                piePlotOption.innerRadiusPercent = innerRadius.removeSuffix("%").toFloat() / 100.0f
                piePlotOption.innerRingEnabled = true
                piePlotOption.centerCircleEnabled = true
            }
            else -> {
                piePlotOption.innerRingEnabled = false
                piePlotOption.centerCircleEnabled = false
            }
        }
        CustomParser.preparePiePlotOption(plotData, piePlotOption)
    }

    private fun prepareRadarPlotOptions(plotData: Map<String, Any?>, radarPlotOptions: RadarPlotOptions) {
        // Radar stacking follows the same rule as line and area: it changes only when the enabled
        // flag is a Boolean.
        updatePolarChartPlotOptions(plotData, radarPlotOptions, ChartType.RADAR)
        val stack = plotData["stacked"] as? Map<String, Any?>
        val enableStack = stack?.get("enabled") as? Boolean
        enableStack.let {
            if (it != null) radarPlotOptions.stack = it
        }
    }

    /**
     * Sankey takes no stroke or gradient settings and has no CustomParser hook. padding and width
     * must be integers, and fillOpacity must be a Double, so a whole number such as 1 is not
     * applied.
     */
    private fun prepareSankeyPlotOptions(plotData: Map<String, Any?>, sankeyPlotOption: SankeyPlotOption) {
        val node = plotData["node"] as? MutableMap<String, Any?>
        if (node != null) {
            (node["padding"] as? Int)?.let {
                sankeyPlotOption.nodePaddingInDp = it
            }
            (node["width"] as? Int)?.let {
                val width = it
                // A single width fixes the node to one size by setting its min and max to the same
                // value.
                sankeyPlotOption.minNodeWidthInPx = width
                sankeyPlotOption.maxNodeWidthInPx = width
            }
            (node["fillOpacity"] as? Double)?.let {
                sankeyPlotOption.nodeOpacity = it
            }
        }

        val link = plotData["link"] as? MutableMap<String, Any?>
        if (link != null) {
            (link["fillOpacity"] as? Double)?.let {
                sankeyPlotOption.linkOpacity = it
            }
            (link["padding"] as? Number)?.let {
                sankeyPlotOption.linkPaddingInDp = it.toFloat()
            }
        }

        (plotData["align"] as? String)?.let {
            // Unknown align values fall back to JUSTIFY.
            sankeyPlotOption.alignOption = when (it) {
                "left" -> SankeyPlotOption.NodeAlignOption.LEFT
                "right" -> SankeyPlotOption.NodeAlignOption.RIGHT
                "center" -> SankeyPlotOption.NodeAlignOption.CENTER
                "justify" -> SankeyPlotOption.NodeAlignOption.JUSTIFY
                else -> SankeyPlotOption.NodeAlignOption.JUSTIFY
            }
        }
    }

    private fun prepareScatterPlotOptions(plotData: Map<String, Any?>, scatterPlotOption: ScatterPlotOption) {
        updateIPlotOptions(plotData, scatterPlotOption)
        CustomParser.prepareScatterPlotOption(plotData, scatterPlotOption)
    }

    private fun prepareSunBurstPlotOptions(plotData: Map<String, Any?>, sunBurstPlotOption: SunBurstPlotOption) {
        updatePolarChartPlotOptions(plotData, sunBurstPlotOption, ChartType.SUNBURST)
        (plotData["colorScheme"] as? String)?.let {
            // Any scheme other than "shades" or "tints" gives SOLID fill.
            sunBurstPlotOption.fillColorMode = when (it) {
                "shades" -> SunBurstPlotOption.FillColorMode.SHADE
                "tints" -> SunBurstPlotOption.FillColorMode.TINT
                else -> SunBurstPlotOption.FillColorMode.SOLID
            }
        }

        (plotData["padding"] as? Int)?.let { sunBurstPlotOption.innerCirclesPadding = getPx(it) / 100.0f }

        (plotData["childrenColors"] as? ArrayList<*>)?.let {
            // Each colour element is cast to a string before parsing.
            val list = ArrayList<Color>()
            it.onEach { color -> list.add(ChartUtils.parseColor(color as String)) }
            sunBurstPlotOption.childrenColors = list
        }

        val dataLabels = plotData["datalabels"] as? Map<String, Any?>
        if (dataLabels != null) {
            // the inner label setting takes precedence over the outer one
            (dataLabels["innerLabel"] as? Map<*, *>)?.let { innerLabel ->
                (innerLabel["showAs"] as? String)?.let { showAs ->
                    sunBurstPlotOption.showValue = when (showAs) {
                        "x" -> SunBurstPlotOption.ValueType.X
                        "percent" -> SunBurstPlotOption.ValueType.PERCENT
                        "y" -> SunBurstPlotOption.ValueType.Y
                        "splitPercent" -> SunBurstPlotOption.ValueType.SPLITPERCENT
                        else -> SunBurstPlotOption.ValueType.Y
                    }
                    // This return leaves the whole function, so the outer showAs below is not read
                    // when the inner label gave one.
                    return
                }
            }

            (dataLabels["showAs"] as? String)?.let {
                sunBurstPlotOption.showValue = when (it) {
                    "x" -> SunBurstPlotOption.ValueType.X
                    "percent" -> SunBurstPlotOption.ValueType.PERCENT
                    "y" -> SunBurstPlotOption.ValueType.Y
                    "splitPercent" -> SunBurstPlotOption.ValueType.SPLITPERCENT
                    else -> SunBurstPlotOption.ValueType.Y
                }
            }
        }
    }

    private fun prepareWaterfallPlotOptions(plotData: Map<String, Any?>, zChartConfig: ZChartConfig, waterfallPlotOption: WaterfallPlotOption) {
        // Waterfalls reuse the bar pass with the bullet rules off.
        prepareBarPlotOptions(plotData, zChartConfig, waterfallPlotOption, isBulletChart = false)
        ((plotData["cascadeCategories"] as? Map<String, Any?>)?.get("dataindex") as? Int)?.let {
            // The index is read from "cascadeCategories". "cascadedCategories" is read only when
            // the first key gives no Int dataindex.
            waterfallPlotOption.cascadeCategoriesDataIndex = it
        } ?: (plotData["cascadedCategories"] as? Map<String, Any?>)?.let { cascadeCategories ->
            cascadeCategories["dataindex"] as? Int
        }?.let {
            waterfallPlotOption.cascadeCategoriesDataIndex = it
        }
        val connectorLine = plotData["connector"] as? Map<String, Any>
        if (connectorLine != null) {
            (connectorLine["enabled"] as? Boolean)?.let {
                waterfallPlotOption.connectorLineEnabled = it
            }
            (connectorLine["strokeWidth"] as? Int)?.let {
                waterfallPlotOption.connectorLineStrokeWidth = it
            }
            (connectorLine["strokeColor"] as? String)?.let {
                // The parsed colour is cast to RgbColor to match the connector colour's type.
                waterfallPlotOption.connectorLineColor = ChartUtils.parseColor(it) as RgbColor
            }
        }
    }

    private fun prepareWordCloudPlotOptions(plotData: Map<String, Any?>, wordCloudPlotOption: WordCloudPlotOption) {
        updateIPlotOptions(plotData, wordCloudPlotOption)
        (plotData["rotation"] as? ArrayList<*>)?.let {
            // A list is stored as given, without checking its elements. A single Int is wrapped in
            // a one-element list.
            wordCloudPlotOption.rotation = it
        } ?: (plotData["rotation"] as? Int)?.let {
            wordCloudPlotOption.rotation = mutableListOf(it)
        }
        (plotData["padding"] as? Int)?.let {
            wordCloudPlotOption.interPaddingInDp = it
        }

        (plotData["outerPadding"] as? Int)?.let {
            wordCloudPlotOption.outerPaddingInDp = it
        }
        (plotData["padding"] as? Int)?.let {
            wordCloudPlotOption.interPaddingInDp = it
        }
        (plotData["minSize"] as? String)?.let {
            // "20%" gives 20.0: the size stays on a 0–100 scale, unlike the other percent fields
            // here, which are divided by 100.
            it.removeSuffix("%").toDoubleOrNull()?.let { size -> wordCloudPlotOption.minSizePercentage = size }
        }
        (plotData["maxSize"] as? String)?.let {
            it.removeSuffix("%").toDoubleOrNull()?.let { size -> wordCloudPlotOption.maxSizePercentage = size }
        }
    }

    /**
     * Runs for every data set of the chart type. Value drawing is switched off first and switched
     * on only when a datalabels block exists, where an explicit show flag has the last word. The
     * set options are parsed only for data sets that have none yet. With an empty plot map, value
     * drawing ends up off.
     */
    private fun updateDataSetOption(chartData: ChartData?, plotData: Map<String, Any?>, chartType: ChartType) {
        chartData?.getDataSetByType(chartType)?.forEach { dataSet ->
            dataSet.setDrawValuesEnabled(false)
            val label = plotData["datalabels"] as? MutableMap<String, Any?>
            if (label != null) {
                dataSet.setDrawValuesEnabled(true)
                (label["fontColor"] as? String)?.let {
                    dataSet.setValueTextColor(ChartUtils.parseColor(it))
                }

                (label["fontSize"] as? Number)?.let {
                    dataSet.setValueTextSize(it.toFloat())
                }

                (label["show"] as? Boolean)?.let {
                    dataSet.setDrawValuesEnabled(it)
                }
            }
            if (dataSet.getDataSetOption() == null) DatasetOptionParser.prepareSetOption(plotData, dataSet)
        }
    }

    /**
     * Shared by most prepare functions. strokeOpacity is stored as strokeAlpha. A gradient is
     * built only from a non-empty map, so without one the option's existing gradient is kept.
     */
    private fun updateIPlotOptions(plotData: Map<String, Any?>, chartPlotOptions: com.drararex.core.data.plotoption.IPlotOptions) {
        (plotData["strokeColor"] as? String)?.let { chartPlotOptions.strokeColor = ChartUtils.parseColor(it) }
        (plotData["strokeOpacity"] as? Number)?.let { chartPlotOptions.strokeAlpha = it.toFloat() }
        plotData["strokeWidth"]?.let {
            chartPlotOptions.strokeWidth = getToFloat(it)
        }
        val gradients = plotData["gradients"] as? MutableMap<*, *>
        if (!gradients.isNullOrEmpty()) chartPlotOptions.gradient = applyGradient(gradients)
    }

    private fun updatePolarChartPlotOptions(plotData: Map<String, Any?>, polarPlotBase: PolarPlotBase, chartType: ChartType) {
        // "100%"
        when (val innerRadius = plotData["innerRadius"]) {
            is String -> {
                // "100%" gives 1.0. A numeric innerRadius is not read here.
                polarPlotBase.innerRadiusPercent = innerRadius.removeSuffix("%").toFloat() / 100.0f
            }
        }

        // start angle in radians, measured from 270 degrees; defaults to 180 for dial and 270 otherwise
        val startAngle = plotData["startAngle"]?.let {
            // The converted angle is added to 270 and wrapped at 360. For example, a converted
            // value of 90 gives (270 + 90) % 360 = 0. A negative sum keeps its sign under the %
            // operator.
            val angle = FRAD2DEG * ReportHelperFunctions.getToDouble(it)
            (270f + angle.toFloat()) % 360f
        } ?: if (chartType == ChartType.DIAL) 180f else 270f
        polarPlotBase.rotationAngle = startAngle
        plotData["endAngle"]?.let {
            val endAngle = ReportHelperFunctions.getToDouble(it)
            // A negative end angle turns clockwise drawing off. This code never sets it back to
            // true.
            if (endAngle < 0) {
                polarPlotBase.isClockWiseDirection = false
            }
            // If the converted end angle is 90 and rotation is 270, eAngle is 360, so the sweep is
            // 360 - 270 = 90. If the converted end angle is 180, eAngle is 450, so the sweep is
            // (450 % 360) + (360 - 270) = 180.
            val eAngle = (270f + (FRAD2DEG * endAngle).toFloat())

            if (eAngle <= 360 && polarPlotBase.isClockWiseDirection) {
                polarPlotBase.maxAngle = eAngle - polarPlotBase.rotationAngle
            } else {
                polarPlotBase.maxAngle = (eAngle % 360f) + (360f - polarPlotBase.rotationAngle)
            }

        } ?: run {
            // Only dials get a default sweep of 180. Other polar types keep their existing
            // maxAngle.
            if (chartType == ChartType.DIAL) polarPlotBase.maxAngle = 180f
        }

        // Stroke and gradient settings are applied after the angles, for every polar type.
        updateIPlotOptions(plotData, polarPlotBase)
    }

    /**
     * The map key is always set, with unknown join keys falling back to ZCKEY. Scope, area flags,
     * area lists and projection are each replaced only when the map holds a value of the expected
     * type.
     */
    fun updateGeoPlotOptionWithMapData(geoMapData: Map<String, Any?>, mapKey: String, geoMapPlotOption: GeoMapPlotOptions) {

        // map key
        val mapKeyEnum = getJoinByKey(mapKey)
        geoMapPlotOption.mapKey = mapKeyEnum

        // map scope
        val scope = geoMapData["scope"] as? String
        if (scope != null) {
            geoMapPlotOption.scope = scope
        }

        // all areas
        val allAreas = geoMapData["allAreas"] as? Boolean
        if (allAreas != null) {
            geoMapPlotOption.allAreas = allAreas
        }

        // exclude areas
        val excludeAreas = geoMapData["excludeAreas"] as? List<*>
        if (excludeAreas != null) {
            geoMapPlotOption.excludeAreas = excludeAreas
        }

        // include areas
        val includeAreas = geoMapData["includeAreas"] as? List<*>
        if (includeAreas != null) {
            geoMapPlotOption.includeAreas = includeAreas
        }

        // projection
        (geoMapData["projection"] as? MutableMap<String, Any>)?.let { projectionMap ->
            val projection = projectionMap["name"] as? String
            if (projection != null) geoMapPlotOption.projection = projection
        }
    }

    /**
     * For each chart type key, the JSON block is read under the type's own name. Radar uses "web",
     * and BAR uses "bullet" only when "bar" is missing. Nothing happens when the option object has
     * a different class or the block is absent.
     */
    fun updatePlotOptions(
        chartConfig: ZChartConfig,
        plotOptions: MutableMap<ChartType, IPlotOptions>,
        plotOptionsData: Map<String, Any?>
    ) {
        val optionData = mutableMapOf<String, Any?>()

        plotOptions.keys.forEach {
            // Starts empty for each type, so the data-set update below still runs with an empty
            // map when no block matched.
            var plotData: Map<String, Any?> = mutableMapOf()
            when (it) {
                ChartType.FUNNEL -> {
                    plotOptions[it]?.let { option ->
                        if (option is FunnelPlotOption) {
                            (plotOptionsData["funnel"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareFunnelPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.PIE -> {
                    plotOptions[it]?.let { option ->
                        if (option is PiePlotOptions) {
                            (plotOptionsData["pie"] as? MutableMap<String, Any?>)?.let { data ->
                                preparePiePlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.BAR -> {
                    plotOptions[it]?.let { option ->
                        if (option is BarPlotOptions) {
                            // A "bar" block takes precedence. The bullet rules apply only when it
                            // is missing and a "bullet" block exists.
                            val barData = plotOptionsData["bar"] as? MutableMap<String, Any?>
                            if (barData != null) {
                                prepareBarPlotOptions(barData, chartConfig, option, isBulletChart = false)
                                plotData = barData
                            } else {
                                (plotOptionsData["bullet"] as? MutableMap<String, Any?>)?.let { data ->
                                    prepareBarPlotOptions(data, chartConfig, option, isBulletChart = true)
                                    plotData = data
                                }
                            }
                        }
                    }
                }

                ChartType.LINE -> {
                    plotOptions[it]?.let { option ->
                        if (option is LinePlotOption) {
                            (plotOptionsData["line"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareLineAreaPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.AREA -> {
                    plotOptions[it]?.let { option ->
                        if (option is AreaPlotOption) {
                            (plotOptionsData["area"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareLineAreaPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.DIAL -> {
                    // without a dial data set nothing further is updated
                    val firstDialset = chartConfig.chartData?.getDataSetByType(ChartType.DIAL)?.getOrNull(0) ?: return
                    plotOptions[it]?.let { option1 ->
                        if (option1 is DialPlotOption) {
                            (plotOptionsData["dial"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareDialPlotOptions(data, option1, firstDialset)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.PACKED_BUBBLE -> {
                    plotOptions[it]?.let { option ->
                        if (option is PackedBubblePlotOption) {
                            (plotOptionsData["packedbubble"] as? MutableMap<String, Any?>)?.let { data ->
                                preparePackedBubblePlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.BUBBLE -> {
                    plotOptions[it]?.let { option ->
                        if (option is BubblePlotOptions) {
                            (plotOptionsData["bubble"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareBubblePlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.BUBBLE_PIE -> {
                    plotOptions[it]?.let { option ->
                        if (option is BubblePiePlotOption) {
                            (plotOptionsData["bubblepie"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareBubblePiePlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.RADAR -> {
                    plotOptions[it]?.let { option ->
                        if (option is RadarPlotOptions) {
                            (plotOptionsData["web"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareRadarPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.SCATTER -> {
                    plotOptions[it]?.let { option ->
                        if (option is ScatterPlotOption) {
                            (plotOptionsData["scatter"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareScatterPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.WATERFALL -> {
                    plotOptions[it]?.let { option ->
                        if (option is WaterfallPlotOption) {
                            (plotOptionsData["waterfall"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareWaterfallPlotOptions(data, chartConfig, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.BOXPLOT, ChartType.BAR_RANGE -> {
                    plotOptions[it]?.let { option ->
                        if (option is BarRangePlotOption) {
                            // BAR_RANGE reads "barrange" and BOXPLOT reads "boxplot", with both
                            // sharing the BarRangePlotOption check.
                            val type = if (it == ChartType.BAR_RANGE) "barrange" else "boxplot"
                            (plotOptionsData[type] as? MutableMap<String, Any?>)?.let { data ->
                                if (it == ChartType.BOXPLOT) {
                                    // A box-plot option is expected to be a BoxPlotOptions here,
                                    // because the check above only tested for BarRangePlotOption.
                                    prepareBoxPlotPlotOptions(chartConfig, data, option as BoxPlotOptions)
                                } else {
                                    prepareBarRangePlotOptions(chartConfig, data, option)
                                }
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.HEAT_MAP -> {
                    plotOptions[it]?.let { option ->
                        if (option is HeatMapPlotOption) {
                            (plotOptionsData["heatmap"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareHeatMapPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.SUNBURST -> {
                    plotOptions[it]?.let { option ->
                        if (option is SunBurstPlotOption) {
                            (plotOptionsData["sunburst"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareSunBurstPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.SANKEY -> {
                    plotOptions[it]?.let { option ->
                        if (option is SankeyPlotOption) {
                            (plotOptionsData["sankey"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareSankeyPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.WORD_CLOUD -> {
                    plotOptions[it]?.let { option ->
                        if (option is WordCloudPlotOption) {
                            (plotOptionsData["wordcloud"] as? MutableMap<String, Any?>)?.let { data ->
                                prepareWordCloudPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.AREA_RANGE -> {
                    plotOptions[it]?.let { option ->
                        if (option is AreaRangePlotOption) {
                            (plotOptionsData["arearange"] as? MutableMap<String, Any?>)?.let { data ->
                                updateIPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
                ChartType.GEO_HEATMAP -> {
                    plotOptions[it]?.let { option ->
                        if (option is GeoMapPlotOptions) {
                            (plotOptionsData["geoheatmap"] as? MutableMap<String, Any?>)?.let { data ->
                                updateIPlotOptions(data, option)
                                plotData = data
                            }
                        }
                    }
                }
            }
            // Called for every chart type key, including those with no matching block, which reach
            // it with an empty map.
            updateDataSetOption(chartConfig.chartData, plotData, it)
        }
    }
}
