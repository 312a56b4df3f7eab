/*
 * Runs the first-launch download as a chain of background steps: choose a portal, then load the
 * current user, the subscription details and the home currency. Each step launches its own IO
 * coroutine, saves what it gets into the shared preferences and into Globals, posts a milestone
 * (20, 50, 75, 100) through progressLiveData, and starts the next step only when it succeeds. An
 * error posts an error state and ends the chain. The mutable progress field is shared by all the
 * steps. A separate route picks an active workspace and moves progress from 30 up to 100.
 */
package com.zoho.ma.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.zennonix.common.ZennonixUser
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.org.responsemodel.Workspace
import com.zoho.ma.data.users.UsersRepository
import com.zoho.ma.domain.portal.datamodel.Portal
import com.zoho.ma.domain.portal.usecase.GetPortalsUseCase
import com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase
import com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase
import com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase
import com.zoho.ma.kmp.base.ParseError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.HomeCurrencyParameter
import com.zoho.ma.kmp.planner.PlannerRepository
import com.zoho.ma.kmp.planner.datamodel.HomeCurrencyDetail
import com.zoho.ma.ktextensions.formatToMonthDayYearFromYMD
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.getString
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import com.zoho.ma.viewpresenter.subscription.SubscriptionConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * Its use cases and repositories come in through the constructor, while the preferences instance
 * is resolved from Koin. Observers follow the whole chain through the single progress LiveData.
 */
