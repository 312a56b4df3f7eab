package com.zoho.displayfields.viewPresenter.helper

import android.graphics.drawable.Drawable
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.util.IgnoreUpdate

/**
 * Replaces each null part of the update with a placeholder and sets the matching IgnoreUpdate
 * flag to true. The placeholders are a new empty config, empty text and a null image. A null
 * receiver marks all three as ignored, so callers can tell placeholders from real values.
 */
fun DetailsToBeUpdated?.getNonNullDetailsToIgnoreUpdate(): Pair<DetailsToBeUpdated, IgnoreUpdate> {
    val tempIgnoreUpdate = IgnoreUpdate()
    val displayName = this?.displayName
    tempIgnoreUpdate.displayName = displayName == null
    // The empty text is only a placeholder; the displayName flag tells callers to skip it.
    val tempData: CharSequence = displayName ?: ""
    val updatedConfig = this?.updatedConfig
    tempIgnoreUpdate.displayConfig = updatedConfig == null
    val tempConfig = updatedConfig ?: DisplayElementConstraintLayout.Config()
    val startDrawable: Drawable? = this?.startDrawable
    tempIgnoreUpdate.displayImage = startDrawable == null
    return Pair(DetailsToBeUpdated(tempConfig, tempData, startDrawable), tempIgnoreUpdate)
}
