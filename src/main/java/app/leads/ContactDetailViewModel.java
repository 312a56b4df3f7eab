/*
 * Loads report recipients for a contact detail list and turns each raw record into display-ready
 * fields. loadRecords marks the model as loading and launches a RecipientsLoadJob on the IO
 * dispatcher, with a LambdaDispatcher attached to run when the job completes. processDetailList,
 * which takes the RecipientsLoadJob as its continuation, converts a page of JSON field maps into
 * ContactListModel rows using fieldMetaMap and then passes the rows to a ListAppender on the main
 * dispatcher. handleError is the failure path: it lowers the loading flag, may reset the item list
 * and sets a CommonError on errorState. items, isRefreshing, isLoading and fieldMetaMap are
 * mutable state shared by these steps.
 */
package app.leads;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.campaign.CommonError;
import app.common.DateUtils;
import app.contacts3.ContactListModel;
import app.extensions.CommonExtensionsKt;
import app.navigation.LambdaDispatcher;
import app.reports.api.ReportServicesBinder;
import app.reports.api.ReportServicesContainer;
import app.reports.api.ReportServicesHolder;
import app.reports.api.ReportServicesWrapper;
import app.reports.api.SegmentLeadsFetcher;
import app.sync.WorkspaceRepository;
import campaigns.CampaignFieldPropertyService;
import fields.FieldMeta;
import network.response.ErrorResponse;
import network.response.PrivilegeErrorResponse;
import network.response.ResultError;
import network.response.ServerErrorResponse;
import network.response.TimeoutResponse;
import whatsapp.data.CampaignStatsApi;

public final class ContactDetailViewModel extends AndroidViewModel {
    /**
     * Set to true when loadRecords starts and back to false in handleError.
     */
    public boolean isLoading;

    public final MutableLiveData errorState;
    /**
     * Maps a record's raw key to its FieldMeta; processDetailList reads fieldName, fieldType and
     * displayName from it, and keys with no entry fall back to the raw key.
     */
    public HashMap fieldMetaMap = new HashMap();
    /**
     * processDetailList overwrites this on every call, so it holds the workspace of the most
     * recent page.
     */
    public String workspaceId;
    public final ReportServicesContainer reportServicesContainer;
    public final ReportServicesHolder reportServicesHolder;

    public final MutableLiveData dataState;
    public final ReportServicesWrapper reportServicesWrapper;
    public final SegmentLeadsFetcher segmentLeadsFetcher;
    public final ReportServicesBinder reportServicesBinder;
    public final CampaignFieldPropertyService campaignFieldPropertyService;

    public final CampaignStatsApi campaignStatsApi;

    public final WorkspaceRepository workspaceRepository;

    public final Application application;
    public final int invalidIndex = -1;
    /**
     * Field names that get date-and-time formatting in processDetailList; they are checked before
     * any fieldType test.
     */
    public final String addedTimeKey = "added_time";
    public final String lastUpdatedTimeKey = "last_updated_time";
    /**
     * Rows loaded so far; handleError replaces it with a new empty list when it resets.
     */
    public ArrayList items = new ArrayList();
    public String queryText = "";
    public boolean isLastPage;
    /**
     * handleError reads this flag, and a failure while it is true always resets items.
     */
    public boolean isRefreshing;


    public ContactDetailViewModel(
            ReportServicesContainer reportServicesContainer,
            ReportServicesHolder reportServicesHolder,
            ReportServicesWrapper reportServicesWrapper,
            SegmentLeadsFetcher segmentLeadsFetcher,
            ReportServicesBinder reportServicesBinder,
            CampaignFieldPropertyService campaignFieldPropertyService,
            CampaignStatsApi campaignStatsApi,
            WorkspaceRepository workspaceRepository,
            Application app) {
        super(app);
        this.reportServicesContainer = reportServicesContainer;
        this.reportServicesHolder = reportServicesHolder;
        this.reportServicesWrapper = reportServicesWrapper;
        this.segmentLeadsFetcher = segmentLeadsFetcher;
        this.reportServicesBinder = reportServicesBinder;
        this.campaignFieldPropertyService = campaignFieldPropertyService;
        this.campaignStatsApi = campaignStatsApi;
        this.workspaceRepository = workspaceRepository;
        this.application = app;

        errorState = new MutableLiveData();
        dataState = new MutableLiveData();
    }

