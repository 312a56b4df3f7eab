package com.zoho.ma.data.report

import result.ApiResult
import android.net.Uri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService
import org.json.JSONObject

/**
 * Recipient filters of the email campaign report:
 * - sent : All leads to whom campaign delivered
 * - open : Leads who opened campaign
 * - unOpen : Leads who did not opened campaign
 * - clicked : Leads who clicked campaign
 * - softBounce : Leads to whom campaign sent but soft bounced
 * - hardBounce : Leads to whom campaign sent but hard bounced
 * - replied : Leads who replied to campaign
 * - autoReply : Leads who replied with auto reply to campaign
 * - unSubscribed : Leads who unsubscribe the campaign
 *
 */

class EmailAssociatedRecipientsApi (private val baseUrlProvider: BaseUrlProvider,private val networkService: NetworkService) {
    /**
     * Wire values for the recipient filter. Some differ from their names: REPLIED sends
     * "uniquereply" and CLICKED sends "click", so match the server strings, not the constant
     * names.
     */
    companion object {
        const val SENT = "sent"
        const val OPEN = "open"
        const val UN_OPEN = "unopen"
        const val CLICKED = "click"
        const val SOFT_BOUNCE = "softbounce"
        const val HARD_BOUNCE = "hardbounce"
        const val UN_SUBSCRIBED = "unsubscribed"
        const val REPLIED = "uniquereply"
        const val AUTO_REPLY = "autoreply"
        const val DELIVERED = "delivered"

        private const val EMAIL_REPORT = "campaignreports"
    }

    //To get leads list for recipients count in the email campaign report
    suspend fun getRecipients(reportId:String,campaignId:String,portalId:String,clientHeader:String,bodyParams:JSONObject):ApiResult<*, *>{
        // This is a PUT that carries the filter body as JSON text, e.g.
        // base/p1/campaignreports/c9/recipients. buildUpon() adds no query here, so the URL passes
        // through as built.
        return networkService.putV2(
            Uri.parse(
                StringBuilder(baseUrlProvider.baseUrl)
                    .append('/')
                    .append(portalId)
                    .append("/$EMAIL_REPORT/")
                    .append(campaignId)
                    .append("/recipients")
                    .toString()
            ).buildUpon().toString(),
            EmailAssociatedRecipientsResponse.serializer(),
            bodyParams.toString(), mapOf(
                "X-CAMPAIGNS-WORKSPACE" to clientHeader
            )
        )
    }
}
