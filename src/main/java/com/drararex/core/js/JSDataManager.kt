package com.drararex.core.js

import com.drararex.core.viz.ZChart

/**
 * Lays out a chart type in JavaScript (sunburst, packed bubble, sankey, word cloud, geo map): the
 * chart it serves and the script pages to load for it.
 */
interface JSDataManager {
    val chart: ZChart

    fun getJsFilesToBeLoaded(): ArrayList<String>?
}
