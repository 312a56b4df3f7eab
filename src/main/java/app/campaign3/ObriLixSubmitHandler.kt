/*
 * Turns a finished reports Result into a UI state and posts it to the view model. Success wraps
 * ObriLixAllReports in ErrorDetail, and Failure maps its ResultState to a BaseError with the email
 * campaign string. When updatePercentage is true, the same state object is posted to
 * percentageReportResult as well.
 */
package app.campaign3

import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.errors.ErrorMapper
import portal.ResultState
import app.campaign.report.ObriLixAllReports
import app.result.Failure
import app.result.Result
import app.result.Success
import app.support.UiUtils
import com.zoho.ma.R

class ObriLixSubmitHandler(val chartsView: CampaignReportViewModel, val updatePercentage: Boolean) : UiUtils() {
    override suspend fun process(newValue: Result<*, *>) {
        // The base processing runs before the state is built.
        super.process(newValue)
        val state: ErrorPayload = when (newValue) {
            is Success<*> -> ErrorDetail(newValue.value as ObriLixAllReports)
            is Failure<*> -> {
                ErrorMapper.toBaseError(newValue.error as ResultState, R.string.email_campaign)
            }
        }
        val view = chartsView
        view.allReportsResult.postValue(state)
        if (updatePercentage) {
            view.percentageReportResult.postValue(state)
        }
    }
}
