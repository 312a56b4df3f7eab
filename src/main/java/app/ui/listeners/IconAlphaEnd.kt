// Written from its caller (ProfileSettingsLayout.fadeIconDrawable): the per-frame alpha of the field-icon preview.
package app.ui.listeners

import android.widget.ImageView

/**
 * Takes the animated Float of each frame as the image's alpha. kind 1 serves the fade-out and 0
 * the fade-in; both set the value as it comes.
 */
class IconAlphaEnd(@JvmField val imageView: ImageView?, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        imageView?.alpha = value as Float
    }
}
