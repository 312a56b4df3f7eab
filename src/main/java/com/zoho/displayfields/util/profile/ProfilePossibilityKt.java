package com.zoho.displayfields.util.profile;

import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementProfile;

public final class ProfilePossibilityKt {
    /**
     * Only the first two element configs are checked. Profile then action gives
     * PROFILE_AND_ACTION. A profile or an action in first place gives PROFILE_OR_ACTION, so action
     * then profile lands here too. Anything else, including an empty list, gives NOTHING.
     */
    public static ProfilePossibility getProfilePossibility(DisplayElementConstraintLayout.Config elementConfig) {
        if (elementConfig.getElementsConfig().size() >= 2
                && elementConfig.getElementsConfig().get(0) instanceof DisplayElementProfile.Config
                && elementConfig.getElementsConfig().get(1) instanceof DisplayElementAction.Config) {
            return ProfilePossibility.PROFILE_AND_ACTION;
        } else if (!elementConfig.getElementsConfig().isEmpty()
                && (elementConfig.getElementsConfig().get(0) instanceof DisplayElementProfile.Config
                || elementConfig.getElementsConfig().get(0) instanceof DisplayElementAction.Config)) {
            return ProfilePossibility.PROFILE_OR_ACTION;
        } else {
            return ProfilePossibility.NOTHING;
        }
    }
}
