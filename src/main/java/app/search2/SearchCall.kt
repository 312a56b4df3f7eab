/*
 * Runs a paged search for one module, or for all modules, and passes the outcome to a result
 * handler. It reads the workspace, account, module, paging and query text from the
 * `SearchRequest`. It builds the search URL and posts the paging and query as form fields through
 * the source held by `SearchResultHolder`. The typed result is then cast into the handler's
 * `Success` or `Failure` form.
 */
package app.search2

import app.di2.ServiceUrls
import app.leads.ResultHandler
import com.zoho.ma.data.search.SearchResponseModel
import app.search3.SearchResultHolder
import com.zoho.ma.data.search.SearchModule
import network.response.ResultError
import network.response.SuccessResult
import app.result.Failure
import app.result.Success

class SearchCall(private val service: SearchResultHolder) {

    suspend fun search(co: SearchRequest, rh: ResultHandler) {
        // `workspaceId` and `accountId` must already be Strings, or these casts throw
        // `ClassCastException`.
        val wsKey = co.workspaceId as String
        val orgId = co.accountId as String
        val searchModule = co.moduleName
        val searchModuleKey = searchModule.searchModule
        val fromIndex = co.pageIndex
        val limit = co.pageSize
        // The text sent as `search_string` is taken from `sortOrder`.
        val searchQuery = co.sortOrder

        val queryPara = StringBuilder().append(ServiceUrls.getServiceV3BaseUrl()).append("/").append(
            orgId
        ).append("/search")

        // Searching all modules leaves the module segment off, giving ".../orgId/search". Any
        // other module adds its key, as in ".../orgId/search/<key>".
        if (searchModuleKey != SearchModule.ALL.searchModule)
            queryPara.append("/" + searchModuleKey)


        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to wsKey
        )


         // The form fields carry paging as `from_index` and `limit` beside the query, so each call
         // fetches one page.
         val formFields = mapOf(
            "from_index" to fromIndex,
            "limit" to limit,
            "search_string" to searchQuery
        )
        val cc = service.result

        val body= cc.source.postFormFields(
            queryPara.toString()
            ,SearchResponseModel.serializer()
            ,
            headers
            ,formFields)
        // A success value must be a `SuccessResult` and a failure error a `ResultError`. Otherwise
        // the casts throw before `rh` is called.
        when (body) {
            is Success<*> -> {
                rh(Success(body.value as SuccessResult))
            }
            is Failure<*> -> {
                rh(Failure(body.error as ResultError))
            }
        }

    }
}
