/*
 * Sits between callers and UsersApi/GetUserSubscriptionApi. One overload wraps the user request in
 * a Flow of ApiResult tagged with a RequestType. The other two suspend and return the raw API
 * results, replacing null ids with empty strings.
 */
package com.zoho.ma.data.users

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.subscription.GetUserSubscriptionApi
import com.zoho.ma.data.users.responsemodel.CurrentUserDetail
import kotlinx.coroutines.flow.flow
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

class UsersRepository(
    private val usersApi: UsersApi,
    private val subscriptionApi: GetUserSubscriptionApi
) {
    fun getCurrentUserDetails(
        requestType: RequestType,
        portalId: String,
        workspaceId: String
    ) = flow<ApiResult<Success<CurrentUserDetail>, Error>> {
        // The flow is cold and emits once per collection, so each collector triggers a new
        // request. On success it unwraps data.currentUserDetail and pairs it with requestType; on
        // error it passes the error on unchanged.
        when (val result = usersApi.fetchCurrentUserDetails(portalId, workspaceId)) {
            is SuccessResult -> emit(
                SuccessResult(Success(result.value.data.currentUserDetail, requestType))
            )
            is ErrorResult -> emit(ErrorResult(result.error))
        }
    }

    /**
     * A null portalId becomes empty, which makes UsersApi leave the portal segment out of the URL.
     */
    suspend fun getCurrentUserDetails(
        portalId: String?,
        xZohoScope: String?
    ) = usersApi.fetchCurrentUserDetails(portalId.orEmpty(), xZohoScope.orEmpty())

    /**
     * Null ids are passed to the subscription API as empty strings.
     */
    suspend fun getSubscriptionDetail(
        portalId: String?,
        xZohoScope: String?
    ) = subscriptionApi.getUserSubscription(portalId.orEmpty(), xZohoScope.orEmpty())

}
