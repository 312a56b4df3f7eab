// Written from its caller (ProfileSettingsLayout.animateIconsTranslation): the per-frame update of the field-icon preview.
package app.iconanim

import android.view.View
import android.view.ViewGroup

/**
 * Takes the animated Float of each frame. kind 5 sets the view's width, kind 4 its end margin (only
 * when its params carry margins); each frame requests a layout. A null view ignores the frames.
 */
class IconAnimationEnd(@JvmField val view: View?, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val px = (value as Float).toInt()
        val target = view ?: return
        if (kind == 5) {
            target.layoutParams.width = px
        } else {
            (target.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = px
        }
        target.requestLayout()
    }
}
