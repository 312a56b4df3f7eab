package app.font

import app.campaigns.api.CachedFetcher
import app.launch.FetchConfig
import app.support.UiUtils
import com.zoho.ma.data.base.SortOrder

class PortalRequestUseCase(val repository: CachedFetcher) {

    /**
     * Passes every request field to fetchCachedWithRetry. Filter and sort are cast to FetchConfig
     * and SortOrder, so they must hold those types.
     */
    suspend fun execute(request: PortalRequest, uiUtils: UiUtils) {
        repository.fetchCachedWithRetry(
            request.fetchPolicy,
            request.accountId,
            request.workspaceId,
            request.offset,
            request.limit,
            request.filter as FetchConfig,
            request.sort as SortOrder,
            request.query,
            request.search,
        ) { result -> uiUtils.onResultReceived(result) }
    }
}
