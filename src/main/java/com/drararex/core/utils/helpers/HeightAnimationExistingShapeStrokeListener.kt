/*
 * Restores a stroke shape's saved path list once a height animation ends, so the line keeps its
 * original geometry afterwards. Start, cancel and update are left empty, so a cancelled animation
 * does not restore the list.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.DataPathShape

class HeightAnimationExistingShapeStrokeListener(
    private val newStrokeShape: DataPathShape,
    private val originalPathObject: ArrayList<DataPathShape.PathObject>
) : ZAnimatorListener {
    override fun onAnimationStart(animator: ZAnimator) {
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        newStrokeShape.listOfPath = originalPathObject
    }

    override fun onAnimationCancel(animator: ZAnimator) {
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
    }
}
