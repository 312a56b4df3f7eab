package layouts

import com.zoho.displayfields.util.profile.ProfilePossibility
import display.ActionConfig
import display.CardConfig
import display.FieldConfig2

/**
 * Which of profile and action lead the card's items, as the row drag listener reads it; the
 * card-config form of getProfilePossibility. Only the first two items are checked: profile then
 * action gives PROFILE_AND_ACTION, a profile or an action in first place gives PROFILE_OR_ACTION,
 * anything else (including no items) gives NOTHING.
 */
fun CardConfig.getLayoutType(): ProfilePossibility {
    val elements = items
    return if (elements.size >= 2 && elements[0] is FieldConfig2 && elements[1] is ActionConfig) {
        ProfilePossibility.PROFILE_AND_ACTION
    } else if (elements.isNotEmpty() && (elements[0] is FieldConfig2 || elements[0] is ActionConfig)) {
        ProfilePossibility.PROFILE_OR_ACTION
    } else {
        ProfilePossibility.NOTHING
    }
}
