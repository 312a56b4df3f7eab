/*
 * Supplies sunburst input to a script-engine layout and regroups the packed nodes it returns by
 * data set. The packed callback refills sunBurstEntryConfigMap before asking the base class to
 * build shapes, so shape generation sees only the latest response.
 */
package com.drararex.core.js.plot.sunburst

import com.drararex.core.js.ValueCallBack
import com.drararex.core.viz.ZChart

internal class SunBurstJSCoreDataManager(chart: ZChart?) : SunBurstDataManager(chart!!) {

    /**
     * Names are listed without an extension, unlike the web variant's HTML asset path.
     */
    override fun getJsFilesToBeLoaded(): ArrayList<String>? {
        val jsFileList = ArrayList<String>(1)
        jsFileList.add("ZC-d3-hierarchy.v1.min")
        jsFileList.add("ZC-sunburstclass")
        return jsFileList
    }

    override fun getDataInFormat(): Any? {
        return sunburstJSInputData
    }

    /**
     * Numbers arrive as Double, so setIndex, traverseIndex and indexArray are converted to Int. A
     * missing name defaults to an empty string and a missing traverseIndex to 0, but a missing
     * setIndex throws.
     */
    private val onDataPacked = object : ValueCallBack<Any> {
        override fun onReceiveValue(response: Any) {
            sunBurstEntryConfigMap.clear()
            val data = response as MutableList<*>
            // Group the packed nodes by the index of their data set
            data.indices.forEach { index ->
                val sunburstNodeData = (data[index] as Map<*, *>).toMutableMap()

                val rawData = sunburstNodeData["data"] as Map<*, *>

                val setIndex = (rawData["setIndex"]!! as Double).toInt()

                if (!sunBurstEntryConfigMap.containsKey(setIndex)) {
                    sunBurstEntryConfigMap[setIndex] = arrayListOf()
                }

                sunburstNodeData["name"] = rawData["name"] as? String ?: ""

                sunburstNodeData["traverseIndex"] = (rawData["traverseIndex"] as? Double ?: 0.0).toInt()

                val indexArray = (rawData["indexArray"] as? MutableList<Double>)

                sunburstNodeData["indexArray"] = (indexArray ?: arrayListOf()).convertToIntArray()

                sunBurstEntryConfigMap[setIndex]!!.add(sunburstNodeData)
            }
            generatePlotShapeFromJsResponse()
        }
    }

    private fun List<Double>.convertToIntArray() : ArrayList<Int> {
        val intArr = ArrayList<Int>(this.size)
        this.forEach {
            intArr.add(it.toInt())
        }
        return  intArr
    }

    override fun getOnDataPackedCallback(): ValueCallBack<Any>? {
        return onDataPacked
    }
}
