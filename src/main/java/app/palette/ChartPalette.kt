package app.palette

import com.zoho.ma.R

/**
 * Colour resources that chart slices take in turn; callers wrap around the list by index.
 */
object ChartPalette {

    private val colors: List<Int> = listOf(
        R.color.ref_blue_500,
        R.color.ref_green_500,
        R.color.ref_orange_500,
        R.color.ref_purple_500,
        R.color.ref_teal_500,
        R.color.ref_pink_500,
        R.color.ref_yellow_500,
        R.color.ref_indigo_500,
        R.color.ref_red_500,
        R.color.ref_cyan_500,
        R.color.ref_brown_500,
        R.color.ref_mint_500
    )

    fun getColors(): List<Int> = colors
}
