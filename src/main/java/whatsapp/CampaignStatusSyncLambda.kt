package whatsapp

import apimodel.TemplateListResponse
import apiresult.ApiError
import apiresult.ApiSuccess
import components.LoadingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import session.PortalSession
import templates.TemplateListRequest
import app.campaign.NoPrivilegeState
import uistate.SuccessState

/**
 * Loads the WhatsApp template list into [owner], after checking in parallel that the
 * LIBRARY privilege allows it.
 */
class CampaignStatusSyncLambda(
    val owner: TemplateSelectionViewModel,
    val campaignId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val privilegeCheck = scope.async(block = CampaignTaskLambda(owner, 0))
        val response = owner.templateRepository.fetchTemplates(
            TemplateListRequest(
                PortalSession.portalId,
                PortalSession.accountId,
                campaignId,
                0.toString(),
                200.toString(),
            )
        )
        if (!(privilegeCheck.await() as Boolean)) {
            owner.uiState.value = NoPrivilegeState(null)
            return
        }
        if (response is ApiSuccess) {
            val templateList = response as TemplateListResponse
            val rows = templateList.templates.map { template ->
                val id = template.id
                val status = template.status
                val name = template.name
                val tone = when (status.lowercase()) {
                    "approved" -> StatusTone.SUCCESS
                    "draft" -> StatusTone.NEUTRAL
                    "failed" -> StatusTone.ERROR
                    else -> StatusTone.NEUTRAL
                }
                val badge = StatusBadge(status, tone)
                val category = template.category
                val selectable = !status.equals("failed", ignoreCase = true)
                TemplateListItem(id, name, badge, category, selectable)
            }
            val items = owner.templateItems
            items.clear()
            if (items.isNotEmpty() && items.last() is LoadingItem) {
                items.removeLast()
            }
            items.addAll(rows)
            owner.uiState.value = SuccessState(Unit)
            return
        }
        if (response is ApiError) {
            owner.uiState.value = a.a_2.toErrorState(response, null)
        }
    }
}
