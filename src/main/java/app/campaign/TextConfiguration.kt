package app.campaign

import androidx.compose.ui.text.style.TextAlign
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * How a stats text is set: its Focas font style, its line limits and its alignment. The alignment
 * can be changed after construction, since grids align each cell by its column.
 */
data class TextConfiguration(
    val fontStyle: ZohoMarketingFocasTextStyle,
    val maxLines: Int = Int.MAX_VALUE,
    val minLines: Int = 1,
    var textAlign: TextAlign? = null
)
