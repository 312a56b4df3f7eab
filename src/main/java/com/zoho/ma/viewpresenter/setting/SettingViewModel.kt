/*
 * Loads a workspace's subscription details and current-user details together and merges them into
 * one DataState<PlanModel>. getSubscriptionDetail starts both repository calls on the IO
 * dispatcher, waits for both, stores each result in its own private state, and sends any failure
 * through setError. Both successes build a PlanModel, and a full-screen error becomes a
 * DataState.Error. planDetails stays on the view model between calls.
 */
package com.zoho.ma.viewpresenter.setting

import result.ErrorResult
import result.SuccessResult
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.GeneralError
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.subscription.SubscriptionResponse
import com.zoho.ma.data.users.UsersRepository
import com.zoho.ma.data.users.responsemodel.GetCurrentUserDetailsResponse
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.parcelize.Parcelize

class SettingViewModel(private val usersRepository: UsersRepository) : ViewModel() {

    /**
     * Also receives errors from the user-details request, because setError writes only to this
     * field.
     */
    private var subscriptionState = DataState<SubscriptionResponse>()
    private var userState = DataState<GetCurrentUserDetailsResponse>()

    /**
     * Left unchanged when neither final branch of getSubscriptionDetail matches, so a call can
     * return the previous value.
     */
    var planDetails = DataState<PlanModel>()


    /**
     * Error subtypes not listed here leave subscriptionState as it was. Every full-screen case
     * asks for a retry, and only the server case sets isServerError.
     */
    private fun setError(error: Error) {
        when (error) {
            is GeneralError -> {
                subscriptionState = DataState.FullScreenError(
                    message = R.string.common_problem_title,
                    title = R.string.common_problem_title,
                    isRetryRequired = true
                )
            }

            is TimeoutError -> {
                subscriptionState = DataState.FullScreenError(
                    message = R.string.common_timeout_error_title,
                    title = R.string.snatchbot_timeout_error_desc,
                    isRetryRequired = true,
                    icon = R.drawable.timeout_error
                )
            }

            is ServerError -> {
                subscriptionState = DataState.FullScreenError(
                    message = R.string.common_server_busy_error_title,
                    title = R.string.snatchbot_server_busy_error_desc,
                    isRetryRequired = true,
                    icon = R.drawable.server_busy_error_drawable,
                    isServerError = true
                )
            }

            is NoModulePermissionError -> {
                subscriptionState = NoPrivilegeError()
            }

            is NoNetworkError -> {
                subscriptionState = DataState.FullScreenError(
                    message = R.string.common_no_internet_error_title,
                    title = R.string.snatchbot_no_internet_error_desc,
                    isRetryRequired = true,
                    icon = R.drawable.ic_no_connection
                )
            }
        }
    }

    suspend fun getSubscriptionDetail(
        portalId: String?, workspaceId: String?
    ):DataState<PlanModel> {

        // Both requests are started before either is awaited, so they run at the same time.
        val subscriptionType = viewModelScope.async(Dispatchers.IO) {
            usersRepository.getSubscriptionDetail(portalId, workspaceId)
        }
        val user = viewModelScope.async(Dispatchers.IO) {
            usersRepository.getCurrentUserDetails(portalId, workspaceId)
        }
        val subscriptionTypeResponse = subscriptionType.await()
        val userdetailsResponse = user.await()
        when (subscriptionTypeResponse) {
            is SuccessResult -> {
                subscriptionState = DataState.Success(subscriptionTypeResponse.value.data)
            }

            is ErrorResult -> {
                setError(subscriptionTypeResponse.value)
            }
        }

        when (userdetailsResponse) {
            is SuccessResult -> {
                userState = DataState.Success(userdetailsResponse.value.data)
            }

            is ErrorResult -> {
                // A user-details failure overwrites subscriptionState even when the subscription
                // call succeeded. For example, a subscription success plus a user ServerError
                // leaves subscriptionState as the server-busy FullScreenError, so planDetails
                // becomes a DataState.Error with that message, title and icon.
                setError(userdetailsResponse.value)
            }
        }
        // A PlanModel needs both calls to succeed, and the user's account type goes into planName.
        if (subscriptionState is DataState.Success && userState is DataState.Success) {
            val state = PlanModel(
                subscriptionState.data,
                userState.data?.currentUserDetail?.accountType,
                userState.data?.currentUserDetail?.timeZone
            )
            planDetails = DataState.Success(state)
        } else if (subscriptionState is DataState.FullScreenError) {
            // Only the message, title and icon are carried over from the full-screen error; every
            // other argument is fixed to false or null.
            planDetails = DataState.Error(
                subscriptionState.message,
                false,
                null,
                false,
                false,
                (subscriptionState as DataState.FullScreenError<*>).title,
                (subscriptionState as DataState.FullScreenError<*>).icon,
                false
            )

        }
        return planDetails
    }

    @Parcelize
    data class PlanModel(
        val subscriptionModel: SubscriptionResponse?, val planName: String?, val timeZone: String? = null
    ) : Parcelable
}
