/*
 * Builds, for a set of removed cell ids, the views whose bottom or top margin matters and the
 * margin each one carries, reading the constraint graph of a
 * DisplayElementConstraintLayout.Config. Each public getter first collects the removed views that
 * are not pinned straight to the layout edge. It then looks for the first surviving cell whose
 * edge constraint reaches the layout only through removed cells or a hidden status, and appends
 * that cell with its own margin. Reachability comes from walking constraint ids from element to
 * element until the layout id, a surviving cell or a visible status ends the walk. StatusInfo may
 * be null, and its visibility decides both whether the status is a candidate and whether a chain
 * may pass through it. The bottom and top paths mirror each other and differ only in which
 * constraint and margin they read.
 */
package com.zoho.displayfields.util.anim;

import android.view.View;

import com.zoho.displayfields.DisplayElement;
import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementProfile;
import com.zoho.displayfields.DisplayElementStatus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds no state besides INSTANCE, and every method reads only its arguments, so the one shared
 * instance is enough.
 */
public final class ShrinkUtil {
    public static final ShrinkUtil INSTANCE = new ShrinkUtil();

    /**
     * Private so that INSTANCE is the only object.
     */
    private ShrinkUtil() {}

    /**
     * finding all attached items(cell,and status if status config is visible) from bottom
     * remove {@code removedCellIds},profile cell id and status cell id from it , if anything left
     * it means not all removed cell ids are removed from bottom
     **/
    private String findBottomChainedElementToLayout(StatusInfo status,
            DisplayElementConstraintLayout.Config fromViewConfig, List<String> removedCellIds) {
        // Candidates are tried in getElementsConfig() order, so the first surviving cell whose
        // bottom chain runs through removed cells or a hidden status to the layout wins; cells
        // attached directly come back as DIRECT_TO_LAYOUT and are passed over.
        for (String id : filterUnRemovedNonProfileIds(fromViewConfig, removedCellIds, status)) {
            DisplayElementConstraintLayout.ElementConstraints constraints = fromViewConfig.getElementIdVsConstraints()
                    .get(id);
            // A candidate with no constraint entry cannot be traced, so it is skipped.
            if (constraints == null) {
                continue;
            }
            Connection connection = findElementBottomConnectionToLayout(status, constraints, fromViewConfig,
                    removedCellIds);
            if (connection == Connection.CHAINED_TO_LAYOUT) {
                return id;
            }
        }
        // null means no surviving element reaches the layout bottom through removed cells.
        return null;
    }

    /**
     * Same search as the bottom one, but it follows top constraints.
     */
    private String findTopChainedElementToLayout(StatusInfo status,
            DisplayElementConstraintLayout.Config fromViewConfig, List<String> removedCellIds) {
        for (String id : filterUnRemovedNonProfileIds(fromViewConfig, removedCellIds, status)) {
            DisplayElementConstraintLayout.ElementConstraints constraints = fromViewConfig.getElementIdVsConstraints()
                    .get(id);
            if (constraints == null) {
                continue;
            }
            Connection connection = findElementTopConnectionToLayout(status, constraints, fromViewConfig,
                    removedCellIds);
            if (connection == Connection.CHAINED_TO_LAYOUT) {
                return id;
            }
        }
        return null;
    }

    /**
     * Returns candidate ids in config order: profile and action elements are never included, the
     * status element counts only while StatusInfo is non-null and visible, and every id in
     * removedCellIds is dropped.
     */
    private List<String> filterUnRemovedNonProfileIds(DisplayElementConstraintLayout.Config fromViewConfig,
            List<String> removedCellIds, StatusInfo status) {
        List<String> ids = new ArrayList<>();
        for (DisplayElement.Config displayElement : fromViewConfig.getElementsConfig()) {
            // A hidden status is not a candidate here; the connection walks step over it instead.
            if (displayElement instanceof DisplayElementStatus.Config
                    && (!(displayElement instanceof DisplayElementStatus.Config) || status == null
                            || !status.isStatusVisible())) {
                continue;
            }
            if (displayElement instanceof DisplayElementProfile.Config) {
                continue;
            }
            if (displayElement instanceof DisplayElementAction.Config) {
                continue;
            }
            if (!removedCellIds.contains(displayElement.getId())) {
                ids.add(displayElement.getId());
            }
        }
        return ids;
    }

