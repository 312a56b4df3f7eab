/*
 * Gives a DisplayElementConstraintLayout one of two fixed looks, chosen once at construction from
 * config.showAsCard. A card gets the card background plus margins and a raised elevation.
 * Otherwise it gets the bottom-divider background. Both looks are tinted with the same
 * constraint-layout background color, and nothing here restyles the view after init.
 */
package com.zoho.displayfields.preview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zoho.displayfields.R
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.util.DP
import com.zoho.displayfields.util.INT_DP
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

@SuppressLint("ViewConstructor")
class DFConstraintLayout (context: Context, config: DisplayElementConstraintLayout.Config): DisplayElementConstraintLayout(context, config) {
    init {
        if (config.showAsCard) {
            background = ContextCompat.getDrawable(context, R.drawable.ak_display_element_layout_card_background)
            background.setTint(ResourcesCompat.getColor(resources, R.color.display_fields_constraint_layout_background_color, null))
            // The `is` check is false when layoutParams is null, so margins and elevation are set
            // only when layout params with margins already exist; otherwise the card keeps just
            // its tinted background.
            if (layoutParams is MarginLayoutParams) {
                val heightMargin = 8.INT_DP
                val widthMargin = 16.INT_DP
                val elevation = 4.INT_DP
                val lps = (layoutParams as MarginLayoutParams?)!!
                // Side margins come from the value built from 16 and top and bottom margins from
                // the value built from 8.
                lps.setMargins(widthMargin, heightMargin, widthMargin, heightMargin)
                this.elevation = 2.DP
            }
        } else {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.display_element_layout_background_with_divider_bottom
            )
            background.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.display_fields_constraint_layout_background_color,
                    null
                )
            )
        }
    }

    fun View.gone() {
        this.visibility = View.GONE
    }
}
