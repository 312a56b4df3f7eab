/*
 * Routes a finished load `Result` to one of several view models and turns it into UI state there.
 * The constructor's `i` picks the branch, and each branch casts `viewModel` to the one type that
 * branch expects. `process` is a suspend override that handles codes 4, 2, 3 and 6, and in every
 * code it first passes the result to `super.process`. `onResultReceived` handles codes 1, 5 and 7
 * without calling the superclass. Success values become `ErrorDetail` wrappers, and failures
 * become the matching error-state objects, posted to the view model's LiveData.
 */
package app.leads

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.CampaignViewModel
import app.campaign.ConnectionErrorState
import app.campaign.ErrorDetail
import app.campaign.ErrorState
import app.campaign.NoPrivilegeState
import app.campaign.RecordDeletedError
import app.campaign.ServerError
import app.campaign3.CampaignDetailViewModel2
import app.campaign.list.CampaignListViewModel
import campaign.model.CampaignV3
import com.zoho.ma.R
import app.filter.ui.FolderListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Result
import app.result.Success
import com.zoho.ma.kmp.planner.datamodel.PlannerList
import portal.DefaultState
import portal.EmptyState
import portal.PausedState
import portal.ReadyState
import portal.ResultState
import portal.StoppedState
import app.almemex.PortalRefreshViewModel
import app.campaign.report.BotFilterDetails
import app.campaign.report.EmailDetail
import network.response.ErrorResponse
import network.response.ResultError
import network.response.ServerErrorResponse
import network.response.SuccessResult
import network.response.TimeoutResponse
import app.settings.SettingsViewModel2
import app.support.AppHelpers
import app.support.UiUtils
import app.campaign.stats.CoroutineBlock
import workspace.Workspace
import ui.workspace.select.WorkspaceViewModel

/**
 * `viewModel` and `i` must agree: if `i` selects a branch whose view model type differs from the
 * instance passed in, that branch's cast throws `ClassCastException`.
 */
