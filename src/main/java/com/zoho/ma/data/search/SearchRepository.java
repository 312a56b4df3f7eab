/*
 * A thin layer that takes a SearchModule enum from callers and forwards the search to SearchAPI.
 */
package com.zoho.ma.data.search;

import result.ApiResult;

import kotlin.coroutines.Continuation;

public final class SearchRepository {

    private final SearchAPI searchAPI;
    public static final int $stable = 8;

    public SearchRepository(SearchAPI api) {
        searchAPI = api;
    }

    /**
     * Get Search result for each module
     */
    public final Object getSearchResults(String workSpaceId, String scopeId, SearchModule moduleName, int fromindex, int limit, String searchQuery, Continuation<? super ApiResult> continuation) {
        // Converts the enum to its string value, which SearchAPI compares with the ALL value to
        // choose between global and module search.
        Object searchModuleResponse = searchAPI.searchModule(workSpaceId, scopeId, moduleName.getSearchModule(), fromindex, limit, searchQuery, continuation);
        return searchModuleResponse;
    }
}
