package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v0.v0_2

suspend fun CoroutineScope.delayedBlink(
    firstItem: v0_2<Boolean>,
    secondItem: v0_2<Boolean>
) {
    // Both values go false, then after 160 ms only the first goes back to true.
    firstItem.setValue(false)
    secondItem.setValue(false)
    delay(160L)
    firstItem.setValue(true)
}
