package app.dispatch

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ScrollState
import com.zoho.apptics.appupdates.ZennonixInAppUpdates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get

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
        5 -> switchFromInactiveWorkspace()
        6 -> checkForUpdate()
        13 -> runWrapped(argument)
        15 -> loadPortals()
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
     * BaseActivity's inactive-user event while a portal is open: the portal's workspaces are loaded
     * and the app switches to the first other one that is still active, which restarts
     * MainActivity (so AppHelpers.isRunning stays set). When the list fails or holds no such
     * workspace the task fails, and its completion handler (AppInitLambda 6) clears the flag.
     */
    private suspend fun switchFromInactiveWorkspace(): Any {
        val activity = target as com.zoho.ma.viewpresenter.BaseActivity
        val repository = activity.get<app.sync.WorkspaceRepository>()
        var next: workspace.Workspace? = null
        repository.loadWorkspaces(app.launch.FetchPolicy.NETWORK_ONLY, app.support.AppHelpers.portalId) { result ->
            if (result is app.result.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val workspaces = (result.value as network.response.SuccessResult).data as Iterable<workspace.Workspace>
                next = workspaces.firstOrNull {
                    it.status.equals("active", ignoreCase = true) && it.workspaceId != app.support.AppHelpers.workspaceId
                }
            }
        }
        val workspace = next ?: throw IllegalStateException("No other active workspace in the portal")
        withContext(Dispatchers.Main) { activity.switchFromInaccessibleWorkspace(workspace) }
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

    /**
     * SettingsViewModel2.loadSettings: the user's portals from the network. stateLiveData gets the
     * list as an ErrorDetail; a timeout posts a connection error, a server error ErrorState(2) and
     * any other failure a ServerError, as ResultHandler2 does for this view model.
     */
    private suspend fun loadPortals(): Any {
        val viewModel = target as app.settings.SettingsViewModel2
        viewModel.valueHolder.client.fetchWithPolicy(app.launch.FetchPolicy.NETWORK_ONLY) { result ->
            viewModel.stateLiveData.postValue(
                when (result) {
                    is app.result.Success<*> -> app.campaign.ErrorDetail((result.value as network.response.SuccessResult).data)
                    is app.result.Failure<*> -> when (result.error) {
                        is network.response.TimeoutResponse -> app.campaign.ConnectionErrorState()
                        is network.response.ServerErrorResponse -> app.campaign.ErrorState(2)
                        else -> app.campaign.ServerError(null)
                    }
                }
            )
        }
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
