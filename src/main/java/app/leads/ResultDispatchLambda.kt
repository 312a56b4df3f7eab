/*
 * Routes the outcome of a fetch to one of several view models, and the integer tag given at
 * construction picks the target, how argument is cast and how the outcome is handled. Tags 1, 3, 4
 * and 5 are handled in onResultReceived, which gets an untyped result and casts it to Result. Tags
 * 0, 2 and 6 are handled in the suspending process, which first lets ResultCollector.process run.
 * On Success, a branch hands data to the view model's state holders or launches follow-up
 * coroutines in viewModelScope, and on Failure it maps the error subtype to a UI state. Each tag
 * must be paired with the matching view model and argument type, because every branch casts them
 * with as and a mismatch throws ClassCastException.
 */
package app.leads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign3.CampaignDetailViewModel
import app.campaign3.CampaignSettingsViewModel
import app.campaign3.CampaignViewModel
import app.campaign3.PortalFetchCoroutine
import app.campaign3.PortalFetchCoroutine2
import collector.ResultCollector
import com.zoho.ma.R
import app.common.LogLevel
import app.common.RemoteLogger
import app.contact.model.ContactView
import app.contacts3.ContactFilterModel
import dashboard.DashboardModule
import app.dashboard2.DashboardModuleState
import app.dashboard2.DashboardViewModel
import app.result.Failure
import app.result.Result
import app.result.Success
import errors.ErrorStates
import app.feed.ListViewModel
import app.feed.ServiceFetchLambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.list.response.GetListDetailResponse
import app.launch.FetchPolicy
import portal.PausedState
import portal.ReadyState
import portal.ResultState
import network.response.DataNotFoundResponse
import network.response.ErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.ServerErrorResponse
import network.response.SuccessResult
import network.response.TimeoutResponse
import app.crm.sms.DorsaTecList
import app.campaign.ConnectionErrorState
import state.ContentState
import app.campaign.ErrorState
import state.GenericErrorState
import app.campaign.NoPrivilegeState
import state.NotFoundState
import state.TimedOutState
import state.UiState
import campaign.model.ECommerceStatResponse
import campaign.model.SurveyStatResponse
import app.support.UiUtils
import tasks.LeadListResultTask
import app.campaign.list.MapToTopicState

