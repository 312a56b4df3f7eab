/*
 * Sends the request through the owner's segmentUpdater; variant 0 takes the result in a
 * ResultHandler2, and any other variant takes it in a ResultDispatchLambda.
 */
package app.leads

import app.font.PortalRequest

public class ScheduleRunner(
    val variant: Int,
    val owner: LeadListViewModel,
    val request: PortalRequest
) {
  public suspend fun run() {
    if (variant == 0) {
      val handler = ResultHandler2(owner, 0)
      owner.segmentUpdater.execute(request, handler)
      return
    }
    val dispatch = ResultDispatchLambda(owner, request, 1)
    owner.segmentUpdater.execute(request, dispatch)
  }
}
