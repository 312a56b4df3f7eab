/*
 * Loads a campaign's WhatsApp templates into a view model while a privilege check runs at the same
 * time. The check is started with async, then the template search runs, and only afterwards is the
 * check awaited. A denied check publishes a no-privilege state and discards the search result. On
 * success each template becomes a row with a status badge, and the rows replace the contents of
 * the view model's sender list. On failure the mapped error is published instead.
 */
package whatsapp

import app.campaign4.LeadListRequest
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.support.AppHelpers
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.campaign.NoPrivilegeState
import app.campaign.ErrorDetail

/**
 * Loads the WhatsApp template list into [owner], after checking in parallel that the
 * LIBRARY privilege allows it.
 */
class CampaignStatusSyncLambda(
    val owner: TemplateSelectionViewModel,
    val campaignId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Started before the search so both run concurrently; kind 0 selects the LIBRARY privilege
        // branch, which yields a Boolean.
        val privilegeCheck = scope.async(block = CampaignTaskLambda(owner, 0))
        val response = owner.repository.searchTemplates(
            LeadListRequest(
                AppHelpers.portalId,
                AppHelpers.workspaceId,
                campaignId,
                0.toString(),
                200.toString(),
            )
        )
        // The search has already finished here, so a denied user still triggers the request, but
        // its result is dropped.
        if (!(privilegeCheck.await() as Boolean)) {
            owner.templateFlow.value = NoPrivilegeState(null)
            return
        }
        if (response is Success) {
            val templateList = response.value
            val rows = templateList.whatsappTemplate.map { template ->
                template as whatsapp.response.WhatsappTemplateResponseData
                val status = template.templateStatus
                val name = template.templateName
                // Matching is case-insensitive, so "APPROVED" gets SUCCESS. Unknown statuses such
                // as "pending" fall back to NEUTRAL, the same as "draft".
                val tone = when (status.lowercase()) {
                    "approved" -> TagStyle.SUCCESS
                    "draft" -> TagStyle.NEUTRAL
                    "failed" -> TagStyle.ERROR
                    else -> TagStyle.NEUTRAL
                }
                val badge = TagData(status, tone)
                val thumbnail = template.thumbnailUrl
                // Only failed templates are unselectable; for example "Failed" gives false and
                // "draft" gives true.
                val selectable = !status.equals("failed", ignoreCase = true)
                TemplateViewState(template.templateId, name, badge, thumbnail, selectable)
            }
            val items = owner.senderList as SnapshotStateList<Any?>
            // The list is replaced in place, so observers of this SnapshotStateList see the new
            // rows. An empty template list leaves it empty.
            items.clear()
            items.addAll(rows)
            owner.templateFlow.value = ErrorDetail(Unit)
            return
        }
        // A response that is neither Success nor Failure leaves templateFlow unchanged.
        if (response is Failure) {
            owner.templateFlow.value = ErrorMapper.toBaseError(response.error as portal.ResultState, null)
        }
    }
}
