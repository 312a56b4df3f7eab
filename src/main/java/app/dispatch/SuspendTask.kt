package app.dispatch

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ScrollState
import com.zoho.apptics.appupdates.ZennonixInAppUpdates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import android.app.Application
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.users.UsersRepository
import com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase
import com.zoho.ma.kmp.base.ParseError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.HomeCurrencyParameter
import com.zoho.ma.kmp.planner.PlannerRepository
import com.zoho.ma.kmp.planner.datamodel.HomeCurrencyDetail
import com.zoho.ma.ktextensions.formatToMonthDayYearFromYMD
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.viewpresenter.subscription.SubscriptionConstants
import com.zoho.zennonix.common.ZennonixUser
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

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
        2 -> initialDownload()
        3 -> loadSenderNumbers()
        4 -> loadWorkspaces()
        5 -> switchFromInactiveWorkspace()
        6 -> checkForUpdate()
        10 -> loadBotFilterStatus()
        13 -> runWrapped(argument)
        15 -> loadPortals()
        18 -> holdEmojiToast()
        23 -> loadTitles()
        26 -> resetScroll()
        28 -> loadFolders()
        else -> throw IllegalArgumentException("SuspendTask: no task of kind $kind")
    } as R

    /**
     * PreferencesViewModel.showLoading, the first download after sign-in (InitialDownloadFragment):
     * portal, then current user (with its workspace), then subscription, then home currency, each
     * started only when the one before succeeded. stateLiveData gets the progress (20, 50, 75,
     * 100, kept in zoomLevel) as an ErrorDetail. With no portal ServerError(100) is posted; when
     * the chosen portal is on the old version the portals are kept in recentItems and
     * ServerError(102) is posted if another portal is new, else ServerError(101). A stored
     * workspace the user no longer has is replaced by the default one, its name left in
     * lastSelected. Any failure posts its error state and ends the chain.
     */
    private suspend fun initialDownload(): Any {
        val viewModel = target as app.leads.PreferencesViewModel
        val prefs = viewModel.preferences
        val koin = GlobalContext.get()
        val portalId = prefs.getString("portal_id", null) ?: choosePortal(viewModel) ?: return Unit
        app.support.AppHelpers.portalId = portalId
        postProgress(viewModel, 20f)

        // Current user, and the workspace the app opens in.
        val userResult = koin.get<GetCurrentUserDetailsUseCase>()
            .invoke(GetCurrentUserDetailsUseCase.GetCurrentUserDetailsParams(RequestType.NETWORK_ONLY, portalId)).first()
        if (userResult !is SuccessResult) {
            viewModel.stateLiveData.postValue(errorState((userResult as ErrorResult).error))
            return Unit
        }
        val user = userResult.data.data
        val editor = prefs.edit()
        editor.putString("zuid", user.zuid)
        editor.putString("user_name", user.name)
        editor.putString("email_address", user.emailId)
        editor.putString("account_type", user.accountType)
        editor.putString("time_zone", user.timeZone)
        editor.putString("locale_info", user.localeInfo)
        editor.putString("country", user.country)
        editor.putString("language", user.language)
        editor.putBoolean("is_admin", user.isAdmin)
        editor.putBoolean("is_workspace_enabled", user.isWorkspaceEnabled)
        if (user.isWorkspaceEnabled) {
            val storedId = prefs.getString("workspace_id", null)
            var workspaceId = user.defaultWorkspaceId
            if (storedId != null && user.workspaces.any { it.id == storedId }) {
                workspaceId = storedId
            } else {
                if (storedId != null) {
                    viewModel.lastSelected = prefs.getString("workspace_name", "")
                }
                editor.putString("workspace_id", workspaceId)
                editor.putString("workspace_name", user.workspaces.find { it.id == workspaceId }?.name)
            }
            app.support.AppHelpers.workspaceId = workspaceId
        }
        editor.apply()
        ZennonixUser.setUser(user.emailId)
        postProgress(viewModel, 50f)

        // Subscription, asked with the user's default workspace.
        val subscription = koin.get<UsersRepository>().getSubscriptionDetail(portalId, user.defaultWorkspaceId)
        if (subscription !is SuccessResult) {
            viewModel.stateLiveData.postValue(errorState((subscription as ErrorResult).error))
            return Unit
        }
        val details = subscription.data.data.subscriptionDetails
        val context = viewModel.getApplication<Application>().applicationContext
        prefs.edit()
            .putString("subscription_plan_name", SubscriptionConstants.getPlanName(user.accountType, details?.planType, details?.planBillingType == 0L))
            .putString("subscription_expiry_date", details?.planExpiryDate?.formatToMonthDayYearFromYMD())
            .putString("subscription_total_contacts", details?.totalContactsCount.toString().getFormattedString(context))
            .putString("subscription_contacts_left", details?.utilizedContactsCount.toString().getFormattedString(context))
            .apply()
        postProgress(viewModel, 75f)

        // Home currency; a currency that cannot be parsed still completes the download.
        koin.get<PlannerRepository>().getHomeCurrency(HomeCurrencyParameter(portalId),
            object : GlobalOnCompleteHandler<HomeCurrencyDetail>() {
                override suspend fun onComplete(result: ApiResult<HomeCurrencyDetail, ZMAError>) {
                    super.onComplete(result)
                    when (result) {
                        is SuccessResult -> {
                            prefs.edit().putString("currency_symbol", result.data.currencySymbol).apply()
                            postProgress(viewModel, 100f)
                        }
                        is ErrorResult -> when (result.error) {
                            is ParseError -> postProgress(viewModel, 100f)
                            is com.zoho.ma.kmp.base.NoNetworkError -> viewModel.stateLiveData.postValue(app.campaign.ConnectionErrorState())
                            else -> viewModel.stateLiveData.postValue(app.campaign.ServerError(null))
                        }
                    }
                }
            })
        return Unit
    }

    /** Fetches the portals and stores the one to use (default, else own, else first); null when the chain must stop. */
    private suspend fun choosePortal(viewModel: app.leads.PreferencesViewModel): String? {
        var chosen: String? = null
        viewModel.settingsRepository.client.fetchWithPolicy(app.launch.FetchPolicy.NETWORK_ONLY) { result ->
            when (result) {
                is app.result.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val portals = (result.value as network.response.SuccessResult).data as List<app.portal.model.Portal>
                    if (portals.isEmpty()) {
                        viewModel.stateLiveData.postValue(app.campaign.ServerError(100))
                    } else {
                        val portal = portals.find { it.isDefault } ?: portals.find { it.isOwn } ?: portals[0]
                        if (!portal.isNewVersion) {
                            viewModel.recentItems = portals
                            val code = if (portals.any { it.id != portal.id && it.isNewVersion }) 102 else 101
                            viewModel.stateLiveData.postValue(app.campaign.ServerError(code))
                        } else {
                            viewModel.preferences.edit()
                                .putString("portal_id", portal.id)
                                .putString("zsoid", portal.zsoid)
                                .putString("portal_name", portal.name)
                                .apply()
                            chosen = portal.id
                        }
                    }
                }
                is app.result.Failure<*> -> viewModel.stateLiveData.postValue(
                    when (result.error) {
                        is network.response.TimeoutResponse -> app.campaign.ErrorState(2)
                        is network.response.ServerErrorResponse -> app.campaign.ServerError(null)
                        else -> app.campaign.ConnectionErrorState()
                    }
                )
            }
        }
        return chosen
    }

    private fun postProgress(viewModel: app.leads.PreferencesViewModel, progress: Float) {
        viewModel.zoomLevel = progress
        viewModel.stateLiveData.postValue(app.campaign.ErrorDetail(progress))
    }

    /** The error state the initial-download screen shows for a failed user or subscription call. */
    private fun errorState(error: Any?): Any = when (error) {
        is com.zoho.ma.data.base.NoNetworkError -> app.campaign.ConnectionErrorState()
        is com.zoho.ma.data.base.TimeoutError -> app.campaign.ErrorState(2)
        else -> app.campaign.ServerError(null)
    }

    /**
     * PortalViewModel.reload (WhatsApp campaign detail and sender screens): the portal's WhatsApp
     * sender numbers. errorState gets them as an ErrorDetail holding a WhatsappPhoneNumberList,
     * in the order the server sent them; a failed call posts the error the empty state shows.
     */
    private suspend fun loadSenderNumbers(): Any {
        val viewModel = target as app.leads.PortalViewModel
        val result = viewModel.leadRepository.fetchPhoneNames(
            portal.CampaignRef(app.support.AppHelpers.portalId, 0, app.support.AppHelpers.workspaceId)
        )
        viewModel.errorState.postValue(
            when (result) {
                is app.result.Success -> {
                    val numbers = ArrayList<app.whatsapp.WhatsappPhoneNumberData>()
                    for (item in result.value.whatsappPhoneNames as List<whatsapp.response.WhatsappPhoneName>) {
                        numbers.add(
                            app.whatsapp.WhatsappPhoneNumberData(
                                item.phoneNameId, item.phoneNumber, item.phoneName, item.phoneNumberQuality,
                                item.phoneNumberStatus, item.businessName,
                            )
                        )
                    }
                    app.campaign.ErrorDetail(app.whatsapp.WhatsappPhoneNumberList(numbers))
                }
                is app.result.Failure -> (result.error as? portal.ResultState)
                    ?.let { app.errors.ErrorMapper.toBaseError(it, null) } ?: app.campaign.BaseError()
            }
        )
        return Unit
    }

    /**
     * EmojiInputFilter (SMS content of CreateDorsaTecContentFragment): the flag in target stays set
     * while the "emojis not supported" toast shows, so further dropped characters do not stack
     * toasts; it is cleared once a short toast has gone.
     */
    private suspend fun holdEmojiToast(): Any {
        val shown = target as kotlin.jvm.internal.Ref.BooleanRef
        shown.element = true
        delay(2000L)
        shown.element = false
        return Unit
    }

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

    /**
     * CampaignListViewModel.fetchCampaigns, while loadingState holds no value: whether the portal
     * filters bot activity. ResultHandler2 (kind 3) posts the flag to loadingState; a failure
     * leaves it unset.
     */
    private suspend fun loadBotFilterStatus(): Any {
        val viewModel = target as app.campaign.list.CampaignListViewModel
        viewModel.settings.isBotFilterEnabled(
            portal.CampaignRef(app.support.AppHelpers.portalId, 0, app.support.AppHelpers.workspaceId),
            app.leads.ResultHandler2(viewModel, 3),
        )
        return Unit
    }

    /**
     * AddSingleContactFragment: the contact titles for the title picker. resultLive gets them as
     * an ErrorDetail holding the list of Title, which SelectTitleBottomSheetFragment shows.
     */
    private suspend fun loadTitles(): Any {
        val viewModel = target as app.selecttitle.SelectTitleViewModel
        viewModel.repository.getCriteriaTitles(
            portal.PortalConfig(0, 200, null, app.support.AppHelpers.portalId, app.support.AppHelpers.workspaceId),
            object : app.support.UiUtils() {
                override suspend fun process(result: app.result.Result<*, *>): Any? {
                    super.process(result)
                    if (result is app.result.Success<*>) {
                        viewModel.resultLive.postValue(app.campaign.ErrorDetail(result.value))
                    }
                    return Unit
                }
            },
        )
        return Unit
    }

    /**
     * FolderListFragment's first launch and its retry (FolderListClickListener): the portal's
     * folders. ResultHandler2 (kind 7) keeps them in folders and posts them to folderLiveData, or
     * posts the error state.
     */
    private suspend fun loadFolders(): Any {
        val viewModel = target as app.filter.ui.FolderListViewModel
        viewModel.repository.fetchFolder(
            app.support.AppHelpers.portalId, app.support.AppHelpers.workspaceId, app.leads.ResultHandler2(viewModel, 7)
        )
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
