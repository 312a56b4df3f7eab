/*
 * Turns a chart JSON document into a ZChartConfig. The text is decoded into nested maps and lists,
 * and parse then reads metadata columns, axes, series data, plot options, legend, no-data text,
 * notes and map data into the config in a fixed order. Metadata comes first because the axis and
 * note steps look up columns by index. Series data comes before plot options, notes and geo map
 * data because those steps work on the plot options and datasets it creates. The counters xString
 * and yValue are shared instance state that number synthetic hierarchy nodes, so one parser
 * instance should not run two parses at once.
 */
package com.drararex.core.jsonparser.newparser

import com.drararex.core.color.Color
import com.drararex.core.color.Colors
import com.drararex.core.components.ColorOverLay
import com.drararex.core.components.LimitLine
import com.drararex.core.configs.AxisConfig
import com.drararex.core.configs.ColumnInfo
import com.drararex.core.configs.LegendConfig
import com.drararex.core.configs.MetaInfo
import com.drararex.core.configs.PlotConfig
import com.drararex.core.configs.ZChartConfig
import com.drararex.core.data.BaseLine
import com.drararex.core.data.ChartData
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.NoteEntry
import com.drararex.core.data.Notes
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
import com.drararex.core.data.plotoption.RadarPlotOptions
import com.drararex.core.data.plotoption.SankeyPlotOption
import com.drararex.core.data.plotoption.ScatterPlotOption
import com.drararex.core.data.plotoption.SunBurstPlotOption
import com.drararex.core.data.plotoption.WaterfallPlotOption
import com.drararex.core.data.plotoption.WordCloudPlotOption
import com.drararex.core.data.property.Range
import com.drararex.core.formatter.TimeFormats
import com.drararex.core.jsonparser.formatter.FormatterUtils
import com.drararex.core.jsonparser.helper.ChartUtils
import com.drararex.core.jsonparser.helper.ReportHelperFunctions
import com.drararex.core.scale.ZDataType
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.asDoubleOrNan
import com.drararex.core.viz.getPx
import com.drararex.core.viz.isNullOrNan
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Holds no state besides the two counters, so one instance can parse successive documents; parse
 * resets the counters at the start.
 */
class ChartParser {

    companion object {
        /**
         * Chart types that parse moves to the front of the draw order, ahead of every other series
         * type.
         */
        val barTypes = listOf(ChartType.BAR, ChartType.BAR_RANGE, ChartType.WATERFALL, ChartType.BOXPLOT)
    }

    /**
     * Next x value given to a synthetic hierarchy node; parse and getChartData reset it to 0, so
     * node coordinates restart for each chart.
     */
    var xString: Int = 0
    /**
     * Always advanced together with xString, so every synthetic node gets equal x and y values,
     * starting at 0.
     */
    var yValue = 0;

    /**
     * Decodes the text with kotlinx.serialization into a JsonObject, converts it to plain maps and
     * lists with JsonUtils, and passes a mutable copy to the map overload; malformed JSON makes
     * decodeFromString throw.
     */
    fun parse(chartJson: String) =
        parse(JsonUtils.toMap(Json.decodeFromString<JsonObject>(chartJson)).toMutableMap())

    /**
     * Maps a series type code, given either as a name or as a numeric code, to a ChartType.
     * Stacked variants map to their base type and are told apart by isStackedPlot. Matching is
     * exact and case-sensitive, so any other string, including the text "null" of a missing value,
     * gives null.
     */
    private fun getPlotType(plotType: String): ChartType? {
        return when (plotType) {
            "bar" -> ChartType.BAR
            "stkdbar" -> ChartType.BAR
            "bullet" -> ChartType.BAR
            "bubble" -> ChartType.BUBBLE
            "bubblepie" -> ChartType.BUBBLE_PIE
            "BUBBLEPIE" -> ChartType.BUBBLE_PIE
            "pie" -> ChartType.PIE
            "line" -> ChartType.LINE
            "LINE" -> ChartType.LINE
            "area" -> ChartType.AREA
            "stkdarea" -> ChartType.AREA
            "AREA" -> ChartType.AREA
            "scatter" -> ChartType.SCATTER
            "SCATTER" -> ChartType.SCATTER
            "web" -> ChartType.RADAR
            "arearange" -> ChartType.AREA_RANGE
            "AREARANGE" -> ChartType.AREA_RANGE
            "heatmap" -> ChartType.HEAT_MAP
            "geoheatmap" -> ChartType.GEO_HEATMAP
            "funnel" -> ChartType.FUNNEL
            "dial" -> ChartType.DIAL
            "packedbubble" -> ChartType.PACKED_BUBBLE
            "wordcloud" -> ChartType.WORD_CLOUD
            "sankey" -> ChartType.SANKEY
            "SANKEY" -> ChartType.SANKEY
            "sunburst" -> ChartType.SUNBURST
            "waterfall" -> ChartType.WATERFALL
            "barrange" -> ChartType.BAR_RANGE
            "boxplot" -> ChartType.BOXPLOT

            "2" -> ChartType.WORD_CLOUD
            "3" -> ChartType.HEAT_MAP
            "5" -> ChartType.BUBBLE_PIE
            "6" -> ChartType.BAR
            "7" -> ChartType.FUNNEL
            "8" -> ChartType.PIE
            "9" -> ChartType.BAR
            "10" -> ChartType.BAR
            "11" -> ChartType.LINE
            "12" -> ChartType.SCATTER
            "14" -> ChartType.AREA
            "15" -> ChartType.AREA
            "16" -> ChartType.RADAR
            "17" -> ChartType.SUNBURST
            "18" -> ChartType.DIAL
            "19" -> ChartType.PACKED_BUBBLE
            "20" -> ChartType.BUBBLE
            "21" -> ChartType.AREA_RANGE
            "27" -> ChartType.WATERFALL
            "30" -> ChartType.GEO_HEATMAP
            "35" -> ChartType.BOXPLOT
            "36" -> ChartType.SANKEY
            "37" -> ChartType.BAR_RANGE

            else -> null
        }
    }

