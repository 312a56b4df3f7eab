// Missing class, written from its caller (app/leads/ResultHandler): one entry of SearchResponseModel.searchDetail (twin: com.zoho.ma.data.search.SearchDetail).
package app.search3

/** The total match count of a search and the contacts found, null when the module sent none. */
class SearchDetail(
    @JvmField val totalCount: Long?,
    @JvmField val contacts: ArrayList<ContactResponse>?
)
