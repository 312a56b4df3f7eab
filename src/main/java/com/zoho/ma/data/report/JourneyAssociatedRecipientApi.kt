package com.zoho.ma.data.report

import result.ApiResult
import android.net.Uri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService
import org.json.JSONObject

/**
 * Recipient filters of the journey report:
 * - ENTERED : Leads in Step : First
 * - COMPLETE : Leads out of journey (Not live ended, all leads completed)
 * - GOAL_ACHIEVED : Leads achieved desired goal in journey
 * - RE_ENROLLED : Leads re enrolled in journey when re enroll set to on and leads successfully finished journey
 */
class JourneyAssociatedRecipientApi (private val baseUrlProvider: BaseUrlProvider,private val networkService:NetworkService){
    /**
     * Step filter codes are strings of digits, passed to the server as they stand.
     */
    companion object{
        const val ENTERED = "1"
        const val COMPLETE = "3"
        const val GOAL_ACHIEVED = "5"
        const val RE_ENROLLED = "7"

        const val JOURNEYS = "journeys"
        const val LEADS = "leads"
    }
    //To get leads list for each step in journey report
     suspend fun getRecipients(journeyId:String,portalId:String,clientHeader:String,reqBody:JSONObject):ApiResult<*, *>{
        // This is a PUT to base/{portalId}/journeys/{journeyId}/leads with the JSON body as text.
        // The reply's list is read from key "leads", unlike the email report.
        return networkService.putV2(
            Uri.parse(
                StringBuilder(baseUrlProvider.baseUrl)
                    .append('/').append(portalId).append("/$JOURNEYS/").append(journeyId)
                    .append("/$LEADS")
                    .toString()
            ).buildUpon().toString(),
            ContactContainerRecipientResponse.serializer(),
            reqBody.toString(), mapOf(
                "X-CAMPAIGNS-WORKSPACE" to clientHeader
            )
        )
    }

}
