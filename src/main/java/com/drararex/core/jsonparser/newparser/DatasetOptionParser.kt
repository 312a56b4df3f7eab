/*
 * Turns a parsed plot-options map into a dataset option object for the set's chart type and
 * attaches it to the DataSet. prepareSetOption picks a builder from the set's chart type. Each
 * builder fills an option object, copies the keys it recognises from the map and ends by assigning
 * set.dataSetOption. Line, area and radar share one path, as do bubble, packed bubble and scatter,
 * and setMarkerOptions is reused for marker and target-marker maps. Keys that are missing or have
 * the wrong type leave the option's defaults in place.
 */
package com.drararex.core.jsonparser.newparser

import com.drararex.core.data.DataSet
import com.drararex.core.data.datasetoption.AreaRadarDataSetOption
import com.drararex.core.data.datasetoption.AxisChartDataSetOption
import com.drararex.core.data.datasetoption.BarDataSetOption
import com.drararex.core.data.datasetoption.BubbleDataSetOption
import com.drararex.core.data.datasetoption.LineDataSetOption
import com.drararex.core.data.datasetoption.MarkerProperties
import com.drararex.core.data.datasetoption.PackedBubbleDataSetOption
import com.drararex.core.data.datasetoption.ScatterDataSetOption
import com.drararex.core.data.datasetoption.WaterfallDataSetOption
import com.drararex.core.jsonparser.helper.ChartUtils
import com.drararex.core.viz.ChartType

object DatasetOptionParser {

        /**
         * Area and radar sets also use this method, passing an AreaRadarDataSetOption through the
         * option parameter; otherwise a new LineDataSetOption is used.
         */
        private fun prepareLineDataSetOption(plotOptionData: Map<String, Any?>,
                                              set: DataSet, option: LineDataSetOption = LineDataSetOption()) {

                // The series color is set first, so any colors in the marker map, applied next,
                // override it.
                option.shapeProperties.fillColor = set.color
                option.shapeProperties.strokeColor = set.color
                // The cast checks only that the value is a map, since type arguments are erased at
                // runtime.
                val marker = plotOptionData["marker"] as? MutableMap<String, Any?>
                marker?.let {
                        setMarkerOptions(it, option.shapeProperties)
                }
                (plotOptionData["mode"] as? String)?.let {
                        // Several names collapse onto three modes: "stepBefore" and "stepAfter"
                        // both give STEPPED, "cardinalClosed" gives MONOTONE, and an unknown name
                        // gives LINEAR. A missing or non-string mode keeps the default.
                        option.mode =
                                when(it) {
                                        "monotone", "cardinal"-> LineDataSetOption.Mode.MONOTONE

                                        "linear"-> LineDataSetOption.Mode.LINEAR

                                        "stepAfter", "stepBefore"-> LineDataSetOption.Mode.STEPPED

                                        "cardinalClosed" -> LineDataSetOption.Mode.MONOTONE
                                        else -> LineDataSetOption.Mode.LINEAR
                                }
                }
                (plotOptionData["strokeWidth"] as? Number)?.let {
                        // Fractional widths are truncated, so 2.7 becomes 2.
                        option.lineWidth = it.toInt()
                }
                set.dataSetOption = option
        }
        private fun prepareBarDataSetOption(plotOptionData: Map<String, Any?>,
                                             set: DataSet) {
                // Bar options take no color from the series; only level and target marker settings
                // are read.
                val option = BarDataSetOption()
                with(plotOptionData) {
                        // level marker

                        (this["levelMarker"] as? MutableMap<String, Any?>)
                                ?.also {

                                        // color of the level marker is present as a list
                                        val colors = it["color"] as? MutableList<*>
                                        // A list of colors takes precedence over a single color
                                        // string. A single string is wrapped into a one-element
                                        // list, and any other value leaves levelMarkerColors
                                        // unchanged.
                                        if(colors != null) {
                                                option.levelMarkerColors = ChartUtils.parseColor(colors)
                                        }
                                        // color of the level marker is present as a string
                                        else {
                                                (it["color"] as? String)?.also {
                                                        option.levelMarkerColors = arrayListOf(ChartUtils.parseColor(it))
                                                }
                                        }
                                }

                        // target marker
                        (this["targetMarker"] as? MutableMap<String, Any?>)?.let {
                                // The target marker reuses the outer-marker keys but writes into
                                // targetMarkerProperties rather than shapeProperties.
                                setMarkerOptions(it, option.targetMarkerProperties)
                        }
                }
                set.dataSetOption = option
        }
        /**
         * Bubble, packed bubble and scatter sets share this method and differ only in the option
         * subclass the caller passes in.
         */
        private fun prepareBubbleDataSetOption(plotOptionData: Map<String, Any?>,
                                                set: DataSet, option: AxisChartDataSetOption) {

                option.shapeProperties.fillColor = set.color
                option.shapeProperties.strokeColor = set.color
                (plotOptionData["marker"] as? MutableMap<String, Any?>)?.let {
                        setMarkerOptions(it, option.shapeProperties)
                }
                set.dataSetOption = option
        }
        private fun prepareAreaRadarDataSetOption(plotOptionData: Map<String, Any?>,
                                                   set: DataSet) {
                val option = AreaRadarDataSetOption()
                // Runs the full line setup first, which also assigns the option to the set, then
                // adds the area-specific fields on the same object.
                prepareLineDataSetOption(plotOptionData, set, option)
                option.isDrawFilled = true

                (plotOptionData["fillColor"] as? String)?.let {
                        option.areaFillColor = ChartUtils.parseColor(it)
                }

                (plotOptionData["fillOpacity"] as? Number)?.let {
                        // Opacity is stored as a double, so an integer 1 becomes 1.0.
                        option.areaFillAlpha = it.toDouble()
                }
                set.dataSetOption = option
        }
        private fun prepareWaterFallDataSetOption(plotOptionData: Map<String, Any?>,
                                                   set: DataSet) {
                val option = WaterfallDataSetOption()
                with(plotOptionData) {
                        (this["fallingCategories"] as? MutableMap<String, Any?>)?.also {
                                (it["color"])?.let {
                                        // Each category color must be a string: any other non-null
                                        // value throws ClassCastException, while a missing key
                                        // leaves the default color.
                                        option.fallingCategoriesColor = ChartUtils.parseColor(it as String)
                                }
                        }
                        (this["risingCategories"] as? MutableMap<String, Any?>)?.also {
                                it["color"]?.let {
                                        option.risingCategoriesColor = ChartUtils.parseColor(it as String)
                                }
                        }
                        (this["cascadeCategories"] as? MutableMap<String, Any?>)?.also {
                                it["color"]?.let {
                                        option.cascadeCategoriesColor = ChartUtils.parseColor(it as String)
                                }
                        }
                }
                set.dataSetOption = option
        }

