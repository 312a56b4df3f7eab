package com.zoho.displayfields.pinchhandler

import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * Told about a pinch on the preview: when it starts (the level reached and the maximum), each
 * level change (a copy of the config before the change, the new config and the new level), and
 * when it ends.
 */
interface DFPinchInteractionListener {
    fun onPinchDetected(scalingLevel: Int, maxScalingAllowed: Int)

    fun onConfigChanged(
        previousConfig: DisplayElementConstraintLayout.Config,
        modifiedConfig: DisplayElementConstraintLayout.Config,
        currentScalingLevel: Int
    )

    fun onPinchCompleted()
}
