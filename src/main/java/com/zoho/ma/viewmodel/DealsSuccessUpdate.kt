/*
 * Publishes a deals response to dealsState as DataState.Success, passing on only its data payload.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Success
import com.zoho.ma.data.contactdetail.ContactDealsResponse
import com.zoho.ma.viewpresenter.DataState

suspend inline fun ContactDetailViewModel.updateDealsSuccess(
    success: Success<ContactDealsResponse>
) {
    dealsState.value = 
        DataState.Success(
            data = success.data
        )
}