class InitialDownloadViewModel(
    val getPortalsUseCase: GetPortalsUseCase,
    val getWorkspacesUseCase: GetWorkspacesUseCase,
    val getWorkspacePermissionsUseCase: GetWorkspacePermissionsUseCase,
    val getCurrentUserDetailsUseCase: GetCurrentUserDetailsUseCase,
    val usersRepository: UsersRepository,
    private val plannerRepository: PlannerRepository,
    application: Application
) : AndroidViewModel(application), KoinComponent {

    /**
     * Codes sent to observers inside ServerStateError when no usable portal can be chosen. Other
     * server failures send ServerStateError with no code.
     */
    companion object {
        /**
         * Posted when the portal list comes back empty.
         */
        val NO_PORTAL_ERROR_CODE = 100
        /**
         * Posted when the chosen portal is an old version and every other portal is also an old
         * version.
         */
        const val ALL_PORTAL_OLD_ERROR_CODE = 101
        /**
         * Posted when the chosen portal is an old version but at least one other portal, matched
         * by a different id, is a new version.
         */
        const val DEFAULT_PORTAL_OLD_ERROR_CODE = 102
    }

    /**
     * Every key below is read from or written to this instance. Whether it already holds
     * "portal_id" decides if getPortals contacts the network at all.
     */
    private val userPrefs: SharedPreferences =
        getKoin().get(named("com.zoho.ma_preferences"))

    /**
     * Assigned only in the old-version branch, where it holds the full fetched list. It stays null
     * in every other path.
     */
    var portalList: List<Portal>? = null

    /**
     * Percentage from 0 to 100. Most steps overwrite it with a fixed milestone.
     * performAllOtherInitialDownloadUseCases adds to it instead.
     */
    var progress = 0f

    /**
     * Each update goes through postValue because it is sent from IO coroutines. It carries
     * Loading, Success(progress) or one of the state errors.
     */
    private val progressLiveData: MutableLiveData<DataState<Float>> =
        MutableLiveData()

    /**
     * Hands out the mutable instance itself, so observers receive every posted state.
     */
    fun getProgressLiveData(): MutableLiveData<DataState<Float>> = progressLiveData


    /**
     * Entry point of the chain. Loading is posted before the coroutine starts, so observers see it
     * first. A portal stored by an earlier run skips the portal request entirely.
     */
    fun getPortals() {
        progressLiveData.postValue(DataState.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            if (userPrefs.contains("portal_id")) {
                progress = 20f
                progressLiveData.postValue(DataState.Success(progress))
                // A portal id already set in Globals is kept even if it differs from the stored
                // one. The stored id is used only when Globals has none.
                if (!Globals.isPortalIdInitialized()) {
                    Globals.portalId = userPrefs.getString("portal_id")
                }
                // getCurrentUser launches its own coroutine, so this branch returns right after
                // starting it.
                getCurrentUser(userPrefs.getString("portal_id"))
            } else {
                val params = GetPortalsUseCase.GetPortalsUseCaseParams(
                    RequestType.NETWORK_ONLY
                )
                getPortalsUseCase.invoke(
                    params,
                    object :
                        GlobalOnCompleteHandler<ApiResult<Success<List<Portal>>, Error>>() {
                        override fun onResult(result: ApiResult<Success<List<Portal>>, Error>) {
                            super.onResult(result)
                            when (result) {
                                is SuccessResult -> {
                                    // An empty list cannot yield a default portal, so it is
                                    // reported as NO_PORTAL_ERROR_CODE.
                                    if (result.data.data.isNotEmpty()) {
                                        val portalList = result.data.data
                                        // Prefer the default portal, then the user's own, then the first one
                                        val defaultPortal =
                                            portalList.find { portal -> portal.isDefault }
                                                ?: portalList.find { portal -> portal.isOwn }
                                                ?: portalList[0]
                                        // Example: for [A(isOwn), B(isDefault)] B is chosen. For
                                        // [A, B] with neither flag set, A is chosen.
                                        val portalId = defaultPortal.id
                                        val isPortalNewVersion = defaultPortal.isNewVersion
                                        // An old-version portal ends the chain with nothing
                                        // written to preferences, so the next launch fetches the
                                        // portals again.
                                        if (!isPortalNewVersion) {
                                            this@InitialDownloadViewModel.portalList = result.data.data
                                            // The chosen portal is left out by id. For example, if
                                            // the chosen portal is old and another portal is new,
                                            // the code is 102. If every portal is old, it is 101.
                                            val isAnyNewPortal =
                                                result.data.data.any { it.id != portalId && it.isNewVersion }
                                            val code =
                                                if (isAnyNewPortal) {
                                                    DEFAULT_PORTAL_OLD_ERROR_CODE
                                                } else {
                                                    ALL_PORTAL_OLD_ERROR_CODE
                                                }
                                            progressLiveData.postValue(ServerStateError(code))
                                            // Returns from onResult without calling
                                            // getCurrentUser, so progress never moves past
                                            // Loading.
                                            return
                                        } else {
                                            // Saving the portal here makes the next launch take
                                            // the stored-portal branch above.
                                            userPrefs.edit {
                                                putString("portal_id", portalId)
                                                putString("zsoid", defaultPortal.zsoid)
                                                putString(
                                                    "portal_name",
                                                    defaultPortal.name
                                                )
                                            }
                                            progress = 20f
                                            Globals.portalId = portalId
                                            progressLiveData.postValue(DataState.Success(progress))
                                            getCurrentUser(portalId)
                                        }
                                    } else {
                                        progressLiveData.postValue(ServerStateError(NO_PORTAL_ERROR_CODE))
                                    }
                                }

                                is ErrorResult -> {
                                    // Only a missing network is reported separately. Every other
                                    // failure becomes ServerStateError with no code.
                                    progressLiveData.postValue(
                                        if (result.error is NoNetworkError) {
                                            NoNetworkStateError()
                                        } else {
                                            ServerStateError()
                                        }
                                    )

                                }
                            }
                        }
                    }
                )
            }
        }

    }

    /**
     * Second step. It collects the use case's flow and handles each emitted result. Each
     * successful emission saves the user and starts the subscription step again.
     */
    fun getCurrentUser(portalId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = GetCurrentUserDetailsUseCase.GetCurrentUserDetailsParams(
                RequestType.NETWORK_ONLY, portalId
            )
            getCurrentUserDetailsUseCase.invoke(params).collect { data ->
                when (data) {
                    is SuccessResult -> {
                        // Inside apply, names such as zuid, isAdmin and workspaces refer to the
                        // returned user details object.
                        data.data.data.apply {
                            userPrefs.edit {
                                putString("zuid", zuid)
                                putString("user_name", name)
                                putString("email_address", emailId)
                                putString("account_type", accountType)
                                putString("time_zone", timeZone)
                                putString("locale_info", localeInfo)
                                putString("country", country)
                                putString("language", language)
                                putBoolean("is_admin", isAdmin)
                                putBoolean("is_workspace_enabled", isWorkspaceEnabled)
                            }
                            ZennonixUser.setUser(emailId)
                            // When workspaces are disabled, Globals.workspaceId and the stored
                            // workspace keys are left as they are.
                            if (isWorkspaceEnabled) {
                                // On first use the server's default workspace is adopted. Its name
                                // is looked up in the user's workspaces and is saved as null if no
                                // id matches.
                                if (!userPrefs.contains("workspace_id")) {
                                    Globals.workspaceId = defaultWorkspaceId
                                    userPrefs.edit {
                                        putString("workspace_id", defaultWorkspaceId)
                                        putString(
                                            "workspace_name",
                                            workspaces.find { it.id == defaultWorkspaceId }?.name
                                        )
                                    }
                                } else {
                                    // A workspace chosen earlier takes priority over the default.
                                    // If the stored value is null, the default is used instead.
                                    val workspaceId =
                                        userPrefs.getString("workspace_id", defaultWorkspaceId)
                                    Globals.workspaceId = workspaceId ?: defaultWorkspaceId
                                }
                            }
                            progress = 50f
                            progressLiveData.postValue(DataState.Success(progress))
                            // The subscription request uses defaultWorkspaceId from the response,
                            // and the account type is passed as the current plan name.
                            getSubscriptionDetail(portalId, defaultWorkspaceId, accountType)
                        }
                    }

                    is ErrorResult -> {
                        // Unlike the portal step, timeouts are given their own state here. Every
                        // other failure maps to ServerStateError.
                        progressLiveData.postValue(
                            when (data.error) {
                                is NoNetworkError -> NoNetworkStateError()
                                is TimeoutError -> TimeoutStateError()
                                is ServerError -> ServerStateError()
                                else -> ServerStateError()
                            }
                        )
                    }
                }
            }

        }
    }

    /**
     * Despite being suspend, it launches a separate coroutine in viewModelScope and returns at
     * once. The caller does not wait for the subscription result.
     */
    suspend fun getSubscriptionDetail(portalId: String?, workspaceId: String?, currentPlanName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = usersRepository.getSubscriptionDetail(portalId, workspaceId)

            when (result) {
                is SuccessResult -> {
                    val subscriptionDetails = result.data.data.subscriptionDetails
                    // subscriptionDetails may be null. In that case every value derived from it
                    // below is null as well.
                    val planType = subscriptionDetails?.planType
                    val utilizedContacts = subscriptionDetails?.utilizedContactsCount

                    userPrefs.edit {
                        // The plan name is built from the account type, the plan type and whether
                        // planBillingType equals 0L.
                        putString(
                            "subscription_plan_name",
                            SubscriptionConstants.getPlanName(
                                currentPlanName,
                                planType, subscriptionDetails?.planBillingType == 0L
                            )
                        )
                        putString(
                            "subscription_expiry_date",
                            subscriptionDetails?.planExpiryDate?.formatToMonthDayYearFromYMD()
                        )
                        // A null count turns into the text "null" through toString before it is
                        // formatted.
                        putString(
                            "subscription_total_contacts",
                            subscriptionDetails?.totalContactsCount.toString().getFormattedString(
                                getApplication<Application>().applicationContext
                            )
                        )
                        // Despite the key name, the value stored is the utilized contact count.
                        putString(
                            "subscription_contacts_left",
                            utilizedContacts.toString().getFormattedString(
                                getApplication<Application>().applicationContext
                            )
                        )
                    }

                    progress = 75f
                    progressLiveData.postValue(DataState.Success(progress))

                    // Only success reaches the currency step. Errors end the chain below.
                    getCurrencyData(portalId)
                }

                is ErrorResult -> {
                    // Here NoNetworkError is the imported data-layer class, unlike the one checked
                    // in getCurrencyData.
                    result.error.run {
                        progressLiveData.postValue(
                            if (this is NoNetworkError) {
                                NoNetworkStateError()
                            } else {
                                ServerStateError()
                            }
                        )
                    }
                }
            }

        }
    }

    /**
     * Last step of the chain. It overrides the suspend onComplete callback, whose errors are
     * ZMAError values rather than data-layer errors.
     */
    private fun getCurrencyData(portalId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            plannerRepository.getHomeCurrency(HomeCurrencyParameter(portalId),
                object : GlobalOnCompleteHandler<HomeCurrencyDetail>() {
                    override suspend fun onComplete(data: ApiResult<HomeCurrencyDetail, ZMAError>) {
                        super.onComplete(data)
                        when (data) {
                            is SuccessResult -> {
                                data.data.apply {
                                    userPrefs.edit {
                                        putString("currency_symbol", currencySymbol)
                                    }
                                    // Reaching 100 marks the whole initial download as finished.
                                    progress = 100f
                                    progressLiveData.postValue(DataState.Success(progress))
                                }
                            }

                            is ErrorResult -> {
                                data.error.run {
                                    // A parse failure of the currency still completes the download
                                    if (this is ParseError) {
                                        progress = 100f
                                        progressLiveData.postValue(DataState.Success(progress))
                                    } else {
                                        progressLiveData.postValue(
                                            if (this is com.zoho.ma.kmp.base.NoNetworkError) {
                                                NoNetworkStateError()
                                            } else {
                                                ServerStateError()
                                            }
                                        )
                                    }

                                }
                            }
                        }
                    }
                })
        }


    }


    /**
     * Chooses an active workspace for the portal, saves it to preferences and Globals, sets
     * progress to 30 and then hands off to the remaining use cases. An error result changes
     * nothing and posts nothing.
     */
    private fun getWorkspaces(portalId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = GetWorkspacesUseCase.GetWorkspacesParams(
                RequestType.NETWORK_ONLY, portalId
            )
            getWorkspacesUseCase.invoke(
                params,
                object :
                    GlobalOnCompleteHandler<ApiResult<Success<List<Workspace>>, Error>>() {
                    override fun onResult(result: ApiResult<Success<List<Workspace>>, Error>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                // Only workspaces whose status is exactly "active" can be chosen.
                                val activeWorkspaceList = result.data.data.filter {
                                    it.status == "active"
                                }
                                // The stored workspace is kept only while it is still active;
                                // otherwise the first active one is used. For example, a stored id
                                // "w2" with active [w1, w3] gives w1. At least one active
                                // workspace is needed, because index 0 is read.
                                val defaultWorkspace = if (userPrefs.contains("workspace_id")) {
                                    activeWorkspaceList.find { workspace ->
                                        workspace.id == userPrefs.getString(
                                            "workspace_id"
                                        )
                                    } ?: activeWorkspaceList[0]
                                } else {
                                    activeWorkspaceList[0]
                                }
                                val workspaceId = defaultWorkspace.id
                                userPrefs.edit {
                                    putString(
                                        "workspace_id",
                                        workspaceId
                                    )
                                    putString(
                                        "workspace_name",
                                        defaultWorkspace.name
                                    )
                                }
                                Globals.portalId = portalId
                                Globals.workspaceId = workspaceId
                                progress = 30f
                                progressLiveData.postValue(DataState.Success(progress))
                                performAllOtherInitialDownloadUseCases(portalId, workspaceId)
                            }
                            is ErrorResult -> {

                            }

                        }
                    }
                })

        }

    }

    /**
     * Splits the remaining percentage across the use cases started here, which is one permissions
     * request. It reads the current LiveData value, which must be a Success holding a non-null
     * Float.
     */
    private fun performAllOtherInitialDownloadUseCases(portalId: String, workspaceId: String = "") {
        val progressLeft = progressLiveData.value as DataState.Success<Float>
        // Example: with a current value of 30, the share is (100 - 30) / 1 = 70.
        val progressShare =
            (100f - progressLeft.data!!) / 1
        viewModelScope.launch(Dispatchers.IO) {
            val params = GetWorkspacePermissionsUseCase.GetWorkspacePermissionsParams(
                RequestType.NETWORK_ONLY, portalId, workspaceId
            )
            getWorkspacePermissionsUseCase.invoke(
                params,
                object : GlobalOnCompleteHandler<ApiResult<Any, Error>>() {
                    override fun onResult(result: ApiResult<Any, Error>) {
                        super.onResult(result)
                        // The share is added whether the permissions result is a success or an
                        // error, so with one request progress goes from 30 to 100.
                        progress += progressShare
                        progressLiveData.postValue(DataState.Success(progress))
                    }
                })

        }
    }

    /**
     * UI state that pairs a progress value with a data-layer error type. It is separate from the
     * DataState values posted through progressLiveData.
     */
    sealed class InitialDownloadProgressUiState {
        data class Error(val appError: com.zoho.ma.data.base.Error) : InitialDownloadProgressUiState()

        data class Success(val progress: Float) : InitialDownloadProgressUiState()
    }
}