        fun prepareSetOption(plotOptionData: Map<String, Any?>, set: DataSet) {

                // Chart types without a branch leave set.dataSetOption as it was.
                when(set.chartType) {

                        ChartType.BAR-> prepareBarDataSetOption(plotOptionData, set)

                        ChartType.WATERFALL -> prepareWaterFallDataSetOption(plotOptionData, set)

                        ChartType.LINE -> prepareLineDataSetOption(plotOptionData, set)

                        // Area, radar and area-range all get an AreaRadarDataSetOption, so they
                        // share the line mode, width and marker handling.
                        ChartType.AREA, ChartType.RADAR,
                        ChartType.AREA_RANGE -> {
                                prepareAreaRadarDataSetOption(plotOptionData, set)
                        }

                        ChartType.BUBBLE -> {
                                prepareBubbleDataSetOption(plotOptionData, set, BubbleDataSetOption())
                        }

                        ChartType.PACKED_BUBBLE -> {
                                prepareBubbleDataSetOption(plotOptionData, set, PackedBubbleDataSetOption())
                        }

                        ChartType.SCATTER -> {
                                prepareBubbleDataSetOption(plotOptionData, set, ScatterDataSetOption())
                        }

                        else -> Unit
                }
        }

        /**
         * Only keys present with the expected type are applied, so it can run on top of earlier
         * settings without losing them. Widths are truncated to Int and opacities widened to
         * Double.
         */
        fun setMarkerOptions(
                markerData: Map<String, Any?>,
                markerProperties: MarkerProperties
        ) {
                with(markerData) {

                        (this["outerStrokeWidth"] as? Number)?.let {
                                markerProperties.strokeWidth = it.toInt()
                        }
                        (this["outerStrokeColor"] as? String)?.let {
                                markerProperties.strokeColor = ChartUtils.parseColor(it)
                        }
                        (this["outerFillColor"] as? String)?.let {
                                markerProperties.fillColor = ChartUtils.parseColor(it)
                        }
                        (this["outerFillOpacity"] as? Number)?.let {
                                markerProperties.fillAlpha = it.toDouble()
                        }
                        (this["outerStrokeOpacity"] as? Number)?.let {
                                markerProperties.strokeAlpha = it.toDouble()
                        }
                }
        }


}
