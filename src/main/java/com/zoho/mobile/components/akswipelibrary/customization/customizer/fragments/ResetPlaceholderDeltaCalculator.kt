/*
 * A stateless function returning previewWidth minus actionLayoutWidth; for example, 400 and 120
 * give 280, and the result is negative when the layout is wider.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

internal object ResetPlaceholderDeltaCalculator : (Int, Int) -> Int {
    override fun invoke(previewWidth: Int, actionLayoutWidth: Int) = previewWidth - actionLayoutWidth
}
