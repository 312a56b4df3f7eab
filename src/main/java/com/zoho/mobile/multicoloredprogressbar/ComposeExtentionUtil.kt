/*
 * Picks the bar's background from its ProgressState: flat fills for ERROR and COMPLETED, otherwise
 * the multicolour gradient from ProgressBarUtil. Only LOADING animates, by moving the gradient's
 * start x through an infinite transition. Every other state draws the gradient still. Because the
 * modifier is built with composed, the transition is remembered separately for each place the
 * modifier is used.
 */
package com.zoho.mobile.multicoloredprogressbar

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import progressbar.compose.ProgressState

/**
 * widthInPx is the width of one colour span. The gradient covers numberOfProgressColors() such
 * spans, so a bar this wide shows only the first quarter of the gradient at a time.
 */
fun Modifier.progressModifier(widthInPx: Float, progressBarState: ProgressState): Modifier = composed {
    when (progressBarState) {
        ProgressState.ERROR -> background(ProgressBarUtil.progressErrorColor, RectangleShape)
        ProgressState.COMPLETED -> background(ProgressBarUtil.progressCompletedColor, RectangleShape)
        else -> {
            val defaultProgressColor = ProgressBarUtil.defaultProgressColor
            // Any state other than ERROR, COMPLETED or LOADING, such as INITIAL, falls through to
            // the still gradient below.
            if (progressBarState == ProgressState.LOADING) {
                val infiniteTransition = rememberInfiniteTransition("InfiniteTransition")
                // The animation runs from 0 to -(colours × width), the same length as the gradient.
                // For example, 4 × 300px sweeps 0 to -1200px over 4 × 300 = 1200 ms per cycle.
                // Endlessly moves the gradient across the width of all progress colours
                val animationFloat = infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = -ProgressBarUtil.numberOfProgressColors() * widthInPx,
                    animationSpec = infiniteRepeatable(
                        tween(ProgressBarUtil.totalAnimationDurationInMillis, easing = LinearEasing)
                    ),
                    label = "FloatAnimation"
                )
                background(
                    ProgressBarUtil.getMultiColorProgressBarBrush(
                        *defaultProgressColor, startX = animationFloat.value, widthInPx = widthInPx
                    )
                )
            } else {
                background(
                    ProgressBarUtil.getMultiColorProgressBarBrush(
                        *defaultProgressColor, startX = 0f, widthInPx = widthInPx
                    )
                )
            }
        }
    }
}