    /**
     * Builds the default plot option for a chart type the first time getChartData sees a series of
     * that type. Stacking goes only to the bar, bar range, waterfall, line, area, radar and box
     * plot options, and sizeIndex only to heat map, bubble, bubble pie and sankey. Every option
     * gets colorIndex; -1 in either index means the metadata named no such column.
     */
    private fun getPlotOptionForChartType(
        type: ChartType,
        colorIndex: Int,
        sizeIndex: Int,
        stacking: Boolean
    ): IPlotOptions {
        val plotOption = when (type) {
            ChartType.BAR -> BarPlotOptions().apply { setStack(stacking) }
            ChartType.BAR_RANGE -> BarRangePlotOption().apply { setStack(stacking) }
            ChartType.WATERFALL -> WaterfallPlotOption().apply {
                setStack(stacking)
                // Fixed index set in code, not read from the JSON.
                cascadeCategoriesDataIndex = 2
            }
            ChartType.FUNNEL -> FunnelPlotOption()
            ChartType.LINE -> LinePlotOption().apply { setStack(stacking) }
            ChartType.PIE -> PiePlotOptions()
            ChartType.SCATTER -> ScatterPlotOption()
            ChartType.AREA_RANGE -> AreaRangePlotOption()
            ChartType.AREA -> AreaPlotOption().apply { setStack(stacking) }
            ChartType.DIAL -> DialPlotOption()
            ChartType.RADAR -> RadarPlotOptions().apply { setStack(stacking) }
            ChartType.WORD_CLOUD -> WordCloudPlotOption()
            ChartType.HEAT_MAP -> HeatMapPlotOption().apply { this.sizeIndex = sizeIndex }
            ChartType.PACKED_BUBBLE -> PackedBubblePlotOption()
            ChartType.BUBBLE -> BubblePlotOptions().apply { this.sizeIndex = sizeIndex }
            ChartType.BUBBLE_PIE -> BubblePiePlotOption().apply {
                this.sizeIndex = sizeIndex
                pieValIndex = 3
            }
            ChartType.GEO_HEATMAP -> GeoMapPlotOptions()
            ChartType.SUNBURST -> SunBurstPlotOption()
            ChartType.SANKEY -> SankeyPlotOption().apply { this.sizeIndex = sizeIndex }
            ChartType.BOXPLOT -> BoxPlotOptions().apply { setStack(stacking) }
        }
        plotOption.colourIndex = colorIndex
        return plotOption
    }

    /**
     * Builds one AxisConfig per entry of the yaxis list: the first goes on the left and every
     * later one on the right, so three entries give LEFT, RIGHT, RIGHT. A null list gives an empty
     * result, which parse may later pad to match the y column groups.
     */
    private fun getYConfigs(yaxisMap: List<Map<String, Any?>>?): MutableList<AxisConfig> {
        val result = ArrayList<AxisConfig>()
        yaxisMap?.forEachIndexed { index, map ->
            val orient =
                if (index == 0) AxisConfig.ZAxisOrient.LEFT else AxisConfig.ZAxisOrient.RIGHT
            val axisConfig = AxisConfig(orient)
            prepareAxisConfigs(axisConfig, map)

            (map["baseline"] as? MutableMap<String, Any?>)?.let { baselineMap ->
                val baseline = BaseLine()
                // When a baseline block exists, missing keys fall back to value 0.0, black, width
                // 1 and shown; the value is taken only when it is a Double.
                baseline.value = baselineMap["value"] as? Double ?: 0.0
                baseline.lineColor =
                    ChartUtils.parseColor(baselineMap["color"] as? String ?: "black")
                baseline.lineWidth = (baselineMap["strokeWidth"] as? Number)?.toInt() ?: 1
                baseline.showLine = baselineMap["show"] as? Boolean ?: true
                axisConfig.baseLine = baseline
            }

            result.add(axisConfig)
        }
        return result
    }

    /**
     * Pie, funnel and sankey series take the whole palette. Any other series takes one colour
     * chosen by its index modulo the palette size, so with a palette of 5 colours series 7 gets
     * colour 2 and colours repeat.
     */
    private fun getColorForSeries(type: ChartType, index: Int): List<Color> {
        return when (type) {
            ChartType.PIE,
            ChartType.FUNNEL,
            ChartType.SANKEY -> ColorScheme.greenColorPallet.toList()
            else -> listOf(ColorScheme.greenColorPallet[index % ColorScheme.greenColorPallet.size])
        }
    }

    /**
     * Only these four codes count as stacked; getPlotType maps them to BAR and AREA like their
     * unstacked forms.
     */
    private fun isStackedPlot(type: String): Boolean {
        return when (type) {
            "10", "15", "stkdbar", "stkdarea" -> true
            else -> false
        }
    }

