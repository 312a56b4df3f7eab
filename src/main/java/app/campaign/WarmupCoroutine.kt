/*
 * Gives a long-press haptic pulse, then asks the tooltip state to show its tooltip at default
 * priority; the haptic comes before the suspending show call.
 */
package app.campaign

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

@OptIn(ExperimentalMaterial3Api::class)
suspend fun warmupCoroutine(
    flow: HapticFeedback,
    source: TooltipState
) {
    flow.performHapticFeedback(HapticFeedbackType.LongPress)

    source.show(MutatePriority.Default)
}
