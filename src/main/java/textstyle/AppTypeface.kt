package textstyle

import android.content.Context
import android.graphics.Typeface
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * The app font's typeface for a text style, or null when the style gives none.
 */
fun getAppTypeface(style: ZohoMarketingFocasTextStyle, context: Context): Typeface? =
    ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(style, context)?.typeface
