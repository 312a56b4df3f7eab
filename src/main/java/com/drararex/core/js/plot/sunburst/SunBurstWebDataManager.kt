/*
 * Feeds sunburst input to a web-view layout page and rebuilds per-set node maps from the JSON text
 * it returns. getDataInFormat converts the nested input map to a JSON string with the extension
 * helpers below. The packed callback clears sunBurstEntryConfigMap, refills it grouped by setIndex
 * and then triggers shape generation.
 */
package com.drararex.core.js.plot.sunburst

import com.drararex.core.js.ValueCallBack
import com.drararex.core.viz.ZChart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class SunBurstWebDataManager(chart: ZChart?) : SunBurstDataManager(chart!!) {

    override fun getJsFilesToBeLoaded(): ArrayList<String>? {
        val jsFileList = ArrayList<String>(1)
        jsFileList.add("file:///android_asset/ZC-SunBurstLayout.html")
        return jsFileList
    }

    override fun getDataInFormat(): Any? {
        val thisObject = this.sunburstJSInputData.toJsonElement().toString()

        return thisObject
    }

    private val onDataPacked = object : ValueCallBack<Any> {
        override fun onReceiveValue(response: Any) {
            sunBurstEntryConfigMap.clear()

            // A list response is only printed and leaves the map empty; only a string response is
            // parsed.
            if(response is MutableList<*>){
                val dataStr = " Sunburst Response as List " + response
                print(dataStr)
            } else if (response is String) {
                val arr = Json.parseToJsonElement(response).jsonArray

                arr.indices.forEach { index ->
                    val obj = arr[index] as JsonObject

                    // "data" is either a single object or an array whose first item is the object
                    val data = if(obj["data"] is JsonArray) (obj["data"] as JsonArray)[0] as JsonObject else obj["data"] as JsonObject

                    val setIndex = data["setIndex"]!!.jsonPrimitive.int

                    if (!sunBurstEntryConfigMap.containsKey(setIndex)) {
                        sunBurstEntryConfigMap[setIndex] = arrayListOf()
                    }

                    // Each node map carries a fixed set of keys. Missing numeric layout fields
                    // default to 0.0, the name to an empty string and traverseIndex to 0, while a
                    // missing setIndex or indexArray throws.
                    val objMap = HashMap<String, Any>()
                    objMap["name"] = data["name"]?.jsonPrimitive?.content ?: ""
                    objMap["value"] = obj["value"]?.jsonPrimitive?.double ?: 0.0
                    objMap["x0"] = obj["x0"]?.jsonPrimitive?.double ?: 0.0
                    objMap["x1"] = obj["x1"]?.jsonPrimitive?.double ?: 0.0
                    objMap["y0"] = obj["y0"]?.jsonPrimitive?.double ?: 0.0
                    objMap["y1"] = obj["y1"]?.jsonPrimitive?.double ?: 0.0

                    objMap["indexArray"] = data["indexArray"]!!.jsonArray.convertToIntArray()

                    objMap["traverseIndex"] = data["traverseIndex"]?.jsonPrimitive?.int ?: 0

                    objMap["depth"] = obj["depth"]?.jsonPrimitive?.double ?: 0.0

                    sunBurstEntryConfigMap[setIndex]!!.add(objMap)
                }
            }

            // Runs even when nothing was parsed, so after a list response the shapes are built
            // from an empty map.
            generatePlotShapeFromJsResponse()
        }
    }

    /**
     * Each element must be an integer primitive; a value such as 1.5 makes int throw.
     */
    private fun JsonArray.convertToIntArray() : ArrayList<Int> {
        val intArr = ArrayList<Int>(this.size)
        this.forEach {
            intArr.add(it.jsonPrimitive.int)
        }
        return  intArr
    }

    /**
     * Drops keys that are not strings and null values. Every scalar becomes a string primitive, so
     * 3 is sent as "3" and true as "true".
     */
    fun Map<*, *>.toJsonElement(): JsonElement {
        val map = mutableMapOf<String, JsonElement>()

        this.entries.forEach { (key, value) ->
            if (key !is String) return@forEach

            map[key] = when (value) {
                null -> return@forEach
                is Map<*, *> -> value.toJsonElement()
                is List<*> -> value.toJsonElement()
                else -> JsonPrimitive(value.toString())
            }
        }

        return JsonObject(map)
    }

    /**
     * Drops nulls, so [1, null, 2] becomes ["1", "2"] and later items shift to lower indexes.
     */
    fun List<*>.toJsonElement(): JsonElement {
        val list = this.mapNotNull { value ->
            when (value) {
                null -> return@mapNotNull null
                is Map<*, *> -> value.toJsonElement()
                is List<*> -> value.toJsonElement()
                else -> JsonPrimitive(value.toString())
            }
        }

        return JsonArray(list)
    }

    override fun getOnDataPackedCallback(): ValueCallBack<Any>? {
        return onDataPacked
    }
}
