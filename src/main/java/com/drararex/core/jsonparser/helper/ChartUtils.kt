/*
 * Converts report JSON into a ZCChartContainer for the charting core and supplies the helpers
 * around that conversion. getJSON parses the string into a ReportDataModal, prepares it and
 * initializes the chart, then fills the chart's meta info with one column for the x axis and one
 * per y axis. The value-formatter methods read the same kind of string again, but through its
 * chartJSON.metadata map, and pick columns by index. parseColor turns color strings into Color
 * objects and is reused by updateColorAxis when copying legend settings. The only shared state is
 * the color-axis color list held in this singleton.
 */
package com.drararex.core.jsonparser.helper

import com.drararex.core.color.Color
import com.drararex.core.color.Colors
import com.drararex.core.color.RgbColor
import com.drararex.core.configs.AxisConfig
import com.drararex.core.configs.ColumnInfo
import com.drararex.core.configs.LegendConfig
import com.drararex.core.configs.PlotConfig
import com.drararex.core.data.DataSet
import com.drararex.core.data.property.Range
import com.drararex.core.jsonparser.formatter.FormatterUtils
import com.drararex.core.jsonparser.formatter.LabelTickFormatter
import com.drararex.core.jsonparser.model.ZCChartContainer
import com.drararex.core.jsonparser.utils.JsonObjectUtils
import com.drararex.core.scale.ZDataType
import com.drararex.core.viz.ChartType

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.math.roundToInt

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

