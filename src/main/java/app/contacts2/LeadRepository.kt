/*
 * Sends lead requests for a campaign and turns the replies into app models. Each method builds a
 * path from the campaign name (or a portal id) and creates an endpoint with buildRequest, giving
 * it the reply serializer and a gateway value. It then sets query values in pendingParams, a JSON
 * body string in tag and the HTTP method through setState, and runs the endpoint through
 * api.source. Some replies go back raw through ResultUtils.handle with a ContactMapperHandler. The
 * others are converted field by field before the success callback, while failures are cast to
 * ResultState or re-wrapped in a new Failure for a Processor. The repository keeps no state of its
 * own besides api.
 */
package app.contacts2

import app.network.ApiEndpoint
import network.buildRequest
import portal.CampaignRef
import portal.PortalConfig
import portal.Processor
import consent.LawfulBasis
import consent.LawfulBasisData
import app.responses.LawFillBasisResponseObject
import portal.ResultState
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.contact.model.AddContactModel
import app.contact.model.DateFormatDataModel
import app.contact.model.Field
import app.contact.model.ImportContactsFieldMappingDataModel
import app.contact.model.FieldsMapping
import app.contact.model.Import
import app.contact.model.ImportContactsDataModel
import app.contact.model.LicenseBreachModel
import com.zoho.ma.kmp.contacts.datamodel.PicklistValue
import app.contact.model.Source
import app.contact.model.Title
import app.contacts.responsemodel.AddContactResponseObject
import app.contacts.responsemodel.ContactFieldDateFormatResponseObject
import app.contacts.responsemodel.CurrentViewResponse
import app.contacts.responsemodel.ImportContactsFieldMappingResponseObject
import app.contacts.responsemodel.GetContactViewResponse
import app.contacts.responsemodel.ImportContactsResponseObject
import app.contacts.responsemodel.SetDefaultViewResponse
import app.contacts.responsemodel.SourceListResponseObject
import app.contacts.responsemodel.TitleListResponseObject
import app.contacts2.ContactViewRequest
import app.result.Failure
import app.result.Result
import app.result.Success

/**
 * Every method reads api.source again at call time instead of caching it, so the repository holds
 * nothing but the ContactSource passed in.
 */
class LeadRepository(val api: ContactSource) {

    /**
     * Sends the chosen view id to the campaign's default-view path with PUT, then hands the
     * outcome to onResult after a Success value has gone through a ContactMapperHandler built with
     * 2.
     */
    suspend fun setDefaultView(
        request: ContactViewRequest,
        onResult: (Result<*, *>) -> Any?
    ) {
        // For a campaignName of "c1" this gives "c1/lead/setdefaultview", with no leading slash
        // added here.
        val url = StringBuilder()
            .append(request.campaignName).append("/lead")
            .append("/setdefaultview")
            .toString()
        // The serializer decides how a successful reply body is decoded into the value that later
        // reaches the mapper.
        val endpoint = buildRequest(
            url,
            SetDefaultViewResponse.Companion.serializer(),
            request.gateway
        )

        // data
        val data = mapOf(
            "view_id" to request.viewId
        )
        // The view id travels as a query parameter through pendingParams; this request sets no
        // tag, so it carries no body string.
        endpoint.pendingParams = data
        // setState must run before execute, because the endpoint is sent with whatever method it
        // holds at that moment.
        endpoint.setState(HttpMethod.Put)

        // execute
        val result = api.source.execute(endpoint)
        // The second argument differs per caller: 2 here, 1 in getLeadView and 0 in
        // getCurrentView, all sharing this repository as the first argument.
        val l = ContactMapperHandler(
            this,
            2
        )
        // Only a Success value passes through l; a Failure reaches onResult unchanged.
        ResultUtils.handle(
            result,
            onResult,
            l
        )
    }

