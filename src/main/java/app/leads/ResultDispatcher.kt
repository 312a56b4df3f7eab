/*
 * Routes a Result from the contact-detail requests according to mode. In mode 0, a success is
 * stored as currentState and passed to loadDetails, and a failure becomes an ErrorState2 wrapping
 * a full-screen CommonError. In any other mode, a success is read as lead notes, each entry's
 * notes are sorted newest first, and the result goes to getLeadEventUser; a failure goes to
 * getNorsaToFailure. Both of those calls run on the I/O dispatcher.
 */
package app.leads

import app.campaign.CommonError
import com.zoho.ma.R
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.coroutines.withContext
import norsato.NorsaToResponse
import network.response.ErrorResponse
import network.response.ResultError
import network.response.SuccessResult
import network.response.TimeoutResponse

class ResultDispatcher(
    private val mode: Int,
    private val result: Result,
    private val viewModel: ContactDetailViewModel2,
) {
    suspend fun dispatch() {
        if (mode == 0) {
            when (result) {
                is Success -> {
                    // The cast throws unless the value is a SuccessResult; the error and
                    // NorsaToResponse casts below behave the same way.
                    val value = result.value as SuccessResult
                    // Stored before loadDetails is called, so anything reading currentState during
                    // it sees this value.
                    viewModel.currentState = value
                    loadDetails(
                        viewModel,
                        value
                    )
                }

                is Failure -> {
                    val error = result.error as ResultError
                    // A timeout shows the network message with the no-network icon, an
                    // ErrorResponse shows a server error with no icon, and any other error shows
                    // the contact-properties message. All three are full screen.
                    val errorObj = when (error) {
                        is TimeoutResponse -> {
                            CommonError(
                                title = R.string.error_connection_error,
                                desc = R.string.please_check_your_network_settings_and_try_again,
                                fullScreenError = true,
                                icon = R.drawable.no_network_24
                            )
                        }

                        is ErrorResponse -> {
                            CommonError(
                                title = R.string.error_server_error,
                                desc = R.string.common_serverErrorDescription,
                                fullScreenError = true,
                                isServerError = true
                            )
                        }

                        else -> {
                            CommonError(
                                R.string.error_info_contactProperties_title,
                                R.string.error_info_contactProperties_desc,
                                fullScreenError = true
                            )
                        }
                    }
                    // Failures in mode 0 reach the screen only through contactDetailsState;
                    // currentState is left as it was.
                    viewModel.contactDetailsState.setValue(
                        ErrorState2(errorObj)
                    )
                }
            }
        } else {
            // Any mode other than 0 takes this lead-notes path.
            when (result) {
                is Success -> {
                    // leadnotes is read from the NorsaToResponse inside the success value.
                    val list = ((result.value as SuccessResult).data as NorsaToResponse).leadnotes
                    // The lambda passed to asLeadsItem returns an item's leadNotesItems sorted by
                    // createdTime, largest first. For example, times 10, 30 and 20 come out as 30,
                    // 20, 10.
                    val leads = list.asLeadsItem {
                        it.leadNotesItems.sortedByDescending {
                            it.leadNotesItem.createdTime
                        }
                    }
                    withContext(
                        viewModel.ioDispatcher
                    ) {
                        getLeadEventUser(viewModel, leads)
                    }
                }

                is Failure -> {
                    // The ResultError is passed on unchanged; unlike mode 0, no CommonError is
                    // built here.
                    val error = result.error as ResultError
                    withContext(
                        viewModel.ioDispatcher
                    ) {
                        getNorsaToFailure(viewModel, error)
                    }
                }
            }
        }

    }
}
