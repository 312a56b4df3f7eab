// Rewrites the kind-dispatched suspend block of CoroutineBlock.java with the kinds the app constructs.
package app.campaign.stats

import androidx.lifecycle.MutableLiveData
import app.almemex.PortalRefreshViewModel
import app.campaign.BaseError
import app.campaign.CommonError
import app.campaign.ErrorDetail
import app.campaign.ResourceIconState
import app.result.Failure
import app.result.Success
import app.support.UiUtils
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import kotlin.coroutines.Continuation

/**
 * Suspend blocks for several screens and view models, selected by [kind]. Only the kinds the app
 * constructs stand here: 0 and 21 to 27 (forward the received Result to the captured handler),
 * 16 (JalbeFenListFragment: load-more error row) and 19 (PortalRefreshViewModel: planner list
 * result). The merged original, CoroutineBlock.java, stays out of the build.
 */
class CoroutineBlock(
    @JvmField val subject: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    /** Kinds whose subject is the value handed to the block (0, 21 to 27). */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, captured, completion, kind)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            16 -> {
                val viewItemAdapter = (subject as JalbeFenListFragment).adapter
                // With no adapter yet, the error is dropped.
                if (viewItemAdapter != null) {
                    val size = viewItemAdapter.items.size
                    val commonError = captured as CommonError
                    val title = commonError.title
                    val desc = commonError.desc!!
                    // The footer item is replaced by an error state built from the error's title
                    // and description, and loadingMore is set to true.
                    viewItemAdapter.loadingMore = true
                    viewItemAdapter.loadMoreItem = ResourceIconState(title, desc, true, false, 8)
                    // Refreshes the last row, where the load-more footer is expected. With no
                    // items it is -1.
                    viewItemAdapter.notifyItemChanged(size - 1)
                }
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val statusLive = (captured as PortalRefreshViewModel).statusLive as MutableLiveData<Any?>
                // Result is expected to be Success or Failure only. A Failure always posts the
                // generic BaseError, whatever its error value holds.
                when (val result = subject) {
                    is Success<*> -> statusLive.value = ErrorDetail(result.value)
                    is Failure<*> -> statusLive.value = BaseError()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Kinds 0 and 21 to 27 only forward the received Result to their captured
                // handler. Their bodies differ only in the handler type.
                (captured as UiUtils).onResultReceived(p1)
            }
        }
    }
}
