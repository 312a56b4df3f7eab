/*
 * Rebuilds filter data from the view model's full contact list, reapplies any active filters to
 * the adapter, then refreshes the menu and selection icons on the main thread.
 */
package com.zoho.import_device_contacts.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactsFragment.refreshContactsWithPhoneAndEmail() {
        convertContactsToHashMapForFilters(viewmodel.allContacts)
        // Filters are reapplied only while the search view is collapsed, and a null result from
        // filterContactsV2 leaves the adapter unchanged.
        if (viewmodel.filtersValues.isNotEmpty() && getIsSearchViewIsIconified()) {
            withContext(Dispatchers.Main) {
                filterContactsV2()?.let {
                    adapter.changeOriginalContacts(viewmodel.allContacts)
                    adapter.swapData(it, null, true)
                }
            }
        }

        withContext(Dispatchers.Main){
            if (!isAllContactsAreSelected()) changeMenuIconToSelected()
            else changeMenuIconToUnselected()
            hideOrShowSelectionIcon()
        }
    }