class ResultHandler2(private val viewModel: ViewModel,
                     private val i : Int) : UiUtils() {
    /**
     * Each branch, including `else`, calls `super.process(result)` before its own handling, and
     * the method returns `Unit` whatever happens.
     */
    override suspend  fun process(result: Result<*, *>): Any? {
        val target = viewModel

        // Codes 1, 5 and 7 reach only the `else` branch here; their own handling is in
        // `onResultReceived`.
        when(i){
            4->{
                super.process(result)
                val test2 = target as CampaignDetailViewModel2
                val emailDetailsLiveData = test2.errorState
                when (result) {
                    is Success -> {

                        // A success must carry a `PlannerList`, and any other value type throws
                        // here; the list is wrapped in `ErrorDetail` and posted to `errorState`.
                        val data = result.value as PlannerList
                        emailDetailsLiveData.postValue(ErrorDetail(data))
                    }

                    is Failure -> {
                        // A failure's error object is not read: every failure posts the same
                        // default `BaseError()`.
                        emailDetailsLiveData.postValue(BaseError())
                    }
                }

            }
            2->{
                super.process(result)
                val liveData7 = (target as CampaignViewModel)
                    .cloneResult
                when (result) {
                    is Success -> {
                        val data = result.value as EmailDetail
                        val listData = data.campaign
                        // Rebuilds a `CampaignV3` from the cloned campaign in `EmailDetail`. The
                        // fifth argument is passed as `null` and the seventh as an empty string,
                        // so neither is copied from the source.
                        val normalized = CampaignV3(
                            listData.id,
                            listData.name,
                            listData.advanceType,
                            listData.campaignType, null,
                            listData.createdDateIso, "",
                            listData.status
                        )
                        val normalizedObj = ErrorDetail(
                            normalized
                        )
                        // The success resource string is attached to the detail object, and the
                        // analytics event is sent before the value is posted to `cloneResult`.
                        normalizedObj.titleRes = R.string.campaign_cloned_successfully
                        AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS,
                            AnalyticsEvent.CLONE_SUCCEEDED,null)
                        liveData7.postValue(normalizedObj)
                    }

                    is Failure -> {
                        // Failures here must carry a `ResultState`, and any other error type
                        // throws; the clone-failure event is tracked before the mapping.
                        val state = result.error as ResultState
                        AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS,
                            AnalyticsEvent.CLONE_FAILED,null)
                        // The first matching type wins: `ReadyState` becomes a connection error,
                        // `StoppedState` becomes `ErrorState(2)`, `PausedState` becomes a
                        // no-privilege state and `EmptyState` becomes a record-deleted error
                        // naming the email campaign resource.
                        val error = when(state){
                            is ReadyState -> {
                                ConnectionErrorState()
                            }
                            is StoppedState -> {
                                ErrorState(2)
                            }
                            is PausedState -> {
                                NoPrivilegeState(null)
                            }
                            is EmptyState -> {
                                RecordDeletedError(arrayOf(R.string.email_campaign))
                            }
                            is DefaultState -> {
                                // For this one count the state's own `title` is carried in the
                                // error and no message resource is set; every other count gets the
                                // generic error-occurred resource.
                                if(state.count==5070){
                                    BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, state.title, 49151)
                                }else{
                                    BaseError(R.string.error_message_errorOccured, null, null, null, null, null, false, null, false, null, null, false, false, null, 65534)
                                }
                            }
                            else->{
                                // Any `ResultState` subtype not listed above gets the same generic
                                // error as the `DefaultState` fallback.
                                BaseError(R.string.error_message_errorOccured, null, null, null, null, null, false, null, false, null, null, false, false, null, 65534)
                            }
                        }
                        liveData7.postValue(error)
                    }
                }
            }
            3->{
                super.process(result)
                // After this standalone cast the compiler smart-casts `target` to
                // `CampaignListViewModel` for the rest of the branch; a different view model
                // throws here.
                target as CampaignListViewModel
                val liveData7 = target.loadingState

                when (result) {
                    is Success-> {
                        val data = result.value as BotFilterDetails
                        // Only the bot-filter flag is posted to `loadingState`. A failure posts
                        // nothing, so observers keep whatever value they last received.
                        liveData7.postValue(data.hasEnabledBotFilter)
                    }

                    is Failure -> {
                    }
                }

            }
            6->{
                super.process(result)
                // This local shadows the outer `target` and narrows it to `PortalRefreshViewModel`
                // for the block below.
                val target = viewModel as PortalRefreshViewModel
                // Switches to the main dispatcher and suspends until `CoroutineBlock`, built from
                // the result and this view model, has run.
                withContext(Dispatchers.Main, CoroutineBlock(result, target, null, 19) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            else -> super.process(result)

        }
        return Unit
    }


    /**
     * The received value must be a `Result`, or the cast throws. The `when` has no `else`, so any
     * code other than 1, 5 or 7 is silently ignored.
     */
    override fun onResultReceived(value: Any?) { val result = value as Result<*, *>
        when(i){
            1->{
                val target = viewModel as WorkspaceViewModel
                when (result) {
                    is Success-> {
                        val token = result.value as SuccessResult
                        // The payload is an unchecked cast to `Iterable<Workspace>`. Only
                        // workspaces whose status equals "active" ignoring case are posted, so
                        // "ACTIVE" is kept and "inactive" is dropped.
                        val workspace =  token.data as Iterable<Workspace>
                        target.uiState.postValue(
                            ErrorDetail(workspace.filter { ws-> ws.status.equals("active",ignoreCase = true) })
                        )
                    }
                    is Failure -> {
                        val errorResult = result.error as ResultError
                        // Branches are checked in order and the first match wins: a timeout
                        // becomes a connection error, a server error becomes `ErrorState(2)`, and
                        // everything else, `ErrorResponse` included, becomes `ServerError(null)`.
                        target.uiState.postValue(when(errorResult){
                            is TimeoutResponse -> ConnectionErrorState()
                            is ServerErrorResponse -> ErrorState(2)
                            is ErrorResponse -> {
                                ServerError(null)
                            }
                            else->ServerError(null)
                        })
                    }
                }

            }
            5->{

                val target = viewModel as SettingsViewModel2
                val liveData = target.stateLiveData

                when (result) {
                    is Success -> {
                        // The payload is posted unchanged inside `ErrorDetail`, with no filtering
                        // or casting of its contents.
                        val data = result.value as SuccessResult
                        val listData = data.data
                        liveData.postValue(
                            ErrorDetail(
                                listData
                            )
                        )
                    }

                    is Failure -> {
                        val error = result.error as ResultError
                        // This uses the same error mapping as code 1, applied to the settings view
                        // model's `stateLiveData`.
                        liveData.postValue(when (error) {
                            is TimeoutResponse -> ConnectionErrorState()
                            is ServerErrorResponse -> ErrorState(2)
                            is ErrorResponse -> {
                                ServerError(null)
                            }

                            else -> ServerError(null)
                        })
                    }
                }
            }
            7->{
                val target = viewModel  as FolderListViewModel
                val liveData = target.folderLiveData

                when (result) {
                    is Success -> {

                        val successResult = result.value as SuccessResult
                        // `folders` is assigned before the post, so an observer reacting to
                        // `folderLiveData` can already read the new list. A payload that is not a
                        // `List` throws here instead.
                        target.folders = successResult.data as List<*>
                        liveData.postValue(ErrorDetail(successResult.data))
                    }
                    is Failure -> {
                        val errorResult = result.error as ResultError
                        liveData.postValue(when(errorResult){
                            is TimeoutResponse -> ConnectionErrorState()
                            is ServerErrorResponse -> ErrorState(2)
                            is ErrorResponse -> {
                                ServerError(null)
                            }
                            else->ServerError(null)
                        })
                    }
                }
            }
        }
    }
}
