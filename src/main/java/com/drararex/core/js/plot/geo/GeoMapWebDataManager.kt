/*
 * Supplies the WebView side of the geo map: it points the JS loader at a bundled HTML asset and
 * takes back the features as a JSON string. The callback parses that string into
 * featureCollection, and loadFeatureMap then keys each feature into featureMap and featureKeys.
 */
package com.drararex.core.js.plot.geo

import com.drararex.core.js.ValueCallBack
import com.drararex.core.utils.Logger
import com.drararex.core.viz.ZChart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class GeoMapWebDataManager(zChart: ZChart) : GeoMapDataManager(zChart) {

    /**
     * The parent returns JSON text, so this wraps it as a JS expression that yields a string, for
     * example "{}" becomes "JSON.stringify({})".
     */
    override fun getGeoContentAfterExcludeFeatures(): String = "JSON.stringify(" + super.getGeoContentAfterExcludeFeatures() + ")"
    override fun getJsFilesToBeLoaded(): ArrayList<String> {
        val fileName = "file:///android_asset/ZC-GeoMapLayout.html"
        return arrayListOf(fileName)
    }

    override fun getOnFeaturesCallBack(): ValueCallBack<Any>? {
        return object : ValueCallBack<Any> {
            override fun onReceiveValue(value: Any) {
                try {
                    // A value that is not a string, or that is not valid JSON, is logged and
                    // leaves featureCollection unchanged.
                    featureCollection = Json.parseToJsonElement(value as String).jsonObject
                } catch (e: Exception) {
                    Logger.error("GeoMapERROR", " ON PARSING Geo Map DATA$e")
                }
            }
        }
    }

    override fun loadFeatureMap() {
        try {
            (featureCollection as JsonObject)["features"]?.let { features ->
                val plotOptions = getGeoMapPlotOptions()
                features.jsonArray.forEach { feature ->
                    val mappedFeature = feature.jsonObject
                    val key = getKey(mappedFeature, plotOptions)
                    if (key == null) {
                        Logger.info("IGNORING KEY ", mappedFeature.toString())
                    } else {
                        // A repeated key overwrites the earlier feature in the map, but the key
                        // set keeps its first position.
                        featureMap[key] = mappedFeature
                        featureKeys.add(key)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("GeoMap Data manager", "error occured on load feature map$e")
        }
    }
}
