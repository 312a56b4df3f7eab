/*
 * Holds the edit screen's item lists, selection limits and view flags in a ViewModel. Lists
 * assigned here are stored as item copies, so later changes to the caller's lists don't reach
 * them. allItemList is rebuilt from selectedItemList and moreItem, so set those first.
 */
package com.zoho.akNavigationbar.qualelix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.qualelix.util.QualeLixUtil

class QualeLixViewModel : ViewModel() {

    var allItemList: ArrayList<AKNavigationBarItem> = arrayListOf()
            set(value) {
                // Copying first keeps the input intact when value is allItemList itself, which
                // clear() would otherwise empty.
                val tempCopyOfList = QualeLixUtil.getDeepCopyOfItems(value)
                allItemList.clear()
                // Selected items lead the list, in their order, without More.
                selectedItemList.forEachIndexed { _, selItem ->
                    if (this.moreItem?.id != selItem.id) {
                        allItemList.add(selItem.copy())
                    }
                }
                // Example: selected [A, More] and value [B, A, C] give [A, B, C].
                for (item in tempCopyOfList) {
                    val dupItem = item.copy()
                    // Items that are already selected and the More item are not added again
                    val isNotAlreadyAdded = !QualeLixUtil.isItemContainsInList(dupItem, selectedItemList)
                    if (isNotAlreadyAdded && this.moreItem?.id != dupItem.id) {
                        allItemList.add(dupItem)
                    }
                }
            }

    var moreItem: AKNavigationBarItem? = null

    var maximumEditableItemsCount: Int = 0

    var minimumEditableItemsCount: Int = 0

    var isTabletDevice: Boolean = false

    var searchClearTextIconVisibility = MutableLiveData<Boolean>().apply { value = false }

    var searchNoResultViewVisibility = MutableLiveData<Boolean>().apply { value = false }

    var unchangedSelectedItemList: ArrayList<AKNavigationBarItem> = arrayListOf()
            set(value) {
                // Stored as a separate copy, so edits to selectedItemList leave it unchanged.
                field = QualeLixUtil.getDeepCopyOfItems(value)
            }

    var selectedItemList: ArrayList<AKNavigationBarItem> = arrayListOf()
            set(value) {
                field = QualeLixUtil.getDeepCopyOfItems(value)
            }

    var toolbarHeaderName: String  = ""

    var isShowingErrorTitleText = false

    var isAlertDialogVisible = false

    var isInitialised: Boolean = false
}