    /**
     * Copies one axis block of the JSON onto an AxisConfig; a null map leaves the config
     * untouched. Most keys are applied only when present with the expected type, so absent keys
     * keep the config's defaults. Inside the label, ticklabel, threshold and subtickmark blocks,
     * some missing keys are reset to black, shown, empty or 1.
     */
    private fun prepareAxisConfigs(config: AxisConfig, axisMap: Map<String, Any?>?) {
        if (axisMap == null) return

        (axisMap["categories"] as? MutableList<*>)?.let { catList ->
            val validCategories = catList.filter { !it.isNullOrNan() }
            // Null and NaN categories are dropped before storing, so later categories move down
            // one position for each removed value; an empty list is the fallback.
            config.categories = (validCategories as? MutableList<Any?>) ?: ArrayList()
        }

        (axisMap["maxRange"] as? Number)?.let { maxRange -> config.customAxisMaximum = maxRange.toDouble() }
        (axisMap["minRange"] as? Number)?.let { minRange -> config.customAxisMinimum = minRange.toDouble() }
        (axisMap["reversed"] as? Boolean)?.let { reversed -> config.isReverse = reversed }
        (axisMap["show"] as? Boolean)?.let { show -> config.isEnabled = show }
        (axisMap["tickCount"] as? Int)?.let { tickCount -> config.tickCount = tickCount }

        (axisMap["axisline"] as? MutableMap<String, Any?>)?.let { axisLinePro ->
            (axisLinePro["color"] as? String)?.let { color ->
                config.axisLineColor = ChartUtils.parseColor(color)
            }
            (axisLinePro["show"] as? Boolean)?.let { show ->
                config.drawAxisLine = show
            }
            (axisLinePro["strokeWidth"] as? Int)?.let { width ->
                config.axisLineWidth = width
            }
        }

        (axisMap["grid"] as? MutableMap<String, Any?>)?.let { grid ->
            (grid["color"] as? String)?.let { color ->
                config.gridLineColor = ChartUtils.parseColor(color)
            }
            (grid["show"] as? Boolean)?.let { show ->
                config.drawGridLine = show
            }
            (grid["strokeWidth"] as? Int)?.let { width ->
                config.gridLineWidth = width
            }
        }

        (axisMap["label"] as? MutableMap<String, Any?>)?.let { label ->
            config.axisTitleColor = ChartUtils.parseColor(label["fontColor"] as? String ?: "black")
            (label["fontSize"] as? Int)?.let { size ->
                config.axisTitleSizeInDp = size
            }
            // When a label block exists, the title is drawn unless show is false, and a missing
            // text becomes an empty title.
            config.drawAxisTitle = label["show"] as? Boolean ?: true
            config.axisTitle = label["text"] as? String ?: ""
        }

        (axisMap["ticklabel"] as? MutableMap<String, Any?>)?.let { tickLabel ->
            config.axisTickFontColor = ChartUtils.parseColor(tickLabel["fontColor"] as? String?: "black")
            (tickLabel["fontSize"] as? Int)?.let { size ->
                config.axisTickFontSizeInDp = size
            }
            // Tick labels stay drawn unless the block sets show to false.
            config.drawAxisTick = tickLabel["show"] as? Boolean ?: true

            // Each limit is converted with getPx when given; NaN marks a limit that is absent.
            val maxHeight = (tickLabel["maxHeight"] as? Number)?.toFloat()?.getPx() ?: Float.NaN
            val maxWidth = (tickLabel["maxWidth"] as? Number)?.toFloat()?.getPx() ?: Float.NaN
            config.maxTickHeight = maxHeight
            config.maxTickWidth = maxWidth
            // Truncation is switched on when at least one of the two limits is set; this code
            // never switches it off.
            if (config.maxTickHeight.isNaN().not() || config.maxTickWidth.isNaN().not()) {
                config.truncateTick = true
            }

            (tickLabel["alignMode"] as? String)?.let { alignMode ->
                when {
                    // Prefix matching is case-sensitive; a value that starts with neither auto nor
                    // rotate leaves the label count type unchanged.
                    alignMode.startsWith("auto", false) -> {
                        config.labelCountType = AxisConfig.LabelCountType.AUTO
                    }
                    alignMode.startsWith("rotate", false) -> {
                        config.labelCountType = AxisConfig.LabelCountType.FORCED
                        // Extract number from "rotate(45)"
                        val angleStr = alignMode.substringAfter("rotate(").substringBefore(")")
                        // The angle is the text between "rotate(" and the next ")", so rotate(30)
                        // gives 30; a bare rotate or an unparsable number falls back to 45.
                        val angle = angleStr.toFloatOrNull() ?: 45f
                        config.labelRotationAngle = angle
                    }
                }
            }
        }

        (axisMap["threshold"] as? MutableMap<String, Any?>)?.let { threshold ->
            (threshold["line"] as? MutableMap<String, Any?>)?.let { line ->
                // a threshold line without values is skipped
                val thresholdValues = line["values"] as? MutableList<*> ?: return@let
                // Values, colours and label texts are matched by position. Value i takes colour i
                // and label i, with black and an empty label as fallbacks when those lists are
                // shorter; values [10, 20] with one red colour give a red line at 10 and a black
                // line at 20.
                val colors = ChartUtils.parseColor(line["color"] as? MutableList<String> ?: ArrayList<String>())
                val isVisible = (line["show"] as? Boolean) ?: true
                val lineWidth = line["strokeWidth"] as? Number ?: 1
                val labelMap = line["label"] as? MutableMap<String, Any?> ?: LinkedHashMap()
                val labels = labelMap["text"] as? MutableList<*> ?: ArrayList<Any?>()

                thresholdValues.forEachIndexed { index, value ->
                    val limitLine = LimitLine((value as Number).toDouble()).apply {
                        lineColor = colors.getOrNull(index) ?: Colors.getBlack()
                        isEnabled = isVisible
                        this.lineWidth = lineWidth.toFloat()
                        // Font colour and size come from the one label block, so all threshold
                        // lines of an axis share them.
                        textColor = ChartUtils.parseColor(labelMap["fontColor"] as? String ?: "black")
                        (labelMap["fontSize"] as? Number)?.let { size ->
                            this.textSizeInDp = size.toFloat()
                        }
                        label = labels.getOrElse(index) { "" }.toString()
                    }
                    config.addLimitLine(limitLine)
                }
            }

            (threshold["coloroverlay"] as? Map<String, Any?>)?.let { colorOverlay ->
                if (colorOverlay["show"] as? Boolean == true) {
                    // An overlay is built only when show is exactly true. Otherwise the axis keeps
                    // whatever colorOverLay it already had. overlayRange is matched ignoring case,
                    // and any unknown word becomes ABOVE.
                    val overlay = ColorOverLay().apply {
                        isShow = true

                        (colorOverlay["values"] as? MutableList<*>)?.let { values ->
                            val floatValues = values
                                .filterNot { it is String || it.isNullOrNan() || it == null }
                                .map { with(ReportHelperFunctions) { it!!.toFloat } }
                            // Strings, nulls and NaN values are dropped before conversion, so only
                            // numeric thresholds remain, in their original order.
                            value = floatValues
                        }

                        (colorOverlay["color"] as? MutableList<String>)?.takeIf { it.isNotEmpty() }?.let { colors ->
                            color = ChartUtils.parseColor(colors)
                        }

                        (colorOverlay["overlayRange"] as? String)?.let { range ->
                            overlayRange = when (range.lowercase()) {
                                "above" -> ColorOverLay.OverlayRange.ABOVE
                                "below" -> ColorOverLay.OverlayRange.BELOW
                                "equalandabove" -> ColorOverLay.OverlayRange.EQUAL_AND_ABOVE
                                "equal" -> ColorOverLay.OverlayRange.EQUAL
                                "equalandbelow" -> ColorOverLay.OverlayRange.EQUAL_AND_BELOW
                                else -> ColorOverLay.OverlayRange.ABOVE
                            }
                        }
                    }
                    config.colorOverLay = overlay
                }
            }
        }

        (axisMap["subtickmark"] as? MutableMap<String, Any?>)?.let { minorTickMark ->
            config.apply {
                // Any subtickmark block switches minor ticks on, whatever it contains; missing
                // colour, width and count become black, 1 and 0.
                minorTickMarkColor = ChartUtils.parseColor(minorTickMark["color"] as? String ?: "black")
                (minorTickMark["size"] as? Number)?.let { size ->
                    minorTickMarkSizeInPx = size.toFloat()
                }
                minorTickMarkWidth = (minorTickMark["strokeWidth"] as? Number)?.toFloat() ?: 1f
                minorTickMarkCount = minorTickMark["count"] as? Int ?: 0
                drawMinorTickMark = true
            }
        }
    }

