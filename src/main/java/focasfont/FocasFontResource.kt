/*
 * Links each Focas text style to the Android style resource that sets its size, weight and colour.
 * FocasFontLoader reads styleResId either as the raw id or, given a context, as a Compose
 * TextStyle built from that style's attributes.
 */
package focasfont

import com.zoho.ma.R

/** A Focas text style: the style resource that holds its size, weight and colour. */
enum class FocasFontResource(val styleResId: Int) {
    /**
     * Each constant has the same name as its style resource, so adding a style needs a matching
     * R.style entry of that name.
     */
    focas_font_display_1_regular(R.style.focas_font_display_1_regular),
    focas_font_heading_1_regular(R.style.focas_font_heading_1_regular),
    focas_font_subheading_1_regular(R.style.focas_font_subheading_1_regular),
    focas_font_subheading_1_medium(R.style.focas_font_subheading_1_medium),
    focas_font_subheading_2_regular(R.style.focas_font_subheading_2_regular),
    focas_font_subheading_2_medium(R.style.focas_font_subheading_2_medium),
    focas_font_subheading_3_regular(R.style.focas_font_subheading_3_regular),
    focas_font_subheading_3_medium(R.style.focas_font_subheading_3_medium),
    focas_font_primary_regular(R.style.focas_font_primary_regular),
    focas_font_primary_medium(R.style.focas_font_primary_medium),
    focas_font_primary_bold(R.style.focas_font_primary_bold),
    focas_font_secondary_regular(R.style.focas_font_secondary_regular),
    focas_font_secondary_medium(R.style.focas_font_secondary_medium),
    focas_font_secondary_bold(R.style.focas_font_secondary_bold),
    focas_font_caption_regular(R.style.focas_font_caption_regular),
    focas_font_caption_medium(R.style.focas_font_caption_medium);
}
