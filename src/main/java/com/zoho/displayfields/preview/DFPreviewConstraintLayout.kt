/*
 * Styles a DisplayElementConstraintLayout from explicit flags rather than from its config.
 * showAsCard picks the card or plain background, and compact narrows a card's vertical margins.
 * Margins are touched only when layoutParams is already a MarginLayoutParams. Unlike
 * DFConstraintLayout, neither background is tinted.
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

@SuppressLint("ViewConstructor")
class DFPreviewConstraintLayout (context: Context, config: DisplayElementConstraintLayout.Config, showAsCard: Boolean, compact:Boolean=false, extraOption:Boolean=true): DisplayElementConstraintLayout(context, config) {
    init {
        val heightMargin = 8.INT_DP
        val widthMargin = 16.INT_DP
        val elevation = 4.INT_DP
        if (showAsCard) {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.ak_display_element_layout_card_background
            )
            if (layoutParams is MarginLayoutParams) {
                val lps = (layoutParams as MarginLayoutParams?)!!
                // Compact cards use the 4-based value for top and bottom instead of the 8-based
                // one; both keep the 16-based side margins.
                if(compact){
                    lps.setMargins(widthMargin, elevation, widthMargin, elevation)
                }else {
                    lps.setMargins(widthMargin, heightMargin, widthMargin, heightMargin)
                }
                // Elevation is raised only in the card branch, and only when margin params exist.
                this.elevation = 2.DP
            }
        } else {
            // Non-card layouts get no side margins and the 4-based top and bottom margins, with no
            // elevation change.
            if (layoutParams is MarginLayoutParams) {
                (layoutParams as MarginLayoutParams).setMargins(0, elevation, 0, elevation)
            }
            background = ContextCompat.getDrawable(
                context,
                R.drawable.display_element_layout_background
            )
        }
    }

    fun View.gone() {
        this.visibility = View.GONE
    }
}
