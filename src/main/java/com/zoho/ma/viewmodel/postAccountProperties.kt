/*
 * Publishes the given lead properties into accountPropertiesState as a DataState.Success,
 * replacing whatever value it held before.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty

internal fun ContactDetailViewModel.postAccountProperties(allData: ArrayList<LeadProperty>) {
    accountPropertiesState.value = DataState.Success(allData)
}