object ChartUtils {
    /**
     * Shared by every caller of this singleton; holds eight hex strings until setColorAxisColors
     * replaces it.
     */
    private var colorAxisColors = arrayListOf<String>("#eca3f5", "#fdbaf8", "#b0efeb", "#edffa9",
        "#ffbe0f", "#fa1e0e", "#bd2000", "#8c0000")

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every later
     * caller.
     */
    fun getColorAxisColors(): ArrayList<String> {
        return colorAxisColors
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it also change what
     * getColorAxisColors returns.
     */
    fun setColorAxisColors(colorAxisColor: ArrayList<String>) {
        colorAxisColors = colorAxisColor
    }

    /**
     * The mDataSets array gets an empty object at position 0 and the first data set at position 1;
     * only dataSets[0] is written. Throws if chart, data or dataSets is null, and fails when
     * dataSets is empty.
     */
    fun getDataObject(json: ZCChartContainer): JsonObject {
        return buildJsonObject {
            putJsonArray("mDataSets") {
                addJsonObject { }
                add(getDataSetObject(json.chart!!.data!!.dataSets!![0])())
            }
        }
    }

    /**
     * Returns a function rather than an object: the JSON is built each time the function is
     * invoked, reading chartType and yAxisColumnIndex from the data set at that moment, so later
     * changes to the data set show up. chartType must be non-null when the function runs.
     */
    fun getDataSetObject(dataSet: DataSet): () -> JsonObject {
        val dataSetObject = {
            buildJsonObject {
                put("chartType", JsonPrimitive(dataSet.chartType!!.toString()))
                putJsonArray("yAxisColumnIndex") {
                    dataSet.yAxisColumnIndex.forEach {
                        add(JsonPrimitive(it))
                    }
                }
            }
        }
        var jsonObject = JsonObject(LinkedHashMap())
        buildJsonArray {
            addJsonObject { dataSetObject }
            addJsonObject { jsonObject }
        }
        return dataSetObject
    }

    /**
     * Rounds each channel to the nearest integer before building the color, e.g. 127.5, 0.4 and
     * 254.6 give 128, 0 and 255.
     */
    private fun getRGBFromColor(red: Float, green: Float, blue: Float): RgbColor {
        return Colors.rgb(
            red.roundToInt(),
            green.roundToInt(),
            blue.roundToInt()
        )
    }

    /**
     * The code after initializeChart assumes container.chart is set. Column 0 always describes the
     * x axis and columns 1 to n the y axes in yAxisConfigs order, so two y axes give columns x,
     * y1, y2 and yColumnIndex [[1], [2]].
     */
    fun getJSON(json: String): ZCChartContainer {

        val dataModal = ReportDataModal(json)
        prepareData(dataModal)
        val container = ZCChartContainer()

        initializeChart(container, dataModal.chartType, dataModal, false)

        val metaColumnIndex = 0
        val xAxisConfig = container.chart!!.xAxisConfig
        val columnInfo =
            ColumnInfo()
        columnInfo.setColumnName(xAxisConfig.axisTitle)
        val xType = xAxisConfig._dataType
        columnInfo.setDataType(xType)
        columnInfo.dataIndex = metaColumnIndex

        // The formatter's data type decides the final x column type, replacing the one taken from
        // the axis config: Numeric maps to LINEAR, Time to DATETIME, and Ordinal, None, Geo or a
        // missing formatter to ORDINAL.
        columnInfo.setDataType(when (dataModal.dashboardChartData.xAxis?.formatter?.dataType) {
            DataType.Ordinal -> ZDataType.ORDINAL
            DataType.Numeric -> ZDataType.LINEAR
            DataType.Time -> ZDataType.DATETIME
            DataType.None -> ZDataType.ORDINAL
            DataType.Geo -> ZDataType.ORDINAL
            null -> ZDataType.ORDINAL
        })
        // Keeps the column's existing date-time formatter when the x-axis formatter supplies none.
        columnInfo.dateTimeFormatter = dataModal.dashboardChartData.xAxis?.formatter?.dateTimeFormatter ?: columnInfo.dateTimeFormatter
        container.chart?.chartConfig?.metaInfo?.columns?.add(columnInfo)
        container.chart?.chartConfig?.metaInfo?.setXColumnIndex(0)

        // Each y axis gets its own column at index + 1, since index 0 is taken by x, and its own
        // one-element group in yColumnIndex.
        container.chart?.yAxisConfigs?.forEachIndexed { index, me ->
            val yAxisConfig = me as AxisConfig
            val columnInfoY =
                ColumnInfo()
            columnInfoY.setColumnName(yAxisConfig.axisTitle)
            val dataType = yAxisConfig._dataType
            columnInfoY.setDataType(dataType)
            columnInfoY.dataIndex = index + 1
            container.chart?.chartConfig?.metaInfo?.columns?.add(columnInfoY)

            container.chart?.chartConfig?.metaInfo?.yColumnIndex?.add(mutableListOf(index + 1))
        }

        // With no y axis, a blank ordinal column is added at index 1, so the meta info still has
        // one y column and one y group.
        if (container.chart!!.yAxisConfigs.isEmpty()) {
            val columnInfoY =
                ColumnInfo()
            columnInfoY.setColumnName("")
            columnInfoY.setDataType(ZDataType.ORDINAL)
            columnInfoY.dataIndex = 1
            container.chart?.chartConfig?.metaInfo?.columns?.add(columnInfoY)

            container.chart?.chartConfig?.metaInfo?.yColumnIndex?.add(mutableListOf(1))
        }

        return container
    }

    /**
     * Returns chartJSON.metadata from the string, or an empty map when either key is missing or
     * holds something other than a map. Input that is not a JSON object makes decodeFromString
     * throw.
     */
    fun getMetaData(jsonString: String): Map<String, Any?> {
        val parsedJson = Json.decodeFromString(JsonObject.serializer(), jsonString)
        val jsonObject = JsonObjectUtils.toMap(parsedJson)

        val chartJSON = jsonObject.toMap()["chartJSON"]

        return ((chartJSON as? Map<*, *>)?.get("metadata") as? Map<String, Any?>) ?: emptyMap()
    }

    /**
     * The x column index is the first entry of axes.x, defaulting to 0 when axes, x or that entry
     * is absent; that column's map in metadata.columns gives the formatter. Without a columns list
     * a default LabelTickFormatter is returned, and an index beyond the columns list throws.
     */
    fun getXValueFormatter(jsonString: String): LabelTickFormatter {
        val columns: ArrayList<*>?
        val labelTickFormatter = LabelTickFormatter()
        val metadata = getMetaData(jsonString)
        var metaColumnIndex = 0
        val axes = metadata["axes"] as? Map<*, *>
        if (axes != null) {
            val xAxis = axes["x"] as? ArrayList<*>
            if (xAxis != null) metaColumnIndex = xAxis.firstOrNull() as Int? ?: 0
        }

        val metaColumns = metadata["columns"] as? ArrayList<*>
        if (metaColumns != null) {
            columns = metaColumns

            return FormatterUtils.getValueFormatter((columns[metaColumnIndex] as Map<String, Any?>))

        }
        return labelTickFormatter
    }

    /**
     * Reads axes.y as a list of groups and takes the first column of the group at index, e.g. with
     * y [[1], [2, 3]] and index 1 the formatter comes from column 2. If axes or y is missing,
     * column 0 is used; an index outside the groups throws.
     */
    fun getYValueFormatter(jsonString: String, index: Int): LabelTickFormatter {
        val columns: ArrayList<*>?
        val metadata = getMetaData(jsonString)
        val labelTickFormatter = LabelTickFormatter()
        var metaColumnIndex = 0
        val axes = metadata["axes"] as? Map<*, *>
        if (axes != null) {
            val yAxis = axes["y"] as? ArrayList<*>
            if (yAxis != null) metaColumnIndex =
                ((yAxis[index] as ArrayList<*>)[0] as Number).toInt()
        }

        val metaColumns = metadata["columns"] as? ArrayList<*>
        if (metaColumns != null) {
            columns = metaColumns

            return FormatterUtils.getValueFormatter((columns[metaColumnIndex] as Map<String, Any?>))

        }
        return labelTickFormatter
    }

    /**
     * Flattens every y group in order and makes one formatter per column index, so y [[1], [2, 3]]
     * yields formatters for columns 1, 2 and 3. The list is empty when axes, y or columns is
     * missing; unlike getYValueFormatter there is no fallback to column 0.
     */
    fun getYValueFormatterList(jsonString: String): ArrayList<LabelTickFormatter> {
        val metadata = getMetaData(jsonString)

        val formatterList =
            arrayListOf<LabelTickFormatter>()

        var metaColumnIndex = 0
        val axes = metadata["axes"] as? Map<*, *>
        if (axes != null) {
            val yAxisList = axes["y"] as? ArrayList<*>
            yAxisList?.forEach { y ->
                val yList = y as ArrayList<*>
                yList.forEach {
                    metaColumnIndex = (it as Number).toInt()
                    val formatter = LabelTickFormatter()
                    // The temporary formatter only carries the index that picks the column below;
                    // the formatter added to the list comes from FormatterUtils.
                    formatter.setDataIndex(metaColumnIndex)
                    val metaColumns = metadata["columns"] as? ArrayList<*>
                    if (metaColumns != null) {
                        formatterList.add(
                            FormatterUtils.getValueFormatter(
                                (metaColumns[formatter.getDataIndex()!!] as Map<String, Any?>)
                            )
                        )
                    }
                }
            }
        }

        return formatterList
    }

    /**
     * Parses each entry with the single-string overload, keeping order and size.
     */
    fun parseColor(colorList: List<String>): List<Color> {
        return colorList.map(this::parseColor)
    }

    /**
     * Only Combo charts get a draw order; for every other type drawOrder is left as it was.
     */
    fun setupDrawOrder(plotConfig: PlotConfig, chartType: DashboardsChartType) {

        when (chartType) {
            DashboardsChartType.Combo -> {
                var directyOrder = mutableListOf<ChartType>()
                val plotKeys = plotConfig.plotOptions.keys

                // Fixed priority: types earlier in this list come first in drawOrder. Only types
                // present as plotOptions keys are kept, so keys BAR and LINE give [LINE, BAR], and
                // types missing from this list never appear.
                listOf(
                    ChartType.AREA_RANGE,
                    ChartType.LINE,
                    ChartType.AREA,
                    ChartType.BAR,
                    ChartType.BUBBLE,
                    ChartType.SCATTER,
                    ChartType.BUBBLE_PIE,
                    ChartType.WATERFALL,
                    ChartType.BOXPLOT,
                    ChartType.BAR_RANGE
                ).forEach {
                    if (plotKeys.contains(it)) {
                        directyOrder.add(it)
                    }
                }

                plotConfig.drawOrder = directyOrder
            }

            else -> {}
        }
    }


    /**
     * Cases are tried top to bottom and named colors match by prefix, so a string such as redish
     * also yields red. Anything unrecognised falls back to blue.
     */
    fun parseColor(color: String): Color {
        when {
            color.startsWith("red") -> return Colors.getRed()
            color.startsWith("white") -> return Colors.getWhite()
            color.startsWith("black") -> return Colors.getBlack()
            color.startsWith("yellow") -> return Colors.getYellow()
            color.startsWith("blue") -> return Colors.getBlue()
            color.startsWith("grey") -> return Colors.getGrey()
            color.startsWith("green") -> return Colors.getGreen()
            color.startsWith("orange") -> return Colors.getOrange()
            color.startsWith("pink") -> return Colors.getPink()
            color.startsWith("transparent") -> return Colors.getTransparent()
            color.startsWith("coral") -> return Colors.getCoral()
            color.startsWith("olive") -> return Colors.getOlive()
            // Must stay above the rgb case, since every rgba string also starts with rgb.
            // Components are parsed as floats and only the first three are used, so alpha is
            // dropped; fewer than three components or a non-numeric one throws.
            color.startsWith("rgba") -> {
                val rgb = color.removePrefix("rgba")
                    .removePrefix("(")
                    .removeSuffix(")")
                    .split(",").map {
                        it.trim().toString().toFloat()
                    }

                return with(ReportHelperFunctions) {
                    getRGBFromColor(rgb[0].toFloat, rgb[1].toFloat, rgb[2].toFloat)
                }

            }

            // Components must be integers: rgb(255, 0, 10) gives 255, 0 and 10, while a decimal
            // such as 10.5 throws NumberFormatException.
            color.startsWith("rgb") -> {
                val rgb = color.removePrefix("rgb")
                    .removePrefix("(")
                    .removeSuffix(")")
                    .split(",").map {
                        it.trim().toString().toInt()
                    }

                return with(ReportHelperFunctions) {
                    Colors.rgb(rgb[0].toInt, rgb[1].toInt, rgb[2].toInt)
                }

            }

            // Must precede the general # case, which would otherwise take four-character strings
            // unexpanded.
            color.length == 4 && color.startsWith("#") -> {
                // Expands shorthand hex such as #abc to #aabbcc
                val shortHex = "#" + color.removePrefix("#")
                    .split("")
                    .joinToString("") { it + it }

                // Splitting on an empty delimiter yields the three digits plus an empty string at
                // each end; the empty ends double to nothing, so #abc becomes #aabbcc.
                return Colors.rgb(shortHex)

            }

            color.startsWith("#") -> {
                return Colors.rgb(color)
            }

            else -> return Colors.getBlue()
        }
    }

    /**
     * Overwrites the legend's type, colors, stops and ranges from the model's color axis; each
     * missing list becomes an empty one, so earlier values are replaced on every call.
     */
    fun updateColorAxis(legendData: LegendConfig, model: ReportDataModal) {
        val legendType = when (model.dashboardChartData.colorAxis.type) {
            LegendType.DISCRETE -> LegendConfig.Type.DISCRETE
            LegendType.DISCRETE_CONTINUES -> LegendConfig.Type.DISCRETE_CONTINUES
            LegendType.LINEAR_RANGE -> LegendConfig.Type.LINEAR_RANGE
            LegendType.LINEAR -> LegendConfig.Type.LINEAR
        }

        legendData.setLegendType(legendType)
        legendData.setColors(model.dashboardChartData.colorAxis.colors?.map {
            return@map parseColor(it)
        }?.toMutableList() ?: arrayListOf())
        legendData.setStops(model.dashboardChartData.colorAxis.stops ?: arrayListOf())
        val ranges = arrayListOf<Range>()
        // Each from/to pair becomes a Range, in the same order as the model's ranges.
        model.dashboardChartData.colorAxis.range?.forEach {
            ranges.add(Range(it.from, it.to))
        }
        legendData.setRanges(ranges)
    }

}