    /**
     * Removes a lead: through <portalId>/leaddetailview/<leadId>/righttoforgotten when
     * right to forget is requested, otherwise through <portalId>/lead/bulkdelete.
     */
    suspend fun forgetLead(
        request: ForgetLeadRequest,
        onDone: () -> Any?,
        onError: (ResultState) -> Any?
    ) {
        // The executor is read once and shared by both branches, so each branch only has to build
        // its own endpoint.
        val executor = api.source
        // rightToForget chooses the request: false sends a bulk delete holding just this lead, and
        // true calls the lead's right-to-forget path, which has no body.
        val result = if (!request.rightToForget) {
            // The bulk-delete body takes a list of ids, so the single lead is wrapped in a
            // one-element list.
            val leadIds = listOf(request.leadId)
            // For portalId "p1" this gives "p1/lead/bulkdelete".
            val url = StringBuilder()
                .append(request.portalId)
                .append("/lead")
                .append("/bulkdelete")
                .toString()
            // Unit.serializer means no reply payload is decoded, and workspaceId fills the slot
            // where other methods pass a gateway.
            val endpoint = buildRequest(
                url,
                Unit.serializer(),
                request.workspaceId
            )
            // The JSON field names come from BulkDeleteContactBodyParam's serializer, not from
            // this method.
            val body = Json.encodeToString(
                BulkDeleteContactBodyParam.Companion.serializer(),
                BulkDeleteContactBodyParam(leadIds)
            )
            // The encoded JSON string is stored in tag, which serves as the request body in this
            // file.
            endpoint.tag = body
            endpoint.setState(HttpMethod.Put)
            executor.execute(endpoint)
        } else {
            // For portalId "p1" and leadId 42 this gives "p1/leaddetailview/42/righttoforgotten".
            val url = StringBuilder()
                .append(request.portalId).append("/leaddetailview")
                .append("/").append(request.leadId).append("/righttoforgotten")
                .toString()
            val endpoint = buildRequest(
                url,
                Unit.serializer(),
                request.workspaceId
            )
            // This branch sets only the method: there is no tag and no pendingParams.
            endpoint.setState(HttpMethod.Put)
            executor.execute(endpoint)
        }
        // Both branches end here; on Success onDone gets no value, and on Failure the error is
        // cast to ResultState before onError receives it.
        when (result) {
            is Success -> onDone.invoke()
            is Failure -> onError.invoke(result.error as ResultState)
        }
    }

    /**
     * Asks for the campaign's lead view. No method is set, so the endpoint keeps whatever
     * buildRequest gives it, and a Success value goes through a ContactMapperHandler built with 1.
     */
    suspend fun getLeadView(
        request: CampaignRef,
        mapper: (Result<*, *>) -> Any?
    ) {
        val url = StringBuilder()
            .append(request.campaignName).append("/lead")
            .append("/view")
            .toString()
        val endpoint = buildRequest(
            url,
            GetContactViewResponse.Companion.serializer(),
            request.gateway
        )

        // execute
        val result = api.source.execute(endpoint)
        // Built with 1, which sets it apart from the handlers in setDefaultView (2) and
        // getCurrentView (0).
        val l = ContactMapperHandler(
            this,
            1
        )
        ResultUtils.handle(
            result,
            mapper,
            l
        )
    }

    /**
     * Loads field definitions from <campaignName>/field. request.viewId is sent as the "mode"
     * query value, and the reply's fields are turned into app Field objects keyed by field id.
     */
    suspend fun getField(
        request: ContactViewRequest,
        onSuccess: (ImportContactsFieldMappingDataModel) -> Any?,
        onFailure: (ResultState) -> Any?
    ) {
        // Request
        val url = StringBuilder()
            .append(request.campaignName)
            .append("/field")
            .toString()
        val endpoint = buildRequest(
            url,
            ImportContactsFieldMappingResponseObject.Companion.serializer(),
            request.gateway
        )

        // query params
        val data = mapOf(
            "mode" to request.viewId
        )
        // With no setState call, only the query map is added to the endpoint built above.
        endpoint.pendingParams = data

        // execute
        val result = api.source.execute(endpoint)
        // On Success the reply is mapped in full before onSuccess runs; on Failure only onFailure
        // runs, with the error cast to ResultState.
        when (result) {
            is Success -> {
                // apply mapper
                val response = result.value as ImportContactsFieldMappingResponseObject
                // LinkedHashMap keeps the reply's field order. If two fields share a fieldID, the
                // later one replaces the earlier value but keeps the first one's position.
                val map = LinkedHashMap<String, Field>()
                (response.fields as List<app.contacts.responsemodel.Field>).map { field ->
                    val picklistValues = ArrayList<PicklistValue>()
                    (field.picklistValues as List<app.contacts.responsemodel.PicklistValue>?)?.map { item ->
                        picklistValues.add(
                            PicklistValue(
                                item.picklistId,
                                item.picklistOrder,
                                item.picklistValue
                            )
                        )
                    }
                    // map is used only for its loop here. A null picklistValues list is skipped by
                    // the safe call, so that field gets an empty list rather than null.
                    map.put(
                        field.fieldID,
                        Field(
                            field.fieldID,
                            field.isEphi,
                            field.isEncrypted,
                            field.module,
                            field.isEditable,
                            field.fieldLength,
                            field.isNotClearable,
                            field.displayName,
                            field.type,
                            field.fieldType,
                            field.uiTypeID,
                            field.fieldName,
                            field.moduleKey,
                            field.valueAPI,
                            field.isAlphabetOrder,
                            picklistValues,
                            field.append
                        )
                    )
                }
                // totalCount comes from the reply as is, so it can differ from the size of map,
                // for example when field ids repeat.
                val total = response.totalCount
                // The callback gets the reply's total together with the ordered map.
                onSuccess.invoke(
                    ImportContactsFieldMappingDataModel(
                        total,
                        map
                    )
                )
            }

            is Failure -> onFailure.invoke(result.error as ResultState)
        }
    }

