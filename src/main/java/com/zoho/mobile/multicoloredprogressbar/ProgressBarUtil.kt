/*
 * Holds the progress bar's height, timing and colours, and builds its gradient brush. The brush
 * spans numberOfProgressColors() bar widths starting at startX. With 4 colours at 300 ms each, one
 * full sweep takes 1200 ms.
 */
package com.zoho.mobile.multicoloredprogressbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProgressBarUtil {

    val progressViewHeight: Dp = 4.dp

    val animationDurationInMillis: Int = 300

    fun numberOfProgressColors(): Int = 4

    val totalAnimationDurationInMillis: Int
        get() = numberOfProgressColors() * animationDurationInMillis

    val progressErrorColor: Color = Color(0xFFE8E8E8)

    val progressCompletedColor: Color = Color(0xFF1ED400)

    /**
     * Stops are fractions of the whole gradient. Since the first stop sits at 0.22, red fills
     * everything from 0 up to it, and the last stop at 1.0 is red again.
     */
    val defaultProgressColor: Array<Pair<Float, Color>>
        get() = arrayOf(
            0.22f to Color(0xFFFF0000),
            0.27f to Color(0xFFFFE500),
            0.47f to Color(0xFFFFE500),
            0.52f to Color(0xFF2C98FC),
            0.7f to Color(0xFF2C98FC),
            0.75f to Color(0xFF25E706),
            0.95f to Color(0xFF25E706),
            1.0f to Color(0xFFFF0000),
        )

    fun getMultiColorProgressBarBrush(
        vararg colorStops: Pair<Float, Color>,
        startX: Float,
        widthInPx: Float
    ): Brush = Brush.linearGradient(
        *colorStops,
        start = Offset(startX, 0f),
        end = Offset(widthInPx * numberOfProgressColors() + startX, 0f)
    )
}
