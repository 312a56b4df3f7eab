/*
 * Copies the font styles held on a layout config onto one element's config. The element config's
 * type picks a private helper. Heading styles go to heading configs, sub header styles to split
 * text, sub items styles to labels and status styles to status configs. In every helper a null
 * textColor keeps the element's current colour. Style, size, typeface and appearance are always
 * overwritten with whatever the styles hold. Nothing is returned; the element config is changed in
 * place.
 */
package com.zoho.displayfields.util.fontCustomization

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus

/**
 * Updates the configuration of a display element with the text styles from the layout.
 * The receiver is the layout configuration that contains the font styles.
 * @param elementConfig The configuration of the display element to be updated.
 */
fun DisplayElementConstraintLayout.Config.updateConfigTextStyle(elementConfig: DisplayElement.Config) {
    // A layout without displayFontStyles leaves the element config as it is.
    val fontStyles = displayFontStyles ?: return
    // A config of any other element type matches no branch and stays unchanged.
    when (elementConfig) {
        is DisplayElementHeading.Config -> updateHeadingConfigStyles(fontStyles.headingTextStyles, elementConfig)
        is DisplayElementSplitText.Config -> updateSplitTextConfigStyles(fontStyles.subHeaderTextStyles, elementConfig)
        is DisplayElementLabel.Config -> updateLabelTextConfigStyles(fontStyles.subItemsTextStyles, elementConfig)
        is DisplayElementStatus.Config -> updateStatusTextConfigStyles(fontStyles.statusTextStyles, elementConfig)
    }
}

private fun updateHeadingConfigStyles(styles: TextDisplayStyles, headingConfig: DisplayElementHeading.Config) {
    styles.textColor?.let { headingConfig.textColor = it }
    headingConfig.textStyle = styles.textStyle
    headingConfig.textSize = styles.textSize
    headingConfig.typeFace = styles.typeface
    headingConfig.textAppearance = styles.textAppearance
}

/**
 * Both halves of the split text get the same values, so after this call its two sides look alike.
 */
private fun updateSplitTextConfigStyles(styles: TextDisplayStyles, splitTextConfig: DisplayElementSplitText.Config) {
    for (item in listOf(splitTextConfig.textItemsConfig.first, splitTextConfig.textItemsConfig.second)) {
        styles.textColor?.let { item.textColor = it }
        item.textStyle = styles.textStyle
        item.textSize = styles.textSize
        item.typeFace = styles.typeface
        item.textAppearance = styles.textAppearance
    }
}

/**
 * Size and appearance are set once on the label config. Colour, style and typeface are set on each
 * item, so an empty labelItemsConfig still gets its size and appearance.
 */
private fun updateLabelTextConfigStyles(styles: TextDisplayStyles, labelTextConfig: DisplayElementLabel.Config) {
    labelTextConfig.textSize = styles.textSize
    for (labelItemConfig in labelTextConfig.labelItemsConfig) {
        styles.textColor?.let { labelItemConfig.textColor = it }
        labelItemConfig.textStyle = styles.textStyle
        labelItemConfig.typeFace = styles.typeface
    }
    labelTextConfig.textAppearance = styles.textAppearance
}

/**
 * Works like the label helper: size and appearance go on the status config, and colour, style and
 * typeface go on each status item.
 */
private fun updateStatusTextConfigStyles(styles: TextDisplayStyles, statusTextConfig: DisplayElementStatus.Config) {
    statusTextConfig.textSize = styles.textSize
    for (statusItemConfig in statusTextConfig.statusItemsConfig) {
        styles.textColor?.let { statusItemConfig.textColor = it }
        statusItemConfig.textStyle = styles.textStyle
        statusItemConfig.typeFace = styles.typeface
    }
    statusTextConfig.textAppearance = styles.textAppearance
}