    /**
     * Turns series rows into Entry objects, judging the shape from the first element of the first
     * row only. If it is a list, every row is taken as a group of rows and flattened, so
     * [[[a,1],[b,2]],[[c,3]]] gives three entries. Otherwise each row becomes one entry. Empty
     * data gives an empty list, and rows that do not fit the detected shape make the casts throw.
     */
    private fun prepareEntries(chartData: List<List<*>>): List<Entry> {
        val result = ArrayList<Entry>()
        val isMultiValued = chartData.firstOrNull()?.firstOrNull() is MutableList<*>
        if (isMultiValued) {
            chartData.forEach { item ->
                item.forEach { subItem ->
                    result.add(Entry((subItem as MutableList<Any?>)))
                }
            }
        } else {
            chartData.forEach { item ->
                result.add(Entry(item as MutableList<Any?>))
            }
        }
        return result
    }

    /**
     * Builds the tree for hierarchy charts, with synthetic parent nodes numbered from the shared
     * counters. Flat data such as [["AL", 20000], ["NY", 3000]] becomes one root whose children
     * are the rows. Empty data also takes this branch and gives one root with no children.
     */
    private fun prepareHierarchyEntries(chartData: List<List<*>>): List<Entry> {
        val result = ArrayList<Entry>()
        val isLinear =
            chartData.firstOrNull()?.firstOrNull() !is MutableList<*> // [["AL", 20000], ["NY", 3000]]
        if (isLinear) {
            val entry = Entry(xString++, yValue++)
            chartData.forEach {
                entry.childEntries.add(
                    getEntryForHierarchyData(it as MutableList<Any?>)
                )
            }
            result.add(entry)
            return result
        } else {
            // Nested data gives one root per item. An item whose first element is a list adds each
            // sub-item as a child, recursing through getEntryForHierarchyData. A plain row becomes
            // the only child.
            chartData.forEach { item ->
                val rootTreeItem = Entry(xString++, yValue++)
                val isSubSubData = item.getOrNull(0) is MutableList<*>

                if (isSubSubData) {
                    item.forEach { subItem ->
                        rootTreeItem.childEntries.add(getEntryForHierarchyData(subItem as MutableList<Any?>))
                    }
                } else {
                    rootTreeItem.childEntries.add(getEntryForHierarchyData(item as MutableList<Any?>))
                }
                result.add(rootTreeItem)
            }

            // Several roots are wrapped under one more synthetic node, so a single tree is always
            // returned. For [[["a",1]],[["b",2]]] the two roots take coordinates 0 and 1 and the
            // wrapper takes 2.
            if (result.size == 1) {
                return result
            } else {
                val rootTreeItem = Entry(xString++, yValue++)
                rootTreeItem.childEntries.addAll(result)
                return listOf(rootTreeItem)
            }
        }
    }

    /**
     * Converts one node recursively. A list whose first element is itself a list becomes a
     * synthetic parent, numbered before its children are converted, so parents are numbered in
     * depth-first pre-order. Anything else becomes a leaf Entry built from the row.
     */
    private fun getEntryForHierarchyData(item: MutableList<Any?>): Entry {
        val hasChild = item.getOrNull(0) is MutableList<*>
        return if (hasChild) {
            val entry = Entry(xString++, yValue++)
            item.forEach { subItem ->
                entry.childEntries.add(getEntryForHierarchyData(subItem as MutableList<Any?>))
            }
            entry
        } else {
            Entry(item)
        }
    }

