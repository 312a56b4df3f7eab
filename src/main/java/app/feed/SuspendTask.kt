package app.feed

import androidx.lifecycle.MutableLiveData
import app.campaign.ErrorDetail
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.base.BaseViewItem
import app.launch.FetchConfig
import app.segment.CampaignViewModel
import app.ui2.ParcelableFlag

/**
 * One suspend block shared by several call sites, chosen by kind. first and second are the
 * objects the call site captured; the block's own argument (a CoroutineScope, or the Result a
 * repository hands its callback) is handed on where a kind needs it.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, null, completion, kind)

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> postLists()
            2 -> postSegments()
            26 -> forward(argument)
            else -> throw IllegalArgumentException("SuspendTask: no task of kind $kind")
        }
    }

    /**
     * MailingListViewModel.emitState for a later page: the rows built with the error row are
     * posted from offset 0 with the view model's current sort order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun postLists() {
        val viewModel = first as MailingListViewModel
        (viewModel.resultLiveData as MutableLiveData<Any?>).postValue(
            ErrorDetail(ListSegmentUIStatePayload(second as List<BaseViewItem>, 0, sortBy = viewModel.sortOrder?.let { ContactContainerSort.valueOf(it.name) }))
        )
    }

    /** The same for the segment list of CampaignViewModel.publishResult, sorted by created time. */
    @Suppress("UNCHECKED_CAST")
    private fun postSegments() {
        val viewModel = first as CampaignViewModel
        (viewModel.liveData as MutableLiveData<Any?>).postValue(
            ErrorDetail(ListSegmentUIStatePayload(second as List<BaseViewItem>, 0, sortBy = ContactContainerSort.CREATED_TIME))
        )
    }

    /** Hands the received value on to the captured block (e.g. a PlannerSyncContinuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun forward(argument: Any?) {
        (first as suspend (Any?) -> Any?).invoke(argument)
    }
}
