package com.drararex.core.formatter

import com.drararex.core.components.LegendEntry

/** Gives the text shown for a legend entry. */
interface LegendLabelFormatter {
    fun format(legendEntry: LegendEntry?): String?
}
