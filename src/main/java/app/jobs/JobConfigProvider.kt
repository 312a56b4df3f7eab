package app.jobs

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The members the app uses of the R8-merged JobConfigProvider.java, which stays out of the build:
 * the instance that SharedState and the scrambled layer's Koin module hold, and the platform
 * typeface lookup of Compose's font resolver.
 */
class JobConfigProvider {
    companion object {
        /**
         * A non-italic NORMAL weight with a null or empty family reuses Typeface.DEFAULT. Otherwise
         * the family (DEFAULT when null) gets the weight, italic only for FontStyle.Italic.
         */
        @JvmStatic
        fun createTypeface(fontFamily: String?, weight: FontWeight, italic: FontStyle): Typeface {
            if (italic == FontStyle.Normal && weight == FontWeight.Normal && fontFamily.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val base = if (fontFamily == null) Typeface.DEFAULT else Typeface.create(fontFamily, Typeface.NORMAL)
            return Typeface.create(base, weight.weight, italic == FontStyle.Italic)
        }
    }
}
