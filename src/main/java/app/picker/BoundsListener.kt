package app.picker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import app.common.DimenUtils

/**
 * Sets exceeded once the measured height plus the scaled boundary passes the required height. It
 * never resets the flag to false.
 */
class BoundsListener(
    private val boundary: Float,
    private val requiredHeightDp: Int,
    private val exceeded: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        val heightPx = it.size.height.toFloat()
        if (heightPx + DimenUtils.dpiScale(boundary) > DimenUtils.dpToPx(requiredHeightDp)) {
            exceeded.value = true
        }
    }
}
