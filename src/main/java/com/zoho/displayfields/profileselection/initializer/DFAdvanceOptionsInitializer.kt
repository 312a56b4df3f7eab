package com.zoho.displayfields.profileselection.initializer

import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData

/**
 * Advance options of the profile element. Every member has a default, so an implementer
 * overrides only what it changes.
 */
interface DFAdvanceOptionsInitializer {
    val imageOptionControls: DFImageOptionControls
        get() = DFImageOptionControls()

    val cardStyleControls: DFCardStyleControls
        get() = DFCardStyleControls()

    val actions: List<DFActionData>?
        get() = null

    fun getProfileFieldTypes(): List<DFProfileData> = ArrayList()
}
