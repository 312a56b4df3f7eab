/*
 * Maps data values to legend colors in one of three ways, chosen by LegendConfig.Type. initialize
 * runs once from init and builds one of three things: a discrete scale over data and colors, one
 * continuous scale over all the data, or one scale per color for LINEAR_RANGE. getColor picks the
 * matching scale and turns its result back into a core Color through getCoreColor.
 * getData2VizColor does the reverse conversion while the scales are built. Null or NaN inputs
 * yield null.
 */
package com.drararex.core.scale

import com.drararex.core.color.Color
import com.drararex.core.color.Colors
import com.drararex.core.configs.LegendConfig
import com.drararex.core.viz.getAsDoubleOrNan
import com.drararex.core.viz.isNullOrNan
import tq.a_2
import tq.b_2
import xq.g_2
import xq.h_2
import xq.l_2
import xq.q

class ZColorScale(
    var data: List<Any>,
    var colors: List<Color>,
    var type: LegendConfig.Type
) {

    /**
     * Only initialize sets this, and only for the two discrete types. getColor reads it for those
     * types and as the LINEAR_RANGE fallback.
     */
    var scale: l_2? = null
    /**
     * Holds one scale for LINEAR, or one per color in color order for LINEAR_RANGE. getColor reads
     * index 0 or index / 2.
     */
    var linearScale: MutableList<g_2> = mutableListOf()

    /**
     * Scales are built once, here. Changing data, colors or type later does not rebuild them, and
     * calling initialize again appends to linearScale instead of replacing it.
     */
    init {
        initialize()
    }

    fun getColor(value: Any?): Color? {

        if (value.isNullOrNan()) {
            return null
        }

        when (type) {
            LegendConfig.Type.DISCRETE, LegendConfig.Type.DISCRETE_CONTINUES -> {
                // scale is non-null here only because initialize set it for these two types.
                return value?.let { scale!!(value) as Color }
            }

            LegendConfig.Type.LINEAR_RANGE -> {

                val num = value.getAsDoubleOrNan()
                // data holds consecutive (start, end) pairs, one pair per linear scale
                data.forEachIndexed { index, range ->
                    if (index % 2 == 0 && index < data.size - 1) {
                        if ((range as Number).toDouble() <= num && num <= (data[index + 1] as Number).toDouble()) {
                            (linearScale[index / 2](num) as a_2).apply {
                                return getCoreColor(this)
                            }
                        }
                    }
                }

                // initialize never assigns scale for LINEAR_RANGE, so a value outside every pair
                // yields null unless scale was set from outside.
                return value?.let { scale?.let { it(value) as Color } }
            }

            else -> {
                (linearScale[0](value.getAsDoubleOrNan()) as a_2).apply {
                    return getCoreColor(this)
                }
            }
        }
    }

    fun getCoreColor(color: a_2): Color {
        val argb =
            (color as b_2).a
        // Splits the packed int back into bits 16–23, 8–15 and 0–7, reversing getData2VizColor.
        // For example, 0xFF8000 gives r 255, g 128, b 0.
        val r = argb shr 16 and 0xFF
        val g = argb shr 8 and 0xFF
        val b = argb shr 0 and 0xFF

        return Colors.rgb(r, g, b, color.b)

    }

    fun getData2VizColor(color: List<Color>): List<a_2> {

        val listCol = mutableListOf<a_2>()

        color.forEach {
            val r = it.r
            val g = it.g
            val b = it.b
            // Alpha is divided by 100, so 50 becomes 0.5.
            val a = it.alpha.toDouble() / 100
            listCol.add(
                b_2(
                    (r.coerceIn(0, 255) shl 16) +
                            (g.coerceIn(0, 255) shl 8) +
                            b.coerceIn(0, 255),
                    a
                )
            )
        }
        return listCol
    }

    fun initialize() {

        when (type) {
            LegendConfig.Type.DISCRETE, LegendConfig.Type.DISCRETE_CONTINUES -> {

                //set up scale
                scale = h_2().apply {
                    a.n(data)
                    a(colors)
                }

            }

            LegendConfig.Type.LINEAR -> {
                linearScale.add(
                    g_2(q.t, null, null).apply {
                        e(data as List<Double>)
                        f(getData2VizColor(colors))
                    }
                )
            }

            LegendConfig.Type.LINEAR_RANGE -> {

                // for each color create a linear scale
                getData2VizColor(colors).forEach { colM ->

                    linearScale.add(
                        g_2(q.t, null, null).apply {
                            // Every per-color scale gets the same two-value domain, taken from the
                            // first two data entries, and its color repeated at both ends.
                            e(
                                listOf(
                                    data.getOrNull(0).getAsDoubleOrNan(),
                                    data.getOrNull(1).getAsDoubleOrNan()
                                )
                            )
                            f(listOf(colM, colM))
                        }
                    )
                }

            }
        }
    }

}
