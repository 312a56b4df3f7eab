/*
 * Routes campaign data requests to CampaignApi according to a FetchPolicy and hands each outcome
 * to a suspending callback. Every method has the same shape. NETWORK_ONLY awaits one dataSource
 * call and passes its Success or Failure on to the callback. DATABASE_ONLY does nothing, so the
 * callback is never called. DATABASE_AND_NETWORK calls the same method twice, first with
 * DATABASE_ONLY and then with NETWORK_ONLY, so only the network result reaches the callback. The
 * local database given to the constructor is not kept, so no method reads it.
 */
package app.campaigns.api

import app.launch.FetchConfig
import com.zoho.ma.data.campaignsV3.CampaignsDatabase
import app.launch.FetchPolicy
import app.list.response.GetListsResponse
import app.result.Failure
import app.result.Result
import app.result.Success
import network.response.NetworkErrorResponse
import network.response.ResultError
import com.zoho.ma.data.base.SortOrder
import network.response.SuccessResult

/**
 * localDataSource has no val, so it is an ordinary constructor parameter that no method can reach,
 * while dataSource is a public property used by every NETWORK_ONLY branch.
 */
class CachedFetcher constructor(
    val dataSource: CampaignApi,
    localDataSource: CampaignsDatabase
) {

    /**
     * Fetches through getConsent, passing p1, p2 and p3 unchanged and in the same order.
     */
    suspend fun fetchCached(
        fetchPolicy: FetchPolicy,
        p1: String,
        p2: String,
        p3: String,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ) {
        when (fetchPolicy) {
            FetchPolicy.NETWORK_ONLY -> {
                // The call is suspended until the API answers, and its result is rewrapped in a
                // new Success or Failure that carries the same value or error.
                when (val result: Result<SuccessResult, ResultError> = dataSource.getConsent(p1, p2, p3)) {
                    is Success -> callback(Success(result.value))
                    is Failure -> callback(Failure(result.error))
                }
                // Returning here means the callback runs exactly once for NETWORK_ONLY.
                return
            }

            // Nothing runs for this policy, so a caller that waits on the callback gets no answer.
            FetchPolicy.DATABASE_ONLY -> {
                // No-op
            }

            FetchPolicy.DATABASE_AND_NETWORK ->
            {
                // The DATABASE_ONLY pass returns without calling back, so the callback fires only
                // once, from the network pass on the next line.
                fetchCached(FetchPolicy.DATABASE_ONLY, p1, p2, p3, callback)
                fetchCached(FetchPolicy.NETWORK_ONLY, p1, p2, p3, callback)
                return
            }
        }
    }

    /**
     * Same policy handling as fetchCached, but the network call is getEmailClient.
     */
    suspend fun fetchCachedList(
        fetchPolicy: FetchPolicy,
        p1: String,
        p2: String,
        p3: String,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ) {
        when (fetchPolicy) {
            FetchPolicy.NETWORK_ONLY -> {
                // A failure from getEmailClient is forwarded as a Failure with the same error; no
                // retry is attempted.
                when (val result: Result<SuccessResult, ResultError> = dataSource.getEmailClient(p1, p2, p3)) {
                    is Success -> callback(Success(result.value))
                    is Failure -> callback(Failure(result.error))
                }
                return
            }

            FetchPolicy.DATABASE_ONLY -> { // no-op
            }

            FetchPolicy.DATABASE_AND_NETWORK ->
            {
                fetchCachedList(FetchPolicy.DATABASE_ONLY, p1, p2, p3, callback)
                fetchCachedList(FetchPolicy.NETWORK_ONLY, p1, p2, p3, callback)
                return
            }
        }
    }

    /**
     * Same policy handling, with getStageStats as the network call.
     */
    suspend fun fetchCachedItem(
        fetchPolicy: FetchPolicy,
        p1: String,
        p2: String,
        p3: String,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ){
        when (fetchPolicy){
            FetchPolicy.NETWORK_ONLY -> {
                when (val result: Result<SuccessResult, ResultError> = dataSource.getStageStats(p1, p2, p3)) {
                    is Success -> callback(Success(result.value))
                    is Failure -> callback(Failure(result.error))
                }
                return
            }

            FetchPolicy.DATABASE_ONLY -> { // no-op
            }

            FetchPolicy.DATABASE_AND_NETWORK ->
            {
                fetchCachedItem(FetchPolicy.DATABASE_ONLY, p1, p2, p3, callback)
                fetchCachedItem(FetchPolicy.NETWORK_ONLY, p1, p2, p3, callback)
                return
            }
        }
    }

    /**
     * Same policy handling, with getLeadsByCountry as the network call.
     */
    suspend fun fetchCachedDetail(
        fetchPolicy: FetchPolicy,
        p1: String,
        p2: String,
        p3: String,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ){
        when (fetchPolicy){
            FetchPolicy.NETWORK_ONLY -> {
                when (val result: Result<SuccessResult, ResultError> = dataSource.getLeadsByCountry(p1, p2, p3)) {
                    is Success -> callback(Success(result.value))
                    is Failure -> callback(Failure(result.error))
                }
                return
            }

            FetchPolicy.DATABASE_ONLY -> { // no-op
            }

            FetchPolicy.DATABASE_AND_NETWORK ->
            {
                fetchCachedDetail(FetchPolicy.DATABASE_ONLY, p1, p2, p3, callback)
                fetchCachedDetail(FetchPolicy.NETWORK_ONLY, p1, p2, p3, callback)
                return
            }
        }
    }

    /**
     * Same policy handling, with getSource as the network call.
     */
    suspend fun fetchCachedPage(
        fetchPolicy: FetchPolicy,
        p1: String,
        p2: String,
        p3: String,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ){
        when (fetchPolicy){
            FetchPolicy.NETWORK_ONLY -> {
                when (val result: Result<SuccessResult, ResultError> = dataSource.getSource(p1, p2, p3)) {
                    is Success -> callback(Success(result.value))
                    is Failure -> callback(Failure(result.error))
                }
                return
            }

            FetchPolicy.DATABASE_ONLY -> { // no-op
            }

            FetchPolicy.DATABASE_AND_NETWORK ->
            {
                fetchCachedPage(FetchPolicy.DATABASE_ONLY, p1, p2, p3, callback)
                fetchCachedPage(FetchPolicy.NETWORK_ONLY, p1, p2, p3, callback)
                return
            }
        }
    }

    /**
     * Same policy handling, with an extra flag that goes to getLeadsGrowth as its fourth argument.
     */
    suspend fun fetchCachedFlagged(
        fetchPolicy: FetchPolicy,
        p1: String,
        p2: String,
        p3: String,
        flag: Boolean,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ){
        when (fetchPolicy){
            FetchPolicy.NETWORK_ONLY -> {
                when (val result: Result<SuccessResult, ResultError> = dataSource.getLeadsGrowth(p1, p2, p3, flag)) {
                    is Success -> callback(Success(result.value))
                    is Failure -> callback(Failure(result.error))
                }
                return
            }

            FetchPolicy.DATABASE_ONLY -> { // no-op
            }

            FetchPolicy.DATABASE_AND_NETWORK ->
            {
                // The flag is passed down unchanged to both passes, so the network pass sees the
                // caller's value.
                fetchCachedFlagged(FetchPolicy.DATABASE_ONLY, p1, p2, p3, flag, callback)
                fetchCachedFlagged(FetchPolicy.NETWORK_ONLY, p1, p2, p3, flag, callback)
                return
            }
        }
    }

    /**
     * Same policy handling, with getCampaigns as the network call.
     */
    suspend fun fetchCachedBatch(
        fetchPolicy: FetchPolicy,
        p1: String,
        p2: String,
        p3: String,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ){
        when (fetchPolicy){
            FetchPolicy.NETWORK_ONLY -> {
                when (val result: Result<SuccessResult, ResultError> = dataSource.getCampaigns(p1, p2, p3)) {
                    is Success -> callback(Success(result.value))
                    is Failure -> callback(Failure(result.error))
                }
                return
            }

            FetchPolicy.DATABASE_ONLY -> { // no-op
            }

            FetchPolicy.DATABASE_AND_NETWORK ->
            {
                fetchCachedBatch(FetchPolicy.DATABASE_ONLY, p1, p2, p3, callback)
                fetchCachedBatch(FetchPolicy.NETWORK_ONLY, p1, p2, p3, callback)
                return
            }
        }
    }

    /**
     * Unlike the other methods, DATABASE_ONLY returns at once, and a successful network result is
     * checked before it is passed on.
     */
    suspend fun fetchCachedWithRetry(
        fetchPolicy: FetchPolicy,
        clientToken: String,
        account: String,
        storeOrderBy: Int,
        page: Int,
        config: FetchConfig,
        previousData: SortOrder,
        campaignId: String,
        max: String,
        callback: suspend (Result<SuccessResult, ResultError>) -> Unit
    ) {
        when (fetchPolicy) {
            FetchPolicy.DATABASE_ONLY -> return

            FetchPolicy.NETWORK_ONLY -> {
                // All eight paging and filter arguments go to getPagedItems in the order they were
                // received.
                when (val result: Result<SuccessResult, ResultError> = dataSource.getPagedItems(clientToken, account, storeOrderBy, page, config, previousData, campaignId, max)) {
                    is Success -> {
                        // An empty first page is reported as an error
                        if ((result.value.data as GetListsResponse).lists.isEmpty() && storeOrderBy == 0) {
                            // The payload is cast to GetListsResponse and checked. For example,
                            // storeOrderBy 0 with no lists sends Failure(NetworkErrorResponse()),
                            // while storeOrderBy 1 with no lists still sends Success. The page
                            // argument plays no part in this check.
                            callback(Failure(NetworkErrorResponse()))
                        } else {
                            // A non-empty list, or any storeOrderBy other than 0, sends the
                            // original result value on unchanged.
                            callback(Success(result.value))
                        }
                    }
                    is Failure -> callback(Failure(result.error))
                }
                return
            }

            FetchPolicy.DATABASE_AND_NETWORK -> {
                // The first pass returns immediately, so the callback fires once, from the network
                // pass on the next line.
                fetchCachedWithRetry(FetchPolicy.DATABASE_ONLY, clientToken, account, storeOrderBy, page, config, previousData, campaignId, max, callback)
                fetchCachedWithRetry(FetchPolicy.NETWORK_ONLY, clientToken, account, storeOrderBy, page, config, previousData, campaignId, max, callback)
                return
            }
        }
    }
}
