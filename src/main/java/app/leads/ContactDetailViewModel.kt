// Rewrites ContactDetailViewModel.java (compiled Kotlin: $default mask method, suspend processDetailList with its Continuation) as Kotlin.
package app.leads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.campaign.CommonError
import app.common.DateUtils
import app.component.InstallationStore
import app.contacts3.ContactListModel
import app.extensions.formatNumericString
import app.navigation.LambdaDispatcher
import app.reports.api.ReportServicesBinder
import app.reports.api.ReportServicesContainer
import app.reports.api.ReportServicesHolder
import app.reports.api.ReportServicesWrapper
import app.reports.api.SegmentLeadsFetcher
import app.sync.WorkspaceRepository
import campaigns.CampaignFieldPropertyService
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import fields.FieldMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import network.response.ErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ResultError
import network.response.ServerErrorResponse
import network.response.TimeoutResponse
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi

/**
 * Turns raw contact records into display rows. loadRecords runs RecipientsLoadJob on the IO
 * dispatcher, processDetailList formats each record field by its FieldMeta and passes the rows to
 * ListAppender on the main thread, and handleError turns a failed load into a CommonError on
 * errorState.
 */
class ContactDetailViewModel(
    @JvmField val reportServicesContainer: ReportServicesContainer,
    @JvmField val reportServicesHolder: ReportServicesHolder,
    @JvmField val reportServicesWrapper: ReportServicesWrapper,
    @JvmField val segmentLeadsFetcher: SegmentLeadsFetcher,
    @JvmField val reportServicesBinder: ReportServicesBinder,
    @JvmField val campaignFieldPropertyService: CampaignFieldPropertyService,
    @JvmField val campaignStatsApi: WhatsappCampaignsApi,
    @JvmField val workspaceRepository: WorkspaceRepository,
    @JvmField val application: Application
) : AndroidViewModel(application) {

    /**
     * Set to true by loadRecords before the job is launched, and set to false by handleError when
     * a load fails.
     */
    @JvmField var isLoading = false
    @JvmField val errorState = MutableLiveData<Any?>()
    /**
     * Maps a record key to its FieldMeta, which processDetailList reads. A key with no entry uses
     * the key itself as both API name and display name.
     */
    @JvmField var fieldMetaMap = HashMap<Any?, Any?>()
    @JvmField var workspaceId: String? = null
    @JvmField val dataState = MutableLiveData<Any?>()

    @JvmField val invalidIndex = -1
    /**
     * These keys are compared with the FieldMeta field name, not with the record key, so the
     * timestamp format applies only when metadata exists for the field.
     */
    @JvmField val addedTimeKey = "added_time"
    @JvmField val lastUpdatedTimeKey = "last_updated_time"
    /**
     * handleError replaces this with an empty list when it was already empty or when a refresh
     * failed.
     */
    @JvmField var items: ArrayList<*> = ArrayList<Any?>()
    /** The selected field types (fieldproperty): the fields each recipient row shows. */
    @JvmField var fieldTypes = ArrayList<com.zoho.ma.data.fieldtype.responsemodel.FieldType>()
    @JvmField var queryText = ""
    @JvmField var isLastPage = false
    @JvmField var isRefreshing = false

    /** Set by RecipientsLoadJob from its forceReload flag for the load in progress. */
    @JvmField var pendingReload = false

    /**
     * forceReload defaults to true (bit 0x40 of the compiled mask clear) and replaceExisting is
     * always false.
     */
    fun loadRecords(
        requestType: Int, reportType: String, dataId: String, portalId: String, workspaceId: String,
        paging: InstallationStore, forceReload: Boolean = true, replaceExisting: Boolean = false
    ) {
        // Set before the launch, so the flag is already true while the job waits for an IO thread.
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            RecipientsLoadJob(this@ContactDetailViewModel, forceReload, replaceExisting, portalId, workspaceId, requestType, reportType, dataId, paging).run()
        }.invokeOnCompletion { LambdaDispatcher(2, this).invoke(it) }
    }

    /**
     * Each record becomes one ContactListModel that holds a ContactFieldResponse for each
     * formatted key. page and notify are passed unchanged to ListAppender.
     */
    suspend fun processDetailList(list: List<*>, page: Boolean, notify: Boolean, workspaceId: String?) {
        this.workspaceId = workspaceId
        val finalResult = ArrayList<Any?>()
        // The unchecked cast means a list element that is not a HashMap throws ClassCastException
        // here.
        for (sourceMap in list as List<HashMap<*, *>>) {
            val updatedRecord = HashMap<Any?, Any?>()
            for ((key, value) in sourceMap) {
                val fieldMeta = fieldMetaMap[key] as FieldMeta?
                val fieldName = fieldMeta?.fieldName
                val fieldType = fieldMeta?.fieldType
                // Without metadata the key must be a String, or this cast throws.
                val fieldApi = fieldMeta?.fieldName ?: key as String
                val displayName = fieldMeta?.displayName ?: key as String
                if (value is JsonPrimitive) {
                    val content = (value as JsonElement).jsonPrimitive.content
                    // The name check comes before the type check, so an added_time field whose
                    // type is a date still gets the time format. It is parsed as
                    // yyyy-MM-dd'T'HH:mm:ss and shown with hours and AM or PM.
                    val valueString = if (fieldName == addedTimeKey || fieldName == lastUpdatedTimeKey) {
                        DateUtils.formatTimeAmPm(content, "MMM dd, yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss")
                    } else if (fieldType == ContactDetailV3Fragment.TYPE_DATE || fieldType == ContactDetailV3Fragment.TYPE_DATETIME) {
                        // Date and datetime fields are parsed only in the yyyy-MM-dd form and are
                        // shown without a time.
                        DateUtils.formatTimeAmPm(content, "MMM dd, yyyy", "yyyy-MM-dd")
                    } else if (fieldType == "integer") {
                        // Integer fields go through formatNumericString, with the application as
                        // receiver.
                        application.formatNumericString(content)
                    } else {
                        // Blank text, such as spaces only, becomes the empty string; any other
                        // text passes unchanged.
                        if (content.isBlank()) "" else content
                    }
                    updatedRecord[key] = ContactFieldResponse(key as String, fieldApi, displayName, valueString)
                } else if (value !is JsonObject) {
                    // "-" is shown when the value is not a primitive or its text is null.
                    val simpleText = (value as? JsonPrimitive)?.content ?: "-"
                    // Only arrays and non-JSON values reach this branch. Primitives, JSON null
                    // included, took the first branch, so the text here is always "-". JsonObject
                    // values get no entry in the record at all.
                    updatedRecord[key] = ContactFieldResponse(key as String, fieldApi, displayName, simpleText)
                }
            }
            // A record with only object values still yields a row, holding an empty map.
            finalResult.add(ContactListModel(updatedRecord))
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main) {
            // ListAppender runs on the main dispatcher, and only after every record of this list
            // has been formatted.
            ListAppender(this@ContactDetailViewModel, page, finalResult as ArrayList<BaseViewItem>, notify).run()
        }
    }

    companion object {
        @JvmStatic
        fun handleError(contactDetailViewModel: ContactDetailViewModel, error: ResultError?) {
            val serverErrorDesc = R.string.error_info_serverError_desc
            val errorState = contactDetailViewModel.errorState
            // Cleared first, so the loading flag is already off when the error is posted.
            contactDetailViewModel.isLoading = false
            // the loaded list is dropped when it is empty or a refresh failed
            val resetList = contactDetailViewModel.items.isEmpty() || contactDetailViewModel.isRefreshing
            // Example: a refresh that fails with 20 rows loaded empties the list and passes true
            // as the third CommonError argument. A failed load with rows present and no refresh
            // keeps the rows and passes false.
            if (resetList) {
                contactDetailViewModel.items = ArrayList<Any?>()
            }
            // A privilege error always passes true in that place, whatever resetList is. A null
            // error or any unlisted type gets the same server error as ErrorResponse.
            errorState.value = when (error) {
                is ServerErrorResponse -> CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, resetList, false, false, R.drawable.connection_24, null, 416)
                is ErrorResponse -> CommonError(R.string.error_server_error, serverErrorDesc, resetList, true, false, null, null, 480)
                is PrivilegeErrorResponse -> CommonError(R.string.no_sufficient_privilege, R.string.you_do_not_have_permission_please_contact_your_organization_admin, true, false, true, R.drawable.block_24, R.color.ref_red_500, 288)
                is TimeoutResponse -> CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, resetList, false, false, R.drawable.no_network_24, null, 416)
                else -> CommonError(R.string.error_server_error, serverErrorDesc, resetList, true, false, null, null, 480)
            }
        }
    }
}
