/*
 * Handles a tap on a sunburst arc by selecting the tapped entry together with its ancestors. It
 * asks the chart's sunburst data wrapper for the entry's index path, then walks that path from a
 * top-level entry of the entry's data set down through child entries. Tapping an entry that is
 * already among the selected entries clears the selection instead.
 */
package com.drararex.core.handler.sunburst

import com.drararex.core.data.Entry
import com.drararex.core.handler.ChartEventHandler
import com.drararex.core.recognizer.EventRecognizer
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.IShape
import com.drararex.core.viz.ZChart

class SunBurstMultiLevelTapHandler : ChartEventHandler {
    /**
     * Uses the list's indexed get, so an index outside childEntries throws
     * IndexOutOfBoundsException.
     */
    private fun getEntryFromIndexArray(parent: Entry, index: Int): Entry {
        return parent.childEntries[index]
    }

    override fun execute(shape: IShape?, chart: ZChart, recognizer: EventRecognizer?) {
        (shape as ArcShape?)?.apply {
            val entry = data as Entry
            val wrapper = chart.sunBurstDataWrapper
            wrapper?.apply {
                val indexPath = getIndexPathListForEntry(entry)
                indexPath?.let { indexArray ->
                    val entryArray = ArrayList<Entry>()
                    // Both non-null assertions run before the deselect check below, so tapping an
                    // entry with no chart data or no owning data set throws.
                    val newDataSet = chart.data!!.getDataSetForChildEntry(entry)!!

                    // The return inside these inline lambdas exits execute itself, so nothing
                    // further is selected.
                    chart.lastSelectedEntries?.let {
                        if (it.contains(entry)) {
                            chart.selectEntryAndHighlight(null)
                            return
                        }
                    }

                    // Walk the index path from the top-level entry down to the tapped entry
                    var dataEntry: Entry = newDataSet.getEntryForIndex(indexArray[0] as Int)!!
                    entryArray.add(dataEntry)

                    // For an index path [2, 0, 1], this takes top-level entry 2, then its child 0,
                    // then that child's child 1, so entryArray holds three entries from outermost
                    // to innermost.
                    for (index in 1 until indexArray.size ) {
                        dataEntry = getEntryFromIndexArray(dataEntry, indexArray[index] as Int)
                        entryArray.add(dataEntry)
                    }

                    chart.selectEntryAndHighlight(entryArray)
                }
            }
        }
    }
}