    /**
     * Each ResultError subtype maps to its own title, message, icon and trailing int. The
     * resetList flag goes in as the third CommonError argument in every case except the privilege
     * one, which always passes true.
     */
    public static final void handleError(ContactDetailViewModel contactDetailViewModel, ResultError error) {
        Integer serverErrorDesc = R.string.error_info_serverError_desc;
        MutableLiveData errorState = contactDetailViewModel.errorState;
        contactDetailViewModel.isLoading = false;
        // the loaded list is dropped when it is empty or a refresh failed
        boolean resetList = contactDetailViewModel.items.isEmpty() || contactDetailViewModel.isRefreshing;
        // A new list is assigned instead of clearing the old one, so any code still holding the
        // previous list keeps its contents.
        if (resetList) {
            contactDetailViewModel.items = new ArrayList<>();
        }
        // A ServerErrorResponse is shown with the connection-timed-out title and connection icon,
        // not the server-error texts.
        if (error instanceof ServerErrorResponse) {
            errorState.setValue(new CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, resetList, false, false,
                    R.drawable.connection_24, null, 416));
            return;
        }
        if (error instanceof ErrorResponse) {
            errorState.setValue(new CommonError(R.string.error_server_error, serverErrorDesc, resetList, true, false, null, null, 480));
            return;
        }
        // Privilege errors ignore resetList, set the fifth flag, and are the only case here that
        // passes a tint colour.
        if (error instanceof PrivilegeErrorResponse) {
            errorState.setValue(new CommonError(R.string.no_sufficient_privilege,
                    R.string.you_do_not_have_permission_please_contact_your_organization_admin, true, false, true,
                    R.drawable.block_24, R.color.ref_red_500, 288));
            return;
        }
        if (error instanceof TimeoutResponse) {
            errorState.setValue(new CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again,
                    resetList, false, false, R.drawable.no_network_24, null, 416));
            return;
        }
        // Any other ResultError gets the same CommonError as ErrorResponse.
        errorState.setValue(new CommonError(R.string.error_server_error, serverErrorDesc, resetList, true, false, null, null, 480));
    }

    /**
     * Bridge for default arguments: bit 0x40 of the mask decides z, and z2 is always false. For
     * example, a mask of 0x40 gives z=false and a mask of 0 gives z=true. The caller's own values
     * for those two flags are never taken.
     */
    public static void loadRecords$default(ContactDetailViewModel contactDetailViewModel, int i, String str, String str2, String str3, String str4, lf.a_2 refreshToken, int i2) {
        contactDetailViewModel.loadRecords(i, str, str2, str3, str4, refreshToken, (i2 & 0x40) == 0, false);
    }

    public final void loadRecords(int i, String reportType, String str,
                         String portalId, String workspaceId, lf.a_2 refreshToken,
                         boolean z, boolean z2) {
        // reportType, portalId and workspaceId must be non-null and fail here otherwise; str and
        // refreshToken may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportType, "reportType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // The flag is raised before the launch, so it is already true while the job is pending.
        isLoading = true;
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The job runs in viewModelScope, so clearing the ViewModel cancels it. invokeOnCompletion
        // runs the LambdaDispatcher whether the job finishes, fails or is cancelled.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RecipientsLoadJob(this, z, z2, portalId, workspaceId, i, reportType, str, refreshToken, null)).invokeOnCompletion(new LambdaDispatcher(2, this));
    }

    /**
     * Each element of list is cast to a HashMap from key to JsonElement. Every entry becomes a
     * ContactFieldResponse(rawKey, fieldApi, displayName, text), except entries whose value is a
     * JsonObject, which are left out of the row.
     */
    public final Object processDetailList(
            List list,
            boolean page,
            boolean notify,
            String workspaceId,
            RecipientsLoadJob continuation) {

        this.workspaceId = workspaceId;

        ArrayList finalResult = new ArrayList();

        for (HashMap sourceMap : (List<HashMap>) list) {

            HashMap updatedRecord = new HashMap();   // store final {key → ContactFieldResponse}

            for (Object entry : sourceMap.entrySet()) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entry, "next(...)");
                Map.Entry sourceEntry = (Map.Entry) entry;

                // A key with no metadata yields a null fieldName and fieldType, so for that key
                // only the plain-value branch below can match.
                FieldMeta fieldInfo = (FieldMeta) fieldMetaMap.get(sourceEntry.getKey());

                String fieldName = (fieldInfo != null) ? fieldInfo.fieldName : null;

                FieldMeta typeInfo = (FieldMeta) fieldMetaMap.get(sourceEntry.getKey());
                String fieldType = (typeInfo != null) ? typeInfo.fieldType : null;

                if (sourceEntry.getValue() instanceof kotlinx.serialization.json.JsonPrimitive) {

                    String valueString;

                    // Added/Updated time formatting
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fieldName, addedTimeKey) || kotlin.jvm.internal.Intrinsics.areEqual(fieldName, lastUpdatedTimeKey)) {

                        // The name test runs before the type test, so added_time and
                        // last_updated_time always get the date-and-time patterns, even if their
                        // type is date.
                        String rawStringValue =
                                kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) sourceEntry.getValue()).getContent();

                        valueString =
                                DateUtils.formatTimeAmPm(rawStringValue, "MMM dd, yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss");

                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(fieldType, ContactDetailV3Fragment.FIELD_TYPE_DATE)
                            || kotlin.jvm.internal.Intrinsics.areEqual(fieldType, ContactDetailV3Fragment.FIELD_TYPE_DATETIME)) {

                        String rawDate = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) sourceEntry.getValue()).getContent();

                        // DATE and DATETIME fields share the same date-only patterns.
                        valueString = DateUtils.formatTimeAmPm(rawDate, "MMM dd, yyyy", "yyyy-MM-dd");

                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(fieldType, "integer")) {

                        String rawValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) sourceEntry.getValue()).getContent();

                        // Integer fields are formatted through formatInteger with the Application
                        // held by this model.
                        valueString =
                                CommonExtensionsKt.formatInteger(application, rawValue);

                    } else {
                        // simple value
                        String sv = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) sourceEntry.getValue()).getContent();
                        // A blank value such as three spaces becomes the empty string; any other
                        // text is kept exactly, surrounding spaces included.
                        valueString = kotlin.text.StringsKt.isBlank(sv) ? "" : sv;
                    }

                    // When metadata is missing or its field is null, fieldApi and displayName both
                    // fall back to the raw key; for example, key cf_1 with no FieldMeta gives cf_1
                    // for both.
                    FieldMeta keyField = (FieldMeta) fieldMetaMap.get(sourceEntry.getKey());
                    String fieldApi = (keyField != null) ? keyField.fieldName : null;
                    if (fieldApi == null)
                        fieldApi = (String) sourceEntry.getKey();

                    FieldMeta keyDisplay = (FieldMeta) fieldMetaMap.get(sourceEntry.getKey());
                    String displayName = (keyDisplay != null) ? keyDisplay.displayName : null;
                    if (displayName == null)
                        displayName = (String) sourceEntry.getKey();

                    updatedRecord.put(sourceEntry.getKey(), new ContactFieldResponse(
                            (String) sourceEntry.getKey(),
                            fieldApi,
                            displayName,
                            valueString
                    ));

                } else if (!((kotlinx.serialization.json.JsonElement) sourceEntry.getValue() instanceof kotlinx.serialization.json.JsonObject)) {

                    // Reached for values that are neither a JsonPrimitive nor a JsonObject, such
                    // as a JsonArray; every primitive has already taken the first branch, so these
                    // rows show "-".
                    FieldMeta keyField = (FieldMeta) fieldMetaMap.get(sourceEntry.getKey());
                    String fieldApi = (keyField != null) ? keyField.fieldName : null;
                    if (fieldApi == null)
                        fieldApi = (String) sourceEntry.getKey();

                    FieldMeta keyDisplay = (FieldMeta) fieldMetaMap.get(sourceEntry.getKey());
                    String displayName = (keyDisplay != null) ? keyDisplay.displayName : null;
                    if (displayName == null)
                        displayName = (String) sourceEntry.getKey();

                    Object rawSimple = sourceEntry.getValue();
                    String simpleText;
                    // "-" is shown when the value is not a primitive or its text is null.
                    if (!(rawSimple instanceof kotlinx.serialization.json.JsonPrimitive) || (simpleText = ((kotlinx.serialization.json.JsonPrimitive) rawSimple).getContent()) == null)
                        simpleText = "-";

                    updatedRecord.put(sourceEntry.getKey(), new ContactFieldResponse(
                            (String) sourceEntry.getKey(),
                            fieldApi,
                            displayName,
                            simpleText
                    ));
                }
            }

            // Each source map yields one row even when all its entries were left out, so the
            // output has as many rows as the input list.
            finalResult.add(new ContactListModel(updatedRecord));
        }

        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

        // The appending step runs on Dispatchers.Main and receives this model, the page and notify
        // flags, and the new rows.
        Object result =
                kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                        new ListAppender(this, page, finalResult, notify, null),
                        continuation);

        // If withContext suspends, the suspension marker is passed back up so this function
        // resumes later; otherwise the result is Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;

        return kotlin.Unit.INSTANCE;
    }
}
