/*
 * Holds the draw scope and text measurer that the Compose drawing code reads between calls, and
 * turns dash settings into a Compose path effect.
 */
package com.drararex.compose

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import com.drararex.core.jsonparser.model.DashEffectValues

class ComposeUtils {
    companion object {
        var drawScope: DrawScope? = null

        var textMeasurer: TextMeasurer? = null

        /**
         * Valid entries become dash effects, chained in list order. A null list, or one with no
         * valid entry, returns null, which leaves the stroke solid.
         */
        fun applyComposePathEffect(list: List<DashEffectValues>?): PathEffect? {
            var pathEffect: PathEffect? = null
            list?.forEach { dashEffectValues ->
                // skip entries whose intervals are empty or not in on/off pairs
                if (dashEffectValues.intervals.isEmpty() || dashEffectValues.intervals.size % 2 != 0) return@forEach
                val dash = PathEffect.dashPathEffect(dashEffectValues.intervals, dashEffectValues.phase)
                pathEffect = pathEffect?.let { PathEffect.chainPathEffect(it, dash) } ?: dash
            }
            return pathEffect
        }
    }
}
