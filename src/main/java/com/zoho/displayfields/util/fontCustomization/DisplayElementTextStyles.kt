package com.zoho.displayfields.util.fontCustomization

import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus

/**
 * The default text styles of each element type, read from the element's class-wide defaults when
 * this object is first used. The heading is the only one that differs by default (16 and bold
 * against 14 and normal).
 */
object DisplayElementTextStyles {
    val headingTextStyles = TextDisplayStyles(
        DisplayElementHeading.textSize, DisplayElementHeading.textColor, DisplayElementHeading.textStyle,
        DisplayElementHeading.typeface, DisplayElementHeading.textAppearance
    )
    val splitTextStyles = TextDisplayStyles(
        DisplayElementSplitText.textSize, DisplayElementSplitText.textColor, DisplayElementSplitText.textStyle,
        DisplayElementSplitText.typeface, DisplayElementSplitText.textAppearance
    )
    val labelTextStyles = TextDisplayStyles(
        DisplayElementLabel.textSize, DisplayElementLabel.textColor, DisplayElementLabel.textStyle,
        DisplayElementLabel.typeface, DisplayElementLabel.textAppearance
    )
    val statusTextStyles = TextDisplayStyles(
        DisplayElementStatus.textSize, DisplayElementStatus.textColor, DisplayElementStatus.textStyle,
        DisplayElementStatus.typeface, DisplayElementStatus.textAppearance
    )
}