    /**
     * Fetches the campaign's current lead view and hands it to onResult, with a Success value
     * going through a ContactMapperHandler built with 0.
     */
    suspend fun getCurrentView(
        request: CampaignRef,
        onResult: (Result<*, *>) -> Any?
    ) {
        val url = StringBuilder()
            .append(request.campaignName)
            .append("/lead")
            .append("/currentview")
            .toString()
        val endpoint =
            buildRequest(
                url,
                CurrentViewResponse.Companion.serializer(),
                request.gateway
            )
        // No query values, body or method are set, so the endpoint is executed exactly as
        // buildRequest returns it.
        val result = api.source.execute(endpoint)
        val l = ContactMapperHandler(
            this,
            0
        )
        ResultUtils.handle(
            result,
            onResult,
            l
        )
    }

    /**
     * Loads the date formats offered for lead import. Each reply entry becomes a
     * DateFormatDataModel of its format and sample value, so an empty reply list gives an empty
     * list.
     */
    suspend fun getDateFormats(
        request: CampaignRef,
        onSuccess: (List<DateFormatDataModel>) -> Any?,
        onFailure: (ResultState) -> Any?
    ) {
        val url = StringBuilder()
            .append(request.campaignName).append("/leadimport")
            .append("/dateformat")
            .toString()
        val endpoint = buildRequest(
            url,
            ContactFieldDateFormatResponseObject.Companion.serializer(),
            request.gateway
        )
        // The outcome is split here: Success leads to the mapped list and Failure to onFailure
        // with a ResultState.
        val result = api.source.execute(endpoint)
        when (result) {
            is Success -> {
                val response = result.value as ContactFieldDateFormatResponseObject
                val dateFormats = response.dateFormats
                onSuccess.invoke(
                    (dateFormats as List<app.contacts.responsemodel.ContactFieldDateFormat>).map { DateFormatDataModel(it.dateFormat, it.formatSampleValue) }
                )
            }

            is Failure -> onFailure.invoke(result.error as ResultState)
        }
    }

    /**
     * Works like getDateFormats and uses the same reply type, differing only in the last path
     * segment, "datetimeformat".
     */
    suspend fun getDateTimeFormats(
        request: CampaignRef,
        onSuccess: (List<DateFormatDataModel>) -> Any?,
        onFailure: (ResultState) -> Any?
    ) {
        val url = StringBuilder()
            .append(request.campaignName).append("/leadimport")
            .append("/datetimeformat")
            .toString()
        val endpoint = buildRequest(
            url,
            ContactFieldDateFormatResponseObject.Companion.serializer(),
            request.gateway
        )
        // The same conversion as getDateFormats follows, so changes to one usually apply to the
        // other.
        val result = api.source.execute(endpoint)
        when (result) {
            is Success -> {
                val response = result.value as ContactFieldDateFormatResponseObject
                val dateFormats = response.dateFormats
                onSuccess.invoke(
                    (dateFormats as List<app.contacts.responsemodel.ContactFieldDateFormat>).map { DateFormatDataModel(it.dateFormat, it.formatSampleValue) }
                )
            }

            is Failure -> onFailure.invoke(result.error as ResultState)
        }
    }

