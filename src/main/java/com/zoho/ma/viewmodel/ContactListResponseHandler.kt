/*
 * Writes the outcome of a contact view list request into caller-owned reference cells, after the
 * base handler sees it. Success stores a filtered, sorted list and sets the flag true. An error
 * stores the error, sets the flag false and leaves the list cell unchanged.
 */
package com.zoho.ma.viewmodel

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList
import kotlin.jvm.internal.Ref

internal class ContactListResponseHandler(
    private val error: Ref.ObjectRef<ZMAError?>,
    private val isContactListSuccess: Ref.BooleanRef,
    private val contactViewList: Ref.ObjectRef<ContactViewList?>,
    private val viewModel: ContactListViewModel
) : GlobalOnCompleteHandler<ContactViewList>() {

    override suspend fun onComplete(result: ApiResult<ContactViewList, ZMAError>) {
        super.onComplete(result)
        when (result) {
            is SuccessResult -> {
                // Keeps views whose viewType is in targetViewId, ordered by ascending viewType.
                val list = (result.data as ContactViewList).contactView.filter { view ->
                    viewModel.targetViewId.contains(view.viewType)
                }.sortedWith(ContactViewTypeComparator())
                // The count is the filtered size, so five views with three matching give three.
                contactViewList.element = ContactViewList(list.size, list)
                isContactListSuccess.element = true
            }
            is ErrorResult -> {
                error.element = result.error as ZMAError
                isContactListSuccess.element = false
            }
        }
    }
}
