/*
 * The start, update and cancel handlers are empty. At the end, it re-enables the stroke shape's
 * sub-shapes through LineAreaHelper, then sets the shape's path list back to the path objects
 * given at construction.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.DataPathShape

class RadarHelperGetHeightAnimationForExistingShapeListener(
        private val newStrokeShape: DataPathShape,
        private val originalPathObject: ArrayList<DataPathShape.PathObject>) : ZAnimatorListener {

    override fun onAnimationStart(animator: ZAnimator) {}

    override fun onAnimationUpdate(animator: ZAnimator) {}

    override fun onAnimationEnd(animator: ZAnimator) {
        // The !! throws if the shape has no sub-shape list.
        LineAreaHelper.setEnableForSubShapeExceptFill(newStrokeShape.getSubShapes()!!, true)
        newStrokeShape.setListOfPath(originalPathObject)
    }

    override fun onAnimationCancel(animator: ZAnimator) {}
}
