/*
 * Builds the geographic map data for a heat-map chart from a JSON map file that is named by the
 * plot options' scope. loadGeoDataContent must run first, because the exclusion, key and
 * projection methods read geoDataContentJsonObject, and before that call it is only an empty
 * object. getGeoContentAfterExcludeFeatures trims the geometry list, and getInitGeoMapParameters
 * packs the feature collection, content rectangle and projection as arguments for the JS layout.
 * Subclasses fill featureCollection from the JS reply and then index it into featureMap and
 * featureKeys. generatePlotShapeFromJsResponse turns the result into plot shapes.
 */
package com.drararex.core.js.plot.geo

import com.drararex.core.data.ChartData
import com.drararex.core.data.plotoption.GeoMapPlotOptions
import com.drararex.core.js.JSDataManager
import com.drararex.core.js.ValueCallBack
import com.drararex.core.shape.DataPathShape
import com.drararex.core.shapeGenerator.GeoMapShapeGenerator
import com.drararex.core.utils.Logger
import com.drararex.core.utils.PlatformUtils
import com.drararex.core.utils.RectBound
import com.drararex.core.utils.helpers.GeoMapHelper
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

abstract class GeoMapDataManager(
    val zChart: ZChart
) : JSDataManager {
    override val chart: ZChart
        get() = zChart

    /**
     * Stays a bare Any() until a subclass stores the parsed JS reply here.
     */
    var featureCollection: Any = Any()
    val featureMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * A LinkedHashSet, so keys keep the order in which features were first added.
     */
    val featureKeys: MutableSet<String> = LinkedHashSet()
    val featurePathStringMap: MutableMap<String, String> = mutableMapOf()
    val featureShapeMap: MutableMap<String, DataPathShape> = mutableMapOf()
    val featureBoundMap: MutableMap<String, RectBound> = mutableMapOf()
    var geoDataContent: String = "{}"
    var geoDataContentJsonObject: JsonObject = JsonObject(LinkedHashMap())

    abstract fun getOnFeaturesCallBack(): ValueCallBack<Any>?
    abstract fun loadFeatureMap()
    open fun getFeatureCollectionAsInitGeoParam(): Any = featureCollection.toString()
    /**
     * A one-shot hook that by default redraws the chart; generatePlotShapeFromJsResponse sets it
     * to null after calling it, and resetDataManager does not restore it.
     */
    var onShapesPreparedOnJsResponse: (() -> Unit)? = { chart.invalidate() }

    // Returns the geo content without the excluded areas and, unless all areas are shown, without areas that have no data.
    open fun getGeoContentAfterExcludeFeatures(): String {
        val geoMapOptions = getGeoMapPlotOptions()
        val excludeKeys = prepareExclusionKeys(geoMapOptions)
        updateExcludeKeys(chart, excludeKeys)
        try {
            val json = JsonObject(geoDataContentJsonObject)
            var geometryArray = getJSONGeometryArray(json) ?: return geoDataContent
            excludeKeys.forEach { key ->
                val index = geometryArray.indexOfFirst { feature -> feature.jsonObject.getKey(geoMapOptions) == key }
                if (index != -1) {
                    geometryArray = geometryArray.remove(index)
                }
            }
            return setJSONGeometryArray(json, geometryArray).toString()
        } catch (e: Exception) {
            Logger.error("GEOMAPDATA", "Error occured on parsing geo json data ${getGeoDataFileName(geoMapOptions)}")
        }
        return geoDataContent
    }

    private fun prepareExclusionKeys(geoMapOptions: GeoMapPlotOptions): MutableList<String> {
        val excludeKeys: MutableList<String> = mutableListOf()
        if (!geoMapOptions.excludeAreas.isNullOrEmpty()) {
            // For LATLONG and LONGLAT each excluded area must be a two-item list, joined as, for
            // example, [12.5, 77.6] to "12.5-77.6" so it matches the format built by getKey.
            geoMapOptions.excludeAreas!!.forEach { key ->
                excludeKeys.add(
                    if (geoMapOptions.mapKey == GeoMapPlotOptions.GeoMapKey.LATLONG || geoMapOptions.mapKey == GeoMapPlotOptions.GeoMapKey.LONGLAT) {
                        val coordinates = key as List<*>
                        "${coordinates[0]}-${coordinates[1]}"
                    } else {
                        key.toString()
                    }
                )
            }
        }
        return excludeKeys
    }

    private fun updateExcludeKeys(chart: ZChart, excludeKeys: MutableList<String>) {
        val plotOptions = getGeoMapPlotOptions()
        // When all areas are shown, only the configured exclusions apply.
        if (!plotOptions.isAllAreas) {
            val geoJsonKeys = getGeoJSONKeys(plotOptions)
            // Used as a set of the keys that visible GEO_HEATMAP entries produce.
            val dataCoordinates: MutableMap<String, String> = mutableMapOf()
            ChartData.getVisibleDataSetByType(chart.data?.dataSets!!, ChartType.GEO_HEATMAP).forEach { iset ->
                iset.values.forEach { entry ->
                    GeoMapHelper.getKey(chart.dataInfo, entry, plotOptions)?.let { dataCoordinates[it] = it }
                }
            }
            // Any geometry key with no matching data entry is added once to the exclusions, so
            // areas without data are dropped.
            geoJsonKeys.keys.forEach { key ->
                if (dataCoordinates[key] == null) {
                    if (!excludeKeys.contains(key)) {
                        excludeKeys.add(key)
                    }
                }
            }
        }
    }

    private fun getGeoJSONKeys(plotOptions: GeoMapPlotOptions): MutableMap<String, String> {
        val geoJsonKeys = mutableMapOf<String, String>()
        try {
            val geometryArray = getJSONGeometryArray(geoDataContentJsonObject)
            geometryArray?.let {
                it.forEach { feature ->
                    feature.jsonObject.getKey(plotOptions)?.let { key ->
                        geoJsonKeys[key] = key
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("GEOMAPDATA", "Error occured on parsing geo json data ${getGeoDataFileName(plotOptions)}")
        }
        return geoJsonKeys
    }

    fun loadGeoDataContent() {
        // The file name is the scope text with a json extension, and a parse error here is not
        // caught.
        geoDataContent = PlatformUtils.readFileAsString(getGeoDataFileName(this.getGeoMapPlotOptions()), "json", chart)
        geoDataContentJsonObject = Json.parseToJsonElement(geoDataContent).jsonObject
    }

    fun getGeoMapPlotOptions(): GeoMapPlotOptions {
        return (chart.plotConfig.plotOptions[ChartType.GEO_HEATMAP] as GeoMapPlotOptions)
    }

    fun getGeoDataFileName(mapConfig: GeoMapPlotOptions): String {
        return "${mapConfig.scope}"
    }

    fun getKey(geometry: Map<*, *>, mapConfig: GeoMapPlotOptions): String? {
        try {
            (geometry["properties"] as? Map<*, *>)?.let { properties ->
                if (mapConfig.mapKey == GeoMapPlotOptions.GeoMapKey.LATLONG || mapConfig.mapKey == GeoMapPlotOptions.GeoMapKey.LONGLAT) {
                    // A missing or non-numeric coordinate throws, which the catch below logs
                    // before returning null.
                    val lat = properties["latitude"].toString().toDouble()
                    val lng = properties["longitude"].toString().toDouble()
                    return when (mapConfig.mapKey) {
                        // For example, latitude 12.5 and longitude 77.6 give "12.5-77.6" for
                        // LATLONG and "77.6-12.5" for LONGLAT.
                        GeoMapPlotOptions.GeoMapKey.LATLONG -> "$lat-$lng"
                        else -> "$lng-$lat"
                    }
                }
                // Strips the quotes that a JSON string value keeps when turned to text, and a
                // missing property gives the text "null".
                return properties[mapConfig.mapKey.key].toString().trimStart('"').trimEnd('"')
            }
            return null
        } catch (e: Exception) {
            Logger.error("GEOMAPDATA", "Error occured on fetching key from json data $geometry")
        }
        return null
    }

    /**
     * The result is quoted so it can be passed straight into the JS call.
     */
    open fun getProjectionName(): String {
        val plotOptions = getGeoMapPlotOptions()
        if (plotOptions.projection != null) {
            // A projection set in the plot options wins over the one in the map file.
            return "\"${plotOptions.projection}\""
        }
        try {
            geoDataContentJsonObject["projection"]?.jsonObject?.let { projection ->
                if (projection.containsKey("name")) {
                    // The JSON element's text keeps its own quotes, so no quoting is added here.
                    return "${projection["name"]}"
                }
            }
        } catch (e: Exception) {
            Logger.error("GEOMAPDATA", "Error occured on parsing geo json data ${getGeoDataFileName(plotOptions)}")
        }
        // Used when neither the options nor the file name a projection.
        return "\"geoMercator\""
    }

    /**
     * Restores every data field to its starting value so that a new map file can be loaded.
     */
    fun resetDataManager() {
        featureCollection = Any()
        featureMap.clear()
        geoDataContent = "{}"
        geoDataContentJsonObject = JsonObject(LinkedHashMap())
        featurePathStringMap.clear()
        featureShapeMap.clear()
        featureBoundMap.clear()
        featureKeys.clear()
    }

    fun getInitGeoMapParameters(): Array<Any> {
        // The JS side relies on this order: features, content left, top, right and bottom, then
        // the projection.
        return arrayOf(
            getFeatureCollectionAsInitGeoParam(),
            this.chart.viewPortHandler.contentRect.left,
            this.chart.viewPortHandler.contentRect.top,
            this.chart.viewPortHandler.contentRect.right,
            this.chart.viewPortHandler.contentRect.bottom,
            getProjectionName()
        )
    }

    private fun JsonObject.getKey(mapConfig: GeoMapPlotOptions): String? {
        try {
            // Mirrors getKey for JsonObject input, and is used on the raw geometry list, which has
            // no parsed feature map.
            this["properties"]?.jsonObject?.let { properties ->
                if (mapConfig.mapKey == GeoMapPlotOptions.GeoMapKey.LATLONG || mapConfig.mapKey == GeoMapPlotOptions.GeoMapKey.LONGLAT) {
                    val lat = "${properties["latitude"]}".toDouble()
                    val lng = "${properties["longitude"]}".toDouble()
                    return when (mapConfig.mapKey) {
                        GeoMapPlotOptions.GeoMapKey.LATLONG -> "$lat-$lng"
                        else -> "$lng-$lat"
                    }
                }
                return "${properties[mapConfig.mapKey.key]}".trimStart('"').trimEnd('"')
            }
            return null
        } catch (e: Exception) {
            Logger.error("GEOMAPDATA", "Error occured on fetching key from json data $this")
        }
        return null
    }

    private fun getJSONGeometryArray(json: JsonObject): JsonArray? {
        try {
            // Returns null when any level of objects, source or geometries is missing, and a level
            // that is not an object throws and is logged.
            return json["objects"]?.jsonObject?.get("source")?.jsonObject?.get("geometries")?.jsonArray
        } catch (e: Exception) {
            Logger.error("GEOMAPDATA", "Error occured on fetching geometry from  json data ${getGeoDataFileName(this.getGeoMapPlotOptions())}")
        }
        return null
    }

    private fun setJSONGeometryArray(json: JsonObject, geometryArray: JsonArray): JsonObject {
        try {
            // Rebuilds the nesting from geometries outward, and returns the input unchanged if
            // objects or source is missing.
            json["objects"]?.jsonObject?.let { objects ->
                objects["source"]?.let { source ->
                    return json.set("objects", objects.set("source", source.jsonObject.set("geometries", geometryArray)))
                }
            }
        } catch (e: Exception) {
            Logger.error("GEOMAPDATA", "Error occured on fetching geometry from  json data ${getGeoDataFileName(this.getGeoMapPlotOptions())}")
        }
        return json
    }

    fun generatePlotShapeFromJsResponse() {
        // Shapes are generated first, so the pre-render callback receives the finished plot
        // objects.
        GeoMapShapeGenerator.generatePlotShapes(chart, this)
        this.chart.plotConfig.preRenderCallBack?.onShapesPrepared(this.chart, this.chart.plotObjects)
        this.onShapesPreparedOnJsResponse?.invoke()
        this.onShapesPreparedOnJsResponse = null
    }
}
