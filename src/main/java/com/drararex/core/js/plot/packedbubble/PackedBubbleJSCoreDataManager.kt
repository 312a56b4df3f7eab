/*
 * Supplies packed-bubble input to a JS layout and turns the packed result back into plot shapes.
 * It loads a hierarchy script and a layout script, and it hands over the inherited
 * packecBubbleJSInputData as-is. The callback rebuilds packedEntryConfigMap, grouping each
 * returned entry map by its integer set index, and only then generates shapes.
 */
package com.drararex.core.js.plot.packedbubble

import com.drararex.core.js.ValueCallBack
import com.drararex.core.viz.ZChart

class PackedBubbleJSCoreDataManager(zChart: ZChart?) : PackedBubbleDataManager(zChart!!) {
    // Groups the packed entries returned by the JS layout by their data set index.
    private val onDataPacked = object : ValueCallBack<Any> {
        override fun onReceiveValue(response: Any) {
            // Drops groups from any earlier layout so results from two runs never mix.
            packedEntryConfigMap.clear()
            val list = response as MutableList<*>
            for (idx in list.indices) {
                val hashMap = list[idx] as Map<*, *>
                // The index is expected as a Double (2.0 becomes key 2); a missing key throws.
                val setIndex = (hashMap["setIndex"]!! as Double).toInt()
                if (!packedEntryConfigMap.containsKey(setIndex))
                    packedEntryConfigMap.put(setIndex, ArrayList())

                packedEntryConfigMap.get(setIndex)!!.add(hashMap)
            }
            generatePlotShapeFromJsResponse()
        }
    }

    override fun getDataInFormat(): Any {
        return this.packecBubbleJSInputData
    }

    override fun getJsFilesToBeLoaded(): ArrayList<String> {
        val arrayList = ArrayList<String>(1)
        arrayList.add("ZC-d3-hierarchy.v1.min")
        arrayList.add("ZC-PackedBubbleJSLayout")
        return arrayList
    }

    override fun getOnDataPackedCallback(): ValueCallBack<Any> {
        return onDataPacked
    }

}
