/*
 * Requests one page of contacts for a portal and workspace, limited to the selected filter's view
 * when one is set.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.domain.contact.usecase.GetContactsUseCase

    /**
     * A null sortOrder passes null; otherwise the name must match a SortOrder constant, or valueOf
     * throws.
     */
    private suspend fun ContactListViewModel.fetchContacts(portalId: String, workspaceId: String, fromIndex: Int, limit: Int, reformattedSortBy: String?, sortOrder: String?)  =
        getContactsFromServer(portalId, workspaceId, GetContactsUseCase.GetContactsParams(fromIndex, limit, filterData.value?.data?.selectedFilter?.viewId), reformattedSortBy,sortOrder?.let { SortOrder.valueOf(it).value })
