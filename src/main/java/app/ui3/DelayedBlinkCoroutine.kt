/*
 * Sets both flags false, waits 160 milliseconds, then sets only the first back to true, so the
 * second ends false.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun CoroutineScope.delayedBlink(
    firstItem: MutableState<Boolean>,
    secondItem: MutableState<Boolean>
) {
    firstItem.value = false
    secondItem.value = false
    delay(160L)
    firstItem.value = true
}