    /**
     * Loads the lawful-basis choices for topics as consent-type and display-name pairs, copied
     * into an ArrayList together with the reply's isGdpr flag.
     */
    suspend fun getLawfulBasis(
        request: CampaignRef,
        onSuccess: (LawfulBasisData) -> Any?,
        onFailure: (ResultState) -> Any?
    ) {
        val url = StringBuilder()
            .append(request.campaignName).append("/topic")
            .append("/lawful_basis")
            .toString()
        val endpoint = buildRequest(url, LawFillBasisResponseObject.Companion.serializer(), request.gateway)
        // On Failure only onFailure runs, with the error cast to ResultState.
        val result = api.source.execute(endpoint)
        when (result) {
            is Success -> {
                val value = result.value as LawFillBasisResponseObject
                onSuccess.invoke(
                    LawfulBasisData(
                        ArrayList(value.lawfulBasis.map { LawfulBasis((it as app.responses.LawfulBasis).consentType, it.displayName) }),
                        value.isGdpr
                    )
                )
            }

            is Failure -> onFailure.invoke(result.error as ResultState)
        }
    }

    /**
     *  Fetches the lead channel sources
     */
    suspend fun getChannelSources(
        request: CampaignRef,
        onResult: Processor
    ) {
        // Loads lead channel sources and flattens them. Two channels with 2 and 3 sources give 5
        // Source items in reply order, and a channel with no sources adds nothing.
        val url = StringBuilder()
            .append(request.campaignName).append("/channel")
            .append("/leadchannelsource")
            .toString()
        val endpoint = buildRequest(
            url,
            SourceListResponseObject.Companion.serializer(),
            request.gateway
        )

        // execute
        val result = api.source.execute(endpoint)
        // A Processor receives both outcomes, so success and failure are each wrapped in a new
        // Result before process is called.
        when (result) {
            is Success -> {
                val response = result.value as SourceListResponseObject
                val sources: MutableList<Source> = ArrayList<Source>()
                for (channel in response.channels as List<app.contacts.responsemodel.ChannelResponseObject>) {
                    for (src in channel.sources as List<app.contacts.responsemodel.SourceResponseObject>) {
                        // Each Source repeats its parent channel's id and name, so the flat list
                        // still shows which channel a source came from.
                        val source = Source(
                            src.sourceId,
                            src.sourceName,
                            channel.channelId,
                            channel.channelName
                        )
                        sources.add(source)
                    }
                }
                // The list is wrapped in a fresh Success, not passed on as the original result.
                onResult.process(Success(sources))
            }

            is Failure -> onResult.process(Failure(result.error))
        }
    }

    /**
     * Fetches one page of title values for the criteria builder, with paging taken from the
     * PortalConfig.
     */
    suspend fun getCriteriaTitles(
        portal: PortalConfig,
        onResult: Processor
    ) {
        // URL
        val url = StringBuilder()
            .append(portal.campaignName)
            .append("/criteria-builder/fieldvalues/title")
            .toString()
        val endpoint = buildRequest(
            url,
            TitleListResponseObject.Companion.serializer(),
            portal.gateway
        )
        // pageNumber goes into from_index unchanged, so pageNumber 3 with pageSize 20 sends
        // from_index=3 and limit=20, both as strings.
        endpoint.pendingParams = mapOf(
            Pair(
                "from_index",
                portal.pageNumber.toString()
            ),
            Pair(
                "limit",
                portal.pageSize.toString()
            )
        )
        val result = api.source.execute(endpoint)
        when (result) {
            is Success -> {
                val response = result.value as TitleListResponseObject
                // Each reply entry becomes a Title of its id and name, in reply order.
                val titles = (response.values as List<app.contacts.responsemodel.TitleResponseObject>).map { title ->
                    Title(title.titleId, title.titleName)
                }
                onResult.process(Success(titles))
            }

            is Failure -> onResult.process(Failure(result.error))
        }
    }


