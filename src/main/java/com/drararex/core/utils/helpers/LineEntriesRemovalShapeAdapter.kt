/*
 * When the animation of a shape after entry removal ends, re-enables that shape's sub-shapes
 * through the helper that skips fill.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.DataPathShape

class LineEntriesRemovalShapeAdapter(
    private val newShape: DataPathShape
) : ZAnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: ZAnimator) {
        LineAreaHelper.setEnableForSubShapeOfShapeExceptFill(newShape.subShapes, true)
    }
}
