/*
 * The start, update and cancel handlers are empty, so only the end handler acts. It sets the
 * stroke shape's path list to the fill path objects captured at construction.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.DataPathShape

class RadarHelperGetHeightAnimationForExistingShapeFillListener(
        private val newStrokeShape: DataPathShape,
        private val originalFillPathObject: ArrayList<DataPathShape.PathObject>) : ZAnimatorListener {
    override fun onAnimationStart(animator: ZAnimator) {}

    override fun onAnimationUpdate(animator: ZAnimator) {}

    override fun onAnimationEnd(animator: ZAnimator) {
        newStrokeShape.setListOfPath(originalFillPathObject)
    }

    /**
     * Cancel leaves the path list untouched, so restoring it depends on onAnimationEnd being
     * called.
     */
    override fun onAnimationCancel(animator: ZAnimator) {}
}