    /**
     * Decides how an element's top edge relates to the layout: directly attached, reachable only
     * through removed or hidden links, or not connected.
     */
    private Connection findElementTopConnectionToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config fromViewConfig, List<String> removedCellIds) {
        if (isElementTopDirectlyAttachedToLayout(statusInfo, constraints, fromViewConfig)) {
            return Connection.DIRECT_TO_LAYOUT;
        }
        // The walk starts only when the top neighbour is a removed cell or the status; any other
        // neighbour, such as a surviving cell, leaves constraintId null and gives NOT_CONNECTED at
        // once.
        String constraintId = removedCellIds.contains(constraints.getTop()) ? constraints.getTop() : null;
        if (constraintId == null && statusInfo != null
                && Objects.equals(constraints.getTop(), statusInfo.getStatusConfig().getId())) {
            constraintId = statusInfo.getStatusConfig().getId();
        }
        // Example: C.top is B (removed), B.top is A (removed), and A.top is the layout id. The
        // walk goes B, then A, then the layout id, and returns CHAINED_TO_LAYOUT. If A were not
        // removed, the walk would break at A.
        while (constraintId != null) {
            // A surviving id ends the walk unless it is the status, handled below, or the layout
            // id itself.
            if (!removedCellIds.contains(constraintId)) {
                String statusId = statusInfo != null && statusInfo.getStatusConfig() != null
                        ? statusInfo.getStatusConfig().getId() : null;
                if (!constraintId.equals(statusId) && !constraintId.equals(fromViewConfig.getId())) {
                    break;
                }
            }
            // Reaching the layout id means every link before it was removed or was a hidden
            // status.
            if (constraintId.equals(fromViewConfig.getId())) {
                return Connection.CHAINED_TO_LAYOUT;
            } else if (statusInfo != null && constraintId.equals(statusInfo.getStatusConfig().getId())) {
                // A visible status ends the walk as NOT_CONNECTED; a hidden one is stepped over
                // through its own top constraint taken from StatusInfo.
                if (statusInfo.isStatusVisible()) {
                    break;
                }
                constraintId = statusInfo.getStatusConstraint().getTop();
            } else {
                // Any other id here is a removed cell, so follow its top constraint, or end with
                // null when it has no entry.
                DisplayElementConstraintLayout.ElementConstraints next = fromViewConfig.getElementIdVsConstraints()
                        .get(constraintId);
                constraintId = next != null ? next.getTop() : null;
            }
        }
        return Connection.NOT_CONNECTED;
    }

    /**
     * True when the top points at the layout id, or at a hidden status whose own top points at the
     * layout id, so that a hidden status in between is looked through.
     */
    private boolean isElementTopDirectlyAttachedToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config fromViewConfig) {
        return Objects.equals(constraints.getTop(), fromViewConfig.getId()) || statusInfo != null
                && Objects.equals(constraints.getTop(), statusInfo.getStatusConfig().getId())
                && !statusInfo.isStatusVisible()
                && Objects.equals(statusInfo.getStatusConstraint().getTop(), fromViewConfig.getId());
    }

    /**
     * Bottom mirror of findElementTopConnectionToLayout: the walk follows getBottom() links
     * through removed cells and a hidden status.
     */
    private Connection findElementBottomConnectionToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config fromViewConfig, List<String> removedCellIds) {
        if (isElementBottomDirectlyAttachedToLayout(statusInfo, constraints, fromViewConfig)) {
            return Connection.DIRECT_TO_LAYOUT;
        }
        // As with the top walk, only a removed neighbour or the status starts the walk; a
        // surviving neighbour means NOT_CONNECTED.
        String constraintId = removedCellIds.contains(constraints.getBottom()) ? constraints.getBottom() : null;
        if (constraintId == null && statusInfo != null
                && Objects.equals(constraints.getBottom(), statusInfo.getStatusConfig().getId())) {
            constraintId = statusInfo.getStatusConfig().getId();
        }
        while (constraintId != null) {
            if (!removedCellIds.contains(constraintId)) {
                String statusId = statusInfo != null && statusInfo.getStatusConfig() != null
                        ? statusInfo.getStatusConfig().getId() : null;
                if (!constraintId.equals(statusId) && !constraintId.equals(fromViewConfig.getId())) {
                    break;
                }
            }
            // Trace example: X.bottom is R (removed) and R.bottom is the layout id, which gives
            // CHAINED_TO_LAYOUT after one step.
            if (constraintId.equals(fromViewConfig.getId())) {
                return Connection.CHAINED_TO_LAYOUT;
            } else if (statusInfo != null && constraintId.equals(statusInfo.getStatusConfig().getId())) {
                if (statusInfo.isStatusVisible()) {
                    //if status is visible and item is not chained to layout then no other item will be connected to layout
                    break;
                }
                // A hidden status is looked through by continuing from the status's own bottom
                // constraint.
                constraintId = statusInfo.getStatusConstraint().getBottom();
            } else {
                DisplayElementConstraintLayout.ElementConstraints next = fromViewConfig.getElementIdVsConstraints()
                        .get(constraintId);
                constraintId = next != null ? next.getBottom() : null;
            }
        }
        return Connection.NOT_CONNECTED;
    }

    private boolean isElementBottomDirectlyAttachedToLayout(StatusInfo statusInfo,
            DisplayElementConstraintLayout.ElementConstraints constraints,
            DisplayElementConstraintLayout.Config fromViewConfig) {
        // True when the bottom points at the layout id, or at a hidden status whose own bottom
        // points at the layout id.
        return Objects.equals(constraints.getBottom(), fromViewConfig.getId()) || statusInfo != null
                && Objects.equals(constraints.getBottom(), statusInfo.getStatusConfig().getId())
                && !statusInfo.isStatusVisible()
                && Objects.equals(statusInfo.getStatusConstraint().getBottom(), fromViewConfig.getId());
    }

    /**
     * Maps each removed cell's view to its bottom margin in removedCellIds order. Ids lacking a
     * DisplayElement, a view or a constraint entry are skipped, and so are cells whose bottom sits
     * directly on the layout. A repeated id puts the same view again with the same margin, so the
     * map does not grow.
     */
    private Map<View, Integer> findRemovedViewsAndBottomMargin(DisplayElementConstraintLayout dfLayout,
            List<String> removedCellIds, DisplayElementConstraintLayout.Config fromViewConfig, StatusInfo status) {
        Map<View, Integer> map = new LinkedHashMap<>();
        for (String id : removedCellIds) {
            DisplayElement<?> displayElement = dfLayout.getDisplayElement(id);
            View view = displayElement != null ? displayElement.getView() : null;
            DisplayElementConstraintLayout.ElementConstraints constraints = fromViewConfig.getElementIdVsConstraints()
                    .get(id);
            if (view != null && constraints != null) {
                if (!isElementBottomDirectlyAttachedToLayout(status, constraints, fromViewConfig)) {
                    map.put(view, constraints.getMarginBottom());
                }
            }
        }
        return map;
    }

    /**
     * Top mirror of findRemovedViewsAndBottomMargin: it keeps removed views not directly
     * top-attached and maps each to getMarginTop().
     */
    private Map<View, Integer> findRemovedViewsAndTopMargin(DisplayElementConstraintLayout dfLayout,
            List<String> removedCellIds, DisplayElementConstraintLayout.Config fromViewConfig, StatusInfo status) {
        Map<View, Integer> map = new LinkedHashMap<>();
        for (String id : removedCellIds) {
            DisplayElement<?> displayElement = dfLayout.getDisplayElement(id);
            View view = displayElement != null ? displayElement.getView() : null;
            DisplayElementConstraintLayout.ElementConstraints constraints = fromViewConfig.getElementIdVsConstraints()
                    .get(id);
            if (view != null && constraints != null) {
                if (!isElementTopDirectlyAttachedToLayout(status, constraints, fromViewConfig)) {
                    map.put(view, constraints.getMarginTop());
                }
            }
        }
        return map;
    }

    /**
     * Pairs the first surviving bottom-chained element's view with that element's own bottom
     * margin, or returns null when no such element exists.
     */
    private Map.Entry<View, Integer> getUnRemovedChainedLastItemToBottomMargin(DisplayElementConstraintLayout dfLayout,
            DisplayElementConstraintLayout.Config fromViewConfig, StatusInfo status, List<String> removedCellIds) {
        //view to margin position
        //rule 1: if any item(cell or status) is chained present then find the last one recursively to apply with direct margin
        String id = findBottomChainedElementToLayout(status, fromViewConfig, removedCellIds);
        DisplayElementConstraintLayout.ElementConstraints constraints = fromViewConfig.getElementIdVsConstraints()
                .get(id);
        DisplayElement<?> displayElement = null;
        if (id != null) {
            displayElement = dfLayout.getDisplayElement(id);
        }
        Integer bottomMargin = null;
        if (constraints != null) {
            bottomMargin = constraints.getMarginBottom();
        }
        // Both the DisplayElement and its constraints must be found; if either is missing, null is
        // returned rather than a partial entry.
        if (displayElement != null && bottomMargin != null) {
            return new AbstractMap.SimpleEntry<>(displayElement.getView(), bottomMargin);
        }
        return null;
    }

    /**
     * Top mirror: pairs the first surviving top-chained element's view with its top margin, or
     * returns null.
     */
    private Map.Entry<View, Integer> getUnRemovedChainedLastItemToTopMargin(DisplayElementConstraintLayout dfLayout,
            DisplayElementConstraintLayout.Config fromViewConfig, StatusInfo status, List<String> removedCellIds) {
        //view to margin position
        //rule 1: if any item(cell or status) is chained present then find the last one recursively to apply with direct margin
        String id = findTopChainedElementToLayout(status, fromViewConfig, removedCellIds);
        DisplayElementConstraintLayout.ElementConstraints constraints = fromViewConfig.getElementIdVsConstraints()
                .get(id);
        DisplayElement<?> displayElement = null;
        if (id != null) {
            displayElement = dfLayout.getDisplayElement(id);
        }
        Integer topMargin = null;
        if (constraints != null) {
            topMargin = constraints.getMarginTop();
        }
        // As in the bottom case, a missing element or constraint entry yields null.
        if (displayElement != null && topMargin != null) {
            return new AbstractMap.SimpleEntry<>(displayElement.getView(), topMargin);
        }
        return null;
    }

    /**
     * Combines the two bottom lookups; the surviving chained element is computed first, but its
     * entry is added only after the removed views are collected.
     */
    public final Map<View, Integer> getViewsAndMarginBottom(DisplayElementConstraintLayout dfLayout,
            List<String> removedCellIds, DisplayElementConstraintLayout.Config fromViewConfig, StatusInfo status) {
        Map.Entry<View, Integer> unRemovedChainedLastItemToBottomMargin = getUnRemovedChainedLastItemToBottomMargin(
                dfLayout, fromViewConfig, status, removedCellIds);
        Map<View, Integer> removedViewsAndMargin = findRemovedViewsAndBottomMargin(dfLayout, removedCellIds,
                fromViewConfig, status);

        // Put after the removed views, so the surviving view comes last in iteration order.
        if (unRemovedChainedLastItemToBottomMargin != null) {
            removedViewsAndMargin.put(unRemovedChainedLastItemToBottomMargin.getKey(),
                    unRemovedChainedLastItemToBottomMargin.getValue());
        }
        // Returned as a new LinkedHashMap, which keeps the removed-then-surviving order.
        return new LinkedHashMap<>(removedViewsAndMargin);
    }

    /**
     * Top counterpart of getViewsAndMarginBottom, with the same ordering: removed views in
     * removedCellIds order, then the surviving top-chained view.
     */
    public final Map<View, Integer> getViewsAndMarginTop(DisplayElementConstraintLayout dfLayout,
            List<String> removedCellIds, DisplayElementConstraintLayout.Config fromViewConfig, StatusInfo status) {
        Map.Entry<View, Integer> unRemovedChainedLastItemToTopMargin = getUnRemovedChainedLastItemToTopMargin(
                dfLayout, fromViewConfig, status, removedCellIds);
        Map<View, Integer> removedViewsAndMargin = findRemovedViewsAndTopMargin(dfLayout, removedCellIds,
                fromViewConfig, status);

        // The surviving view is added last so callers meet it after every removed view.
        if (unRemovedChainedLastItemToTopMargin != null) {
            removedViewsAndMargin.put(unRemovedChainedLastItemToTopMargin.getKey(),
                    unRemovedChainedLastItemToTopMargin.getValue());
        }
        return new LinkedHashMap<>(removedViewsAndMargin);
    }
}
