/*
 * Fetches one campaign over HTTP and decodes the planner element embedded in its response into a
 * PlannerListObject, wrapping the outcome in Success or Failure.
 */
package app.campaign2

import app.mail.JsonHolder
import app.network.RequestExecutor
import app.result.Failure
import app.result.Result
import app.result.Success
import obrilix.response.AssociatedPlanner
import planner.response.PlannerListObject
import network.buildRequest

class CampaignClient(
    val httpClient: RequestExecutor,
) {

    suspend fun fetchCampaign(params: GestureTouchListener): Result<*, *> =
        httpClient.execute(
            buildRequest(
                "${params.baseUrl}/planner/campaign/${params.campaignId}",
                AssociatedPlanner.Companion.serializer(),
                params.body,
            )
        ).let { tr ->
            when (tr) {
                is Success -> Success(
                    (tr.value as AssociatedPlanner).planner.takeIf { it.isNotEmpty() }
                        ?.let {
                            // A planner element that is empty or fails to decode gives
                            // Success(null) rather than Failure, so callers get a null value
                            // instead of an error.
                            try {
                                JsonHolder.json.decodeFromJsonElement(PlannerListObject.Companion.serializer(), it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                )
                is Failure -> Failure(tr.error)
            }
        }
}
