/*
 * Builds a search request from a scope, an optional module, paging values and a query. It passes
 * the URL, a workspace header and query parameters to NetworkService.getV2 with the search
 * response serializer, and returns that coroutine call's result unchanged.
 */
package com.zoho.ma.data.search;

import result.ApiResult;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.network.NetworkService;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAPI {

    public static final int $stable = 8;
    private final BaseUrlProvider baseUrlProvider;
    private final NetworkService networkService;
    
    private final String PATH_GLOBAL_SEARCH = "search";


    public SearchAPI(BaseUrlProvider baseUrlProvider, NetworkService networkService) {
        this.baseUrlProvider = baseUrlProvider;
        this.networkService = networkService;
    }

    /**
     * Global/Module search results
     */
    public final Object searchModule(String workSpaceId, String scopeId, String moduleName, int fromIndex, int limit, String searchString, Continuation<? super ApiResult> continuation) {
        // The path is the base URL, then the scope id, then the search segment; for example, scope
        // s1 gives base/s1/search.
        StringBuilder path = new StringBuilder(baseUrlProvider.getBaseUrl() + "/" + scopeId + "/" + PATH_GLOBAL_SEARCH);
        // This is null-safe string equality. When moduleName equals the ALL module's value, the
        // URL stays at the global search path; otherwise the module is appended, for example
        // base/s1/search/contacts.
        if (!Intrinsics.areEqual(moduleName, SearchModule.ALL.getSearchModule())) {
            path.append("/" + moduleName);
        }
        // The workspace id travels as a request header, not in the URL.
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workSpaceId);
        // The paging values are passed as given, with no range checks here.
        Map params = MapsKt.mapOf(new Pair("from_index", new Integer(fromIndex)), new Pair("limit", new Integer(limit)), new Pair("search_string", searchString));
        NetworkService networkService = this.networkService;
        String msg = path.toString();
        Object awaitEitherResult = networkService.getV2(msg, SearchResponseModel.Companion.serializer(), headers, params, continuation);
        return awaitEitherResult;
    }
}
