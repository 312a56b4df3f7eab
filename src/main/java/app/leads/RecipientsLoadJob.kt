/*
 * Loads one page of recipients by starting up to three IO tasks on the view model scope at once:
 * field properties (when forced or none are cached), a permission check (when forced, replacing,
 * or the list is empty) and the page fetch itself. The permission result is awaited first, and
 * false ends the run through ShowContactsCoroutine. Selected field properties fill fieldMetaMap
 * and go to CoroutineTask together with the shared counter flag. The page is processed only if
 * that flag is true afterwards: its data is cast by request type and passed to processDetailList,
 * while a failed fetch goes to an error handler on the main dispatcher.
 */
package app.leads

import androidx.lifecycle.viewModelScope
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.data.fieldtype.responsemodel.FieldTypeResponse
import fields.FieldMeta
import app.result.Result
import app.result.Failure
import app.result.Success
import app.component.InstallationStore
import com.zoho.ma.data.report.ContactContainerRecipientResponse
import com.zoho.ma.data.report.EmailAssociatedRecipientsResponse
import com.zoho.ma.data.report.SmsAssociatedRecipientsResponse
import com.zoho.ma.data.whatsapp.WhatsappContactsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import network.response.ResultError
import network.response.SuccessResult

internal class RecipientsLoadJob(
    private val viewModel: ContactDetailViewModel,
    private val forceReload: Boolean,
    private val replaceExisting: Boolean,
    private val portalId: String,
    private val workspaceId: String,
    private val requestType: Int,
    private val subType: String,
    private val dataId: String,
    private val paging: InstallationStore
) {

    internal suspend fun run() {
        // Starts false and is set true here only when cached field metadata is reused; otherwise
        // its value at the check below depends on the CoroutineTask call that receives it.
        val counter = Ref.BooleanRef()
        viewModel.pendingReload = this.forceReload
        viewModel.isRefreshing = this.replaceExisting
        var contactsJob: Deferred<Any?>? = null
        if (this.forceReload || viewModel.fieldMetaMap.isEmpty()) {
            // The map is replaced before reloading, so entries from an earlier load are not mixed
            // with the new selection.
            viewModel.fieldMetaMap = HashMap()
            contactsJob = viewModel.viewModelScope.async(Dispatchers.IO) {
                viewModel.loadFieldProperties(portalId, workspaceId)
            }
        } else {
            counter.element = true
        }
        var recipientsLaunch: Deferred<Any?>? = null
        if (this.forceReload || this.replaceExisting || viewModel.items.isEmpty()) {
            recipientsLaunch = viewModel.viewModelScope.async(Dispatchers.IO) {
                viewModel.canViewRecipients(portalId, workspaceId)
            }
        }
        // The fetch starts in every case, in parallel with the other tasks, so its result is
        // simply not awaited when the run stops early.
        val fetch = viewModel.viewModelScope.async(Dispatchers.IO) {
            viewModel.fetchRecipientPage(requestType, subType, dataId, portalId, workspaceId, paging)
        }
        if (recipientsLaunch != null) {
            // The deferred result is cast to Boolean; false ends the run before any field metadata
            // or page data is handled.
            if (!(recipientsLaunch.await() as Boolean)) {
                withContext(Dispatchers.Main) { ShowContactsCoroutine(viewModel, null, 0).run() }
                return
            }
        }
        val contactsResult = contactsJob?.await() as Result<*, *>?
        if (contactsResult != null) {
            val list = ArrayList<FieldType>()
            when (contactsResult) {
                is Success -> {
                    for (item in ((contactsResult.value as SuccessResult).data as FieldTypeResponse).fieldProperties) {
                        // Only properties whose isSelected is the string "true" are kept; for
                        // example, three properties with one selected yield one map entry and a
                        // one-item list.
                        if (item.isSelected == "true") {
                            viewModel.fieldMetaMap[item.fieldId] = FieldMeta(item.fieldName, item.fieldType, item.displayName)
                            list.add(item)
                        }
                    }
                    withContext(Dispatchers.Main) { CoroutineTask(viewModel, list, counter, null, 4).run() }
                }
                is Failure -> {
                    val e = contactsResult.error as ResultError
                    withContext(Dispatchers.Main) { CoroutineTask(viewModel, e, counter, null, 3).run() }
                }
            }
        }
        // While the flag is false, the fetched page is neither awaited nor processed.
        if (!counter.element) {
            return
        }
        val fetchResult = fetch.await() as Result<*, *>
        when (fetchResult) {
            is Success -> {
                val data = fetchResult.value as SuccessResult
                // The request type picks the response class the data is cast to, and only 101
                // passes a nextRangeId. A value outside 100 to 105 leaves a successful result
                // unprocessed.
                when (requestType) {
                    100 -> {
                        val res = data.data as SmsAssociatedRecipientsResponse
                        viewModel.processDetailList(res.leads, forceReload, res.hasMoreData, null)
                    }
                    101 -> {
                        val res = data.data as EmailAssociatedRecipientsResponse
                        viewModel.processDetailList(res.leads, forceReload, res.hasMoreData, res.nextRangeId)
                    }
                    102, 103, 105 -> {
                        val res = data.data as ContactContainerRecipientResponse
                        viewModel.processDetailList(res.leads, forceReload, res.hasMoreData, null)
                    }
                    104 -> {
                        val res = data.data as WhatsappContactsResponse
                        viewModel.processDetailList(res.leads, forceReload, res.hasMoreData, null)
                    }
                }
            }
            is Failure -> {
                val e = fetchResult.error as ResultError
                withContext(Dispatchers.Main) { androidx.lifecycle.r_2(viewModel, e, null, 9).invoke(null) }
            }
        }
    }
}
