package fontloader

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import focasfont.FocasFontResource

/**
 * Loads a Focas text style. Kind 1 gives the style's resource id (an Int); kind 2 gives a Compose
 * TextStyle with the style's text size, weight and colour, and needs a context.
 */
class FocasFontLoader(private val kind: Int, private val context: Context?) {

    fun load(focasFontStyle: FocasFontResource): Any {
        if (kind == 1) return focasFontStyle.styleResId
        val context = requireNotNull(context) { "A context is needed to read a Compose text style" }
        // The attributes are in ascending id order, as obtainStyledAttributes requires.
        val attrs = intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.textFontWeight)
        val a = context.obtainStyledAttributes(focasFontStyle.styleResId, attrs)
        try {
            val sizeInSp = a.getDimension(0, 0f) / context.resources.displayMetrics.scaledDensity
            return TextStyle(
                color = if (a.hasValue(1)) Color(a.getColor(1, 0)) else Color.Unspecified,
                fontSize = sizeInSp.sp,
                fontWeight = FontWeight(a.getInt(2, FontWeight.Normal.weight)),
            )
        } finally {
            a.recycle()
        }
    }
}
