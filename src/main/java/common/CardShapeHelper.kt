// Written from its caller (app/feed/ListResultObserver.java, the list detail's remove action): the class is
// missing. It maps a failed request's ResultError to the error state the list detail shows, as the campaign
// list's result handler maps the same errors.
package common

import app.campaign.BaseError
import app.campaign.ConnectionErrorState
import app.campaign.NoPrivilegeState
import app.campaign.RecordDeletedError
import com.zoho.ma.R
import network.response.DataNotFoundResponse
import network.response.NetworkErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.TimeoutResponse

object CardShapeHelper {
    @JvmStatic
    fun toErrorState(error: ResultError): BaseError = when (error) {
        is TimeoutResponse, is NetworkErrorResponse -> ConnectionErrorState()
        is PrivilegeErrorResponse -> NoPrivilegeState(null)
        is DataNotFoundResponse -> RecordDeletedError(arrayOf(R.string.list_name))
        else -> BaseError()
    }
}
