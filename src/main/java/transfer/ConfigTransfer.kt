// Missing class written from its caller (app/displayfields/layout/DisplayElementLayoutManager): the app copy's form of
// the library's updateConfigTextStyle (com/zoho/displayfields/util/fontCustomization/TextStyleUtil.kt).
package transfer

import display.CardConfig
import display.DisplayElementStatusConfig
import display.DisplayFieldsConfig
import display.FieldConfig
import display.LabelConfig
import display.TextElementConfig
import display.TextItemConfig

/**
 * Puts the text styles of a layout's font styles on one element config. Configs of any other type
 * are left unchanged, and a null color keeps the element's color.
 */
object ConfigTransfer {
    @JvmStatic
    fun copyConfig(layoutConfig: CardConfig, elementConfig: FieldConfig) {
        // borderStyle is read as the layout's font styles; when it is null, the method returns
        // before it touches the element.
        val fontStyles = layoutConfig.borderStyle ?: return
        // Each config type takes its own group: text elements use heading styles, display fields
        // subheader, labels sub-items, and status configs status.
        when (elementConfig) {
            is TextElementConfig -> {
                val styles = fontStyles.headingTextStyles
                styles.textColor?.let { elementConfig.textColor = it }
                // Only the color is conditional; style, size and appearance are always
                // overwritten, even with whatever null or default values the group holds.
                elementConfig.typefaceStyle = styles.textStyle
                elementConfig.textSize = styles.textSize
                elementConfig.textAppearanceRes = styles.textAppearance
            }

            is DisplayFieldsConfig -> {
                val styles = fontStyles.subHeaderTextStyles
                // Only the pair's first and second items are visited, and any item that is not a
                // TextItemConfig is skipped.
                for (item in listOf(elementConfig.items.first, elementConfig.items.second)) {
                    val textItem = item as? TextItemConfig ?: continue
                    styles.textColor?.let { textItem.textColor = it }
                    textItem.styleData.textStyle = styles.textStyle
                    textItem.textSize = styles.textSize
                    textItem.styleData.textAppearance = styles.textAppearance
                }
            }

            is LabelConfig -> {
                val styles = fontStyles.subItemsTextStyles
                // The size is set once on the label itself, while color and style go on each
                // BoxConfig item; other item types are skipped.
                elementConfig.textSize = styles.textSize
                for (labelItem in elementConfig.getItems()) {
                    val box = labelItem as? display.BoxConfig ?: continue
                    styles.textColor?.let { box.setColor(it) }
                    box.config.textStyle = styles.textStyle
                }
                // The appearance goes on the label after the loop, not on the items.
                elementConfig.appearance = styles.textAppearance
            }

            is DisplayElementStatusConfig -> {
                val styles = fontStyles.statusTextStyles
                // Status configs get size, color and style but no appearance; the size is set on
                // the config and the rest on every item.
                elementConfig.textSize = styles.textSize
                for (statusItem in elementConfig.items) {
                    styles.textColor?.let { statusItem.textColor = it }
                    statusItem.styleData.textStyle = styles.textStyle
                }
            }
        }
    }
}
