package app.feed

import app.font.PortalRequest
import app.launch.FetchConfig
import app.launch.FetchPolicy
import app.segment.CampaignViewModel
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.AndroidViewModel
import kotlin.coroutines.Continuation
import com.zoho.ma.data.base.SortOrder
import text.ApiHeaderUtils

/**
 * Holds the arguments of one paged fetch and runs it when invoked as a suspend function of a
 * CoroutineScope. The private primary constructor is reached only through the two secondary
 * constructors, so kind always matches the runtime type of viewModel.
 */
class FeedFetchLambda private constructor(
    // 0 loads through MailingListViewModel, 1 through CampaignViewModel
    val kind: Int,
    val viewModel: AndroidViewModel,
    val query: String?,
    val mode: Any?,
    val changeDataSet: Boolean,
    val filterType: FetchPolicy,
    val pageIndex: Int,
    val pageSize: Int,
    val keyword: String?,
    val isRefresh: Boolean,
    val isAppend: Boolean,
    val extraValue: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mailing-list entry point, which sets kind to 0; mode and extraValue are stored untyped and
     * cast back to FetchConfig in invoke.
     */
    constructor(
        viewModel: MailingListViewModel,
        query: String?,
        mode: FetchConfig?,
        changeDataSet: Boolean,
        filterType: FetchPolicy,
        pageIndex: Int,
        pageSize: Int,
        keyword: String?,
        isRefresh: Boolean,
        isAppend: Boolean,
        extraValue: FetchConfig?,
        continuation: Continuation<*>?
    ) : this(0, viewModel, query, mode, changeDataSet, filterType, pageIndex, pageSize, keyword, isRefresh, isAppend, extraValue)

    /**
     * Campaign entry point, which sets kind to 1; keyword comes third and mode eighth here, the
     * reverse of the list constructor, but both land in the same fields.
     */
    constructor(
        viewModel: CampaignViewModel,
        query: String?,
        keyword: String?,
        changeDataSet: Boolean,
        filterType: FetchPolicy,
        pageIndex: Int,
        pageSize: Int,
        mode: String?,
        isRefresh: Boolean,
        isAppend: Boolean,
        extraValue: String?,
        continuation: Continuation<*>?
    ) : this(1, viewModel, query, mode, changeDataSet, filterType, pageIndex, pageSize, keyword, isRefresh, isAppend, extraValue)

    /**
     * Builds a PortalRequest and a MailingListResultCallback from the stored fields and hands both
     * to the repository of the view model that kind selects.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // The cast cannot fail, because kind 0 is only set together with a
            // MailingListViewModel.
            val listViewModel = viewModel as MailingListViewModel
            // Sorting uses SortOrder.valueOf(query) only when query and mode are both non-null,
            // otherwise DESC; a query that names no constant makes valueOf throw
            // IllegalArgumentException. A campaign name of "all" becomes null, and changeDataSet
            // is sent as "true" or "false".
            listViewModel.listRepository.execute(
                PortalRequest(
                    filterType,
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    pageIndex,
                    pageSize,
                    mode as FetchConfig?,
                    if (query != null && mode != null) SortOrder.valueOf(query) else SortOrder.DESC,
                    listViewModel.cacheStamp.campaignName.takeUnless { it == "all" },
                    keyword,
                    ApiHeaderUtils.singleEntryMap("change_data_set", changeDataSet.toString())
                ),
                MailingListResultCallback(
                    listViewModel,
                    pageIndex,
                    isRefresh,
                    isAppend,
                    filterType,
                    pageSize,
                    extraValue as FetchConfig?,
                    0
                )
            )
        } else {
            val campaignViewModel = viewModel as CampaignViewModel
            // Unlike the list branch, the sort value here needs query and keyword non-null, is
            // passed as .value, and falls back to null; the callback is tagged 1.
            campaignViewModel.repository.execute(
                PortalRequest(
                    filterType,
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    pageIndex,
                    pageSize,
                    keyword,
                    if (query != null && keyword != null) SortOrder.valueOf(query).value else null,
                    ApiHeaderUtils.singleEntryMap("change_data_set", changeDataSet.toString()),
                    mode as String?,
                    campaignViewModel.token.campaignName.takeUnless { it == "all" }
                ),
                MailingListResultCallback(
                    campaignViewModel, pageIndex, isRefresh, isAppend, filterType, pageSize, extraValue as String?, 1,
                )
            )
        }
    }
}
