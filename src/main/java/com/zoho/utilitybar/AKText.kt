package com.zoho.utilitybar

import android.content.Context

/**
 * getText uses textResource whenever it is non-null; textChar is used only when textResource is
 * null.
 */
public data class AKText(
    val textResource: Int?,
    val textChar: String = ""
) {
    /**
     * Used to get the text from the object of [AKText]. if textResource is set, it will
     * return based on the value prepared in string resource.
     * @param context The context for which the [AKText] object is being prepared
     * @return String The text of this [AKText] object which will be set to the UI.
     */
    internal fun getText(context: Context): String = textResource?.let { context.getString(it) } ?: textChar
}
