/*
 * Writes the outcome of a single contact view request into caller-owned reference cells, after the
 * base handler sees it. Success stores the view and sets the flag true. An error stores the error
 * and sets the flag false, leaving the view cell unchanged. A success does not clear an earlier
 * error.
 */
package com.zoho.ma.viewmodel

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.contacts.datamodel.ContactView
import kotlin.jvm.internal.Ref

internal class ContactViewResponseHandler(
    private val error: Ref.ObjectRef<ZMAError?>,
    private val isCurrentViewSuccess: Ref.BooleanRef,
    private val currentView: Ref.ObjectRef<ContactView?>
) : GlobalOnCompleteHandler<ContactView>() {

    override suspend fun onComplete(result: ApiResult<ContactView, ZMAError>) {
        super.onComplete(result)
        when (result) {
            is SuccessResult -> {
                currentView.element = result.data as ContactView
                isCurrentViewSuccess.element = true
            }
            is ErrorResult -> {
                error.element = result.error as ZMAError
                isCurrentViewSuccess.element = false
            }
        }
    }
}