    /**
     * Applies the legend block to legendData. Keys with the wrong type are ignored, and any layout
     * string other than horizontal selects vertical.
     */
    private fun prepareLegendConfigs(
        legendProp: Map<String, Any?>,
        legendData: LegendConfig
    ) {
        legendProp["layout"]?.let { layout ->
            if (layout is String) {
                if (layout == "horizontal") {
                    legendData.orientation = LegendConfig.Orientation.HORIZONTAL
                } else {
                    legendData.orientation = LegendConfig.Orientation.VERTICAL
                }
            }
        }

        (legendProp["vAlign"] as? String)?.let { position ->
            when (position) {
                "top" -> legendData.setPosition(LegendConfig.Position.TOP)
                "bottom" -> legendData.setPosition(LegendConfig.Position.BOTTOM)
            }
        }

        (legendProp["colors"] as? MutableList<String>)?.let { colors ->
            legendData.setColors(ChartUtils.parseColor(colors))
        }
        (legendProp["colorBand"] as? MutableMap<String, Any?>)?.let { colorBand ->

            legendData.setContinuousLegend(true)
            (colorBand["type"] as? String)?.let { type ->
                when (type) {
                    "discrete" -> legendData.setLegendType(LegendConfig.Type.DISCRETE)
                    "continuous" -> legendData.setLegendType(LegendConfig.Type.LINEAR)
                    "continuousDiscrete" -> legendData.setLegendType(LegendConfig.Type.LINEAR_RANGE)
                }
            }

            (colorBand["minRange"] as? Number)?.let { min ->
                legendData.setMinValue(min.toDouble())
                // minRange, maxRange and stops each force the LINEAR type, overriding the type key
                // read above; ranges, handled last, can override them again.
                legendData.setLegendType(LegendConfig.Type.LINEAR)

            }

            (colorBand["maxRange"] as? Number)?.let { max ->
                legendData.setMaxValue(max.toDouble())
                legendData.setLegendType(LegendConfig.Type.LINEAR)
            }

            (colorBand["stops"] as? MutableList<Number>)?.let { stops ->
                legendData.setLegendType(LegendConfig.Type.LINEAR)
                legendData.setStops(stops.map { with(ReportHelperFunctions) { it.toDouble } }.toMutableList())
            }

            (colorBand["ranges"] as? MutableList<*>)?.let { ranges ->
                if (ranges.isNotEmpty()) {
                    // The kind of range legend is decided by the first element only. A string, or
                    // a list whose first item is not a number, selects discrete categories and
                    // clears the category list. A number, or a list starting with a number,
                    // selects linear ranges and clears the range list. An empty list changes
                    // neither.
                    val y = ranges.first()
                    if (y !is Number && (y as? MutableList<*>)?.firstOrNull() as? Number == null) {
                        legendData.setLegendType(LegendConfig.Type.DISCRETE_CONTINUES)
                        legendData.categories = ArrayList()
                    } else {
                        legendData.setLegendType(LegendConfig.Type.LINEAR_RANGE)
                        legendData.ranges = ArrayList()
                    }
                }
                // Bare numbers and one-element numeric lists are read as successive upper bounds
                // starting from 0, so [10, 20, 30] gives ranges 0-10, 10-20 and 20-30. A
                // two-element list is an explicit min and max and does not move prev. Lists of any
                // other size are ignored.
                var prev = 0.0
                ranges.forEach {
                    when (it) {
                        is String -> {
                            legendData.categories.add(it)
                        }
                        is Number -> {
                            val currVal = it.asDoubleOrNan
                            legendData.ranges.add(Range(prev, currVal))
                            prev = currVal
                        }
                        is List<*> -> {
                            when(it.size) {
                                1 -> {
                                    val first = it[0]
                                    if(first is Number) {
                                        val currVal = first.asDoubleOrNan
                                        legendData.ranges.add(Range(prev, currVal))
                                        prev = currVal
                                    }
                                    else {
                                        legendData.categories.add(it[0].toString())
                                    }
                                }
                                2 -> {
                                    val min = it[0].asDoubleOrNan
                                    val max = it[1].asDoubleOrNan
                                    legendData.ranges.add(Range(min, max))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Label colour, font size, padding and the enabled flag are each applied only when present
        // with the matching type.
        legendProp["fontColor"]?.let { color ->
            if (color is String) {
                legendData.labelProp.color = ChartUtils.parseColor(color)
            }
        }

        legendProp["fontSize"]?.let { fontSize ->
            if (fontSize is Number) {
                legendData.labelProp.textSize = fontSize.toFloat()
            }
        }

        legendProp["textPadding"]?.let { padding ->
            if (padding is Number) {
                legendData.formLabelMarginInPx = padding.toInt()
            }
        }

        legendProp["enabled"]?.let { enable ->
            if (enable is Boolean) {
                legendData.enable = enable
            }
        }
    }

    /**
     * Reads the column descriptions and axis column indexes from the metadata block into metaInfo,
     * appending columns in JSON order. A datatype of ordinal, numeric or time selects the matching
     * ZDataType, and any other value or none gives ORDINAL. The formatter for that type is built
     * from its sub-block, or from an empty map when absent, and dataindex defaults to 0 unless it
     * is an Int.
     */
    private fun prepareMetaInfo(metaInfo: MetaInfo, metadataMap: Map<String, Any?>?) {
        (metadataMap?.get("columns") as? List<*>)?.let { columns ->
            columns.forEach {
                // Each column entry must be a map; any other element makes this cast throw.
                it as Map<String, Any?>
                val info = ColumnInfo()
                info.columnName = it["columnname"] as? String ?: ""
                info.dataIndex = it["dataindex"] as? Int ?: 0
                info.dataType = when {
                    (it["datatype"] != null && it["datatype"] == "ordinal") -> ZDataType.ORDINAL
                    (it["datatype"] != null && it["datatype"] == "numeric") -> ZDataType.LINEAR
                    (it["datatype"] != null && it["datatype"] == "time") -> ZDataType.DATETIME
                    else -> ZDataType.ORDINAL
                }

                when (info.dataType) {
                    ZDataType.ORDINAL -> {
                        val y = it["ordinal"] as? MutableMap<String, Any?> ?: LinkedHashMap()
                        info.ordinalFormatter = FormatterUtils.getOrdinalFormatter(y)
                    }
                    ZDataType.LINEAR -> {
                        val z = it["numeric"] as? MutableMap<String, Any?> ?: LinkedHashMap()
                        info.numericFormatter = FormatterUtils.getNumericFormatter(z)
                    }
                    ZDataType.DATETIME -> {
                        val z = it["time"] as? MutableMap<String, Any?> ?: LinkedHashMap()
                        info.dateTimeFormatter = FormatterUtils.getTimeFormatter(z)
                    }
                }

                metaInfo.columns.add(info)
            }
            (metadataMap?.get("axes") as? MutableMap<String, Any?>)?.let { axesMap ->
                (axesMap["x"] as? List<*>)?.let {
                    // The axes block is read only when a columns list exists. Only the first x
                    // position is kept, and an empty x list makes this index access throw.
                    metaInfo.xColumnIndex = (it[0] as Number).toInt()
                }

                (axesMap["y"] as? List<List<Int>>)?.let { yColumns ->
                    metaInfo.yColumnIndex.clear()
                    // The y groups replace any earlier content, one group per entry; their count
                    // later decides how many y axes an axis chart gets.
                    yColumns.forEach { map ->
                        metaInfo.yColumnIndex.add(map.toMutableList())
                    }
                }
            }
        }
    }

    /**
     * Passes chart.plot.plotoptions, or an empty map when that path is missing, to
     * PlotOptionParser, together with the per-type plot options that getChartData already
     * registered.
     */
    private fun preparePlotConfigs(
        config: ZChartConfig,
        chartMap: Map<String, Any?>?
    ) {
        val plotOptions =
            (chartMap?.get("plot") as? MutableMap<String, Any?>)?.get("plotoptions") as? MutableMap<String, Any?>
                ?: LinkedHashMap()
        PlotOptionParser.updatePlotOptions(config, config.plotConfig.plotOptions, plotOptions)
    }

    /**
     * Each of the three keys is applied only when present with the expected type; the others keep
     * the plot's current values.
     */
    private fun setNoDataText(
        noDataMap: Map<String, Any?>,
        plot: PlotConfig
    ) {
        noDataMap["text"]?.let { label ->
            if (label is String) {
                plot.noDataText = label
            }
        }
        noDataMap["fontColor"]?.let { color ->
            if (color is String) {
                plot.noDataTextColor = ChartUtils.parseColor(color)
            }
        }
        noDataMap["fontSize"]?.let { fontSize ->
            if (fontSize is Number) {
                plot.noDataTextSizeInDp = fontSize.toFloat()
            }
        }
    }

    /**
     * Orientation is set after prepareAxisConfigs so the x axis starts at the bottom; parse turns
     * it to the left later for rotated charts.
     */
    private fun prepareXConfigs(config: AxisConfig, xaxisMap: Map<String, Any?>?) {
        prepareAxisConfigs(config, xaxisMap)
        config.orient = AxisConfig.ZAxisOrient.BOTTOM
    }

    /**
     * Builds the notes layer, or returns null when metaInfo has no x column or no first y column.
     * x and y are the data indexes of those columns and pick each note's position out of its data
     * row.
     */
    private fun prepareNoteEntries(
        noteMap: Map<String, Any?>,
        config: ZChartConfig
    ): Notes? {
        val result = ArrayList<NoteEntry>()
        val x = config.metaInfo.columns.getOrNull(config.metaInfo.xColumnIndex)?.dataIndex
        val y = x?.let { config.metaInfo.getYColumn(0, 0)?.dataIndex }

        if (x != null && y != null) {
            val options = noteMap["options"] as? MutableMap<String, Any?>
            var size: Float? = null
            var color: Color? = null
            if (options != null) {
                // customNote takes priority over stickyNote; its font size and colour, when given,
                // are copied to every note built below.
                val customNote =
                    (options["customNote"] ?: options["stickyNote"]) as? MutableMap<String, Any?>
                if (customNote != null) {
                    size = (customNote["fontSize"] as? Number)?.toFloat()
                    color =
                        (customNote["fontColor"] as? String)
                            ?.let { ChartUtils.parseColor(it) }
                }
            }
            (noteMap["plotValues"] as? MutableList<*>)?.forEach {
                it as Map<String, Any?>
                val note = NoteEntry()
                (it["data"] as? MutableList<*>)?.let { d ->
                    if (d.size > x && d.size > y) {
                        note.x = d[x]
                        note.y = d[y]
                    }
                }
                (it["text"] as? String)?.let { t ->
                    note.notes = t
                }
                if (size != null) {
                    note.textSizeInDp = size
                }
                if (color != null) {
                    note.textColor = color
                }
                result.add(note)
            }

            // With dataIndex set, every entry of every dataset that holds more than dataIndex
            // values also becomes a note bound to that entry. This step therefore depends on
            // chartData being built before notes are parsed.
            val dataIndex = noteMap["dataIndex"] as? Int
            if (dataIndex != null) {
                config.chartData?.dataSets?.forEach {
                    it.values.forEach { entry ->
                        if (entry.values.size > dataIndex) {
                            val noteEntry = NoteEntry().apply {
                                this.noteData = entry
                            }
                            if (size != null) {
                                noteEntry.textSizeInDp = size
                            }
                            if (color != null) {
                                noteEntry.textColor = color
                            }

                            result.add(noteEntry)
                        }
                    }
                }
            }

            // The notes layer is enabled unless enabled is explicitly false.
            return Notes(result).apply { isEnabled = noteMap["enabled"] as? Boolean ?: true }

        }
        return null
    }

    /**
     * Builds the full config from a decoded map. Steps run in this order: metadata,
     * colour/size/geo column lookup, axes, series data, y-axis count reconciliation, plot options,
     * legend, no-data text, notes, map data, rotation, draw order and overview. Later steps read
     * what earlier ones stored, so reordering them can change or break the result.
     */
    fun parse(jsonMap: Map<*, *>): ZChartConfig {
        // Counters restart so hierarchy node coordinates do not carry over from an earlier parse
        // on this instance.
        xString = 0
        yValue = 0;

        val config = ZChartConfig()
        prepareMetaInfo(config.metaInfo, jsonMap["metadata"] as? MutableMap<String, Any?>)
        // -1 marks a column the metadata does not name; clrIndex, zIndex and mapIndex hold data
        // indexes, not column positions.
        var clrIndex = -1
        var zIndex = -1
        var mapIndex = -1
        var joinKey = ""

        //from metadata map
        (jsonMap["metadata"] as? MutableMap<String, Any?>)?.let { md ->
            (md["axes"] as? MutableMap<String, Any?>)?.let { axes ->
                clrIndex =
                    (axes["clr"] as? MutableList<*>)?.let { clrIdx ->
                        (md["columns"] as? MutableList<*>)?.getOrNull((clrIdx[0] as Number).toInt())
                    }?.let { column -> (column as? MutableMap<String, Any?>)?.get("dataindex") as? Int } ?: -1
                // axes.clr and axes.z list column positions. The first position is looked up in
                // columns and that column's dataindex is used, so z [2] with column 2 at dataindex
                // 4 gives zIndex 4. A position outside the list, or a dataindex that is not an
                // Int, gives -1.
                zIndex = (axes["z"] as? MutableList<*>)?.let { zIdx ->
                    val columns = md["columns"] as? MutableList<*>
                    if (columns != null && zIdx.isNotEmpty() && columns.size > (zIdx[0] as Number).toInt()) {
                        (columns[(zIdx[0] as Number).toInt()] as? MutableMap<String, Any?>)?.get("dataindex") as? Int
                    } else {
                        null
                    }
                } ?: -1
                (axes["geo"] as? MutableList<*>)?.let { geo ->
                    (md["columns"] as? MutableList<*>)?.let { columns ->
                        val mi = columns[(geo[0] as Number).toInt()] as? MutableMap<String, Any?>
                        // The geo column supplies the map data index and, when present, the joinBy
                        // key later passed to the geo plot options; its position is indexed
                        // directly, so it must lie within the columns list.
                        mapIndex = mi?.get("dataindex") as? Int ?: -1
                        (mi?.get("joinBy") as? String)?.let { joinKey = it }
                    }
                }
            }
        }

        //from chart map
        (jsonMap["chart"] as? MutableMap<String, Any?>)?.let { chartMap ->
            (chartMap["axes"] as? MutableMap<String, Any?>)?.let {axesMap ->
                val rotated = axesMap["rotated"] as? Boolean ?: false
                // Here rotated only sets the flag; axis orientations are swapped in
                // post-processing once every axis has been built.
                config.plotConfig.isRotated = rotated
                (axesMap["xaxis"] as? MutableMap<String, Any?>)?.let { xaxis ->
                    prepareXConfigs(
                        config.xAxisConfig,
                        xaxis
                    )
                    // The x axis takes its data type and date-time tick type from the metadata
                    // column at xColumnIndex, so an xaxis block needs that column to exist or this
                    // lookup throws.
                    config.xAxisConfig._dataType =
                        config.metaInfo.columns[config.metaInfo.xColumnIndex].dataType

                    (config.metaInfo.columns[config.metaInfo.xColumnIndex]
                        .dateTimeFormatter.axisFormat as? TimeFormats)?.tickType?.let { type ->
                        config.xAxisConfig.dateTimeTickType = type
                    }
                }

                (axesMap["yaxis"] as? MutableList<Map<String, Any?>>)?.let { yaxes ->
                    config.yAxisConfigs = getYConfigs(yaxes)
                }
            }
        }

        //seriesdata
        config.chartData =
            getChartData(
                config,
                jsonMap["seriesdata"] as? MutableMap<String, Any?>,
                clrIndex,
                zIndex,
                mapIndex
            )

        // When at least one series is axis-based, the y axis list is made as long as the number of
        // y column groups. Missing axes are added with default settings, the first on the left and
        // the rest on the right, and extra axes are cut off. One configured axis and three groups
        // adds two right-hand axes; three axes and two groups keeps the first two.
        config.chartData?.datasetTypes?.run {
            if (this.any { plotChartType -> plotChartType.isAxisChart }) {
                if (config.yAxisConfigs.size != config.metaInfo.yColumnIndex.size) {
                    if (config.yAxisConfigs.size < config.metaInfo.yColumnIndex.size) {
                        for (i in config.yAxisConfigs.size until config.metaInfo.yColumnIndex.size) {
                            val axisConfig = AxisConfig(
                                if (i == 0) {
                                    AxisConfig.ZAxisOrient.LEFT
                                } else {
                                    AxisConfig.ZAxisOrient.RIGHT
                                }
                            )
                            config.yAxisConfigs.add(axisConfig)
                        }
                    } else {
                        config.yAxisConfigs = config.yAxisConfigs.subList(
                            0,
                            config.metaInfo.yColumnIndex.size
                        )
                    }
                }
            }
        }

        // Each y axis takes its data type and time tick type from the first column of its group;
        // axes without a matching group keep their defaults.
        config.yAxisConfigs.forEachIndexed { index, axisConfig ->
            val yInfo = config.metaInfo.getYColumn(index, 0)

            yInfo?.run {
                axisConfig._dataType = dataType
                (dateTimeFormatter.axisFormat as? TimeFormats)?.tickType?.let { type ->
                    axisConfig.dateTimeTickType = type
                }
            }
        }

        //plot
        preparePlotConfigs(config, jsonMap["chart"] as? MutableMap<String, Any?>)

        //for colorbar, continuous legend
        (jsonMap["legend"] as? MutableMap<String, Any?>)?.let { legendProps ->
            prepareLegendConfigs(legendProps, config.plotConfig.legendData)
        }

        // A colour column whose type is not ordinal turns on a linear continuous legend when the
        // legend block did not already ask for one. A colour index with no matching column counts
        // as ordinal and changes nothing.
        if (clrIndex != -1 &&
            config.plotConfig.legendData.continuousLegend.not() &&
            (config.metaInfo.columns.firstOrNull { it.dataIndex == clrIndex }?.dataType ?: ZDataType.ORDINAL) != ZDataType.ORDINAL
        ) {
            config.plotConfig.legendData.setLegendType(LegendConfig.Type.LINEAR)
            config.plotConfig.legendData.continuousLegend = true
        }

        //strings
        (jsonMap["noDataHandler"] as? MutableMap<String, Any?>)?.let {
            setNoDataText(it, config.plotConfig)
        }

        (jsonMap["notes"] as? MutableMap<String, Any?>)?.let {
            // Notes are parsed after chartData is set, since dataIndex notes walk its datasets.
            config.notes = prepareNoteEntries(it, config)
        }

        (jsonMap["map"] as? MutableMap<String, Any?>)?.let { mapNode ->
            (config.plotConfig.plotOptions[ChartType.GEO_HEATMAP] as? GeoMapPlotOptions)?.let {
                // Map data is applied only when some series created a GEO_HEATMAP plot option.
                PlotOptionParser.updateGeoPlotOptionWithMapData(mapNode, joinKey, it)
            }
        }

        //post process
        if (config.plotConfig.isRotated) {
            // Rotation swaps the axes: x moves to the left, a left y axis moves to the bottom and
            // every other y axis moves to the top.
            config.xAxisConfig.orient = AxisConfig.ZAxisOrient.LEFT
            config.yAxisConfigs.forEach { axisConfig ->
                axisConfig.orient = when (axisConfig.orient) {
                    AxisConfig.ZAxisOrient.LEFT -> AxisConfig.ZAxisOrient.BOTTOM
                    else -> AxisConfig.ZAxisOrient.TOP
                }
            }
        }

        // Bar-like types are inserted at the front one at a time, so they come before all other
        // types in the reverse of their order in datasetTypes; LINE, BAR, WATERFALL gives
        // WATERFALL, BAR, LINE.
        config.chartData?.datasetTypes?.let { datasets ->
            val orderedTypes = mutableListOf<ChartType>()
            datasets.forEach {
                if(barTypes.contains(it)) orderedTypes.add(0, it)
                else orderedTypes.add(it)
            }
            config.plotConfig.drawOrder = orderedTypes
        }

        //overview
        (((jsonMap["chart"] as? MutableMap<String, Any?>)?.get("scroll") as? MutableMap<String, Any?>)
            ?.get("overview") as? MutableMap<String, Any?>)?.let { overviewProperties ->
            if (overviewProperties["enabled"] == true) {

                (overviewProperties["data"] as? MutableMap<String, Any?>)?.let { chartMap ->
                    config.overviewConfig = parse(chartMap)
                } ?: run {
                    // A nested data block is parsed recursively into its own config, which also
                    // resets the shared counters. Without one, the overview is given the main
                    // config's metaInfo, plotConfig, renderConfig and chartData. Only its axes are
                    // new: ticks, lines and titles are hidden, and the y axes keep just their
                    // orientation.
                    val oc = ZChartConfig()
                    oc.metaInfo = config.metaInfo
                    oc.plotConfig = config.plotConfig
                    oc.renderConfig = config.renderConfig
                    oc.chartData = config.chartData
                    oc.xAxisConfig.apply {
                        drawAxisTick = false
                        drawAxisLine = false
                        drawAxisTitle = false
                    }

                    config.yAxisConfigs.forEach { yc ->
                        val ync = AxisConfig(yc.orient).apply {
                            drawAxisTick = false
                            drawAxisTitle = false
                            drawAxisLine = false
                        }
                        oc.yAxisConfigs.add(ync)
                    }

                    config.overviewConfig = oc
                }
            }

        }

        return config
    }

    /**
     * Builds one DataSet per entry of seriesdata.chartdata and registers a default plot option for
     * each chart type the first time it appears; a null block gives an empty ChartData. The
     * top-level type is the fallback for series without a recognised type of their own, and the
     * non-null assertion throws when neither resolves.
     */
    private fun getChartData(
        config: ZChartConfig,
        seriesData: Map<String, Any?>?,
        clrIndex: Int,
        zIndex: Int,
        mapIndex: Int
    ): ChartData {
        seriesData ?: return ChartData()
        val type = getPlotType(seriesData["type"].toString())

        val stackGroup = (seriesData["stackGroup"] as? List<List<Int>>)?.run {
            this.map { it.toMutableList() }.toMutableList()
        }

        val chartData =
            seriesData["chartdata"] as? MutableList<*>
        val resultChartData = ArrayList<DataSet>()

        // Counters restart so hierarchy node coordinates count from 0 across all series of this
        // chart.
        xString = 0;
        yValue = 0

        chartData?.forEachIndexed { index, it ->
            it as Map<String, Any?>
            val seriesName = it["seriesname"] as? String ?: ""
            val plotType = getPlotType(it["type"].toString())
                ?: type!!
            // Stacking follows the series' own type code, or else the top-level one. A plot option
            // is made only once per chart type, so the first series of a type decides whether that
            // type stacks.
            val isStacked = isStackedPlot((it["type"] ?: seriesData["type"]).toString())

            if (!config.plotConfig.plotOptions.containsKey(plotType)) {
                val plotOptionForChartType =
                    getPlotOptionForChartType(plotType, clrIndex, zIndex, isStacked)
                config.plotConfig.plotOptions[plotType] = plotOptionForChartType
            }

            // A colour string on the series wins over the palette.
            val color =
                if (it["color"] is String)
                    listOf(ChartUtils.parseColor(it["color"] as String))
                else
                    getColorForSeries(plotType, index)

            // yaxiscolumnorder is normalised to at least two values: missing or empty gives [0,
            // 0], a single value n gives [n, n], and longer lists are kept as they are.
            val yAxisColumnIndex =
                (it["yaxiscolumnorder"] as? List<Int>)?.toMutableList()?.let { order ->
                    when {
                        order.isEmpty() -> arrayListOf(0, 0)
                        order.size == 1 -> arrayListOf(order[0], order[0])
                        else -> order
                    }
                } ?: arrayListOf(0, 0)

            val hideInLegend = it["hideInLegend"]
            val visible = !(it["disabled"] as? Boolean ?: false)
            val data = it["data"] as? MutableList<List<*>>
            val entries = ArrayList<Entry>()
            // Hierarchy types build a tree, GEO_HEATMAP series get no entries here, and every
            // other type gets flat entries.
            data?.let { dataList ->
                if (plotType.isHierarchyChart) {
                    entries.addAll(prepareHierarchyEntries(dataList))
                } else if (plotType != ChartType.GEO_HEATMAP) {
                    entries.addAll(prepareEntries(dataList))
                }
            }

            val dataSet = DataSet(entries, seriesName, plotType)
            dataSet.colors = color
            dataSet.yAxisColumnIndex = yAxisColumnIndex
            // A disabled value of true hides the series; a missing or non-Boolean value keeps it
            // visible.
            dataSet.isVisible = visible

            (it["plotoptions"] as? MutableMap<String, Any?>)?.let { options ->
                DatasetOptionParser.prepareSetOption(options, dataSet)
            }

            resultChartData.add(dataSet)
        }

        val chartData2 = ChartData(resultChartData)

        // stackGroup lists, when given, become the bar groups of the result.
        if (stackGroup != null) {
            chartData2.barGroup = stackGroup as ArrayList<MutableList<Int>>
        }

        return chartData2
    }

}
