package com.drararex.core.handler.sunburst

import com.drararex.core.data.Entry
import com.drararex.core.handler.ChartEventHandler
import com.drararex.core.recognizer.EventRecognizer
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.IShape
import com.drararex.core.viz.ZChart

/**
 * Handles sunburst tap gesture events.
 * Provides selection of the used chart.
 */
class SunBurstTapHandler : ChartEventHandler {
    private var sunBurstChart: ZChart? = null

    /**
     * Executes selection of the sunburst entry.
     *
     * @param    shape    An instance of the shape at which the tap gesture is applied.
     * @param    chart    The sunburst chart at which chart the gesture is performed.
     * @param    recognizer    The recognizer of the tap gesture.
     */
    override fun execute(shape: IShape?, chart: ZChart, recognizer: EventRecognizer?) {
        if (shape == null) {
            return
        }

        // The cached chart is replaced whenever another chart instance arrives, so the selection
        // check always reads the chart being tapped.
        if (sunBurstChart == null || chart !== sunBurstChart) {
            sunBurstChart = chart
        }

        // With nothing selected, only the tapped entry is selected; its ancestors are not added.
        if (sunBurstChart!!.lastSelectedEntries == null) {
            // Throws ClassCastException if the shape is not an ArcShape.
            val arcShape = shape as ArcShape
            val temp = ArrayList<Entry>()
            temp.add(arcShape.data as Entry)
            chart.selectEntryAndHighlight(temp)
            return
        }

        // Tapping an already selected entry clears the selection
        (shape as ArcShape).let {
            // Membership is tested against the whole selection, not just its first entry.
            if (sunBurstChart!!.lastSelectedEntries!!.contains(it.data)) {
                chart.selectEntryAndHighlight(null)
            } else {
                val entryArray = ArrayList<Entry>()
                entryArray.add(it.data as Entry)
                chart.selectEntryAndHighlight(entryArray)
            }
        }
    }
}
