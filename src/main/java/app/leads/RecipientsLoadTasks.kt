// The three loads of RecipientsLoadJob, written from it and from the pieces that stood for them: SubscriberCheckTask.kt
// (kind 0, the SUBSCRIBERS permission check; kind 1, the field definitions) and the left-out LeadListFetcher.kt (the
// recipient page by request type), here on the services ContactDetailViewModel holds, in its constructor's order.
package app.leads

import app.component.InstallationStore
import app.di2.ServiceUrls
import app.launch.FetchPolicy
import app.result.Result
import com.zoho.ma.data.report.ContactContainerRecipientResponse
import com.zoho.ma.domain.workspace.datamodel.Permission
import org.json.JSONObject
import zennonix.crash.BottomSheetPresenter

/**
 * Fetches the workspace permissions (the fetch stores them in BottomSheetPresenter.sharedMap) and
 * answers false only when the SUBSCRIBERS permission gives no view access. No permissions at all
 * count as allowed.
 */
internal suspend fun ContactDetailViewModel.canViewRecipients(portalId: String, workspaceId: String): Boolean {
    workspaceRepository.fetchWithPolicy(FetchPolicy.NETWORK_ONLY, portalId, workspaceId) { }
    @Suppress("UNCHECKED_CAST")
    val permissions = BottomSheetPresenter.sharedMap as Map<String, Permission>? ?: return true
    return (permissions["SUBSCRIBERS"]?.view ?: 0) != 0
}

/** The field definitions of the portal (a FieldTypeResponse on success). */
internal suspend fun ContactDetailViewModel.loadFieldProperties(portalId: String, workspaceId: String): Result<*, *> =
    campaignFieldPropertyService.fetchFieldProperty(portalId, workspaceId) as Result<*, *>

/**
 * One page of recipients. [subType] is the report or activity type (100, 101), the lead state (105)
 * or the WhatsApp contact type (104); [dataId] the campaign, list, segment or journey. The paging
 * (start index, then page size) comes from [paging]; without a start index no paging is sent.
 */
internal suspend fun ContactDetailViewModel.fetchRecipientPage(
    requestType: Int, subType: String, dataId: String, portalId: String, workspaceId: String, paging: InstallationStore
): Result<*, *> {
    val body = JSONObject()
    val fromIndex = paging.first as Int?
    if (requestType == 105) {
        // subType must be a decimal integer here.
        body.put("lead_state", subType.toInt())
    }
    if (fromIndex != null) {
        body.put("from_index", fromIndex.toString())
        body.put("limit", (paging.second as Int?).toString())
        if (requestType == 101) {
            // The activity type and the range cursor go only with paging; a null cursor is left out.
            body.put("email_activity_type", subType)
            this.workspaceId?.let { body.put("next_range_id", it) }
        }
    }
    return when (requestType) {
        100 -> reportServicesContainer.services.queryService.fetchSmsReports(subType, dataId, portalId, workspaceId, body)
        101 -> reportServicesHolder.services.leadService.fetchRecipients(dataId, portalId, workspaceId, body)
        102 -> reportServicesWrapper.services.client.client.put(
            "${ServiceUrls.getServiceV3BaseUrl()}/$portalId/list/$dataId/lead",
            ContactContainerRecipientResponse.serializer(),
            body.toString(),
            mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        )
        103 -> segmentLeadsFetcher.fetchSegmentLeads(dataId, portalId, workspaceId, paging) as Result<*, *>
        104 -> campaignStatsApi.getWhatsappCampaignContacts(portalId, workspaceId, dataId, subType, body).toAppResult()
        // 105
        else -> reportServicesBinder.services.recipientService.fetchLeads(dataId, portalId, workspaceId, body)
    }
}
