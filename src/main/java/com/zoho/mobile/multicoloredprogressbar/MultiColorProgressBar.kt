package com.zoho.mobile.multicoloredprogressbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import progressbar.compose.ProgressState
import kotlin.math.roundToInt

/**
 * A Compose-hosting view whose bar reads progressBarState. It starts INITIAL and changes only
 * through markLoading, the end of the INITIAL slide-in, and markCompleted.
 */
class MultiColorProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    // State starts as INITIAL. Compose reads it during rendering.
    private var progressBarState by mutableStateOf(ProgressState.INITIAL)

    val modifier = Modifier.fillMaxWidth().height(4.dp)

    @Composable
    override fun Content() {
        renderBar()
    }

    // This fixed string does not follow renames. It must be edited if the class or package moves.
    override fun getAccessibilityClassName(): CharSequence =
        "com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar"

    @Composable
    fun renderBar() {
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        val progressWidth = with(LocalDensity.current) { screenWidth.dp.toPx() }
        ConstraintLayout {
            // The border is always drawn, whatever the state.
            Spacer(modifier = modifier.progressModifier(progressWidth, progressBarState))
            if (progressBarState == ProgressState.INITIAL) {
                // The remembered flag starts false, so the first pass targets offset 0. After the
                // flag is set at the end, later passes target (round(progressWidth), 0) and
                // animate over 300 ms; when that slide ends the bar starts LOADING.
                var started by remember { mutableStateOf(false) }
                val offset by animateIntOffsetAsState(
                    targetValue = if (started) IntOffset(progressWidth.roundToInt(), 0) else IntOffset.Zero,
                    animationSpec = tween(300, easing = LinearEasing),
                    finishedListener = { progressBarState = ProgressState.LOADING }
                )
                Spacer(
                    modifier = Modifier
                        .width(screenWidth.dp)
                        .height(4.dp)
                        // The offset is read on each placement, so it follows the running animation.
                        .offset { offset }
                        .background(Color(0xFFE8E8E8), RectangleShape)
                )
                started = true
            }
        }
    }

    fun markCompleted() {
        progressBarState = ProgressState.COMPLETED
    }

    fun markLoading() {
        progressBarState = ProgressState.LOADING
    }
}
