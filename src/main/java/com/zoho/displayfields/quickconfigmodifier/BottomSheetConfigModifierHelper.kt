package com.zoho.displayfields.quickconfigmodifier

import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.preview.data.helper.LayoutData

/**
 * The host of a [BottomSheetConfigModifier]: it supplies the record shown in the preview cell and
 * is told when the user confirms a layout with Done.
 */
interface BottomSheetConfigModifierHelper {

    /** The record and the provider that reads its element contents, bound to the preview cell. */
    val previewData: LayoutData<Any?>

    /**
     * Called on Done before the draft replaces the confirmed config, so [previousConfig] and
     * [updatedConfig] are two different instances. [scalingLevel] is the level the user picked.
     */
    fun onConfigUpdated(
        previousConfig: DisplayElementConstraintLayout.Config,
        updatedConfig: DisplayElementConstraintLayout.Config,
        scalingLevel: Int
    )
}
