// Missing class written from its caller (dragdrop/DragDropController, kind 2): fades the customizer's remove-view
// container out, the counterpart of dragdrop/FadeAnimation, which fades it in.
package anim

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.zoho.ma.R
import dragdrop.DragDropController

class HiddenListAnimation(
    @JvmField val kind: Int,
    @JvmField val host: DragDropController,
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // interpolatedTime runs from 0 to 1, so the container goes from opaque to transparent.
        (host.customizer.findCachedViewById(R.id.elements_selector_action_remove_view_container) as FrameLayout)
            .alpha = 1 - interpolatedTime
    }
}
