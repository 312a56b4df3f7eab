/*
 * Builds the inputs for a web-view Sankey layout and turns its result into plot shapes.
 * getDataInFormat serialises visible entries into a nodes/links JSON string, and getSankeyOptions
 * and getSizeData supply node sizing, alignment, padding and content size, all read from the
 * SANKEY plot option. Once the page responds, generatePlotShapeFromJsResponse parses the stored
 * prepared JSON, notifies listeners and optionally redraws.
 */
package com.drararex.core.js.plot.sankey

import android.util.Log
import com.drararex.core.data.plotoption.SankeyPlotOption
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import org.json.JSONArray
import org.json.JSONObject

internal class SankeyWebDataManager(chart: ZChart) : SankeyDataManager(chart) {

    /**
     * Returns a single HTML asset from the app's assets folder, which hosts the layout script.
     */
    override fun getJsFilesToBeLoaded(): ArrayList<String> {
        val jsFileList = ArrayList<String>(1)
        jsFileList.add("file:///android_asset/ZC-SankeyLayout.html")
        return jsFileList
    }

    /**
     * Returns the serialised JSON text. Missing chart data or a negative sizeIndex returns an
     * empty object instead. Any exception, including a size value whose text is not a number, is
     * logged, and the object built so far is returned.
     */
    override fun getDataInFormat(): Any? {
        val jsonResponse = JSONObject()
        try {
            val chartData = zchart.data
            val plotOpts =
                zchart.plotConfig.plotOptions[ChartType.SANKEY] as SankeyPlotOption
            if (chartData == null || plotOpts.sizeIndex < 0) {
                return jsonResponse
            }
            val sizeIndex = plotOpts.sizeIndex
            val dataSets = chartData.getDataSetByType(ChartType.SANKEY)
            for (i in dataSets.indices) {
                val set = dataSets[i]
                if (!set.isVisible) {
                    continue
                }

                val nodesArray = JSONArray()
                val linksArray = JSONArray()
                // Maps each node name to its position in nodesArray
                val nodesIndexMap = HashMap<String?, Int>()
                // Starts at -1 so the first pre-incremented node gets 0. For entries A→B then B→C,
                // the nodes become A=0, B=1 and C=2, and the links become (0,1) and (1,2).
                var nodeIdx = -1
                for (j in 0 until set.entryCount) {
                    val entry = set.getEntryForIndex(j)!!
                    if(!entry.isVisible){
                        continue
                    }
                    val source = zchart.dataInfo.getX(entry) as? String
                    val target = zchart.dataInfo.getY(entry) as? String
                    val size = zchart.dataInfo.getValue(entry, sizeIndex).toString().toDouble()
                    // Entries whose x or y is not a String, or whose size is NaN, add neither
                    // nodes nor a link.
                    if(source == null || target == null || size.isNaN()){
                        continue
                    }

                    // A name seen before reuses its index, so each distinct name appears once in
                    // nodesArray.
                    if (!nodesIndexMap.containsKey(source)) {
                        val node = JSONObject()
                        node.put("name", source)
                        nodesArray.put(node)
                        nodesIndexMap[source] = ++nodeIdx
                    }

                    if (!nodesIndexMap.containsKey(target)) {
                        val node = JSONObject()
                        node.put("name", target)
                        nodesArray.put(node)
                        nodesIndexMap[target] = ++nodeIdx
                    }

                    val link = JSONObject()
                    link.put("source", nodesIndexMap[source])
                    link.put("target", nodesIndexMap[target])
                    link.put("value", size)
                    // j counts every entry in the set, including skipped ones, so it is the
                    // entry's own index in the set rather than the link's position in linksArray.
                    link.put("index", j)
                    linksArray.put(link)
                }
                jsonResponse.put("nodes", nodesArray)
                jsonResponse.put("links", linksArray)
            }
        } catch (exception: Exception) {
            Log.e("SankeyWebDataManager", "error getDataInFormat $exception")
        }
        return jsonResponse.toString()
    }

    /**
     * Falls back to zero width, zero padding and JUSTIFY alignment when no SANKEY option is set.
     * An option of another type fails the cast, and the exception is logged.
     */
    override fun getSankeyOptions(): Any? {
        val jsonResponse = JSONObject()
        try {
            val options: SankeyPlotOption =
                zchart.plotConfig.plotOptions[ChartType.SANKEY] as SankeyPlotOption? ?: run {
                    jsonResponse.put("nodeWidth", 0)
                    jsonResponse.put("nodePadding", 0)
                    jsonResponse.put("align", SankeyPlotOption.NodeAlignOption.JUSTIFY)
                    return jsonResponse
                }

            jsonResponse.put("nodeWidth", options.maxNodeWidthInPx)
            jsonResponse.put("nodePadding", options.nodePaddingInDp)
            jsonResponse.put("align", options.alignOption)

        } catch (exception: Exception) {
            Log.e("SankeyWebDataManager", "error getSankeyOptions $exception")

        }
        return jsonResponse.toString()
    }

    /**
     * Returns [[outerPadding, outerPadding], [contentWidth, contentHeight]], with the content size
     * truncated to whole numbers, so 320.7 becomes 320. Unlike the other getters, it throws if the
     * SANKEY option is missing.
     */
    override fun getSizeData(): ArrayList<Any> {
        val sizeArray: ArrayList<Any> = ArrayList()
        val options: SankeyPlotOption =
            zchart.plotConfig.plotOptions[ChartType.SANKEY] as SankeyPlotOption

        val padding: ArrayList<Any> = ArrayList()
        padding.add(options.outerPaddingInDp)
        padding.add(options.outerPaddingInDp)

        val size: ArrayList<Any> = ArrayList()
        size.add(zchart.viewPortHandler.contentWidth().toInt())
        size.add(zchart.viewPortHandler.contentHeight().toInt())

        sizeArray.add(padding)
        sizeArray.add(size)

        return sizeArray
    }

    /**
     * Shapes come from prevPreparedJson rather than from a parameter, so that field must already
     * hold the layout response. The one-shot onShapesPreparedOnJsResponse is cleared after it
     * fires, so later calls do not repeat it.
     */
    override fun generatePlotShapeFromJsResponse(invalidate: Boolean) {
        parseData(prevPreparedJson)
        zchart.plotConfig.preRenderCallBack?.onShapesPrepared(zchart, zchart.plotObjects)
        if (onShapesPreparedOnJsResponse != null) {
            onShapesPreparedOnJsResponse!!.invoke()
            onShapesPreparedOnJsResponse = null
        }
        if(invalidate){
            zchart.invalidate()
        }
    }
}
