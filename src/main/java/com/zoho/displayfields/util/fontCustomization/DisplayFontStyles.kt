/*
 * Holds one text style set for each of four display roles and copies a chosen set onto the element
 * classes as their defaults. A DisplayFontStyles is built first, and any role left out falls back
 * to the matching DisplayElementTextStyles entry. It is then passed to
 * updateDefaultDisplayFontStyles, which writes all five values of each role onto the element
 * class's shared fields. Elements that read those defaults afterwards pick up the change.
 */
package com.zoho.displayfields.util.fontCustomization

import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus

/**
 * Each default takes the element type's own style set: sub-header defaults to the split-text
 * styles and sub-items to the label styles, which match the targets updateDefaultDisplayFontStyles
 * writes to.
 */
data class DisplayFontStyles(
    val headingTextStyles: TextDisplayStyles = DisplayElementTextStyles.headingTextStyles,
    val subHeaderTextStyles: TextDisplayStyles = DisplayElementTextStyles.splitTextStyles,
    val subItemsTextStyles: TextDisplayStyles = DisplayElementTextStyles.labelTextStyles,
    val statusTextStyles: TextDisplayStyles = DisplayElementTextStyles.statusTextStyles
)

/**
 * Sets the class-wide default styles of each element type from displayFontStyles. Heading maps
 * to DisplayElementHeading, sub-header to DisplayElementSplitText, sub-items to
 * DisplayElementLabel and status to DisplayElementStatus; updateConfigTextStyle uses the same
 * pairing, so keep the two in step.
 */
fun updateDefaultDisplayFontStyles(displayFontStyles: DisplayFontStyles) {
    /**
     * Every value is copied, including a null typeface or textAppearance, so the role's earlier
     * value is overwritten rather than kept.
     */
    with(displayFontStyles.headingTextStyles) {
        DisplayElementHeading.textSize = textSize
        DisplayElementHeading.textColor = textColor
        DisplayElementHeading.textStyle = textStyle
        DisplayElementHeading.typeface = typeface
        DisplayElementHeading.textAppearance = textAppearance
    }
    with(displayFontStyles.subHeaderTextStyles) {
        DisplayElementSplitText.textSize = textSize
        DisplayElementSplitText.textColor = textColor
        DisplayElementSplitText.textStyle = textStyle
        DisplayElementSplitText.typeface = typeface
        DisplayElementSplitText.textAppearance = textAppearance
    }
    with(displayFontStyles.subItemsTextStyles) {
        DisplayElementLabel.textSize = textSize
        DisplayElementLabel.textColor = textColor
        DisplayElementLabel.textStyle = textStyle
        DisplayElementLabel.typeface = typeface
        DisplayElementLabel.textAppearance = textAppearance
    }
    with(displayFontStyles.statusTextStyles) {
        DisplayElementStatus.textSize = textSize
        DisplayElementStatus.textColor = textColor
        DisplayElementStatus.textStyle = textStyle
        DisplayElementStatus.typeface = typeface
        DisplayElementStatus.textAppearance = textAppearance
    }
}
