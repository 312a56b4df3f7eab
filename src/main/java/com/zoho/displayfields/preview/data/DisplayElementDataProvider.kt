package com.zoho.displayfields.preview.data

import android.widget.TextView
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile

/**
 * Supplies the content of each display element for one record of type T. Only getText has no
 * default: getIconResource returns null, and the action and profile setters leave the given view
 * unchanged.
 */
interface DisplayElementDataProvider<T> {

    fun getText(fieldId: String, data: T, textView: TextView): CharSequence

    fun getIconResource(fieldId: String, data: T): Int? = null

    fun setDataForAction(actionId: String, displayElementAction: DisplayElementAction, data: T) {
    }

    fun setProfileData(fieldId: String, displayElementProfile: DisplayElementProfile, config: DisplayElementProfile.Config, data: T) {
    }
}
