/*
 * Declares the callbacks a selection list reports to its client: items being rearranged, selection
 * changes, attempts to go past the selection limits, and groups expanding or collapsing, plus a
 * query that can switch off expand and collapse for groups. DefaultImpls holds static fallback
 * bodies that take the listener as _this. The four rearrange and group fallbacks do nothing, and
 * the query fallback returns false, which leaves expand and collapse enabled.
 */
package com.zoho.mobile.aklist.selectionList;

import com.zoho.mobile.aklist.selectionList.model.AKSListItem;

import java.util.List;

public interface AKSLRecyclerViewInteractionListener {
    /**
     * The interaction callbacks sent to the clients on different user interactions.
     */
    void onItemRearranged(List<AKSListItem.AKSSingleListItem> reArrangedList, int fromPosition, int toPosition);

    void onSelectionUpdated(List<AKSListItem.AKSSingleListItem> selectedItem);

    /**
     * Receives the configured limit that was hit, not the number of items the user tried to
     * select.
     */
    void onSelectionAttemptedAboveMaximumLimit(int maximumLimit);

    void onSelectionAttemptedBelowMinimumLimit(int minimumLimit);

    void onItemRearrangeInitiated(AKSListItem.AKSSingleListItem rearrangedData);

    void onItemRearrangeCompleted(AKSListItem.AKSSingleListItem rearrangedData);

    void onGroupExpanded(AKSListItem.AKSGroupItem expandedData);

    void onGroupCollapsed(AKSListItem.AKSGroupItem expandedData);

    boolean disableExpandCollapseForGroupItems();

    @SuppressWarnings("unused")
    final class DefaultImpls {
        /**
         * Each fallback ignores both _this and its data argument.
         */
        public static void onItemRearrangeInitiated(AKSLRecyclerViewInteractionListener _this, AKSListItem.AKSSingleListItem rearrangedData) {
        }

        public static void onItemRearrangeCompleted(AKSLRecyclerViewInteractionListener _this, AKSListItem.AKSSingleListItem rearrangedData) {
        }

        public static void onGroupExpanded(AKSLRecyclerViewInteractionListener _this, AKSListItem.AKSGroupItem expandedData) {
        }

        public static void onGroupCollapsed(AKSLRecyclerViewInteractionListener _this, AKSListItem.AKSGroupItem expandedData) {
        }

        public static boolean disableExpandCollapseForGroupItems(AKSLRecyclerViewInteractionListener _this) {
            // False leaves expand and collapse on for groups unless a listener overrides this
            // query.
            return false;
        }
    }
}
