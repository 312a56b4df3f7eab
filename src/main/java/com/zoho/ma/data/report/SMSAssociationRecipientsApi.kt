/*
 * Builds the SMS report recipients URL from the campaign base URL, org id, report id and report
 * type. It then sends the caller's JSON body with a workspace header through NetworkService.putV2,
 * which decodes the reply as SmsAssociatedRecipientsResponse.
 */
package com.zoho.ma.data.report

import result.ApiResult
import android.net.Uri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService
import org.json.JSONObject

class SMSAssociationRecipientsApi(private val baseUrlProvider: BaseUrlProvider,
                                  private val networkService: NetworkService) {

    /**
     * SMS_REPORTS is the fixed path segment that getRecipients places before the report id.
     */
    companion object{
        const val DELIVERED_CONTACTS = "deliveredcontacts"
        const val SENT_CONTACTS = "sentcontacts"
        const val CLICKED_CONTACTS = "clickedcontacts"
        const val UNSUBSCRIBED_CONTACTS = "unsubscribed"
        const val SMS_REPORTS = "smsreports"
        const val HARD_BOUNCE = "hard_bounce"
        const val SOFT_BOUNCE = "soft_bounce"
    }


    suspend fun getRecipients(
        reportType: String,
        reportId: String,
        orgId: String,
        workspaceId: String,
        body: JSONObject
    ): ApiResult<*, *> {
        // For base B, org 5, report 9 and type sentcontacts this gives
        // B/5/smsreports/9/sentcontacts; each part is appended as given, and buildUpon adds no
        // query parameters.
        val builder = Uri.parse(
            StringBuilder()
            .append(baseUrlProvider.getCampaignBaseUrl())
            .append('/')
            .append(orgId)
            .append("/$SMS_REPORTS/")
            .append(reportId)
            .append('/')
            .append(reportType)
            .toString()
        ).buildUpon()

        // The workspace goes in this header, not in the URL path.
        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        // The result is star-projected, so callers must check and cast the ApiResult themselves.
        return networkService.putV2(
            builder.toString(),
            SmsAssociatedRecipientsResponse.serializer(),
            body.toString(),
            headers
        )
    }

}
