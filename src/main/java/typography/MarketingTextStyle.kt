/*
 * Maps the app's named text styles one to one onto the font library's styles, and turns a library
 * style into a Compose TextStyle for a given Context. A caller picks an enum entry and passes its
 * fontStyle, with a Context, to resolveTextStyle, which returns the style the library builds for
 * it.
 */
package typography

// Written from its caller (AddContactsFragment): the app's text styles by name, each on its focas style.

import android.content.Context
import androidx.compose.ui.text.TextStyle
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * Each entry wraps the library constant with the same name, so a style added on either side has to
 * be added here by hand.
 */
enum class MarketingTextStyle(val fontStyle: ZohoMarketingFocasTextStyle) {
    display_1_regular(ZohoMarketingFocasTextStyle.display_1_regular),
    heading_1_regular(ZohoMarketingFocasTextStyle.heading_1_regular),
    subheading_1_regular(ZohoMarketingFocasTextStyle.subheading_1_regular),
    subheading_1_medium(ZohoMarketingFocasTextStyle.subheading_1_medium),
    subheading_2_regular(ZohoMarketingFocasTextStyle.subheading_2_regular),
    subheading_2_medium(ZohoMarketingFocasTextStyle.subheading_2_medium),
    subheading_3_regular(ZohoMarketingFocasTextStyle.subheading_3_regular),
    subheading_3_medium(ZohoMarketingFocasTextStyle.subheading_3_medium),
    primary_regular(ZohoMarketingFocasTextStyle.primary_regular),
    primary_medium(ZohoMarketingFocasTextStyle.primary_medium),
    primary_bold(ZohoMarketingFocasTextStyle.primary_bold),
    secondary_regular(ZohoMarketingFocasTextStyle.secondary_regular),
    secondary_medium(ZohoMarketingFocasTextStyle.secondary_medium),
    secondary_bold(ZohoMarketingFocasTextStyle.secondary_bold),
    caption_regular(ZohoMarketingFocasTextStyle.caption_regular),
    caption_medium(ZohoMarketingFocasTextStyle.caption_medium),
}

/**
 * This takes a library style rather than an enum entry, so it can resolve library styles that no
 * entry wraps.
 */
fun resolveTextStyle(context: Context, fontStyle: ZohoMarketingFocasTextStyle): TextStyle =
    ZohoMarketingFocas.Fonts.getStyleForCompose(context, fontStyle)
