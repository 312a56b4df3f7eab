package com.zoho.displayfields.preview.util

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementConstraintLayout.Companion.copyFrom

/**
 * Reads and copies the element configs of a layout config.
 */
object ViewConfigUtil {

    /**
     * The ids of the layout's elements, in element order.
     */
    fun getCellIds(config: DisplayElementConstraintLayout.Config): List<String> =
        config.elementsConfig.map { it.id }

    /**
     * New instances of the layout's element configs, copied the same way as a whole layout config.
     */
    internal fun deepCopyElementsConfig(config: DisplayElementConstraintLayout.Config): List<DisplayElement.Config> =
        DisplayElementConstraintLayout.Config().copyFrom(config).elementsConfig
}
