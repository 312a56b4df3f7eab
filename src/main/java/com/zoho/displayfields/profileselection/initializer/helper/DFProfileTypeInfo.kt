/*
 * Describes how each kind of profile slot is styled, as immutable value objects under one sealed
 * type. Icon-style kinds carry an optional icon, an optional ImageView scale type and a background
 * color. Text-style kinds carry optional text, a size in sp, a text color and a background color.
 * Every field but one has a default, so a variant can be built bare and only the differing values
 * overridden. As data classes, variants compare by value and can be adjusted with copy.
 */
package com.zoho.displayfields.profileselection.initializer.helper

import android.widget.ImageView
import com.zoho.displayfields.R
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.helper.DFIcon

/**
 * Being sealed, a when over this type can cover every variant without an else branch.
 */
sealed interface DFProfileTypeInfo {
    /**
     * Unlike the other icon variants, which default to a transparent background, None defaults to
     * the secondary container color.
     */
    data class None(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_container_secondary)
    ) : DFProfileTypeInfo

    data class CallType(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent)
    ) : DFProfileTypeInfo

    data class Owner(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent),
    ) : DFProfileTypeInfo

    data class StageCompletion(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent),
    ) : DFProfileTypeInfo

    /**
     * Shares the secondary container background default with None, while PlainText defaults to
     * transparent.
     */
    data class ProbabilityPercent(
        val representationText: String? = null,
        val textSizeInSp: Int = 14,
        val textColor : DFColor = DFColorRes(R.color.ak_df_color_content_primary),
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_container_secondary)
    ) : DFProfileTypeInfo

    /**
     * widthForProfileInPreview has no default, so it must always be passed;
     * PlainText(widthForProfileInPreview = 40) gives null text at 14 sp in the primary content
     * color on a transparent background.
     */
    data class PlainText(
        val representationText: String? = null,
        val textSizeInSp: Int = 14,
        val textColor : DFColor = DFColorRes(R.color.ak_df_color_content_primary),
        val widthForProfileInPreview : Int,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent)
    ) : DFProfileTypeInfo

    data class Image(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent)
    ) : DFProfileTypeInfo

    data class Custom(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent)
    ) : DFProfileTypeInfo

    data class Clock(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent)
    ) : DFProfileTypeInfo

    data class CheckBox(
        val profileRepresentationIconRes: DFIcon? = null,
        val scaleType: ImageView.ScaleType ? = null,
        val backgroundColor: DFColor = DFColorRes(R.color.ak_df_color_transparent)
    ) : DFProfileTypeInfo
}
