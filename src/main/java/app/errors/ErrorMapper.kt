package app.errors

import app.campaign.BaseError
import app.campaign.ConnectionErrorState
import app.campaign.ErrorState
import app.campaign.NoPrivilegeState
import app.campaign.RecordDeletedError
import portal.EmptyState
import portal.PausedState
import portal.ReadyState
import portal.ResultState
import portal.StoppedState

/**
 * Turns the state of a failed request into the error the campaign screens show, the same way the
 * campaign actions map their failures: no network, timeout, no privilege, a deleted record of the
 * kind recordRes names (when one is given), otherwise the generic error.
 */
object ErrorMapper {
    @JvmStatic
    fun toBaseError(state: ResultState, recordRes: Int?): BaseError = when (state) {
        is ReadyState -> ConnectionErrorState()
        is StoppedState -> ErrorState(2)
        is PausedState -> NoPrivilegeState(null)
        is EmptyState -> if (recordRes != null) RecordDeletedError(arrayOf(recordRes)) else BaseError()
        else -> BaseError()
    }
}
