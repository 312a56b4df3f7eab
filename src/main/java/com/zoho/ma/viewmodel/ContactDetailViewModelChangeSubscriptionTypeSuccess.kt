/*
 * Emits the unwrapped response payload as a Success state on the change-subscription flow, the
 * same flow that the error emitter writes failures to.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.data.base.Success
import com.zoho.ma.data.subscription.ChangeSubscriptionResponse
import com.zoho.ma.viewmodel.ContactDetailViewModel.ChangeSubscriptionTypeState

suspend fun ContactDetailViewModel.emitChangeSubscriptionTypeSuccess(response: Success<ChangeSubscriptionResponse>) {
    changeSubscriptionViewState.emit(
        ChangeSubscriptionTypeState.Success(
            response.data
        )
    )
}
