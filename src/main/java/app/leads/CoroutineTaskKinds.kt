package app.leads

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import network.response.ResultError

/**
 * One suspend block whose body is picked by kind. Only the kinds the app constructs stand here:
 * 3 and 4 (RecipientsLoadJob:
 * the same for the detail screen). Kinds 15 and 17 (a page of lists or segments) were built only by
 * PortalRequestUseCase and SegmentUpdater, twins of GetListsUseCase and GetSegmentsUseCase, and are
 * dropped. The merged original, CoroutineTask.kt, stays out of the build.
 */
class CoroutineTask(
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
    @JvmField val flag: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {

    /** Without a flag. */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) :
        this(receiver, arg, null, completion, kind)

    suspend fun run() = invoke(null)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 1 and 2 (LeadSyncTask: field load failed / field definitions loaded) are
            // dropped: only LeadSyncTask.kt constructs them, and nothing calls it.
            3 -> {
                // As in the list screen, any error leaves isLoaded false; kind 4 sets it true.
                ContactDetailViewModel.handleError(receiver as ContactDetailViewModel, arg as ResultError)
                (flag as Ref.BooleanRef).element = false
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as ContactDetailViewModel).fieldTypes = arg as ArrayList<com.zoho.ma.data.fieldtype.responsemodel.FieldType>
                (flag as Ref.BooleanRef).element = true
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind is not built")
        }
    }
}
