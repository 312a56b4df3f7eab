/*
 * Listener that calls the chart's invalidate on each animator update tick and adds no other
 * behaviour of its own.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.viz.ZChart

class RadarHelperAddAnimByHeightMultipleListener(private val chart: ZChart) : ZAnimatorListenerAdapter() {
    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }
}
