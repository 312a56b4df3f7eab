/*
 * Turns the outcome of one campaign action (cancel schedule, delete, pause or resume) into a value
 * for the screen's view model. The repository is handed a CampaignActionEmitter built for one
 * request with the campaign id and an action code, and process is later called with the Result.
 * process first runs UiUtils.process, then picks a branch by action and by Success or Failure.
 * Successes become an ErrorDetail carrying the id, plus a status for the status actions, and a
 * title string. Failures are mapped from the error's type to a UI error object. Delete outcomes go
 * to deleteResult and all others to statusResult; every branch except cancel also records an
 * analytics event.
 */
package app.campaign

import com.zoho.ma.R
import app.support.AppHelpers
import app.support.UiUtils
import app.result.Failure
import app.result.Result
import app.result.Success
import portal.DefaultState
import portal.EmptyState
import portal.PausedState
import portal.ReadyState
import portal.StoppedState
import app.analytics.portal.ErrorResult
import app.analytics.portal.PlannerInfo
import app.campaign.report.CancelSchedule
import app.campaign.report.RssDetail
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent

class CampaignActionEmitter(
    private val viewModel: CampaignViewModel,
    private val campaignId: String,
    private val action: Int
): UiUtils() {
    /**
     * super.process is called before any branch, so whatever UiUtils.process does with the result
     * happens before the view model field is updated.
     */
    override suspend fun process(result: Result<*, *>) {
        super.process(result)
       // action: 0 cancels the schedule, 1 deletes, 2 pauses, any other value resumes
       when(action){
           1->{
               when (result) {
                   is Success -> {
                       // For delete the payload is the bare campaign id rather than an (id,
                       // status) pair as in the other branches; titleRes is set on the new object
                       // inside let, which then returns that same object.
                       val payload = ErrorDetail( campaignId).let{
                           it.titleRes = R.string.campaigns_smartactions_message_campaignDeleted
                           it
                       }
                       // The analytics event is recorded before the result is posted, on success
                       // and on failure alike.
                       AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.DELETE_SUCCEEDED, null)
                       viewModel.deleteResult.value = payload
                   }
                   is Failure -> {
                       val error = result.error
                       AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.DELETE_FAILED, null)

                       // Error types are tested in order and the first match wins; any type not
                       // listed falls back to a plain BaseError(). Delete recognises more error
                       // types than pause or resume: a planner link, an already deleted record and
                       // a DefaultState carrying the service's title.
                       val errorMessage = when (error) {
                           is ReadyState -> ConnectionErrorState()
                           is StoppedState -> ErrorState(2)
                           is PausedState -> NoPrivilegeState(null)
                           is PlannerInfo -> BaseError(
                               R.string.you_cannot_delete_this_email_campaign, null, null, arrayOf(error.plannerName), null,
                               R.string.campaign_association_with_planner_param0, true, null, false, null, null, false, false, null,
                               65494 // title args in bodyArgs; every other argument takes its default
                           )
                           is EmptyState -> RecordDeletedError(arrayOf(R.string.email_campaign))
                           // The service's own message goes with the error (apiMessage); every other argument takes its default.
                           is DefaultState -> BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, error.title, 49151)
                           else -> BaseError()
                       }
                       viewModel.deleteResult.value = errorMessage
                   }
               }
           }

           2 -> {
               when (result) {
                   is Success -> {
                       // Pause reports its new status as the fixed string "Paused" paired with the
                       // id, whereas cancel and resume take the status from the response body.
                       val payload = ErrorDetail( Pair(campaignId, "Paused")).let{
                           it.titleRes = R.string.campaign_has_been_paused_successfully
                           it
                       }
                       AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.PAUSE_SUCCEEDED, null)
                       viewModel.statusResult.value = payload
                   }
                   is Failure -> {
                       val error = result.error
                       AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.PAUSE_FAILED, null)
                       // Pause maps only connection, stopped and paused-state errors; every other
                       // error becomes a plain BaseError().
                       val errorMessage = when (error) {
                           is ReadyState -> ConnectionErrorState()
                           is StoppedState -> ErrorState(2)
                           is PausedState -> NoPrivilegeState(null)
                           else -> BaseError()
                       }
                       viewModel.statusResult.value = errorMessage
                   }
               }
           }
           // Cancel is the only action whose branch records no analytics event, on success or
           // failure.
           0->{
               when (result) {
                   is Success -> {
                       // result.value must be a CancelSchedule; the as cast throws
                       // ClassCastException otherwise, before anything is posted to statusResult.
                       val payload = ErrorDetail( Pair(campaignId, (result.value as CancelSchedule).status)).let{
                           it.titleRes = R.string.youve_canceled_the_scheduled_campaign
                           it
                       }
                       viewModel.statusResult.value = payload
                   }
                   is Failure -> {
                       val error = result.error
                       val errorMessage = when (error) {
                           is ReadyState -> ConnectionErrorState()
                           is StoppedState -> ErrorState(2)
                           is PausedState -> NoPrivilegeState(null)
                           is EmptyState -> RecordDeletedError(arrayOf(R.string.email_campaign))
                           is ErrorResult->{
                               // A service-side ErrorResult keeps its own message text by wrapping
                               // errorMessage in ApiMessageError instead of using a generic error.
                               ApiMessageError(error.errorMessage)
                           }
                           else -> BaseError()
                       }
                       viewModel.statusResult.value = errorMessage
                   }
               }
           }
           else -> {
               when (result) {
                   is Success -> {
                       // Every action code other than 0, 1 or 2 lands here; the success value must
                       // be an RssDetail, whose rssStatus becomes the reported status, and any
                       // other type makes the cast throw.
                       val payload = ErrorDetail( Pair(campaignId, (result.value as RssDetail).rssStatus)).let{
                           it.titleRes = R.string.campaign_has_been_resumed_successfully
                           it
                       }
                       AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.RESUME_SUCCEEDED, null)
                       viewModel.statusResult.value = payload
                   }
                   is Failure -> {
                       val error = result.error
                       AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.RESUME_FAILED, null)
                       val errorMessage = when (error) {
                           is ReadyState -> ConnectionErrorState()
                           is StoppedState -> ErrorState(2)
                           is PausedState -> NoPrivilegeState(null)
                           else -> BaseError()
                       }
                       // Pause, cancel and resume all post to statusResult, so the latest of these
                       // actions overwrites the value left by an earlier one.
                       viewModel.statusResult.value = errorMessage
                   }
               }
           }
       }



    }
}
