/*
 * Collects, for an expand transition, the views whose top or bottom margin is taken from the
 * target config toViewConfig, keyed by view. Each public method merges two sets. The first is the
 * added cells that are not attached straight to the layout's edge. The second is at most one
 * non-added cell whose constraint chain reaches that edge through added cells or a hidden status.
 * The chain walk starts at a cell's top or bottom constraint target and steps through added cells
 * and the status. A hidden status counts as see-through: the walk moves on to the status's own
 * constraint. The walk ends when it hits the layout id or leaves that set. The top and bottom
 * paths are mirror copies that differ only in which constraint side and margin they read.
 */
package com.zoho.displayfields.util.anim;

import android.view.View;

import com.zoho.displayfields.DisplayElement;
import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementProfile;
import com.zoho.displayfields.DisplayElementStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * Utility to find all the Views and their top/bottom margin for expand cell action
 */
public final class ExpandUtil {
    public static final ExpandUtil INSTANCE = new ExpandUtil();

    private ExpandUtil() {}

    /**
     * The result holds the added views not attached directly at the bottom, each with its
     * marginBottom from toViewConfig. Added to these is at most one non-added view whose bottom
     * chain reaches the layout through added cells or a hidden status.
     */
    public final Map<View, Integer> getViewsAndMarginBottom(DisplayElementConstraintLayout dfLayout,
            List<String> addedCellIds, DisplayElementConstraintLayout.Config toViewConfig, StatusInfo info) {

        Pair<View, Integer> data = getNonAddedChainedLastItemToBottomMargin(dfLayout, toViewConfig, info, addedCellIds);
        Map<View, Integer> addedViewBottomMargin = findAddedViewsAndBottomMargin(dfLayout, addedCellIds, toViewConfig, info);

        // The chained view is put in last, so it comes last when the LinkedHashMap is iterated.
        if (data != null) addedViewBottomMargin.put(data.getFirst(), data.getSecond());

        return addedViewBottomMargin;
    }

    /**
     * Top-edge mirror of getViewsAndMarginBottom, built from marginTop values and top constraints.
     */
    public final Map<View, Integer> getViewsAndMarginTop(DisplayElementConstraintLayout dfLayout,
            List<String> addedCellIds, DisplayElementConstraintLayout.Config toViewConfig, StatusInfo info) {

        Pair<View, Integer> data = getNonAddedChainedLastItemToTopMargin(dfLayout, toViewConfig, info, addedCellIds);
        Map<View, Integer> addedViewTopMargin = findAddedViewsAndTopMargin(dfLayout, addedCellIds, toViewConfig, info);

        if (data != null) addedViewTopMargin.put(data.getFirst(), data.getSecond());

        return addedViewTopMargin;
    }

    /**
     * Takes the first non-added element whose bottom chain ends at the layout and pairs its view
     * with its marginBottom. It returns null when there is no such id, no element for it in the
     * layout, or no margin.
     */
    private Pair<View, Integer> getNonAddedChainedLastItemToBottomMargin(DisplayElementConstraintLayout layout,
            DisplayElementConstraintLayout.Config toViewConfig, StatusInfo statusInfo, List<String> addedCellIds) {

        String id = findBottomChainedElementToLayout(statusInfo, toViewConfig, addedCellIds);
        DisplayElementConstraintLayout.ElementConstraints constraint = toViewConfig.getElementIdVsConstraints().get(id);
        DisplayElement<?> element = id != null ? layout.getDisplayElement(id) : null;
        Integer marginBottom = constraint != null ? constraint.getMarginBottom() : null;

        if (element != null && marginBottom != null) {
            return new Pair<>(element.getView(), marginBottom);
        }
        return null;
    }

