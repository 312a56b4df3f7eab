// Kotlin rewrite of the merged coroutine class CampaignTaskLambda.kt: only kind 0 is built.
package whatsapp

import app.launch.FetchPolicy
import app.support.AppHelpers
import com.zoho.ma.domain.workspace.datamodel.Permission
import kotlinx.coroutines.CoroutineScope
import zennonix.crash.BottomSheetPresenter

/**
 * Coroutine bodies merged into one class; [kind] selects which body runs on [captured]. Only the
 * kind the app constructs stands here: 0 (CampaignStatusSyncLambda: whether the LIBRARY privilege
 * allows the template list). The other kinds of the merged original, CampaignTaskLambda.kt, are
 * compose-foundation internals and a pager restore that nothing constructs.
 */
class CampaignTaskLambda(
    val captured: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val viewModel = captured as TemplateSelectionViewModel
                // The fetch stores the workspace permissions in BottomSheetPresenter.sharedMap
                // before its callback runs; the callback itself does nothing here.
                viewModel.messageSender.fetchWithPolicy(
                    FetchPolicy.NETWORK_ONLY,
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                ) { }
                @Suppress("UNCHECKED_CAST")
                val privileges = BottomSheetPresenter.sharedMap as Map<String, Permission>?
                // No privilege data at all counts as allowed.
                return privileges == null || (privileges["LIBRARY"]?.view ?: 0) != 0
            }
            else -> throw IllegalStateException("CampaignTaskLambda kind $kind is not built")
        }
    }
}
