package com.zoho.ma.kmp.contacts;

import result.ApiResult;

import io.ktor.client.request.forms.FormBuilder;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.content.PartData;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.base.PaginationParameter;
import com.zoho.ma.kmp.base.ZMAError;
import com.zoho.ma.kmp.common.ApiUtilKt;
import com.zoho.ma.kmp.common.JsonParserKt;
import com.zoho.ma.kmp.contacts.datamodel.FieldsMapping;
import com.zoho.ma.kmp.contacts.responsemodel.AddContactResponseObject;
import com.zoho.ma.kmp.contacts.responsemodel.CurrentViewResponse;
import com.zoho.ma.kmp.contacts.responsemodel.GetContactViewResponse;
import com.zoho.ma.kmp.contacts.responsemodel.GetContactsResponse;
import com.zoho.ma.kmp.contacts.responsemodel.GetFieldPropertyResponse;
import com.zoho.ma.kmp.contacts.responsemodel.ImportContactsFieldMappingResponseObject;
import com.zoho.ma.kmp.contacts.responsemodel.ImportContactsResponseObject;
import com.zoho.ma.kmp.contacts.responsemodel.SetDefaultViewResponse;
import com.zoho.ma.kmp.contacts.responsemodel.SourceListResponseObject;
import com.zoho.ma.kmp.contacts.responsemodel.TitleListResponseObject;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds request data for the contact endpoints under the portal path and passes it to the network
 * service. Each call returns what makeRequest or uploadFileRequest returns, with the continuation
 * passed straight through.
 */
