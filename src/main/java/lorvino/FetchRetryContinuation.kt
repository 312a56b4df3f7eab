// Missing class written from its callers (StateFetchContinuation, DetailFetchContinuation): the fallback error of DataViewModel.mapError.
package lorvino

import app.campaign.BaseError
import app.campaign.ErrorPayload
import app.campaign.NoPrivilegeState
import com.zoho.ma.R
import portal.PausedState
import portal.ResultState

/**
 * Builds the error for a failed report when it is neither a timeout nor a network failure. A
 * missing module permission (PausedState) gives the no-privilege state; any other failure gives a
 * full-screen error with a retry. reportNumber only tells the reports apart.
 */
class FetchRetryContinuation(
    private val error: ResultState,
    private val reportNumber: Int
) : () -> ErrorPayload {
    override fun invoke(): ErrorPayload {
        return if (error is PausedState) {
            NoPrivilegeState(null)
        } else {
            BaseError(R.string.error_full_screen_error_desc, null, null, null, null, R.string.ma_common_something_went_wrong, true, null, false, R.drawable.common_error, null, false, false, null, 62878)
        }
    }
}
