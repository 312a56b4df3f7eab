package utils

import android.widget.ImageView
import android.widget.TextView
import com.zoho.ma.R
import ui.components.AkIconRes
import ui.components.AkText

/**
 * Puts the toolbar's icon and title models on their views.
 */
object ImageUtils {
    /** AkIconRes always stands for the default profile image, with the view's own scale type. */
    @JvmStatic
    fun setIcon(view: ImageView, icon: AkIconRes) {
        view.setImageResource(R.drawable.ic_aknb_default_profile_image)
    }

    @JvmStatic
    fun setText(view: TextView, text: AkText) {
        view.text = text.text
    }
}
