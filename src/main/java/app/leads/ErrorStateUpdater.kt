/*
 * Turns a ResultError into an error state for the lead list screens, choosing the target by MODE.
 * Modes 0 and 1 clear the loading flag and pass the error to updateListError with a list or
 * segment icon. Mode 3 writes a CommonError to the view model's stateLiveData, and every other
 * mode writes the same kinds of CommonError to cachedState. In modes 3 and above, fullScreenError
 * depends on whether the matching item list is empty, except for privilege errors, which are
 * always full screen. Construct the class with the mode, a fallback icon, the view model and the
 * error, then call update from a coroutine.
 */
package app.leads

import app.campaign.CommonError
import com.zoho.ma.R
import network.response.ErrorResponse
import network.response.NetworkErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.RetryResponse
import network.response.ServerErrorResponse
import network.response.TimeoutResponse

/**
 * errorIcon is only used by the ServerErrorResponse and PrivilegeErrorResponse branches; the other
 * branches use fixed drawables.
 */
class ErrorStateUpdater(
    private val MODE: Int,
    private val errorIcon: Int,
    private val viewModel: LeadListViewModel,
    private val error: ResultError,
) {
    /**
     * Mode 2 has no case of its own, so it goes to the else branch along with every value other
     * than 0, 1 and 3.
     */
    suspend fun update() {
        when(MODE) {
            0, 1 -> {
                viewModel.isLoading = false
                // Mode 0 shows the lists icon and mode 1 shows the segment icon; nothing else
                // differs between the two modes.
                if(MODE == 0) {
                    updateListError(R.drawable.lists_24, viewModel, error)
                } else {
                    updateListError(R.drawable.segment_24, viewModel, error)
                }
            }
            3 -> {
                val stateLiveData = viewModel.stateLiveData

                // particle is true only when there are no search results yet. For example, with 0
                // items the error fills the screen in place of the list, and with 5 items the
                // error is shown inline so the results stay visible.
                val particle = if (viewModel.searchItems.size == 0)  true
                else false

                // The checks run from top to bottom and the first match wins. A type that could
                // pass more than one check gets the earliest branch.
                if (error is ServerErrorResponse) {

                    stateLiveData.setValue(
                            CommonError(
                                    title = R.string.connection_timed_out,
                                    desc = R.string.error_message_errorOccured,
                                    fullScreenError = particle,
                                    icon = errorIcon
                            )
                    )

                } else if (error is ErrorResponse) {
                    stateLiveData.setValue(
                            CommonError(
                                    R.string.error_server_error,
                                    R.string.error_info_serverError_desc,
                                    fullScreenError = particle,
                                    isServerError = true,
                                    icon = R.drawable.server_error_24
                            )
                    )
                } else if (error is PrivilegeErrorResponse) {
                    // Privilege errors ignore particle: they always take the full screen and hide
                    // retry, whatever is already listed.
                    stateLiveData.setValue(
                            CommonError(
                                    R.string.error_info_contactNoPermission_title,
                                    R.string.insufficient_privileges_to_perform_this_action,
                                    fullScreenError = true,
                                    icon = errorIcon,
                                    hideRetry = true
                            )
                    )
                } else if (error is TimeoutResponse) {
                    stateLiveData.setValue(
                            CommonError(title = R.string.error_connection_error,
                                    desc = R.string.please_check_your_network_settings_and_try_again,
                                    fullScreenError = particle, icon = R.drawable.no_network_24
                            )
                    )
                } else if (error is NetworkErrorResponse) {
                    // searchItems is replaced with a new empty list only when it is already empty,
                    // so any existing results are kept. The state has no description or icon here.
                    if (particle) {
                        viewModel.searchItems = ArrayList()
                    }
                    stateLiveData.setValue(
                            CommonError(
                                    title = R.string.no_sms_recipients_found,
                                    fullScreenError = particle,
                                    hideRetry = true
                            )
                    )
                } else if (error is RetryResponse) {
                    // A retry leaves the current state untouched
                } else {
                    // Any error type not matched above, other than RetryResponse, gets the same
                    // server-error state as the ErrorResponse branch.
                    stateLiveData.setValue(
                            CommonError(
                                    R.string.error_server_error,
                                    R.string.error_info_serverError_desc,
                                    fullScreenError = particle,
                                    isServerError = true,
                                    icon = R.drawable.server_error_24
                            )
                    )
                }
            }
            else -> {
                // In this branch the cachedState holder is updated, and particle is measured
                // against items instead of searchItems.
                val cachedState = viewModel.cachedState

                // The same emptiness rule as in mode 3: 0 items gives a full-screen error, and any
                // other count gives an inline one.
                val particle = if (viewModel.items.size == 0) true
                else false

                if (error is ServerErrorResponse) {
                    cachedState.setValue(
                            CommonError(
                                    title = R.string.connection_timed_out,
                                    desc = R.string.error_message_errorOccured,
                                    fullScreenError = particle,
                                    icon = errorIcon
                            )
                    )
                } else if (error is ErrorResponse) {

                    cachedState.setValue(
                            CommonError(
                                    R.string.error_server_error,
                                    R.string.error_info_serverError_desc,
                                    fullScreenError = particle,
                                    isServerError = true,
                                    icon = R.drawable.server_error_24
                            )
                    )

                } else if (error is PrivilegeErrorResponse) {

                    cachedState.setValue(
                            CommonError(
                                    R.string.error_info_contactNoPermission_title,
                                    R.string.insufficient_privileges_to_perform_this_action,
                                    fullScreenError = true,
                                    icon = errorIcon,
                                    hideRetry = true
                            )
                    )
                } else if (error is TimeoutResponse) {
                    cachedState.setValue(
                            CommonError(
                                    title = R.string.error_connection_error,
                                    desc = R.string.please_check_your_network_settings_and_try_again,
                                    fullScreenError = particle,
                                    icon = R.drawable.no_network_24
                            )
                    )
                } else if (error is NetworkErrorResponse) {
                    // Unlike mode 3, items is cleared even when it has entries. Because particle
                    // was computed first, fullScreenError reflects the size before clearing. For
                    // example, with 4 items the list empties but fullScreenError stays false.
                    viewModel.items = ArrayList()
                    cachedState.setValue(
                            CommonError(
                                    title = R.string.no_sms_recipients_found,
                                    fullScreenError = particle,
                                    hideRetry = true
                            )
                    )
                } else {
                    // Everything not matched above ends up here, so in this branch a RetryResponse
                    // also produces the server-error state.
                    cachedState.setValue(
                            CommonError(
                                    R.string.error_server_error,
                                    R.string.error_info_serverError_desc,
                                    fullScreenError = particle,
                                    isServerError = true,
                                    icon = R.drawable.server_error_24
                            )
                    )
                }
            }
        }

    }
}