    /**
     * Top-edge mirror of the bottom method: the first top-chained non-added element with its
     * marginTop.
     */
    private Pair<View, Integer> getNonAddedChainedLastItemToTopMargin(DisplayElementConstraintLayout layout,
            DisplayElementConstraintLayout.Config toViewConfig, StatusInfo statusInfo, List<String> addedCellIds) {

        String id = findTopChainedElementToLayout(statusInfo, toViewConfig, addedCellIds);
        DisplayElementConstraintLayout.ElementConstraints constraint = toViewConfig.getElementIdVsConstraints().get(id);
        DisplayElement<?> element = id != null ? layout.getDisplayElement(id) : null;
        Integer marginTop = constraint != null ? constraint.getMarginTop() : null;

        if (element != null && marginTop != null) {
            return new Pair<>(element.getView(), marginTop);
        }
        return null;
    }

    /**
     * Goes through the added ids in order and skips any id that has no view or no constraints in
     * toViewConfig. It records marginBottom only for cells whose bottom is anchored to something
     * other than the layout, directly or through a hidden status.
     */
    private Map<View, Integer> findAddedViewsAndBottomMargin(DisplayElementConstraintLayout layout,
            List<String> addedCellIds, DisplayElementConstraintLayout.Config toViewConfig, StatusInfo statusInfo) {

        Map<View, Integer> map = new LinkedHashMap<>();

        for (String cellId : addedCellIds) {

            DisplayElement<?> element = layout.getDisplayElement(cellId);
            View view = element != null ? element.getView() : null;
            DisplayElementConstraintLayout.ElementConstraints constraints = toViewConfig.getElementIdVsConstraints().get(cellId);

            if (view != null && constraints != null) {
                boolean isElementDirectlyAttached = isElementBottomDirectlyAttachedToLayout(
                        statusInfo, constraints, toViewConfig);

                if (!isElementDirectlyAttached) {
                    map.put(view, constraints.getMarginBottom());
                }
            }
        }
        return map;
    }

    /**
     * Top-edge mirror: records marginTop for added cells whose top is not on the layout, directly
     * or through a hidden status.
     */
    private Map<View, Integer> findAddedViewsAndTopMargin(DisplayElementConstraintLayout layout,
            List<String> addedCellIds, DisplayElementConstraintLayout.Config toViewConfig, StatusInfo statusInfo) {

        Map<View, Integer> map = new LinkedHashMap<>();

        for (String cellId : addedCellIds) {

            DisplayElement<?> element = layout.getDisplayElement(cellId);
            View view = element != null ? element.getView() : null;
            DisplayElementConstraintLayout.ElementConstraints constraints = toViewConfig.getElementIdVsConstraints().get(cellId);

            if (view != null && constraints != null) {
                boolean isElementDirectlyAttached = isElementTopDirectlyAttachedToLayout(
                        statusInfo, constraints, toViewConfig);

                if (!isElementDirectlyAttached) {
                    map.put(view, constraints.getMarginTop());
                }
            }
        }
        return map;
    }

    /**
     * Returns toViewConfig ids in config order. Profile and action configs are left out, and so is
     * any id already in addedCellIds. A status config is kept only when statusInfo says the status
     * is visible. This order decides which candidate the find...ChainedElementToLayout methods
     * return first.
     */
    private List<String> filterNonAddedAndNonProfileIds(DisplayElementConstraintLayout.Config toViewConfig,
            List<String> addedCellIds, StatusInfo statusInfo) {

        List<String> ids = new ArrayList<>();

        for (DisplayElement.Config elementConfig : toViewConfig.getElementsConfig()) {
            // a status element counts only while it is shown
            if (elementConfig instanceof DisplayElementStatus.Config
                    && (statusInfo == null || !statusInfo.isStatusVisible())) {
                continue;
            }
            if (elementConfig instanceof DisplayElementProfile.Config) {
                continue;
            }
            if (elementConfig instanceof DisplayElementAction.Config) {
                continue;
            }

            String addedId = null;
            for (String cellId : addedCellIds) {
                if (Objects.equals(cellId, elementConfig.getId())) {
                    addedId = cellId;
                    break;
                }
            }
            if (addedId == null) {
                ids.add(elementConfig.getId());
            }
        }
        return ids;
    }

