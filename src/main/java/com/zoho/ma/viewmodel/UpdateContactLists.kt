/*
 * Rebuilds the contact list items after a refresh or a page load. New contacts are merged into the
 * existing items, a load-more footer is added, the loading flag is cleared, and a display config
 * is built from the stored field ids. The items and the config are then published together as one
 * value.
 */
package com.zoho.ma.viewmodel

import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.contactsv3.ContactListModel

private suspend fun ContactListViewModel.updateContactLists(
    isFromRefresh:  Boolean,
    contactsListModels: ArrayList<ContactListModel>,
) {

    // A refresh starts empty, while paging appends to a copy of the current items.
    var finalList: ArrayList<BaseViewItem> = if (isFromRefresh) {
        ArrayList()
    } else {
        ArrayList(fieldsList.value?.fieldsList ?: ArrayList())
    }

    // Checking only the last item also handles an empty list, where lastOrNull gives null.
    if (finalList.lastOrNull() is LoadMoreViewItem) {
        // Remove the trailing load more item before the new contacts are appended.
        ListUtils.removeLoadMoreItem(finalList)
    }

    finalList.addAll(contactsListModels)
    // The footer goes on this copy, so finalList holds only content items.
    val list = ArrayList(finalList)

    // When there are no items, for example a refresh that returns zero contacts, no footer is
    // added.
    if (finalList.isNotEmpty()) {
        list.add(LoadMoreViewItem(null, null, false, hasMoreData))
    }
    isLoading = false
    val fieldIds = ArrayList<String>()
    // If no field properties are stored yet, fieldIds stays empty.
    fieldPropertyValues.value?.forEach {
        fieldIds.add(it.fieldId)
    }
    val gridLayoutOptions = arrayListOf(
        DFAllLayoutOptions.HEADING,
        DFAllLayoutOptions.SUB_ITEMS,
        DFAllLayoutOptions.SUB_ITEMS,
    )

    val basicTemplate = BasicTemplate(gridLayoutOptions, null, ItemsCount.TWO)

    val config: DisplayElementConstraintLayout.Config =
        ConfigMaker.getConfigWithCustomTemplate(fieldIds, ContactListViewModel.UNIQUE_CONS_ID, basicTemplate)

    config.updatePadding(null, null, 16)

    // The list and its config are published as one value, so observers always receive them
    // together.
    fieldsList.value = ContactListViewModel.ContactListViewItem(list, config)
}
