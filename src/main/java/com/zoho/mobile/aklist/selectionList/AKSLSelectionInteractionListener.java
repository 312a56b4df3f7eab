package com.zoho.mobile.aklist.selectionList;

import android.app.Activity;

import com.zoho.mobile.aklist.selectionList.model.AKSListItem;

/**
 * A sub-interface of {@link AKSLRecyclerViewInteractionListener} adding search and keyboard callbacks.
 */
public interface AKSLSelectionInteractionListener extends AKSLRecyclerViewInteractionListener {
    /**
     * The interaction callbacks concerning the search input field sent to the client on different user interactions.
     */
    void onSearchInvoked();

    /**
     * Called with the current text of the search field.
     */
    void onSearch(String searchText);

    /*
    The Activity returned here is used to hide the keyboard after a search or a scroll. The defaults return null.
     */
    Activity hideKeyBoardOnSearchDone();

    Activity hideKeyBoardOnScroll();

    /**
     * Same pattern as the parent's DefaultImpls, extended with the search and keyboard callbacks.
     */
    @SuppressWarnings("unused")
    final class DefaultImpls {
        /**
         * No-op by default, like the other search callbacks.
         */
        public static void onSearchInvoked(AKSLSelectionInteractionListener _this) {
        }

        public static void onSearch(AKSLSelectionInteractionListener _this, String searchText) {
        }

        public static Activity hideKeyBoardOnSearchDone(AKSLSelectionInteractionListener _this) {
            return null;
        }

        public static Activity hideKeyBoardOnScroll(AKSLSelectionInteractionListener _this) {
            return null;
        }

        /**
         * The inherited callbacks forward to the parent's DefaultImpls, so both interfaces keep a
         * single default behaviour.
         */
        public static void onItemRearrangeInitiated(AKSLSelectionInteractionListener _this, AKSListItem.AKSSingleListItem rearrangedData) {
            AKSLRecyclerViewInteractionListener.DefaultImpls.onItemRearrangeInitiated(_this, rearrangedData);
        }

        public static void onItemRearrangeCompleted(AKSLSelectionInteractionListener _this, AKSListItem.AKSSingleListItem rearrangedData) {
            AKSLRecyclerViewInteractionListener.DefaultImpls.onItemRearrangeCompleted(_this, rearrangedData);
        }

        public static void onGroupExpanded(AKSLSelectionInteractionListener _this, AKSListItem.AKSGroupItem expandedData) {
            AKSLRecyclerViewInteractionListener.DefaultImpls.onGroupExpanded(_this, expandedData);
        }

        public static void onGroupCollapsed(AKSLSelectionInteractionListener _this, AKSListItem.AKSGroupItem expandedData) {
            AKSLRecyclerViewInteractionListener.DefaultImpls.onGroupCollapsed(_this, expandedData);
        }

        public static boolean disableExpandCollapseForGroupItems(AKSLSelectionInteractionListener _this) {
            return AKSLRecyclerViewInteractionListener.DefaultImpls.disableExpandCollapseForGroupItems(_this);
        }
    }
}
