/*
 * Loads contact-list rows for a view model in stages on the IO dispatcher. A SuspendTask gate runs
 * first, an optional reload of display-field definitions starts beside it, and a LeadPageRequest
 * page fetch begins only after the gate passes. The field definitions fill the view model's
 * fieldMap, which then turns each contact's raw JSON values into labelled, formatted
 * ContactFieldResponse entries. Each result meant for the screen (fields, empty state, rows,
 * errors) is passed to a task run with Dispatchers.Main. The fieldsLoaded flag links the stages:
 * the page result is used only if the flag is true after field handling.
 */
package app.leads

import androidx.lifecycle.viewModelScope
import app.common.DateUtils
import com.zoho.ma.data.contacts.reponsemodel.ContactsV3Response
import app.contacts3.ContactListModel
import app.db.migration.EmptyResultTask
import app.db.migration.SuspendTaskRunner
import app.dispatch.SuspendTask
import app.displayfields.DisplayField
import app.displayfields.DisplayFieldsResponse
import app.extensions.formatNumericString
import app.network.ApiError
import app.network.ApiResponse
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.util.ArrayList
import java.util.HashMap

public class LeadSyncTask {

    companion object {

        /**
         * Loads the field definitions and a page of contacts, then hands the converted rows to the main thread.
         * @param isFromRefresh reloads the field definitions even if they are already cached
         */
        public suspend fun load(
            leadSyncViewModel: ContactsViewModel,
            isFromRefresh: Boolean,
            moduleName: String,
            category_id: String,
            from: Int,
            limit: Int,
            fields: String?,
            component_id: String,
            isInitialAPICall: Boolean,
            silentReload: Boolean,
        ) {
            val scope = leadSyncViewModel.viewModelScope
            val dispatcher = Dispatchers.IO
            // Awaited before the page request is created. A false result ends load with no contact
            // fetch, although a field reload started below may already be running.
            val syncLauncher = scope.async(dispatcher, block = SuspendTask<Boolean>(leadSyncViewModel, null, 1))
            // set once the field definitions are available
            val fieldsLoaded = Ref.BooleanRef()
            val previousFieldLoadTask: Deferred<*>?
            if (isFromRefresh || leadSyncViewModel.fieldMap.isEmpty()) {
                // A refresh or an empty cache swaps in a new map and fetches fields concurrently.
                // Otherwise the cached map is reused and the flag is set at once, so the page
                // result can be used without a field stage.
                leadSyncViewModel.fieldMap = HashMap()
                val previousSyncScope = leadSyncViewModel.viewModelScope
                previousFieldLoadTask = previousSyncScope.async(
                    dispatcher,
                    block = SuspendTaskRunner(leadSyncViewModel, moduleName, category_id, null, 4)
                )
            } else {
                fieldsLoaded.element = true
                previousFieldLoadTask = null
            }
            if (!(syncLauncher.await() as Boolean))
                return

            // contact data load
            val loadLauncher = leadSyncViewModel.viewModelScope.async(
                dispatcher,
                block = LeadPageRequest(leadSyncViewModel, moduleName, category_id, from, limit, fields, component_id, null)
            )

            // The field result is awaited before the page result, so row conversion below sees the
            // fieldMap filled in this pass. A null result means the cached fields were kept and no
            // field task ran.
            when (val previousFieldLoadResult = previousFieldLoadTask?.await() as ApiResult<*>?) {
                null -> {
                }

                is ApiSuccess<*> -> {
                    val newFields = ArrayList<DisplayField>()
                    val fieldsModifiedModel =
                        (previousFieldLoadResult.data as ApiResponse<*>).body as DisplayFieldsResponse
                    for (field in fieldsModifiedModel.fields) {
                        // visible is compared with the string "true". Hidden fields stay out of
                        // fieldMap, so their contact values later fall back to the raw key as both
                        // name and label.
                        if (field.visible == "true") {
                            leadSyncViewModel.fieldMap[field.id] = field
                            newFields.add(field)
                        }
                        if (field.fieldName == "added_time") {
                        }
                    }
                    // Only the visible fields are handed to the main thread, together with the
                    // shared fieldsLoaded flag.
                    withContext(
                        Dispatchers.Main,
                        CoroutineTask(
                            leadSyncViewModel,
                            newFields,
                            fieldsLoaded,
                            null,
                            2
                        )
                    )
                }

                is ApiFailure<*> -> {
                    withContext(
                        Dispatchers.Main,
                        CoroutineTask(
                            leadSyncViewModel,
                            previousFieldLoadResult.error as ApiError,
                            fieldsLoaded,
                            null,
                            1
                        )
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }


            // If the flag is still false after the field task ran, the page result is ignored; the
            // page request already started is neither awaited nor cancelled here.
            if (!fieldsLoaded.element) return

            when (val phaseNotSyncedResult = loadLauncher.await() as ApiResult<*>?) {
                is ApiSuccess<*> -> {
                    val data = (phaseNotSyncedResult.data as ApiResponse<*>).body as ContactsV3Response

                    val contacts = data.contacts
                    // Meta is stored before the empty check, so it updates even when no rows are
                    // delivered.
                    leadSyncViewModel.contactsMeta = data.meta

                    // Shows the empty state only when this page has no contacts and the list is
                    // empty or unknown, or this is an initial or silent load. For example, an
                    // empty later page with 20 rows already shown skips this and reaches
                    // ContactSyncBuilder with an empty list.
                    if ((leadSyncViewModel.contactListState.value?.contacts?.size == 0 ||
                                leadSyncViewModel.contactListState.value?.contacts?.size == null ||
                                isInitialAPICall || silentReload) && contacts.isEmpty()
                    ) {
                        withContext(
                            Dispatchers.Main,
                            EmptyResultTask(
                                leadSyncViewModel,
                                null,
                                1
                            )
                        )
                        return
                    }

                    val contRec = ArrayList<ContactListModel>()

                    for (map in contacts) {
                        val contacttemp = HashMap<String, ContactFieldResponse>()
                        // Each contact is cast to a map from field id to JSON value. Ids missing
                        // from fieldMap get no name or type, so none of the type-based formatting
                        // below applies to them.
                        for (dataField in map as HashMap<String, JsonElement>) {
                            val fieldName = leadSyncViewModel.fieldMap[dataField.key]?.fieldName
                            val fieldTypeElement = leadSyncViewModel.fieldMap[dataField.key]?.fieldType
                            // String primitives are unquoted through content. Numbers, booleans,
                            // null and nested JSON use toString, so a JSON null becomes the text
                            // "null", which is not blank.
                            var fieldValue = if (dataField.value is JsonPrimitive && (dataField.value as JsonPrimitive).isString) {
                                dataField.value.jsonPrimitive.content
                            } else {
                                dataField.value.toString()
                            }

                            when {
                                // Branches are tried in order and at most one applies. A primary
                                // or secondary date-time field is therefore reformatted as a
                                // date-time even if its type is date or integer.
                                fieldName == leadSyncViewModel.primaryDateTimeField ||
                                        fieldName == leadSyncViewModel.secondaryDateTimeField -> {
                                    fieldValue = DateUtils.reformatDate(
                                        fieldValue,
                                        "MMM dd, yyyy hh:mm a",
                                        "yyyy-MM-dd'T'HH:mm:ss"
                                    )
                                }

                                fieldTypeElement == ContactDetailV3Fragment.FIELD_TYPE_DATE ||
                                        fieldTypeElement == ContactDetailV3Fragment.FIELD_TYPE_DATE_ALIAS -> {
                                    fieldValue = DateUtils.reformatDate(
                                        fieldValue,
                                        "MMM dd, yyyy",
                                        "yyyy-MM-dd"
                                    )
                                }

                                fieldTypeElement == "integer" -> {
                                    fieldValue = formatNumericString(leadSyncViewModel.formatContext, fieldValue)
                                }

                                // Reached only by values that matched no earlier branch;
                                // whitespace-only text becomes an empty string.
                                fieldValue.isBlank() -> {
                                    fieldValue = ""
                                }
                            }
                            // fieldMap is looked up again for name and label. Each falls back to
                            // the field id when the field is unknown or hidden.
                            contacttemp[dataField.key] = ContactFieldResponse(
                                dataField.key,
                                if (leadSyncViewModel.fieldMap[dataField.key]?.fieldName
                                    != null
                                ) leadSyncViewModel.fieldMap[dataField.key]?.fieldName!! else dataField.key,
                                if (leadSyncViewModel.fieldMap[dataField.key]?.label != null)
                                    leadSyncViewModel.fieldMap[dataField.key]?.label!! else dataField.key,
                                fieldValue
                            )

                        }
                        contRec.add(ContactListModel(contacttemp))
                    }

                    // The converted rows go to the main thread together with isFromRefresh.
                    withContext(
                        Dispatchers.Main,
                        ContactSyncBuilder(
                            isFromRefresh,
                            leadSyncViewModel,
                            contRec,
                            null
                        )
                    )
                }

                is ApiFailure<*> -> {
                    // Page errors are passed to the main thread as an ApiError; the cast throws if
                    // the failure carries another type.
                    withContext(
                        Dispatchers.Main,
                        androidx.lifecycle.r_2(
                            leadSyncViewModel,
                            phaseNotSyncedResult.error as ApiError,
                            null,
                            8
                        )
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
