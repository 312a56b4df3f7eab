/*
 * Handles the reply to a request that sets a new default contact view. On success it marks the
 * view with the requested id as current and republishes the filter data. On failure it posts a
 * full-screen error, chosen by the error type, to a separate observer.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.R
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.contacts.datamodel.ContactView
import com.zoho.ma.viewpresenter.DataState

class SetDefaultViewHandler (
        private val model: ContactListViewModel,
        private val newViewId: String
) : GlobalOnCompleteHandler<ContactView>() {

    override suspend fun onComplete(result: ApiResult<ContactView, ZMAError>) {
        // The base handler runs before any view model state is changed.
        super.onComplete(result)
        when (result) {
            is SuccessResult -> {
                val contactView = result.data
                val filterData = model.filterData.value?.data
                // If no filter data is loaded yet, a success changes nothing.
                if (filterData != null) {
                    val selectedFilter =
                        filterData.contactFilterList.contactView.find { it.viewId == newViewId }
                    // An id that is missing from the list keeps the previous current filter, but
                    // the data is still reposted.
                    if(selectedFilter!=null){
                        filterData.currentFilter = selectedFilter
                    }
                    // The same filter data object is changed in place and then posted again.
                    model.filterData.postValue(DataState.Success(filterData))
                }
            }
            is ErrorResult -> {
                // Errors go to setDefaultViewApiObserver rather than filterData, so the loaded
                // filter list stays as it was.
                model.setDefaultViewApiObserver.postValue(when (result.error) {
                    is NoNetworkError -> DataState.FullScreenError(R.string.ma_network_error_desc)
                    is NoModulePermissionError -> DataState.FullScreenError(R.string.ma_generic_permission_error)
                    else -> DataState.FullScreenError(R.string.ma_generic_error_desc)
                })
            }
        }
    }

}