    /**
     * import contact
     */
    suspend fun importLeads(
        request: ContactListRequest,
        onSuccess: (ImportContactsDataModel) -> Any?,
        onFailure: (ResultState) -> Any?
    ) {
        // Request
        val url = StringBuilder()
            .append(request.campaignName).append("/leadimport/")
            .append(request.importId).toString()
        // The import id is the last path segment, so "c1" with importId "9" gives
        // "c1/leadimport/9".
        val endpoint = buildRequest(
            url,
            ImportContactsResponseObject.Companion.serializer(),
            request.gateway
        )
        // LinkedHashMap keeps the query values in the order they are put.
        val data = LinkedHashMap<String, Any>()
        // subscription_type is always sent, as the raw apiValue, while createLead sends it
        // converted to a string.
        data.put(
            "subscription_type",
            request.subscription.apiValue
        )
        val dataProcBasis = request.dataProcBasis
        // data_proc_basis is left out when null rather than sent empty.
        if (dataProcBasis != null) {
            data.put(
                "data_proc_basis",
                dataProcBasis
            )
        }
        // The list keys end in "[]" and carry the whole list; empty lists are left out entirely.
        if (request.listIds.isNotEmpty()) {
            data.put(
                "list_ids[]",
                request.listIds
            )
        }
        if (request.topicIds.isNotEmpty()) {
            data.put(
                "topic_ids[]",
                request.topicIds
            )
        }
        val userConsentType = request.userConsentType
        // A Boolean is sent as "1" or "0", and null leaves the key out.
        if (userConsentType != null) {
            data.put(
                "user_consent_type",
                if (userConsentType) "1" else "0"
            )
        }
        // overwrite_subs_type is always sent, without a null check.
        data.put(
            "overwrite_subs_type",
            request.overwriteSubsType
        )
        // The body is a JSON array with one object per column mapping, kept in the request's
        // order.
        val fieldsMappingList = ArrayList<JsonObject>()
        for (f in request.fieldsMapping as List<FieldsMapping>) {
            val values = LinkedHashMap<String, JsonElement>()
            // Every object has these three keys, while the three optional keys below are added
            // only when their values are non-null, never as JSON null.
            values["sample_column_value"] = JsonPrimitive(f.sampleColumnValue)
            values["column_number"] = JsonPrimitive(f.columnNumber)
            values["column_name"] = JsonPrimitive(f.columnName)
            val mhFieldId = f.mhFieldId
            if (mhFieldId != null) {
                values["mh_field_id"] = JsonPrimitive(mhFieldId)
            }
            val dateFormat = f.dateFormat
            if (dateFormat != null) {
                values["date_format"] = JsonPrimitive(dateFormat)
            }
            val formatSampleValue = f.formatSampleValue
            if (formatSampleValue != null) {
                values["format_sample_value"] = JsonPrimitive(formatSampleValue)
            }
            fieldsMappingList.add(JsonObject(values))
        }
        // The array is serialized to a string in tag; an empty fieldsMapping list gives "[]".
        endpoint.tag = JsonArray(fieldsMappingList).toString()
        // This is a PUT that carries both the JSON body and the query values.
        endpoint.setState(HttpMethod.Put)
        endpoint.pendingParams = data

        //execute
        val result = api.source.execute(endpoint)
        when (result) {
            is Success -> {
                // apply mapper
                val response = result.value as ImportContactsResponseObject
                val importResult = response.importResult

                // The license-breach details are optional, and licenseBreachModel stays null when
                // the reply has none.
                val responseLicenseDetails = importResult.licenseBreachDetails
                var licenseBreachModel: LicenseBreachModel? = null


                val importLeadsCount = importResult.importLeadsCount
                if (responseLicenseDetails != null) {
                    licenseBreachModel = LicenseBreachModel(
                        responseLicenseDetails.breachStatus,
                        responseLicenseDetails.remainingCount,
                        responseLicenseDetails.currentCount,
                        responseLicenseDetails.purchasedCount,
                        responseLicenseDetails.breachedCount
                    )
                }
                val importId = importResult.importId

                // The returned mappings keep only column number, sample value and column name, and
                // set the last three arguments to null; uploadImportFile keeps mhFieldId in the
                // same spot.
                val fieldsMapping = (importResult.fieldsMapping as List<app.contacts.responsemodel.FieldsMapping>).map { fieldMapping ->
                    FieldsMapping(
                        fieldMapping.columnNumber,
                        fieldMapping.sampleColumnValue,
                        fieldMapping.columnName,
                        null, null, null
                    )
                }

                // Import gets a fresh ArrayList copy of the mapped list together with the reply's
                // count, id and imported leads.
                val import = Import(
                    importLeadsCount,
                    importId,
                    ArrayList(fieldsMapping),
                    licenseBreachModel,
                    importResult.importedLeads
                )

                // the success callback gets the import with the reply's status
                onSuccess.invoke(
                    ImportContactsDataModel(response.statusMessage, response.statusCode, import, response.status)
                )
            }

            is Failure -> onFailure.invoke(result.error as ResultState)
        }
    }

