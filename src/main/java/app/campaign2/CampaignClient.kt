package app.campaign2

import app.mail.JsonHolder
import app.network.RequestExecutor
import app.result.Result
import obrilix.response.AssociatedPlanner
import planner.response.PlannerListObject
import requestbuilder.ViewFinder

class CampaignClient(
    val httpClient: RequestExecutor,
) {

    /**
     * Success carries the decoded planner list, or null when the planner element is empty or
     * cannot be decoded. A Failure passes through with its state unchanged.
     */
    suspend fun fetchCampaign(params: GestureTouchListener): Result =
        httpClient.execute(
            ViewFinder.createRequest(
                "${params.baseUrl}/planner/campaign/${params.campaignId}",
                AssociatedPlanner.serializer(),
                params.body,
            )
        ).let { tr ->
            when (tr) {
                is Result.Success -> Result.Success(
                    tr.data.planner.takeIf { it.isNotEmpty() }
                        ?.let {
                            // A decoding error becomes a null payload instead of a Failure.
                            // Callers must accept Success(null).
                            try {
                                JsonHolder.json.decodeFromJsonElement(PlannerListObject.serializer(), it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                )
                is Result.Failure -> Result.Failure(tr.resultState)
            }
        }
}
