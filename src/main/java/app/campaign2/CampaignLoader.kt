package app.campaign2

import app.support.UiUtils
import app.font.TypefaceProfileHelper
import app.result.Result

class CampaignLoader(val campaignClient: CampaignClient) {

    suspend fun loadCampaign(params: GestureTouchListener, consumer: UiUtils) {
        campaignClient.fetchCampaign(params).let { result ->
            when (result) {
                is Result.Success -> consumer.run {
                    // A null payload stays null. Only a decoded list is converted to a planner.
                    process(Result.Success(result.data?.let(TypefaceProfileHelper::convertToPlanner)))
                }
                is Result.Failure -> consumer.run { process(Result.Failure(result.resultState)) }
            }
        }
    }
}
