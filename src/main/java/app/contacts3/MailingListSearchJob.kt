package app.contacts3

// Rewrites the piece of app/leads/SubscriptionTypeUpdateJob.kt (left out: built on classes that exist nowhere) that
// PortalDetailViewModel.searchMailingList launches: one page of mailing lists, optionally filtered by a search term.

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.contacts.entry.ContactEntry
import com.zoho.ma.R
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.list.usecase.GetListsUseCase
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import result.ApiResult
import result.SuccessResult

/**
 * Loads page [page] (pageSize lists from page * pageSize) of the mailing lists whose name matches
 * [searchTerm]. Page 0 replaces the stored list, later pages are appended; a full page means more
 * may follow. The rows are ContactEntry(id, name), as submitContacts reads them.
 */
class MailingListSearchJob(
    private val page: Int,
    private val viewModel: PortalDetailViewModel,
    private val searchTerm: String?,
    private val portalId: String,
    private val workSpaceId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = GlobalContext.get().get<GetListsUseCase>()
        val limit = viewModel.pageSize
        val params = GetListsUseCase.GetListsUseCaseParams(
            RequestType.NETWORK_ONLY, portalId, workSpaceId, page * limit, limit, null, null, null, searchTerm, null
        )
        useCase.invoke(params, OnCompleteListener<ApiResult<*, *>> { result ->
            viewModel.isSearching.value = false
            if (result is SuccessResult<*>) {
                @Suppress("UNCHECKED_CAST")
                val lists = (result.value as Success<GetListsUseCase.GetListsPayload>).data.lists
                val rows = if (page == 0) ArrayList<Any?>() else ArrayList<Any?>(viewModel.mailingList.list)
                lists.mapTo(rows) { ContactEntry(it.id, it.name) }
                viewModel.mailingList = MailingListUi(rows, lists.size == limit)
                viewModel.mailingListState.value = ErrorDetail(MailingListUi(rows, lists.size == limit))
            } else {
                viewModel.mailingListState.value = BaseError(
                    R.string.error_message_errorOccured, null, null, null, null, null, false,
                    viewModel.mailingList, false, null, null, false, page != 0, null, 61310
                )
            }
        })
    }
}
