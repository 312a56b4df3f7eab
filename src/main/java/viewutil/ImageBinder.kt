package viewutil

import android.widget.ImageView
import app.chip.ImageModel

/** Shows a chip image model in an image view: its drawable, scale type and, when given, its size. */
object ImageBinder {
    @JvmStatic
    fun setImage(view: ImageView, image: ImageModel) {
        view.setImageResource(image.imageRes)
        view.scaleType = image.scaleType
        // size is a dimension resource; without one the view keeps its own size.
        image.size?.let { sizeRes ->
            val px = view.resources.getDimensionPixelSize(sizeRes)
            view.layoutParams?.let { params ->
                params.width = px
                params.height = px
                view.layoutParams = params
            }
        }
    }
}
