/*
 * Builds a flow from an ObserveBlock over the owner's sessionHolder and the query, then collects
 * it with a QueryCollector whose constructor argument order depends on variant.
 */
package app.leads

import kotlinx.coroutines.flow.flow
import observe.ObserveBlock
import app.workspace.WorkspaceQuery

class SubscriptionCollector(
    val variant: Int,
    val owner: LeadListViewModel,
    val source: WorkspaceQuery
) {
  suspend fun run() {
    val sessionHolder = owner.sessionHolder
    val flow = flow(ObserveBlock(sessionHolder, source, null, 17))
    if (variant == 0) {
      // collect suspends run until the flow completes, so the other branch is never reached.
      flow.collect(QueryCollector(owner, source))
      return
    }
    flow.collect(QueryCollector(source, owner))
  }
}