    /**
     * Uploads an import file as a multipart POST to <campaignName>/leadimport. The reply is mapped
     * the same way as in importLeads, except that each field mapping keeps its mhFieldId.
     */
    suspend fun uploadImportFile(
        portal: CampaignRef,
        fileParameter: FileParameter,
        onSuccess: (ImportContactsDataModel) -> Any?,
        onFailure: (ResultState) -> Any?
    ) {
        // form data: the file is sent as the "import_file" part
        val partsList = formData {
            // The form holds a single part named "import_file", and the file content is passed
            // through as given.
            append(
                "import_file",
                fileParameter.file,
                Headers.build {
                    // The part's content type comes from fileParameter, not from the file name.
                    append(
                        HttpHeaders.ContentType,
                        fileParameter.contentType
                    )
                    // For fileName "leads.csv" the header value is "filename=leads.csv"; the name
                    // is added without quotes.
                    append(
                        HttpHeaders.ContentDisposition,
                        "filename=" + fileParameter.fileName
                    )
                }
            )
        }

        //Request
        val url = StringBuilder()
            .append(portal.campaignName).append("/leadimport")
            .toString()
        val endpoint = buildRequest(
            url,
            ImportContactsResponseObject.Companion.serializer(),
            portal.gateway
        )
        // The method must be set before postMultipart runs, which gets both the endpoint and the
        // form parts.
        endpoint.setState(HttpMethod.Post)


        // execute
        val result = api.source.postMultipart(endpoint, partsList)
        // On Success the reply is converted as below, and on Failure the error is cast to
        // ResultState for onFailure.
        when (result) {
            is Success -> {
                val response = result.value as ImportContactsResponseObject
                val data = response.importResult
                val responseLicenseDetails = data.licenseBreachDetails
                var licenseBreachModel: LicenseBreachModel? = null

                val message = response.statusMessage
                val statusCode = response.statusCode
                val status = response.status
                val importLeadsCount = data.importLeadsCount
                // With no breach details in the reply, the Import carries a null license model.
                if (responseLicenseDetails != null) {
                    licenseBreachModel = LicenseBreachModel(
                        responseLicenseDetails.breachStatus,
                        responseLicenseDetails.remainingCount,
                        responseLicenseDetails.currentCount,
                        responseLicenseDetails.purchasedCount,
                        responseLicenseDetails.breachedCount
                    )
                }

                val importId = data.importId

                // Unlike importLeads, the fourth argument keeps the reply's mhFieldId; the last
                // two stay null.
                val fieldsMapping = (data.fieldsMapping as List<app.contacts.responsemodel.FieldsMapping>).map { fieldMapping ->
                    FieldsMapping(
                        fieldMapping.columnNumber,
                        fieldMapping.sampleColumnValue,
                        fieldMapping.columnName,
                        fieldMapping.mhFieldId, null, null
                    )
                }

                val import =
                    Import(importLeadsCount, importId, ArrayList(fieldsMapping), licenseBreachModel, data.importedLeads)
                // Status message, code and status are taken from the top-level reply, and the
                // Import from importResult.
                val cm = ImportContactsDataModel(
                    message,
                    statusCode,
                    import,
                    status
                )
                onSuccess.invoke(cm)
            }

            is Failure -> {
                onFailure.invoke(result.error as ResultState)
            }
        }
    }

