/*
 * Finds, from a display config and a list of cell ids, the views that an animation needs. The
 * action cell and the profile cell are each found with their current size and the alignment from
 * the first config of their kind. Every other listed cell is collected with its current height.
 * The methods share no state; each one only reads the layout and the config it is given, and
 * returns null or an empty map when nothing matches.
 */
package com.zoho.displayfields.util.anim;

import android.view.View;

import com.zoho.displayfields.DisplayElement;
import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementProfile;
import com.zoho.displayfields.parser.CellIdHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * Utility to find the below details from Display Config
 *
 * 1. List of Views(except action & profile) along with their height
 * 2. View & Anim info of the Action cell
 * 3. View & Anim info of the Profile cell
 */
public final class CommonUtil {
    public static final CommonUtil INSTANCE = new CommonUtil();

    private CommonUtil() {}

    /**
     * Uses the first action config in fromViewConfig and the handler's action id, looked for in
     * removedCellIds. It returns the action view with its width, height and that config's
     * alignment wrapped in ProfileAnimInfo. It returns null if the config, the id, the view or the
     * alignment is missing.
     */
    public final Pair<View, ProfileAnimInfo> findViewAndActionInfo(DisplayElementConstraintLayout dfLayout,
            List<String> removedCellIds, DisplayElementConstraintLayout.Config fromViewConfig) {

        // take action config
        DisplayElementAction.Config actionConfig = null;
        for (DisplayElement.Config elementConfig : fromViewConfig.getElementsConfig()) {
            if (elementConfig instanceof DisplayElementAction.Config) {
                actionConfig = (DisplayElementAction.Config) elementConfig;
                break;
            }
        }

        // take action id
        String actionId = null;
        // This works only as a membership test: actionId either equals the handler's action id or
        // stays null.
        for (String cellId : removedCellIds) {
            if (Objects.equals(cellId, CellIdHandler.INSTANCE.getActionId())) {
                actionId = cellId;
                break;
            }
        }

        // take view and it's dimension
        View actionView = actionId != null ? (View) dfLayout.getDisplayElement(actionId) : null;
        // Width and height are read as the view measures them now, so a view that has not been
        // laid out reports zero.
        Integer actionViewWidth = actionView != null ? actionView.getWidth() : null;
        Integer actionViewHeight = actionView != null ? actionView.getHeight() : null;

        // take anim info
        DisplayElementProfile.Companion.Alignment alignment = actionConfig != null ? actionConfig.getAlignment() : null;

        if (actionView != null &&
                actionViewWidth != null && actionViewHeight != null &&
                alignment != null) {
            ProfileAnimInfo animInfo = new ProfileAnimInfo(actionViewWidth, actionViewHeight, alignment);
            return new Pair<>(actionView, animInfo);
        }
        return null;
    }

    /**
     * Same steps as findViewAndActionInfo, but for the profile config and the handler's profile
     * id, looked for in cellIds.
     */
    public final Pair<View, ProfileAnimInfo> findViewAndProfileInfo(DisplayElementConstraintLayout dfLayout,
            List<String> cellIds, DisplayElementConstraintLayout.Config viewConfig) {

        // take profile config
        DisplayElementProfile.Config profileConfig = null;
        for (DisplayElement.Config elementConfig : viewConfig.getElementsConfig()) {
            if (elementConfig instanceof DisplayElementProfile.Config) {
                profileConfig = (DisplayElementProfile.Config) elementConfig;
                break;
            }
        }

        // take profile id
        String profileId = null;
        for (String cellId : cellIds) {
            if (Objects.equals(cellId, CellIdHandler.INSTANCE.getProfileId())) {
                profileId = cellId;
                break;
            }
        }

        // take view and it's dimension
        View profileView = profileId != null ? (View) dfLayout.getDisplayElement(profileId) : null;
        Integer profileViewWidth = profileView != null ? profileView.getWidth() : null;
        Integer profileViewHeight = profileView != null ? profileView.getHeight() : null;

        // take anim info
        DisplayElementProfile.Companion.Alignment alignment = profileConfig != null ? profileConfig.getAlignment() : null;

        if (profileView != null &&
                profileViewWidth != null && profileViewHeight != null &&
                alignment != null) {
            ProfileAnimInfo animInfo = new ProfileAnimInfo(profileViewWidth, profileViewHeight, alignment);
            return new Pair<>(profileView, animInfo);
        }
        return null;
    }

    /**
     * Maps each listed cell other than profile and action to its current height. Ids with no
     * element in dfLayout are dropped, and the LinkedHashMap keeps the order of cellIds.
     */
    public final Map<View, Integer> findViewAndHeight(DisplayElementConstraintLayout dfLayout, List<String> cellIds) {

        Map<View, Integer> map = new LinkedHashMap<>();

        for (String cellId : cellIds) {
            CellIdHandler handler = CellIdHandler.INSTANCE;
            if (!Objects.equals(cellId, handler.getProfileId()) && !Objects.equals(cellId, handler.getActionId())) {
                View view = (View) dfLayout.getDisplayElement(cellId);
                Integer height = view != null ? view.getHeight() : null;
                if (view != null && height != null) {
                    map.put(view, height);
                }
            }
        }
        return map;
    }
}
