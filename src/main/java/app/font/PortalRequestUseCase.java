/*
 * Runs a PortalRequest through the repository's cached fetch with retry, unpacking the request
 * into positional arguments.
 */
package app.font;

import app.launch.FetchConfig;

import app.support.UiUtils;

import app.campaigns.api.CachedFetcher;

import com.zoho.ma.data.base.SortOrder;

import app.leads.CoroutineTask;

public final class PortalRequestUseCase {
    public final CachedFetcher repository;

    public PortalRequestUseCase(CachedFetcher repository) {
        this.repository = repository;
    }

    /**
     * The request's filter must be null or a FetchConfig and its sort null or a SortOrder, because
     * both are cast here, and portalId and workspaceId are cast to String. A new CoroutineTask
     * built from uiUtils and the same request goes along with the other arguments, and the
     * continuation is passed straight through to the repository.
     */
    public final Object execute(PortalRequest request, UiUtils uiUtils, gs.i continuation) {
        Object result = this.repository.fetchCachedWithRetry(
                request.fetchPolicy,
                (String) request.portalId,
                (String) request.workspaceId,
                request.offset,
                request.limit,
                (FetchConfig) request.filter,
                (SortOrder) request.sort,
                request.query,
                request.search,
               new CoroutineTask(uiUtils, request, null, 15),
                continuation);
        // A suspended marker is returned unchanged. Any other result is replaced by kotlin.Unit.INSTANCE.
        return result == fs.a_2.COROUTINE_SUSPENDED
                ? result
                : kotlin.Unit.INSTANCE;
    }
}