    /*
    * Create contact
    * */
    suspend fun createLead(
        request: ContactRequest,
        onSuccess: (AddContactModel) -> Any?,
        onFailure: (ResultState) -> Any?
    ) {
        // Request
        val url = StringBuilder()
            .append(request.campaignName).append("/lead")
            .toString()
        // Creates a single lead with POST to <campaignName>/lead. Field values go in the JSON
        // body, and channel, source, lists, topics and consent values go in the query.
        val endpoint = buildRequest(
            url,
            AddContactResponseObject.Companion.serializer(),
            request.gateway
        )
        val topicIds = request.topicIds
        val listIds = request.listIds
        // Each entry has the form {"field_name": ..., "field_value": ...}, added in a fixed order:
        // contact_email, mobile, title, firstname, lastname.
        val fieldEntries = ArrayList<JsonObject>()
        var input: String? = request.contactEmail
        if (input != null && input.trim().isNotEmpty()) {
            val put0Map = LinkedHashMap<String, JsonElement>()
            put0Map["field_name"] = JsonPrimitive("contact_email")
            put0Map["field_value"] = JsonPrimitive(input)
            fieldEntries.add(JsonObject(put0Map))
        }
        input = request.mobile
        if (input != null && input.trim().isNotEmpty()) {
            val put1Map = LinkedHashMap<String, JsonElement>()
            put1Map["field_name"] = JsonPrimitive("mobile")
            put1Map["field_value"] = JsonPrimitive(input)
            fieldEntries.add(JsonObject(put1Map))
        }
        input = request.title
        if (input != null && input.trim().isNotEmpty()) {
            val put2Map = LinkedHashMap<String, JsonElement>()
            put2Map["field_name"] = JsonPrimitive("title")
            put2Map["field_value"] = JsonPrimitive(input)
            fieldEntries.add(JsonObject(put2Map))
        }
        input = request.firstName
        if (input != null && input.trim().isNotEmpty()) {
            val put3Map = LinkedHashMap<String, JsonElement>()
            put3Map["field_name"] = JsonPrimitive("firstname")
            put3Map["field_value"] = JsonPrimitive(input)
            fieldEntries.add(JsonObject(put3Map))
        }
        input = request.lastName
        if (input != null && input.trim().isNotEmpty()) {
            val put4Map = LinkedHashMap<String, JsonElement>()
            put4Map["field_name"] = JsonPrimitive("lastname")
            put4Map["field_value"] = JsonPrimitive(input)
            fieldEntries.add(JsonObject(put4Map))
        }
        // If all five values are skipped, the body becomes "[]".
        val data = JsonArray(fieldEntries)
        endpoint.tag = data.toString()
        val entries = LinkedHashMap<String, Any>()
        val channelId = request.channelId
        // channel_id and source_id are sent only when present, and null values are left out.
        if (null != channelId) {
            entries["channel_id"] = channelId
        }
        val sourceId = request.sourceId
        if (null != sourceId) {
            entries["source_id"] = sourceId
        }
        // The list and topic keys end in "[]" and are sent only when their lists are non-empty.
        if (listIds.isNotEmpty()) {
            entries["list_ids[]"] = listIds
        }
        if (topicIds.isNotEmpty()) {
            entries["topic_ids[]"] = topicIds
        }
        // Here subscription_type is sent as a string, while importLeads puts the raw apiValue.
        entries["subscription_type"] = request.subscription.apiValue.toString()
        request.dataProcBasis?.let { entries["data_proc_basis"] = it }
        // A Boolean consent flag is sent as "1" or "0", and null leaves it out.
        request.userConsentType?.let { entries["user_consent_type"] = if (it) "1" else "0" }
        endpoint.pendingParams = entries
        endpoint.setState(HttpMethod.Post)

        // execute
        val result = api.source.execute(endpoint)
        // On Failure the error is cast to ResultState for onFailure.
        when (result) {
            is Success -> {
                val response = result.value as AddContactResponseObject
                val contact = response.lead
                // The model is filled from the reply's lead, and the license-breach details are
                // passed on as they are, not converted into LicenseBreachModel as the import
                // methods do.
                val addContactModel = AddContactModel(
                    contact.licenseBreachDetails,
                    contact.totalCount,
                    contact.isNewlyAdded,
                    contact.deletionStatus,
                    contact.leadId,
                    contact.zuid
                )
                onSuccess.invoke(addContactModel)
            }

            is Failure -> onFailure.invoke(result.error as ResultState)
        }
    }
}

/**
 * Hands onResult the outcome with a Success's value passed through mapper; a Failure goes on as
 * it is.
 */
private object ResultUtils {
    /**
     * onResult runs once per call, and mapper runs only on Success, where its return value is
     * wrapped in a new Success; for example Success(5) with a doubling mapper reaches onResult as
     * Success(10).
     */
    fun handle(result: Result<*, *>, onResult: (Result<*, *>) -> Any?, mapper: (Any?) -> Any?) {
        onResult(if (result is Success) Success(mapper(result.value)) else result)
    }
}
