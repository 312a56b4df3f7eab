/*
 * Callbacks from the more list for item clicks, group expand, collapse and list/grid changes,
 * dialog visibility, search text and bottom-sheet state; only onItemClicked must be implemented,
 * and every other event defaults to doing nothing.
 */
package com.zoho.mobile.components.akswipelibrary.more;

import androidx.annotation.NonNull;

import com.zoho.mobile.components.akswipelibrary.more.datamodel.AKSMoreListItem;

public interface AKSMoreInteractionListener {
    void onItemClicked(@NonNull AKSMoreListItem.AKSMoreSingleListItem listItem);
    default void onGroupExpanded(@NonNull AKSMoreListItem.AKSMoreGroupItem groupItem){
    }
    default void onGroupCollapsed(@NonNull AKSMoreListItem.AKSMoreGroupItem groupItem){
    }
    default void onGroupModifiedToListView(@NonNull AKSMoreListItem.AKSMoreGroupItem groupItem){
    }
    default void onGroupModifiedToGridView(@NonNull AKSMoreListItem.AKSMoreGroupItem groupItem){
    }
    default void onMoreDialogShown(){
    }
    default void onMoreDialogDismissed(){
    }
    default void onSearch(@NonNull String searchText){
    }
    default void onBottomSheetStateChange(int newState){
    }
    /**
     * By default the expand/collapse icon stays shown and the list/grid switch icon is hidden;
     * override either method to change that.
     */
    default boolean hideExpandCollapseIcon(){
        return false;
    }
    default boolean hideListGridSwitchIcon(){
        return true;
    }
}
