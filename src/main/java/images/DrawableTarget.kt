// Missing class written from its caller (app/ui4/TargetHolder): a target that receives a loaded drawable.
package images

import android.graphics.drawable.Drawable

/**
 * Receives the drawable of an image load: onLoadStarted and onLoadCleared pass the placeholder,
 * setDrawable the loaded image.
 */
interface DrawableTarget {
    fun setDrawable(drawable: Drawable)

    fun onLoadStarted(drawable: Drawable?)

    fun onLoadCleared(drawable: Drawable?)
}
