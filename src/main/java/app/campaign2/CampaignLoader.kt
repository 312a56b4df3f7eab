/*
 * Fetches a campaign through CampaignClient, converts any decoded planner list with
 * TypefaceProfileHelper.convertToPlanner, and passes the Success or Failure to the consumer's
 * process.
 */
package app.campaign2

import app.support.UiUtils
import app.font.TypefaceProfileHelper
import app.result.Failure
import app.result.Result
import planner.response.PlannerListObject
import app.result.Success

class CampaignLoader(val campaignClient: CampaignClient) {

    suspend fun loadCampaign(params: GestureTouchListener, consumer: UiUtils) {
        campaignClient.fetchCampaign(params).let { result ->
            when (result) {
                is Success -> consumer.run {
                    // A null list from the client stays null here, so the consumer receives
                    // Success(null).
                    process(Success((result.value as PlannerListObject?)?.let(TypefaceProfileHelper::convertToPlanner)))
                }
                is Failure -> consumer.run { process(Failure(result.error)) }
            }
        }
    }
}
