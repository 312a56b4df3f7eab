package app.dispatch

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ScrollState
import com.zoho.apptics.appupdates.ZennonixInAppUpdates

/**
 * One suspend block shared by several call sites, chosen by kind. target is the object the call
 * site captured; the block's own argument (a CoroutineScope for launch, async and withContext) is
 * handed on where a kind needs it.
 */
class SuspendTask<R>(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): R = when (kind) {
        4 -> loadWorkspaces()
        6 -> checkForUpdate()
        13 -> runWrapped(argument)
        26 -> resetScroll()
        else -> throw IllegalArgumentException("SuspendTask: no task of kind $kind")
    } as R

    /**
     * WorkspaceViewModel.loadWorkspaces: the portal's workspaces from the network. uiState gets the
     * list as an ErrorDetail, or an error state when the call fails.
     */
    private suspend fun loadWorkspaces(): Any {
        val viewModel = target as ui.workspace.select.WorkspaceViewModel
        viewModel.repository.client.loadWorkspaces(app.launch.FetchPolicy.NETWORK_ONLY, app.support.AppHelpers.portalId) { result ->
            viewModel.uiState.postValue(
                if (result is app.result.Success<*>) app.campaign.ErrorDetail((result.value as network.response.SuccessResult).data)
                else app.campaign.BaseError(com.zoho.ma.R.string.error_message_errorOccured, null, null, null, null, null, false, null, false, null, null, false, false, null, 65534)
            )
        }
        return Unit
    }

    /**
     * MainActivity's first launch with a portal: the in-app update check, whose Play flows report
     * back through MainActivity.onActivityResult.
     */
    private fun checkForUpdate(): Any {
        ZennonixInAppUpdates.checkAndShowVersionAlert(target as AppCompatActivity)
        return Unit
    }

    /** Runs the captured coroutine block (e.g. ContactsTask's UpdateFlagsCoroutine) and waits for it. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runWrapped(argument: Any?): Any? =
        (target as suspend (Any?) -> Any?).invoke(argument)

    /** Scrolls the remembered scroll state back to the top when its keys change. */
    private suspend fun resetScroll(): Any {
        (target as ScrollState).scrollTo(0)
        return Unit
    }
}
