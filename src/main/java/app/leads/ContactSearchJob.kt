/*
 * Runs one page of contact search: search builds a SearchRequest fixed to the CONTACT module and
 * executes it on the view model's searchCall, and ContactSearchCallback receives the outcome
 * instead of it being returned.
 */
package app.leads

import com.zoho.ma.data.search.SearchModule
import app.search2.SearchRequest

class ContactSearchJob(
    private val repository: ContactSearchViewModel,
    private val query: String,
    private val workspaceId: String,
    private val page: Int,
    private val pageSize: Int,
    private val sortOrder: String,
    private val includeArchived: Boolean,
) {
    suspend fun search() {
        val searchCall = repository.searchCall
        val request = SearchRequest(
            query = query,
            workspaceId = workspaceId,
            module = SearchModule.CONTACT,
            page = page,
            pageSize = pageSize,
            sortOrder = sortOrder
        )
        // includeArchived is not part of the request; it reaches only the callback, together with
        // page.
        searchCall.execute(request, ContactSearchCallback(repository, page, includeArchived))
    }
}
