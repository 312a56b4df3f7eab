// Rewrites WordCloudDataManager.java (merged-lambda and scrambled kotlinx-serialization form) as Kotlin.
package com.drararex.core.js.plot.wordcloud

import com.drararex.core.js.JSDataManager
import com.drararex.core.js.ValueCallBack
import com.drararex.core.viz.ZChart
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Subclasses supply the data to lay out (getDataInFormat) and build shapes from the returned
 * layout (generatePlotShapeFromJsResponse); the callback from getOnDataPackedCallback links the
 * two by storing each response and then calling the shape builder.
 */
abstract class WordCloudDataManager(val zChart: ZChart) : JSDataManager {

    // Default callback once the shapes are prepared: redraws the chart.
    var onShapesPreparedOnJsResponse: (() -> Unit)? = { zChart.invalidate() }

    /**
     * Holds the latest response received through WordCloudValueCallBack and is null until the
     * first one arrives; each new response replaces the previous one.
     */
    var prevPreparedJson: Any? = null

    override val chart: ZChart
        get() = zChart

    /**
     * The invalidate flag is passed unchanged to generatePlotShapeFromJsResponse, so a given
     * callback instance always uses the same flag.
     */
    class WordCloudValueCallBack(
        val invalidate: Boolean,
        val wordCloudDataManager: WordCloudDataManager
    ) : ValueCallBack<Any> {
        override fun onReceiveValue(value: Any) {
            // Stored first, so generatePlotShapeFromJsResponse can read the new value through
            // prevPreparedJson.
            wordCloudDataManager.prevPreparedJson = value
            wordCloudDataManager.generatePlotShapeFromJsResponse(invalidate)
        }
    }

    abstract fun generatePlotShapeFromJsResponse(invalidateChart: Boolean)

    abstract fun getDataInFormat(): Any?

    fun getOnDataPackedCallback(invalidate: Boolean): ValueCallBack<Any> {
        return WordCloudValueCallBack(invalidate, this)
    }

    /**
     * Only Double, Float and Int keep a numeric JSON form; any other value, such as a Long or a
     * Boolean, becomes a string, so true is written as "true".
     */
    private fun toPrimitive(value: Any): JsonElement = when (value) {
        is Double -> JsonPrimitive(value)
        is Float -> JsonPrimitive(value)
        is Int -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    /**
     * Maps, lists and arrays go to the matching toJsonElement overload, so nested collections
     * become nested JSON objects and arrays.
     */
    private fun toElement(item: Any): JsonElement = when (item) {
        is Map<*, *> -> toJsonElement(item)
        is List<*> -> toJsonElement(item)
        is Array<*> -> toJsonElement(item)
        else -> toPrimitive(item)
    }

    // Entries with non-string keys or null values are skipped.
    fun toJsonElement(map: Map<*, *>): JsonElement {
        // LinkedHashMap keeps the source map's iteration order in the JSON object.
        val jsonMap = LinkedHashMap<String, JsonElement>()
        for ((key, value) in map) {
            // For example, a map of "a" to 1, 2 to "b" and "c" to null gives the object {"a":1}.
            val str = key as? String ?: continue
            if (value == null) continue
            jsonMap[str] = toElement(value)
        }
        return JsonObject(jsonMap)
    }

    // Null items are kept as null entries.
    fun toJsonElement(array: Array<*>): JsonElement {
        val list = ArrayList<JsonElement?>()
        for (item in array) {
            if (item == null) list.add(JsonNull) else list.add(toElement(item))
        }
        // No Kotlin nulls are ever added, because null items become JsonNull, which is itself a
        // JsonElement.
        @Suppress("UNCHECKED_CAST")
        return JsonArray(list as List<JsonElement>)
    }

    // Null items are kept as null entries.
    fun toJsonElement(list: List<*>): JsonElement {
        val result = ArrayList<JsonElement?>()
        for (item in list) {
            if (item == null) result.add(JsonNull) else result.add(toElement(item))
        }
        @Suppress("UNCHECKED_CAST")
        return JsonArray(result as List<JsonElement>)
    }
}
