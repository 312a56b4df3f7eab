/*
 * Each method awaits one ObriLixApi suspend call and hands its result to the caller's
 * OnCompleteHandler. Beyond the two injected collaborators, the class keeps no state, so calls do
 * not depend on one another or on their order. The plain calls pass their result to the
 * transformResult extension with a mapping lambda. restartRSSCampaign, cancelSchedule and
 * deleteCampaign instead branch on the result themselves, so they can check the ServerError codes
 * held in the companion object before reporting.
 */
package com.zoho.ma.kmp.obrilix

import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ServerError
import com.zoho.ma.kmp.common.getJsonParser
import com.zoho.ma.kmp.obrilix.datamodel.CancelSchedule
import com.zoho.ma.kmp.obrilix.datamodel.DeleteObriLix
import com.zoho.ma.kmp.obrilix.datamodel.EmailDetail
import com.zoho.ma.kmp.obrilix.datamodel.MapToTopicData
import com.zoho.ma.kmp.obrilix.datamodel.NetworkStatus
import com.zoho.ma.kmp.obrilix.datamodel.RssDetail
import com.zoho.ma.kmp.obrilix.responsemodel.DeleteCampaignResponse
import com.zoho.ma.kmp.ktextensions.transformResult
import com.zoho.ma.kmp.planner.PlannerDataModelConverter
import com.zoho.ma.kmp.planner.datamodel.PlannerList

/**
 * Wraps ObriLixApi calls and reports each outcome through the handler, converting responses
 * into data models and turning a few known server error codes into dedicated error types.
 */
class ObriLixRepository(private val obriLixApi: ObriLixApi, private val dataConverter: ObriLixDataModelConverter) {

    suspend fun restartRSSCampaign(parameter: BaseEmailCampaignsParameter, handler: OnCompleteHandler<RssDetail>) {
        // A success goes through convertRssDetail, the same conversion getRssDetail uses, so both
        // calls give the handler RssDetail built the same way.
        when (val result = obriLixApi.restartRSSCampaign(parameter)) {
            is SuccessResult -> {
                val response = dataConverter.convertRssDetail(result.value)
                handler.onComplete(SuccessResult(response))
            }

            is ErrorResult -> {
                val error = result.error
                // Only a ServerError with code 5058 becomes CampaignResumeError, which keeps the
                // server's message. Any other error, including a ServerError with another code, is
                // passed on unchanged.
                val zmaError = when {
                    error is ServerError && error.code == CAMPAIGN_IS_NOT_RESUMED -> {
                        CampaignResumeError(error.message)
                    }
                    else -> error
                }
                handler.onComplete(ErrorResult(zmaError))
            }
        }
    }

    suspend fun cancelSchedule(parameter: BaseEmailCampaignsParameter, handler: OnCompleteHandler<CancelSchedule>) {
        when (val result = obriLixApi.cancelSchedule(parameter)) {
            is ErrorResult -> {
                val error = result.error
                // Only a ServerError with code 5013 becomes CampaignScheduleError. Other codes and
                // other error types are forwarded as they are.
                val zmaError = when {
                    error is ServerError && error.code == CAMPAIGN_IS_NOT_SCHEDULED -> {
                        CampaignScheduleError(error.message)
                    }

                    else -> error
                }
                handler.onComplete(ErrorResult(zmaError))
            }

            is SuccessResult -> {
                val response = result.value
                // Only the campaign status from the response's campaignDetail is kept, and the
                // rest of the response is dropped.
                val data = CancelSchedule(response.campaignDetail.status)
                handler.onComplete(SuccessResult(data))
            }
        }
    }

    suspend fun cloneCampaign(parameter: CloneCampaignParameter, handler: OnCompleteHandler<EmailDetail>) {
        // convertObriLixDetail is also used by getObriLixDetail, so a cloned campaign reaches the
        // handler as the same EmailDetail shape as a fetched one.
        obriLixApi.cloneCampaign(parameter).transformResult(handler, transform = { dataConverter.convertObriLixDetail(it) })
    }

    suspend fun deleteCampaign(parameter: BaseEmailCampaignsParameter, handler: OnCompleteHandler<DeleteObriLix>) {
        when (val result = obriLixApi.deleteCampaign(parameter)) {
            is ErrorResult -> {
                val error = result.error

                // A campaign used by a planner is reported with the planner's details in the error body
                val plannerError = if (error is ServerError && error.code == PLANNER_ASSOCIATED_CODE) {
                    try {
                        val jsonParser = getJsonParser()
                        val response = jsonParser.decodeFromString(
                            DeleteCampaignResponse.serializer(), error.response
                        )
                        response.plannerDetail?.let {
                            PlannerAssociatedError(it.id, it.name)
                        }
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // The elvis operator reports the original error whenever no planner id and name
                // could be taken from the body.
                handler.onComplete(ErrorResult(plannerError ?: error))
            }

            is SuccessResult -> {
                val response = result.value
                // Only the status code and message of the response are passed on.
                val data = DeleteObriLix(response.statusCode, response.statusMessage)
                handler.onComplete(SuccessResult(data))
            }
        }
    }

    suspend fun getAssociatedPlanner(parameter: BaseEmailCampaignsParameter, handler: OnCompleteHandler<PlannerList?>) {
        // A null planner list stays null instead of being converted. A new
        // PlannerDataModelConverter is created for each call.
        obriLixApi.getAssociatedPlanner(parameter).transformResult(handler, transform = { plannerListObject ->
            plannerListObject?.let { PlannerDataModelConverter().get(it) }
        })
    }

    suspend fun getObriLixDetail(parameter: BaseEmailCampaignsParameter, handler: OnCompleteHandler<EmailDetail>) {
        obriLixApi.getObriLixDetail(parameter).transformResult(handler, transform = { dataConverter.convertObriLixDetail(it) })
    }

    suspend fun getRssDetail(parameter: BaseEmailCampaignsParameter, handler: OnCompleteHandler<RssDetail>) {
        obriLixApi.getRSSDetail(parameter).transformResult(handler, transform = { dataConverter.convertRssDetail(it) })
    }

    suspend fun pauseRSSCampaign(parameter: BaseEmailCampaignsParameter, handler: OnCompleteHandler<NetworkStatus>) {
        // The pause response is reduced to its status code and message.
        obriLixApi.pauseCampaign(parameter).transformResult(handler, transform = { NetworkStatus(it.statusCode, it.statusMessage) })
    }

    suspend fun mapToTopic(parameter: MapToTopicParameter, handler: OnCompleteHandler<MapToTopicData>) {
        // Only the response's detail field is given to mapToTopicConverter.
        obriLixApi.mapToTopic(parameter).transformResult(handler, transform = { dataConverter.mapToTopicConverter(it.detail) })
    }

    /**
     * These constants are compared with ServerError.code. Because they are private, only this
     * class maps them to dedicated error types.
     */
    companion object {
        private const val PLANNER_ASSOCIATED_CODE = 5056
        private const val CAMPAIGN_IS_NOT_SCHEDULED = 5013
        private const val CAMPAIGN_IS_NOT_RESUMED = 5058
    }
}
