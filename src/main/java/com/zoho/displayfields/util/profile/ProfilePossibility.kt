/*
 * Sorts a layout by its first two element configs. A profile followed by an action gives one case,
 * a profile or an action first gives another, and anything else gives NOTHING.
 */
package com.zoho.displayfields.util.profile

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile

/**
 * Which of profile and action lead a layout's elements.
 */
enum class ProfilePossibility {
    PROFILE_AND_ACTION,
    PROFILE_OR_ACTION,
    NOTHING
}

fun getProfilePossibility(elementConfig: DisplayElementConstraintLayout.Config): ProfilePossibility {
    val elements = elementConfig.elementsConfig
    // Order counts: an action at index 0 followed by a profile is only PROFILE_OR_ACTION.
    return if (elements.size >= 2 && elements[0] is DisplayElementProfile.Config && elements[1] is DisplayElementAction.Config) {
        ProfilePossibility.PROFILE_AND_ACTION
    } else if (elements.isNotEmpty() && (elements[0] is DisplayElementProfile.Config || elements[0] is DisplayElementAction.Config)) {
        ProfilePossibility.PROFILE_OR_ACTION
    } else {
        ProfilePossibility.NOTHING
    }
}
