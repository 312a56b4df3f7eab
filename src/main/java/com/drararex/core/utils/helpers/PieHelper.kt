package com.drararex.core.utils.helpers

import com.drararex.core.shape.ArcShape

/**
 * Pie helpers.
 */
object PieHelper {
    /** The angle (degrees) through the middle of the slice: it ends at absoluteAngle and spans sliceAngle. */
    @JvmStatic
    fun getMidAngle(arc: ArcShape): Float = arc.startAngle + arc.absoluteAngle - arc.sliceAngle / 2f
}