// Handles fetch results for several view models; [tag] selects which one.
class ResultDispatchLambda(
    val viewModel: ViewModel,
    val argument: Any?,
    val tag: Int,
) : ResultCollector() {

    /**
     * Fixes the tag at 5, so a ListViewModel built this way takes the list-detail branch and uses
     * listId as the request id.
     */
    constructor(viewModel: ListViewModel, listId: String) : this(viewModel, listId, 5)

    /**
     * Receives an untyped result, which must be a Result for tags 1, 3, 4 and 5. Every other tag
     * returns here without doing anything and is left to process.
     */
    override fun onResultReceived(result: Any?) {
        when (tag) {
            // Lead list: both outcomes go to LeadListResultTask with the fetch policy. They differ
            // only in the payload (SuccessResult or ResultError) and in the last code, which is 8
            // for success and 7 for failure.
            1 -> {
                val outcome = result as Result
                val leadListViewModel = viewModel as LeadListViewModel
                val fetchPolicy = argument as FetchPolicy
                when (outcome) {
                    is Success -> {
                        val data = outcome.value as SuccessResult
                        leadListViewModel.viewModelScope.launch(
                            block = LeadListResultTask(fetchPolicy, leadListViewModel, data, null, 8),
                        )
                    }
                    is Failure -> {
                        val failure = outcome.error as ResultError
                        leadListViewModel.viewModelScope.launch(
                            block = LeadListResultTask(fetchPolicy, leadListViewModel, failure, null, 7),
                        )
                    }
                }
            }
            // Campaign detail: argument is the request id, and each follow-up fetch reuses it.
            3 -> {
                val outcome = result as Result
                val detailViewModel = viewModel as CampaignDetailViewModel
                val uiState = detailViewModel.uiState
                val requestId = argument as String
                when (outcome) {
                    is Success -> {
                        val data = outcome.value as SuccessResult
                        // The content state is passed to uiState.k before the total is checked, so
                        // it is set even when no follow-up fetches start.
                        uiState.k(ContentState(data.data))
                        // stats.total is a string. A total of "0" skips the three follow-up
                        // fetches, and a non-numeric value makes parseInt throw
                        // NumberFormatException out of this callback.
                        if (Integer.parseInt((data.data as ECommerceStatResponse).stats.total) != 0) {
                            // Launches PortalFetchCoroutine2 with codes 0, 3 and 1 as three
                            // independent coroutines on Dispatchers.IO. They start without waiting
                            // on each other, so the order in which they complete is not fixed.
                            detailViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = PortalFetchCoroutine2(detailViewModel, requestId, 0),
                            )
                            detailViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = PortalFetchCoroutine2(detailViewModel, requestId, 3),
                            )
                            detailViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = PortalFetchCoroutine2(detailViewModel, requestId, 1),
                            )
                        }
                    }
                    is Failure -> {
                        val failure = outcome.error as ResultError
                        // Maps the error subtype to a state, checking PrivilegeErrorResponse,
                        // DataNotFoundResponse, TimeoutResponse and ServerErrorResponse in that
                        // order. Any other ResultError falls to the server-error state, and the
                        // chosen state is passed to uiState.k.
                        uiState.k(when (failure) {
                            is PrivilegeErrorResponse -> NoPrivilegeState(null)
                            is DataNotFoundResponse -> NotFoundState(arrayOf<Int>(R.string.email_campaign))
                            is TimeoutResponse -> ErrorState(
                                messageId = R.string.common_checkAndTryAgain,
                                titleId = R.string.error_connection_error,
                                autoClose = true,
                            )
                            is ServerErrorResponse -> ErrorState(
                                messageId = R.string.connection_timed_out,
                                titleId = R.string.error_info_timeout_error,
                                autoClose = true,
                                icon = R.drawable.connection_24,
                            )
                            else -> ErrorState(
                                messageId = R.string.widget_label_serverError,
                                titleId = R.string.error_server_error,
                                autoClose = true,
                            )
                        })
                        // Unlike the success path, failure launches the same three fetches (codes
                        // 0, 3, 1) with no condition, since there is no total to test.
                        detailViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = PortalFetchCoroutine2(detailViewModel, requestId, 0),
                        )
                        detailViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = PortalFetchCoroutine2(detailViewModel, requestId, 3),
                        )
                        detailViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = PortalFetchCoroutine2(detailViewModel, requestId, 1),
                        )
                    }
                }
            }
            // Campaign settings: the same shape as tag 3, but the data is cast to
            // SurveyStatResponse. It launches PortalFetchCoroutine instead of
            // PortalFetchCoroutine2, with the codes in the order 0, 1, 3, and it starts no fetches
            // on failure.
            4 -> {
                val outcome = result as Result
                val settingsViewModel = viewModel as CampaignSettingsViewModel
                val uiState = settingsViewModel.uiState
                val requestId = argument as String
                when (outcome) {
                    is Success -> {
                        val data = outcome.value as SuccessResult
                        uiState.k(ContentState(data.data))
                        // As with tag 3, a zero total skips the follow-ups and a non-numeric total
                        // throws from parseInt.
                        if (Integer.parseInt((data.data as SurveyStatResponse).stats.total) != 0) {
                            settingsViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = PortalFetchCoroutine(settingsViewModel, requestId, 0),
                            )
                            settingsViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = PortalFetchCoroutine(settingsViewModel, requestId, 1),
                            )
                            settingsViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = PortalFetchCoroutine(settingsViewModel, requestId, 3),
                            )
                        }
                    }
                    is Failure -> {
                        val failure = outcome.error as ResultError
                        // Uses the same error-to-state mapping as tag 3, with the same check order
                        // and fallback.
                        uiState.k(when (failure) {
                            is PrivilegeErrorResponse -> NoPrivilegeState(null)
                            is DataNotFoundResponse -> NotFoundState(arrayOf<Int>(R.string.email_campaign))
                            is TimeoutResponse -> ErrorState(
                                messageId = R.string.common_checkAndTryAgain,
                                titleId = R.string.error_connection_error,
                                autoClose = true,
                            )
                            is ServerErrorResponse -> ErrorState(
                                messageId = R.string.connection_timed_out,
                                titleId = R.string.error_info_timeout_error,
                                autoClose = true,
                                icon = R.drawable.connection_24,
                            )
                            else -> ErrorState(
                                messageId = R.string.widget_label_serverError,
                                titleId = R.string.error_server_error,
                                autoClose = true,
                            )
                        })
                    }
                }
            }
            // List detail, the tag set by the secondary constructor; argument is the list id.
            5 -> {
                val outcome = result as Result
                val listViewModel = viewModel as ListViewModel
                val uiState = listViewModel.uiState
                val requestId = argument as String
                when (outcome) {
                    is Success -> {
                        val data = outcome.value as SuccessResult
                        // reportCount must be positive to show content: "3" leads to content,
                        // while "0" or a negative count leads to the no-reports state below. A
                        // non-numeric value throws NumberFormatException.
                        if (Integer.parseInt((data.data as GetListDetailResponse).details.reportCount) > 0) {
                            // Detail requests are only started once per view model
                            if (!listViewModel.detailsLoaded) {
                                // The flag is set before the launches, so a later successful
                                // result for the same view model skips them even while those
                                // coroutines may still be running.
                                listViewModel.detailsLoaded = true
                                listViewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = ServiceFetchLambda(listViewModel, requestId, null, 0),
                                )
                                // Code 5 is the one detail fetch launched without Dispatchers.IO,
                                // so it runs on viewModelScope's own dispatcher, which for
                                // androidx viewModelScope is Dispatchers.Main.immediate.
                                listViewModel.viewModelScope.launch(
                                    block = ServiceFetchLambda(listViewModel, requestId, null, 5),
                                )
                                listViewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = ServiceFetchLambda(listViewModel, requestId, null, 3),
                                )
                                listViewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = ServiceFetchLambda(listViewModel, requestId, null, 1),
                                )
                                listViewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = ServiceFetchLambda(listViewModel, requestId, null, 4),
                                )
                                listViewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = ServiceFetchLambda(listViewModel, requestId, null, 2),
                                )
                            }
                            // The content state carries only the details part of the response. It
                            // is passed to uiState.k on every successful result with a positive
                            // count, whether or not the fetches were launched this time.
                            uiState.k(ContentState((data.data as GetListDetailResponse).details))
                        } else {
                            // autoClose is false here, unlike the campaign error states in tags 3
                            // and 4.
                            uiState.k(ErrorState(
                                messageId = R.string.error_info_no_report_generated_desc,
                                titleId = R.string.stats_no_reports_generated_yet,
                                autoClose = false,
                                icon = R.drawable.no_report_generated_24,
                            ))
                        }
                    }
                    is Failure -> {
                        val failure = outcome.error as ResultError
                        // TimeoutResponse, ServerErrorResponse and PrivilegeErrorResponse are
                        // tested before ErrorResponse, so if any of them is a subtype of
                        // ErrorResponse it still gets its own state. DataNotFoundResponse is
                        // tested after ErrorResponse, so it reaches its own state only if it is
                        // not an ErrorResponse.
                        uiState.k(when (failure) {
                            is TimeoutResponse -> ConnectionErrorState()
                            is ServerErrorResponse -> TimedOutState(2)
                            is PrivilegeErrorResponse -> NoPrivilegeState(null)
                            is ErrorResponse -> GenericErrorState(null)
                            is DataNotFoundResponse -> NotFoundState(arrayOf<Int>(R.string.module_lists))
                            else -> GenericErrorState(null)
                        })
                    }
                }
            }
            else -> return
        }
    }

    /**
     * The suspending counterpart of onResultReceived for tags 0, 2 and 6, each of which calls
     * super.process first. Every other tag only calls super.process.
     */
    override suspend fun process(result: Result) {
        when (tag) {
            0 -> {
                super.process(result)
                val contactsViewModel = viewModel as ContactsViewModel
                val contactState = contactsViewModel.contactState
                // argument is the id of the contact to select in the current filter.
                val contactId = argument as String
                when (result) {
                    is Success -> {
                        // Reads the current value of contactState. A null value, or a UiState
                        // whose data is null, leaves the state untouched, but data of any other
                        // type makes the cast throw.
                        val filter = (contactState.value as UiState?)?.data as ContactFilterModel?
                        if (filter != null) {
                            var match: Any? = null
                            // Linear scan that keeps the first contact whose id equals contactId.
                            // Each item is cast to ContactView, so an element of another type
                            // throws.
                            for (item in filter.listing.contacts) {
                                if ((item as ContactView).id == contactId) {
                                    match = item
                                    break
                                }
                            }
                            val selectedContact = match as ContactView?
                            if (selectedContact != null) {
                                // With no match the previous selection stays as it was, yet the
                                // filter is still passed to contactState.k below.
                                filter.selected = selectedContact
                            }
                            contactState.k(ContentState(filter))
                        }
                    }
                    is Failure -> {
                        val failure = result.error as ResultState
                        // Errors go to errorState rather than contactState, so the contact content
                        // is kept on failure. ReadyState and PausedState get their own messages,
                        // and any other ResultState gets a generic one.
                        contactsViewModel.errorState.k(when (failure) {
                            is ReadyState -> ErrorState(
                                messageId = R.string.please_check_your_network_settings_and_try_again,
                            )
                            is PausedState -> ErrorState(
                                messageId = R.string.no_sufficient_privilege,
                            )
                            else -> ErrorState(
                                messageId = R.string.error_message_errorOccured,
                            )
                        })
                    }
                }
            }
            // Campaign: on Success nothing happens here beyond super.process. argument is an
            // optional topic state that is reapplied on failure.
            2 -> {
                super.process(result)
                val campaignViewModel = viewModel as CampaignViewModel
                val topicState = argument as MapToTopicState?
                when (result) {
                    is Success -> Unit
                    is Failure -> {
                        val failure = result.error as ResultState
                        // The error state is passed first. Then, when a topic state was given, it
                        // is passed to topicState.k; a null argument skips that second step.
                        campaignViewModel.errorState.k(ErrorStates.toState(failure))
                        if (topicState != null) {
                            campaignViewModel.topicState.k(topicState)
                        }
                    }
                }
            }
            // Dashboard SMS: argument is a Deferred whose Boolean result decides below whether the
            // SMS module is removed. Awaiting it suspends this call until the Deferred completes.
            6 -> {
                super.process(result)
                val dashboardViewModel = viewModel as DashboardViewModel
                val smsReady = argument as Deferred<*>
                when (result) {
                    is Success -> {
                        val campaignList = result.value as DorsaTecList
                        // A false result sets smsState and removes the SMS module, then returns
                        // before the campaign count is checked or updateDashboard is called. A
                        // non-Boolean result makes the cast throw.
                        if (!(smsReady.await() as Boolean)) {
                            dashboardViewModel.smsState = ContentState(null)
                            DashboardViewModel.removeModule(dashboardViewModel, DashboardModuleState.SMS)
                            return
                        }
                        // With fewer than 3 campaigns, for example 2, the only change is that the
                        // selection moves from SMS to OVERALL if SMS was selected. The module
                        // itself is neither removed nor enabled here.
                        if (campaignList.campaigns.size < 3) {
                            if (dashboardViewModel.selectedModule.value == DashboardModuleState.SMS) {
                                dashboardViewModel.selectedModule.value = DashboardModuleState.OVERALL
                            }
                        } else {
                            // The search for the SMS module runs over modules as they stand after
                            // refreshModules. Enabling is skipped if no module of that type is
                            // found.
                            dashboardViewModel.refreshModules()
                            var match: Any? = null
                            for (module in dashboardViewModel.modules) {
                                if ((module as DashboardModule).type == DashboardModuleState.SMS) {
                                    match = module
                                    break
                                }
                            }
                            val smsModule = match as DashboardModule?
                            if (smsModule != null) {
                                smsModule.enabled = true
                            }
                        }
                        // Both campaign-count branches reach here, so smsState and updateDashboard
                        // run alike for 0, 2 or 30 campaigns.
                        dashboardViewModel.smsState = ContentState(null)
                        dashboardViewModel.updateDashboard()
                    }
                    is Failure -> {
                        val failure = result.error as ResultState
                        // The failure is logged remotely before any state change, including in the
                        // PausedState case that returns early.
                        RemoteLogger.log(
                            LogLevel.ERROR,
                            "Dashboard: initiateDorsaTec - API error: " + UiUtils.describe(failure),
                        )
                        // PausedState is handled like a false smsReady: the SMS module is removed
                        // and no message is shown.
                        if (failure is PausedState) {
                            dashboardViewModel.smsState = ContentState(null)
                            DashboardViewModel.removeModule(dashboardViewModel, DashboardModuleState.SMS)
                            return
                        }
                        // Other failures keep the SMS module. The derived state's message is
                        // shown, and the same state is stored in smsState.
                        val errorState = ErrorStates.toErrorState(failure, null)
                        dashboardViewModel.showMessage(errorState.message())
                        dashboardViewModel.smsState = errorState
                    }
                }
            }
            else -> super.process(result)
        }
    }
}
