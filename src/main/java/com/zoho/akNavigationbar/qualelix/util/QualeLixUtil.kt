package com.zoho.akNavigationbar.qualelix.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akNavigationbar.AKNavigationBarItem

object QualeLixUtil {

    /**
     * Matches the oldNavItems and newNavItems lists
     * @param oldNavItems Contains old navigation items list
     * @param newNavItems contains updated navigation items list
     * @return return boolean value
     */
    fun areListSame(oldNavItems: ArrayList<AKNavigationBarItem>, newNavItems: ArrayList<AKNavigationBarItem>): Boolean {
        // Lists are equal only if they hold the same ids in the same order. For example, [a, b]
        // against [b, a] gives false. Fields other than id are ignored.
        if (oldNavItems.size != newNavItems.size) {
            return false
        }
        for (index in oldNavItems.indices) {
            if (oldNavItems[index].id != newNavItems[index].id) {
                return false
            }
        }
        return true
    }

    /**
     * Used to match the target text and search text
     * @param targetText the given text
     * @param searchText the text need to find in given text
     * @return return boolean value
     */
    fun isMatches(targetText: String, searchText: String): Boolean {
        // The match ignores case, so "Mail" matches a search for "mAI".
        return targetText.contains(searchText,true)
    }


    /**
     * Used to get a new list with entirely new NavigationBarItems
     * @param fullList Contains the content to be copied
     * @return return ArrayList<AKNavigationBarItem>
     */
    fun getDeepCopyOfItems( fullList: ArrayList<AKNavigationBarItem>): ArrayList<AKNavigationBarItem> {
        val tempList = arrayListOf<AKNavigationBarItem>()
        // Returns a new list of copied items, so adding or removing entries never changes the
        // input list.
        for (item in fullList) {
            tempList.add(item.copy())
        }
        return tempList
    }

    /**
     * Used to check whether the given module is presented in the list or not. will return true if available
     * @param moduleItem Contains the#AKNavigationBarItem to search
     * @param moduleList Contains the list which need to check that whether the given module is presented in the list or not
     * @return return boolean value
     */
    fun isItemContainsInList(moduleItem: AKNavigationBarItem, moduleList: ArrayList<AKNavigationBarItem>): Boolean {
        for(item in moduleList){
            // Items match by id only, so a copy with different fields still counts as present.
            if(item.id == moduleItem.id){
                return true
            }
        }
        return false
    }

    /**
     * Used to add the top and bottom space to the RecyclerView.
     */
    class MarginTopBottomItemDecoration(
        private val topMargin: Int,
        private val bottomMargin: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Only adapter position 0 gets the extra top space, and the bottom check adds space
            // after the last item.
            if (position == 0) outRect.top = topMargin
            if (position == state.itemCount - 1) outRect.bottom = bottomMargin
        }
    }
}
