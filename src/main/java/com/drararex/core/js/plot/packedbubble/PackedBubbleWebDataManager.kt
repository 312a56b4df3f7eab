/*
 * Serializes the visible packed-bubble data sets into a JSON tree for a web-page layout, then
 * parses the packed result back into shape configs. getDataInFormat walks each set's entries,
 * either keeping their nesting or flattening them to leaves, and wraps them under a single root
 * node. Each node carries an indexArray of child positions that leads back to its source entry.
 * When the page answers with a JSON string, the callback rebuilds packedEntryConfigMap grouped by
 * set index and then calls generatePlotShapeFromJsResponse, which runs for every response type.
 */
package com.drararex.core.js.plot.packedbubble

import com.drararex.core.data.Entry
import com.drararex.core.data.plotoption.PackedBubblePlotOption
import com.drararex.core.js.ValueCallBack
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.isNullOrNan
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class PackedBubbleWebDataManager(zChart: ZChart?) : PackedBubbleDataManager(zChart!!) {
    // Parses the packed layout returned by the web view and groups it by data set index.
    private val onDataPacked = object : ValueCallBack<Any> {
        override fun onReceiveValue(response: Any) {
            // Clears earlier groups first, so a "null" answer leaves the map empty before shapes
            // are generated.
            packedEntryConfigMap.clear()
            if (response == "null") {
            } else if (response is MutableList<*>) {
                print(" Response as List $response")
                (response as MutableList<*>).forEach {
                    print(" Response Obj $it")
                }
            } else if (response is String) {
                // The string must be a JSON array whose items are all objects, otherwise the cast
                // throws.
                val jsonElements = Json.parseToJsonElement(response).jsonArray
                for (i in jsonElements.indices) {
                    val obj = jsonElements[i] as JsonObject
                    val keyValue = HashMap<String, Any>()
                    // setIndex is required and must be an integer, so a missing key throws.
                    val setIndex = obj["setIndex"]!!.jsonPrimitive.int
                    if (!packedEntryConfigMap.containsKey(setIndex)) {
                        packedEntryConfigMap.put(setIndex, ArrayList())
                    }
                    if (obj["name"] != null)
                        keyValue["name"] = obj["name"]!!.jsonPrimitive.content
                    // A missing radius, x or y falls back to 0.0, so such a bubble is placed at
                    // the origin with no size.
                    keyValue["radius"] = if (obj["radius"] != null) {
                        obj["radius"]!!.jsonPrimitive.double
                    } else
                        0.0
                    keyValue["x"] = if (obj["x"] != null)
                        obj["x"]!!.jsonPrimitive.double
                    else
                        0.0
                    keyValue["y"] = if (obj["y"] != null) {
                        obj["y"]!!.jsonPrimitive.double
                    } else
                        0.0
                    // A missing value or a JSON null gives NaN rather than 0, for example
                    // {"value":null} stores NaN.
                    keyValue["value"] = if (obj["value"] != null && obj["value"]!!.jsonPrimitive.content != "null") {
                        obj["value"]!!.jsonPrimitive.double
                    } else
                        Double.NaN
                    // indexArray is required, and each of its items must be an integer primitive.
                    keyValue["indexArray"] = obj["indexArray"]!!.jsonArray.convertToIntArray()

                    packedEntryConfigMap[setIndex]!!.add(keyValue)
                }
            } else {
                print(" Response $response")
            }
            generatePlotShapeFromJsResponse()
        }
    }

    override fun getDataInFormat(): Any {
        val dataSet = zChart.data!!.getDataSetByType(ChartType.PACKED_BUBBLE)
        // The cast to a nullable type lets a missing option through here, but the loop's !! throws
        // as soon as a non-null entry is reached.
        val plotOption = zChart.plotConfig.plotOptions[ChartType.PACKED_BUBBLE] as PackedBubblePlotOption?
        val tempData = ArrayList<Any?>()
        loop@ for (i in dataSet.indices) {
            val set = dataSet[i]
            if (!set.isVisible)
                continue@loop

            // The entry's position in the set starts its path, so child 1 of entry 3 ends up with
            // indexArray [3, 1].
            loop1@ for ((index, entryData) in set.values.withIndex()) {
                if (entryData == null) {
                    continue
                }
                val indexArray = ArrayList<Any>()
                indexArray.add(index)
                // In FLAT mode only leaves are added directly under the root; otherwise each entry
                // becomes a nested subtree, which is null when it is a hidden or empty leaf.
                if (plotOption!!.packMode == PackedBubblePlotOption.PackMode.FLAT) {
                    traverseFlatTree(entryData, i, tempData, indexArray)
                } else {
                    tempData.add(traverseTree(entryData, i, indexArray))
                }
            }
        }
        // The root has setIndex -1 and an empty path; its null value, like any null child, is
        // dropped during serialization.
        val hashMap = HashMap<String, Any?>()
        hashMap["name"] = "root"
        hashMap["children"] = tempData
        hashMap["value"] = null
        hashMap["setIndex"] = -1
        hashMap["indexArray"] = ArrayList<Any>()
        return  hashMap.toJsonElement().toString()
    }

    /**
     * traverse to hierarchical tree structure
     */
    private fun traverseTree(entry: Entry, setIndex: Int, indexArray: ArrayList<Any>): HashMap<String, Any?>? {
        // A branch node is kept even when all of its children are filtered out, so it may carry an
        // empty children list.
        if (entry.childEntries.isNotEmpty()) {
            val childData = ArrayList<Any>()
            for (index in 0 until entry.childEntries.size) {
                val childEntry = entry.childEntries[index]
                if (childEntry == null) {
                    continue
                }
                // Each child gets its own copy of the path so siblings never share or overwrite
                // one list.
                val cIndexArray = ArrayList(indexArray)
                cIndexArray.add(index)
                val childDataEntry = traverseTree(childEntry, setIndex, cIndexArray)
                if (childDataEntry != null)
                    childData.add((childDataEntry))
            }
            val hashMap = HashMap<String, Any?>()
            hashMap["name"] = zChart.dataInfo.getX(entry)
            hashMap["children"] = childData
            hashMap["setIndex"] = setIndex
            hashMap["value"] = null
            hashMap["indexArray"] = indexArray
            return hashMap

        } else {
            val entryVal = zChart.dataInfo.getY(entry)
            // Leaves are skipped when hidden or when their y value is null or NaN, so they never
            // reach the layout.
            if (!entry.isVisible || isNullOrNan(entryVal)) {
                return null
            }
            val hashMap = HashMap<String, Any?>()
            hashMap["name"] = zChart.dataInfo.getX(entry)
            hashMap["value"] = entryVal
            hashMap["setIndex"] = setIndex
            hashMap["indexArray"] = indexArray
            return hashMap

        }
    }

    private fun traverseFlatTree(entry: Entry, setIndex: Int, out: ArrayList<Any?>, indexArray: ArrayList<Any>) {
        if (entry.childEntries.isNotEmpty()) {
            for (index in 0 until entry.childEntries.size) {
                val childEntry = entry.childEntries[index]
                if (childEntry == null) {
                    continue
                }
                val cIndexArray = ArrayList(indexArray)
                cIndexArray.add(index)
                traverseFlatTree(childEntry, setIndex, out, cIndexArray)
            }
        } else {
            val entryVal = zChart.dataInfo.getY(entry)
            if (!entry.isVisible || isNullOrNan(entryVal)) {
                return
            }
            val hashMap = HashMap<String, Any>()
            // The name is stringified here; the non-null assertion on the value holds because of
            // the null and NaN check above.
            hashMap["name"] = zChart.dataInfo.getX(entry).toString()
            hashMap["value"] = entryVal!!
            hashMap["setIndex"] = setIndex
            hashMap["indexArray"] = indexArray
            out.add(hashMap)
        }
    }

    override fun getJsFilesToBeLoaded(): ArrayList<String> {
        val arrayList = ArrayList<String>(1)
        // The whole layout lives in one HTML asset page, so this is the only entry in the list.
        arrayList.add("file:///android_asset/ZC-PackedBubbleLayout.html")
        return arrayList
    }

    override fun getOnDataPackedCallback(): ValueCallBack<Any> {
        return onDataPacked
    }

    /**
     * Entries whose key is not a String or whose value is null are skipped. Every scalar becomes a
     * JSON string through toString, so 5 is sent as "5" and 2.5 as "2.5".
     */
    fun Map<*, *>.toJsonElement(): JsonElement {
        val contentMap = LinkedHashMap<String, JsonElement>()
        this.forEach {
            if (it.key as? String == null || it.value == null)
                return@forEach
            if (it.value is Map<*, *>)
                contentMap.put(it.key as String, (it.value as Map<*, *>).toJsonElement())
            else if (it.value is List<*>)
                contentMap.put(it.key as String, (it.value as List<*>).toJsonElement())
            else
                contentMap.put(it.key as String, JsonPrimitive(it.value.toString()))
        }
        return JsonObject(contentMap)
    }

    /**
     * Null items are dropped, which removes the null subtrees that traverseTree returns.
     */
    fun List<*>.toJsonElement(): JsonElement {
        val contentList = ArrayList<JsonElement>()
        this.forEach {
            if (it == null)
                return@forEach
            if (it is Map<*, *>)
                contentList.add(it.toJsonElement())
            else if (it is List<*>)
                contentList.add(it.toJsonElement())
            else
                contentList.add(JsonPrimitive(it.toString()))
        }
        return JsonArray(contentList)
    }
    private fun JsonArray.convertToIntArray() : ArrayList<Int> {
        val indexArr = ArrayList<Int>(this.size)
        this.forEach {
            indexArr.add(it.jsonPrimitive.int)
        }
        return indexArr
    }
    /**
     * Each element is cast to Int, so any other element type throws a ClassCastException.
     */
    private fun Array<*>.convertToIntArray() : ArrayList<Int> {
        val indexArr = ArrayList<Int>(this.size)
        this.forEach {
            indexArr.add(it as Int)
        }
        return indexArr
    }
}
