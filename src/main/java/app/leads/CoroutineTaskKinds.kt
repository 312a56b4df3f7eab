package app.leads

import app.campaign.CommonError
import app.font.PagedLists
import app.font.PortalRequest
import app.list.response.GetListsResponse
import app.result.Failure
import app.result.Result
import app.result.Success
import app.support.UiUtils
import com.zoho.ma.R
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import network.response.ErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.ServerErrorResponse
import network.response.SuccessResponse
import network.response.SuccessResult
import network.response.TimeoutResponse
import priviria.SegmentQuery
import segment.response.GetSegmentsResponse

/**
 * One suspend block whose body is picked by kind. Only the kinds the app constructs stand here:
 * 1 and 2 (LeadSyncTask: field load failed / field definitions loaded), 3 and 4 (RecipientsLoadJob:
 * the same for the detail screen), 15 (PortalRequestUseCase: a page of lists) and 17
 * (SegmentUpdater: a page of segments). The merged original, CoroutineTask.kt, stays out of the
 * build.
 */
class CoroutineTask(
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
    @JvmField val flag: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {

    /** Kinds 15 and 17: the result arrives as the block's argument. */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) :
        this(receiver, arg, null, completion, kind)

    suspend fun run() = invoke(null)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val viewModel = receiver as ContactsViewModel
                val errorInfo = arg as ResultError
                val isLoaded = flag as Ref.BooleanRef
                val errorState = viewModel.errorState
                viewModel.isLoading = false
                val items = viewModel.contacts.value
                // Refresh is offered while searching, filtering or when nothing is listed yet
                val shouldShowErrorBar =
                    viewModel.isSearchMode || viewModel.isFilterApplied || items.isNullOrEmpty()
                // Error types not listed here leave errorState unchanged, but loading is still
                // cleared and isLoaded is still set false.
                when (errorInfo) {
                    is SuccessResponse -> errorState.value = CommonError(R.string.error_info_generalError_title, R.string.error_info_generalError_desc, shouldShowErrorBar, false, false, null, null, 480)
                    is ServerErrorResponse -> errorState.value = CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, shouldShowErrorBar, false, false, R.drawable.connection_24, null, 416)
                    is ErrorResponse -> errorState.value = CommonError(R.string.error_server_error, R.string.common_serverErrorDescription, shouldShowErrorBar, true, false, null, null, 480)
                    // Forbidden always offers refresh and the call action, whatever
                    // shouldShowErrorBar says.
                    is PrivilegeErrorResponse -> errorState.value = CommonError(R.string.no_sufficient_privilege, R.string.you_do_not_have_permission_please_contact_your_organization_admin, true, false, true, R.drawable.block_24, R.color.ref_red_500, 288)
                    is TimeoutResponse -> errorState.value = CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, shouldShowErrorBar, false, false, R.drawable.no_network_24, null, 416)
                }
                // isLoaded ends false after any error; kind 2 sets it true on success.
                isLoaded.element = false
            }
            2 -> {
                val viewModel = receiver as ContactsViewModel
                viewModel.contacts.value = arg as ArrayList<*>
                (flag as Ref.BooleanRef).element = true
            }
            3 -> {
                // As in the list screen, any error leaves isLoaded false; kind 4 sets it true.
                ContactDetailViewModel.handleError(receiver as ContactDetailViewModel, arg as ResultError)
                (flag as Ref.BooleanRef).element = false
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as ContactDetailViewModel).items = arg as ArrayList<Any?>
                (flag as Ref.BooleanRef).element = true
            }
            15 -> {
                val campaignsStream = receiver as UiUtils
                val request = arg as PortalRequest
                when (val campaignsResponse = p1 as Result<*, *>) {
                    is Success<*> -> {
                        val response = campaignsResponse.value as SuccessResult
                        val result = response.data as GetListsResponse
                        val campsWithRequest = PagedLists(result.lists, result.totalCount, request)
                        campaignsStream.onResultReceived(Success(SuccessResult(campsWithRequest, response.requestType)))
                    }
                    is Failure<*> -> {
                        val errorResult = campaignsResponse.error as ResultError
                        campaignsStream.onResultReceived(Failure(errorResult))
                    }
                }
            }
            17 -> {
                val segmentsStream = receiver as UiUtils
                val request = arg as PortalRequest
                // Outcomes other than Success or Failure post nothing.
                when (val segmentsRes = p1 as Result<*, *>) {
                    is Success<*> -> {
                        val response = segmentsRes.value as SuccessResult
                        // The list cast is unchecked; element types are only checked when the
                        // items are used. The page keeps the request so subscribers can tell which
                        // request it answers.
                        val resSegments = (response.data as GetSegmentsResponse).segments
                        val segmentsWithRequest = SegmentQuery(resSegments, request)
                        segmentsStream.onResultReceived(Success(SuccessResult(segmentsWithRequest, response.requestType)))
                    }
                    is Failure<*> -> {
                        val errorResult = segmentsRes.error as ResultError
                        segmentsStream.onResultReceived(Failure(errorResult))
                    }
                }
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind is not built")
        }
    }
}