    /**
     * Returns the first candidate whose top connection is CHAINED_TO_LAYOUT. Candidates that are
     * DIRECT_TO_LAYOUT or NOT_CONNECTED are passed over, and the method returns null if none
     * qualifies.
     */
    private String findTopChainedElementToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.Config toViewConfig, List<String> addedCellIds) {

        List<String> elementIds = filterNonAddedAndNonProfileIds(toViewConfig, addedCellIds, statusInfo);
        for (String id : elementIds) {
            DisplayElementConstraintLayout.ElementConstraints constraints = toViewConfig.getElementIdVsConstraints().get(id);
            if (constraints != null) {

                Connection elementConnection = findElementTopConnectionToLayout(
                        statusInfo, constraints, toViewConfig, addedCellIds);
                if (elementConnection == Connection.CHAINED_TO_LAYOUT) {
                    return id;
                }
            }
        }
        return null;
    }

    /**
     * Bottom-edge mirror of findTopChainedElementToLayout.
     */
    private String findBottomChainedElementToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.Config toViewConfig, List<String> addedCellIds) {

        List<String> elementIds = filterNonAddedAndNonProfileIds(toViewConfig, addedCellIds, statusInfo);
        for (String id : elementIds) {
            DisplayElementConstraintLayout.ElementConstraints constraints = toViewConfig.getElementIdVsConstraints().get(id);
            if (constraints != null) {

                Connection elementConnection = findElementBottomConnectionToLayout(
                        statusInfo, constraints, toViewConfig, addedCellIds);
                if (elementConnection == Connection.CHAINED_TO_LAYOUT) {
                    return id;
                }
            }
        }
        return null;
    }

    /**
     * True when the top constraint names the layout id. It is also true when the top names the
     * status while the status is hidden and the status's own top names the layout. Example: layout
     * "L", element top "s", status "s" hidden with top "L" gives true; the same status shown gives
     * false.
     */
    private boolean isElementTopDirectlyAttachedToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config toViewConfig) {

        boolean isDirectlyAttachedToLayout = Objects.equals(constraints.getTop(), toViewConfig.getId());
        boolean isAttachedToHiddenStatus = statusInfo != null
                && Objects.equals(constraints.getTop(), statusInfo.getStatusConfig().getId())
                && !statusInfo.isStatusVisible()
                && Objects.equals(statusInfo.getStatusConstraint().getTop(), toViewConfig.getId());

        return isDirectlyAttachedToLayout || isAttachedToHiddenStatus;
    }

    /**
     * Bottom-edge mirror of isElementTopDirectlyAttachedToLayout.
     */
    private boolean isElementBottomDirectlyAttachedToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config toViewConfig) {

        boolean isDirectlyAttachedToLayout = Objects.equals(constraints.getBottom(), toViewConfig.getId());
        boolean isAttachedToHiddenStatus = statusInfo != null
                && Objects.equals(constraints.getBottom(), statusInfo.getStatusConfig().getId())
                && !statusInfo.isStatusVisible()
                && Objects.equals(statusInfo.getStatusConstraint().getBottom(), toViewConfig.getId());

        return isDirectlyAttachedToLayout || isAttachedToHiddenStatus;
    }

    /**
     * Returns DIRECT_TO_LAYOUT when the top is on the layout itself, directly or through a hidden
     * status. It returns CHAINED_TO_LAYOUT when the walk reaches the layout through added cells or
     * a hidden status, and NOT_CONNECTED otherwise.
     */
    private Connection findElementTopConnectionToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config toViewConfig, List<String> addedCellIds) {

        if (isElementTopDirectlyAttachedToLayout(statusInfo, constraints, toViewConfig)) {
            return Connection.DIRECT_TO_LAYOUT;
        }

        // The walk starts only if the top target is an added cell or the status. Any other target
        // leaves currentId null, and the loop is skipped.
        String currentId = null;
        for (String cellId : addedCellIds) {
            if (Objects.equals(cellId, constraints.getTop())) {
                currentId = cellId;
                break;
            }
        }
        if (currentId == null && statusInfo != null
                && Objects.equals(constraints.getTop(), statusInfo.getStatusConfig().getId())) {
            currentId = statusInfo.getStatusConfig().getId();
        }

        // statusId stays null when there is no status info, so the status branch in the loop
        // cannot match.
        String statusId = statusInfo != null && statusInfo.getStatusConfig() != null
                ? statusInfo.getStatusConfig().getId() : null;

        // The walk goes on only through added cells, the status or the layout. Example: layout
        // "L", added ["a"], an element with top "a", and a's top "L". The walk goes a to L, giving
        // CHAINED_TO_LAYOUT. If a's top were a non-added "b", the loop would stop and give
        // NOT_CONNECTED.
        while (currentId != null &&
                (addedCellIds.contains(currentId)
                        || currentId.equals(statusId)
                        || currentId.equals(toViewConfig.getId()))) {

            boolean isConnectedToLayout = currentId.equals(toViewConfig.getId());
            if (isConnectedToLayout) {
                return Connection.CHAINED_TO_LAYOUT;
            }

            else if (statusInfo != null && currentId.equals(statusId)) {
                if (statusInfo.isStatusVisible()) {
                    // this element is connected to status which is shown.
                    // So it is disconnected from the layout.
                    return Connection.NOT_CONNECTED;
                } else {
                    // A hidden status passes the walk on to whatever its own top constraint names.
                    currentId = statusInfo.getStatusConstraint().getTop();
                }
            }

            else {
                DisplayElementConstraintLayout.ElementConstraints currentConstraints = toViewConfig.getElementIdVsConstraints().get(currentId);
                // An added cell with no constraints in toViewConfig sets currentId to null, which
                // ends the walk as NOT_CONNECTED.
                currentId = currentConstraints != null ? currentConstraints.getTop() : null;
            }
        }

        // After loop, if the id is not the toViewConfig,
        // means it did not find it's ancestor chain with layout. It is disconnected.
        return Connection.NOT_CONNECTED;
    }

    /**
     * Bottom-edge mirror of findElementTopConnectionToLayout, with the same start rule, walk set
     * and results.
     */
    private Connection findElementBottomConnectionToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config toViewConfig, List<String> addedCellIds) {

        if (isElementBottomDirectlyAttachedToLayout(statusInfo, constraints, toViewConfig)) {
            return Connection.DIRECT_TO_LAYOUT;
        }

        String currentId = null;
        for (String cellId : addedCellIds) {
            if (Objects.equals(cellId, constraints.getBottom())) {
                currentId = cellId;
                break;
            }
        }
        if (currentId == null && statusInfo != null
                && Objects.equals(constraints.getBottom(), statusInfo.getStatusConfig().getId())) {
            currentId = statusInfo.getStatusConfig().getId();
        }

        String statusId = statusInfo != null && statusInfo.getStatusConfig() != null
                ? statusInfo.getStatusConfig().getId() : null;

        while (currentId != null &&
                (addedCellIds.contains(currentId)
                        || currentId.equals(statusId)
                        || currentId.equals(toViewConfig.getId()))) {

            boolean isConnectedToLayout = currentId.equals(toViewConfig.getId());
            if (isConnectedToLayout) {
                return Connection.CHAINED_TO_LAYOUT;
            }

            else if (statusInfo != null && currentId.equals(statusId)) {
                if (statusInfo.isStatusVisible()) {
                    // this element is connected to status which is shown.
                    // So it is disconnected from the layout.
                    return Connection.NOT_CONNECTED;
                } else {
                    // A hidden status passes the walk on to its own bottom constraint.
                    currentId = statusInfo.getStatusConstraint().getBottom();
                }
            }

            else {
                DisplayElementConstraintLayout.ElementConstraints currentConstraints = toViewConfig.getElementIdVsConstraints().get(currentId);
                // An added cell with no constraints in toViewConfig sets currentId to null, which
                // ends the walk as NOT_CONNECTED.
                currentId = currentConstraints != null ? currentConstraints.getBottom() : null;
            }
        }

        // After loop, if the id is not the toViewConfig,
        // means it did not find it's ancestor chain with layout. It is disconnected.
        return Connection.NOT_CONNECTED;
    }
}
