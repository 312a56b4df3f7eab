/*
 * When the animation ends, it passes the added shape's sub-shapes to
 * LineAreaHelper.setEnableForSubShapeExceptFill with true. A null sub-shape list throws through
 * !!.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.DataPathShape

class RadarHelperGetHeightAnimForIncludedShapeListener(private val addedShape: DataPathShape) : ZAnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: ZAnimator) {
        LineAreaHelper.setEnableForSubShapeExceptFill(addedShape.getSubShapes()!!, true)
    }
}
