/*
 * Handles an ApiResult for one of two callers, chosen by the constructor used. The contact-list
 * constructor writes its outcome into shared Ref holders. The journey constructor pushes states
 * into a JourneyDetailViewModel and starts follow-up detail and report requests. Both paths call
 * super.process first. The four untyped fields are reused with different meanings per variant, so
 * the casts in process must match the constructor that set them.
 */
package app.leads

import campaign.CancelledError
import app.campaign.ConnectionErrorState
import app.campaign.ErrorState
import app.campaign.NoPrivilegeState
import app.campaign.ServerError
import campaign.UnexpectedError
import contact.ContactCard
import app.contact.model.ContactViewList
import java.io.Serializable
import app.journey2.JourneyDetailViewModel
import journey.JourneyResultHandler
import app.journey.JourneyRequest
import journey.model.JourneyStats
import kotlin.jvm.internal.Ref
import util.isNetworkAvailable
import portal.BaseState
import portal.NoAccessState
import portal.NoConnectionState
import portal.ResultState
import portal.ServerErrorState
import portal.UnknownErrorState
import response.ApiResult
import network.response.ResultError
import network.response.SuccessResult
import app.support.AppHelpers
import app.support.UiUtils

class ResultMapper : UiUtils {
  /**
   * 0 from the contact-list constructor and 1 from the journey constructor; process treats any
   * value other than 0 as the journey path.
   */
  val variant: Int
  /**
   * In variant 0 these hold the error ref, success flag, page ref and ContactList; in variant 1
   * they hold the view model, start date, journey id and end date.
   */
  val target: Any
  val secondary: Serializable
  val primary: Serializable
  val extra: Any

  constructor(
      errorRef: Ref.ObjectRef<ErrorState?>,
      successRef: Ref.BooleanRef,
      pageRef: Ref.ObjectRef<ContactViewList?>,
      owner: ContactList
  ) : super() {
    variant = 0
    target = errorRef
    secondary = successRef
    primary = pageRef
    extra = owner
  }

  constructor(
      viewModel: JourneyDetailViewModel,
      journeyId: String,
      startDate: String,
      endDate: String
  ) : super() {
    variant = 1
    target = viewModel
    primary = journeyId
    secondary = startDate
    extra = endDate
  }

  override suspend fun process(result: ApiResult) {
    if (variant == 0) {
      super.process(result)
      val errorRef = target as Ref.ObjectRef<ErrorState?>
      val successRef = secondary as Ref.BooleanRef
      val pageRef = primary as Ref.ObjectRef<ContactViewList?>
      val owner = extra as ContactList
      when (result) {
        is SuccessResult -> {
          val cards = (result.data as ContactViewList).contactView
          val filtered = ArrayList<ContactCard>()
          for (card in cards) {
            // Cards whose viewType is not in the owner's filter list are dropped; for example,
            // with filters {1, 3} and cards of types 3, 2 and 1, types 3 and 1 are kept and then
            // sorted to 1, 3.
            if (owner.listOfAllShowFilters.contains(card.viewType)) {
              filtered.add(card)
            }
          }
          val sorted = filtered.sortedWith(compareBy<ContactCard> { it.viewType })
          // The page count is the size of the filtered list, not the server's card count.
          pageRef.element = ContactViewList(sorted.size, sorted)
          successRef.element = true
        }
        is ResultError -> {
          // On error the page ref is left as it was, and only the error and the false flag are
          // set.
          errorRef.element = result.error as ErrorState
          successRef.element = false
        }
      }
      return
    }
    super.process(result)
    val viewModel = target as JourneyDetailViewModel
    val statsState = viewModel.statsState
    val journeyId = primary as String
    val startDate = secondary as String
    val endDate = extra as String
    when (result) {
      is SuccessResult -> {
        val stats = result.data as JourneyStats
        statsState.k(ResultState(stats))
        // Stats are published before the network is checked, so they show even when the detail
        // request cannot be sent.
        if (!isNetworkAvailable(viewModel)) {
          viewModel.detailState.k(NoConnectionState())
        } else {
          viewModel.journeyApi.fetchDetails(
              JourneyRequest(AppHelpers.portalId, AppHelpers.workspaceId, journeyId, startDate, endDate),
              JourneyResultHandler(viewModel, 1))
        }
        // The report is only requested when the stats are not empty
        if (stats.count.toInt() > 0) {
          // The network is checked again, so the detail and report states each get their own
          // NoConnectionState.
          if (!isNetworkAvailable(viewModel)) {
            viewModel.reportState.k(NoConnectionState())
          } else {
            viewModel.journeyApi.fetchReport(
                JourneyRequest(AppHelpers.portalId, AppHelpers.workspaceId, journeyId, startDate,
                    endDate),
                JourneyResultHandler(viewModel, 0))
          }
        }
      }
      is ResultError -> {
        val error = result.error as ErrorState
        // A CancelledError returns at once and leaves statsState unchanged; every other error
        // becomes a UI state.
        val state: BaseState = when (error) {
          is ConnectionErrorState -> NoConnectionState()
          is ServerError -> ServerErrorState(2)
          is UnexpectedError -> UnknownErrorState(null)
          is CancelledError -> return
          is NoPrivilegeState -> NoAccessState(null)
          else -> UnknownErrorState(null)
        }
        // On error only statsState is set, and no detail or report request is made.
        statsState.k(state)
      }
    }
  }
}