public final class ContactsApi {
    private final NetworkService networkService;
    public ContactsApi(final NetworkService networkService) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        this.networkService = networkService;
    }

    // Adds the file of the given parameter as a single part of the upload form
    private static Unit appendContactsFile(FileParameter fileParameter, FormBuilder formBuilder) {
        // The file goes in as raw bytes with its own Content-Type and a Content-Disposition that
        // carries only the filename. uploadContactsFile puts its form-data name header ahead of
        // these.
        Intrinsics.checkNotNullParameter(formBuilder, "$this$formData");
        byte[] file = fileParameter.getFile();
        HeadersBuilder headersBuilder = new HeadersBuilder();
        headersBuilder.append("Content-Type", fileParameter.getContentType());
        headersBuilder.append("Content-Disposition", "filename=" + fileParameter.getFileName());
        Headers headers = headersBuilder.build();
        formBuilder.append("import_file", file, headers);
        return Unit.INSTANCE;
    }

    /**
     * Posts to <portal>/lead. The body is a JSON array with one field_name/field_value object for
     * each contact field that is present. The order is email, mobile, title, first name, last
     * name. If all five are null or blank, the body is "[]".
     */
    public final Object addContact(AddContactParameter param, final Continuation<? super ApiResult<AddContactResponseObject, ZMAError>> continuation) {
        NetworkService networkService = this.networkService;
        List<Object> objArr = new ArrayList();
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/lead", AddContactResponseObject.Companion.serializer(), param.getWorkspaceId());
        Boolean check = false;
        String itemNotBlank = param.getEmailAddress();
        if(itemNotBlank != null){
            // Blank means empty after trimming, so "  " is skipped. A value that passes is sent as
            // given, surrounding spaces included.
            check = StringsKt.trim(itemNotBlank).toString().length() != 0;
        }else{
            check = false;
        }
        if(check){
            Map<String, JsonElement> field = new LinkedHashMap<>();
            field.put("field_name", JsonElementKt.JsonPrimitive("contact_email"));
            field.put("field_value", JsonElementKt.JsonPrimitive(param.getEmailAddress()));
            objArr.add(new JsonObject(field));
        }
        Boolean check2 = false;
        String itemNotBlank2 = param.getMobile();
        if(itemNotBlank2 != null){
            check2 = StringsKt.trim(itemNotBlank2).toString().length() != 0;
        }else{
            check2 = false;
        }

        if(check2){
            Map<String, JsonElement> field = new LinkedHashMap<>();
            field.put("field_name", JsonElementKt.JsonPrimitive("mobile"));
            field.put("field_value", JsonElementKt.JsonPrimitive(param.getMobile()));
            objArr.add(new JsonObject(field));
        }
        Boolean check3 = false;
        String itemNotBlank3 = param.getSalutation();
        if(itemNotBlank3 != null){
            check3 = StringsKt.trim(itemNotBlank3).toString().length() != 0;
        }else{
            check3 = false;
        }
        if(check3){
            Map<String, JsonElement> field = new LinkedHashMap<>();
            // The salutation is sent under the field name title.
            field.put("field_name", JsonElementKt.JsonPrimitive("title"));
            field.put("field_value", JsonElementKt.JsonPrimitive(param.getSalutation()));
            objArr.add(new JsonObject(field));
        }
        Boolean check4 = false;
        String itemNotBlank4 = param.getFirstName();
        if(itemNotBlank4 != null){
            check4 = StringsKt.trim(itemNotBlank4).toString().length() != 0;
        }else{
            check4 = false;
        }
        if(check4){
            Map<String, JsonElement> field = new LinkedHashMap<>();
            field.put("field_name", JsonElementKt.JsonPrimitive("firstname"));
            field.put("field_value", JsonElementKt.JsonPrimitive(param.getFirstName()));
            objArr.add(new JsonObject(field));
        }
        Boolean check5 = false;
        String itemNotBlank5 = param.getLastName();
        if(itemNotBlank5 != null){
            check5 = StringsKt.trim(itemNotBlank5).toString().length() != 0;
        }else{
            check5 = false;
        }
        if(check5){
            Map<String, JsonElement> field = new LinkedHashMap<>();
            field.put("field_name", JsonElementKt.JsonPrimitive("lastname"));
            field.put("field_value", JsonElementKt.JsonPrimitive(param.getLastName()));
            objArr.add(new JsonObject(field));
        }
        // Each element is a JsonObject whose string form is its JSON text, so joining with commas
        // inside brackets yields a JSON array.
        String body = CollectionsKt.joinToString$default(objArr, ",", "[", "]", 0, null, null, 56, null);
        String string = (String) body;

        defaultNetworkRequestData.setBody(string);
        // Query parameters, kept in insertion order.
        final LinkedHashMap createParams = new LinkedHashMap();
        String channelId = param.getChannelId();
        if (channelId != null) {
            createParams.put("channel_id", channelId);
        }
        String sourceId = param.getSourceId();
        if (sourceId != null) {
            createParams.put("source_id", sourceId);
        }
        // Empty lists leave the key out. A non-empty list is put whole under the key ending in [].
        if (param.getLists().size() != 0) {
            createParams.put("list_ids[]", param.getLists());
        }
        if (param.getTopics().size() != 0) {
            createParams.put("topic_ids[]", param.getTopics());
        }
        // subscription_type is always sent, so getSubscriptionType must not be null.
        createParams.put("subscription_type", String.valueOf(param.getSubscriptionType().getApiValue()));
        Number lawfulBasis = param.getLawfulBasis();
        if (lawfulBasis != null) {
            int lawfulBasisValue = lawfulBasis.intValue();
            createParams.put("data_proc_basis", Integer.valueOf(lawfulBasisValue));
        }
        Boolean consent = param.getConsent();
        if (consent != null) {
            // Consent is sent as "1" for true and "0" for false. Null leaves the key out.
            createParams.put("user_consent_type", consent.booleanValue() ? "1" : "0");
        }
        defaultNetworkRequestData.setParams(createParams);
        defaultNetworkRequestData.setMethod(HttpMethod.Companion.getPost());
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    public final Object fetchSources(final BaseParameter param, final Continuation<? super ApiResult<SourceListResponseObject, ZMAError>> continuation) {
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/channel/leadchannelsource", SourceListResponseObject.Companion.serializer(), param.getWorkspaceId());
        return this.networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    /**
     * Both pagination values are sent as strings. For example, fromIndex 0 and range 25 give
     * from_index=0 and limit=25.
     */
    public final Object fetchTitles(final PaginationParameter param, final Continuation<? super ApiResult<TitleListResponseObject, ZMAError>> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/criteria-builder/fieldvalues/title", TitleListResponseObject.Companion.serializer(), param.getWorkspaceId());
        String fromIndex = String.valueOf(param.getFromIndex());
        String range = String.valueOf(param.getRange());
        defaultNetworkRequestData.setParams(MapsKt.mapOf(new Pair[] {new Pair("from_index", fromIndex), new Pair("limit", range)}));
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    public final Object getContactViewsList(final BaseParameter param, final Continuation<? super ApiResult<GetContactViewResponse, ZMAError>> continuation) {
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/lead/view", GetContactViewResponse.Companion.serializer(), param.getWorkspaceId());
        return this.networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    public final Object getContactsMapping(final FieldMappingParameter param, final Continuation<? super ApiResult<ImportContactsFieldMappingResponseObject, ZMAError>> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/field", ImportContactsFieldMappingResponseObject.Companion.serializer(), param.getWorkspaceId());
        String mode = param.getMode();
        // mode is the only query parameter and must not be null.
        defaultNetworkRequestData.setParams(MapsKt.mapOf(new Pair("mode", mode)));
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    public final Object getCurrentView(final BaseParameter param, final Continuation<? super ApiResult<CurrentViewResponse, ZMAError>> continuation) {
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/lead/currentview", CurrentViewResponse.Companion.serializer(), param.getWorkspaceId());
        return this.networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    public final Object getFieldProperties(final BaseParameter param, final Continuation<? super ApiResult<GetFieldPropertyResponse, ZMAError>> continuation) {
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(
                param.getPortalId() + "/fieldproperty",
                GetFieldPropertyResponse.Companion.serializer(),
                param.getWorkspaceId()
        );
        return this.networkService.makeRequest(defaultNetworkRequestData, continuation);
    }

    /**
     * The body is param.getBodyParam() encoded with the shared parser's configuration, so the
     * request body follows its prettyPrint setting.
     */
    public final Object getLeads(final GetContactListParameter param, final Continuation<? super ApiResult<GetContactsResponse, ZMAError>> continuation) {
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(
                param.getPortalId() + "/lead",
                GetContactsResponse.Companion.serializer(),
                param.getWorkspaceId()
        );
        Json jsonParser = JsonParserKt.getJsonParser();
        KSerializer serializer = GetContactBodyParam.Companion.serializer();
        GetContactBodyParam paramObject = param.getBodyParam();
        String bodyString = jsonParser.encodeToString(serializer, paramObject);
        defaultNetworkRequestData.setBody(bodyString);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    /**
     * PUTs to <portal>/leadimport/<importId>. Settings go in query parameters, and the body is a
     * JSON array with one object per field mapping.
     */
    public final Object importContacts(final ImportContactsParameters param, final Continuation<? super ApiResult<ImportContactsResponseObject, ZMAError>> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/leadimport/" + param.getImportId(), ImportContactsResponseObject.Companion.serializer(), param.getWorkspaceId());
        Map<String,Object> params = new LinkedHashMap();
        int subscriptionType = param.getSubscriptionType().getApiValue();
        params.put("subscription_type", Integer.valueOf(subscriptionType));
        String lawFulBasis = param.getLawFulBasis();
        if (lawFulBasis != null) {
            // data_proc_basis is sent only when a lawful basis is given. It is sent as the string
            // it arrives as.
            params.put("data_proc_basis", lawFulBasis);
        }
        for (String list : param.getListIds()) {
            params.put("list_ids[]", list);
        }
        for (String topic : param.getTopics()) {
            params.put("topic_ids[]", topic);
        }
        Boolean consent = param.getConsent();
        if (consent != null) {
            consent = consent.booleanValue();
            // Consent is sent as "1" or "0". Null leaves the key out.
            params.put("user_consent_type", consent ? "1" : "0");
        }
        List<Object> objList2 = new ArrayList();
        for (FieldsMapping fieldsMapping : param.getFieldMapping()) {
            Map<String, JsonElement> mappingObject = new LinkedHashMap<>();
            mappingObject.put("sample_column_value", JsonElementKt.JsonPrimitive(fieldsMapping.getSampleColumnValue()));
            // column_number is written as an unquoted JSON number, for example 3 rather than "3".
            mappingObject.put("column_number", JsonElementKt.JsonPrimitive(Long.valueOf(fieldsMapping.getColumnNumber())));
            mappingObject.put("column_name", JsonElementKt.JsonPrimitive(fieldsMapping.getSampleColumnValue()));
            String mhFieldId = fieldsMapping.getMhFieldId();
            // mh_field_id is left out when null rather than sent as null.
            if (mhFieldId != null) {
                mappingObject.put("mh_field_id", JsonElementKt.JsonPrimitive(mhFieldId));
            }
            objList2.add(new JsonObject(mappingObject));
        }
        defaultNetworkRequestData.setBody(CollectionsKt.joinToString$default(objList2, ",", "[", "]", 0, null, null, 56, null));
        defaultNetworkRequestData.setMethod(HttpMethod.Companion.getPut());
        defaultNetworkRequestData.setParams(params);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    public final Object setDefaultView(final SetDefaultViewParameter param, final Continuation<? super ApiResult<SetDefaultViewResponse, ZMAError>> continuation) {
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(param.getPortalId() + "/lead/setdefaultview", SetDefaultViewResponse.Companion.serializer(), param.getWorkspaceId());
        String viewId = param.getViewId();
        // The view id is sent as the only query parameter of this PUT.
        defaultNetworkRequestData.setParams(MapsKt.mapOf(new Pair("view_id", viewId)));
        defaultNetworkRequestData.setMethod(HttpMethod.Companion.getPut());
        return this.networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
    /**
     * Turns a form that holds only the contact file into multipart parts and posts them to
     * <portal>/leadimport. The reply is parsed as ImportContactsResponseObject.
     */
    public final Object uploadContactsFile(final BaseParameter param, final FileParameter fileParameter, final Continuation<? super ApiResult<ImportContactsResponseObject, ZMAError>> continuation) {
        List<PartData> partDataList = FormDslKt.formData(formBuilder -> appendContactsFile(fileParameter, formBuilder));
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(
                param.getPortalId() + "/leadimport", ImportContactsResponseObject.Companion.serializer(), param.getWorkspaceId());
        defaultNetworkRequestData.setMethod(HttpMethod.Companion.getPost());
        return networkService.uploadFileRequest(defaultNetworkRequestData, partDataList, continuation);
    }
}
