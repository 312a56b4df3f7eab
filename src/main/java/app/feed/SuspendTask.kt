package app.feed

import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment

/**
 * One suspend block shared by several call sites, chosen by kind. first and second are the
 * objects the call site captured; the block's own argument (a CoroutineScope, or the Result a
 * repository hands its callback) is handed on where a kind needs it. Kinds 0 and 2 (the list and
 * segment pages of the scrambled list and segment view models, twins of ListListViewModel and
 * SegmentListViewModel that stay out of the build) are dropped. Kind 8 has no merged original in
 * the tree: it is written from its one call site (see loadFirstContacts).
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
            8 -> loadFirstContacts()
            26 -> forward(argument)
            else -> throw IllegalArgumentException("SuspendTask: no task of kind $kind")
        }
    }

    /**
     * ContactListV3Fragment's first load (first: the saved-state Bundle, second: the fragment),
     * launched once its listeners are wired. Nothing else loads the first page, so on a fresh
     * start with no rows yet the shimmer shows and page 0 loads (flags 0, as a pull-to-refresh);
     * the wiring then counts as done. Written from the call site and the list and segment
     * screens' fresh-start loads: a guess, no merged original holds this kind.
     */
    private fun loadFirstContacts() {
        val fragment = second as ContactListV3Fragment
        if (first == null && fragment.viewModel.fields.isEmpty()) {
            fragment.showShimmer()
            ContactListV3Fragment.sync(fragment, 0, fragment.pageSize, true, 0)
        }
        fragment.viewsInitialized = true
    }

    /** Hands the received value on to the captured block (e.g. a PlannerSyncContinuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun forward(argument: Any?) {
        (first as suspend (Any?) -> Any?).invoke(argument)
    }
}
