/*
 * Kotlin Function1 callback that stores a load result into a PortalDetailViewModel, with i
 * choosing both the target field and the expected argument type. Cases come in pairs: 0 and 1 fill
 * portalDetailState, 2 and 3 portalListState, 4 and 5 contactState, 6 and 7 mailingDetailState,
 * and 8 and the default detailState. The first of each pair wraps data in ErrorDetail and the
 * second stores an error state. A wrong argument type for i fails at the cast with
 * ClassCastException, and every branch returns Unit.INSTANCE.
 */
package app.contacts3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorState;
import app.campaign.NoPrivilegeState;
import app.campaign.ServerError;

import app.chart2.FieldMapping;
import app.chart2.FileContactsMapping;

import app.contact.model.AddContactModel;
import app.contact.model.Field;
import app.contact.model.FieldsMapping;
import app.contact.model.Import;
import app.contact.model.ImportContactsDataModel;
import app.contact.model.ImportContactsFieldMappingDataModel;
import app.contact.model.LicenseBreachModel;

import kotlin.collections.CollectionsKt;

import com.zoho.ma.R;

import consent.LawfulBasisData;

import portal.DefaultState;
import portal.PausedState;
import portal.ReadyState;
import portal.ResultState;
import portal.StoppedState;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

// Update view state based on result
public final class ViewStateUpdater implements Function1 {
    public final int i;
    public final PortalDetailViewModel viewModel;

    public ViewStateUpdater(PortalDetailViewModel viewModel, int i) {
        this.i = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (i) {
            case 0: {
                AddContactModel addContactModel = (AddContactModel) obj;
                viewModel.portalDetailState.setValue(new ErrorDetail(addContactModel));
                return Unit.INSTANCE;
            }
            case 1: {
                // Here ReadyState becomes ErrorState(0) rather than the connection error used in
                // case 3, and an unmatched subtype gets the generic error_message_errorOccured
                // text.
                ResultState result = (ResultState) obj;
                BaseError errorState;
                if (result instanceof ReadyState) {
                    errorState = new ErrorState(0);
                } else if (result instanceof PausedState) {
                    errorState = new NoPrivilegeState(null);
                } else if (result instanceof StoppedState) {
                    errorState = new ErrorState(2);
                } else if (result instanceof DefaultState) {
                    String message = ((DefaultState) result).title;
                    // A blank server message is shown as no message
                    String errorMessage = StringsKt.isBlank(message) ? null : message;
                    errorState = new BaseError(null, null, null, null, null, null, false, null, false, null, null,
                            false, false, errorMessage, 49151);
                } else {
                    errorState = new BaseError(R.string.error_message_errorOccured, null, null, null, null, null,
                            false, null, false, null, null, false, false, null, 65534);
                }
                viewModel.portalDetailState.setValue(errorState);
                return Unit.INSTANCE;
            }
            case 2: {
                ImportContactsFieldMappingDataModel fieldMappingDataModel = (ImportContactsFieldMappingDataModel) obj;

                // Cleared first so keys from an earlier load do not pile up.
                viewModel.contactFieldKeys.clear();
                Map fields = fieldMappingDataModel.fields;

                // Keeps only keys whose Field has fieldName contact_email or mobile, in the map's
                // iteration order; e.g. entries a=contact_email, b=first_name, c=mobile leave [a,
                // c].
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    Object key = entry.getKey();
                    Field field = (Field) entry.getValue();
                    if (!Intrinsics.areEqual(field.fieldName, "contact_email")
                            && !Intrinsics.areEqual(field.fieldName, "mobile")) {
                        continue;
                    }
                    viewModel.contactFieldKeys.add(key);
                }
                // The same map object goes into portalListState wrapped and into selectedPortals
                // unwrapped, so both share it.
                viewModel.portalListState.setValue(new ErrorDetail(fields));
                viewModel.selectedPortals.setValue(fields);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultState result2 = (ResultState) obj;
                // An error after a successful load is dropped, leaving the loaded fields in place.
                Object object = viewModel.portalListState.getValue();
                if ((object instanceof ErrorDetail)) {
                    return Unit.INSTANCE;
                }

                BaseError result5;
                // StoppedState shows the timed-out text with the contacts icon, ReadyState the
                // connection error with the no-network icon, PausedState NoPrivilegeState, and
                // DefaultState or any other subtype the server error with the warning icon.
                if (result2 instanceof StoppedState) {
                    result5 = new BaseError(R.string.error_message_errorOccured, null, null, null, null,
                            R.string.connection_timed_out, false, null, false, R.drawable.contacts_24, null, false,
                            false, null, 64990);
                } else if (result2 instanceof DefaultState) {
                    result5 = new BaseError(R.string.common_serverErrorDescription, null, null, null, null,
                            R.string.error_server_error, false, null, false, R.drawable.warning_24, null, true, false,
                            null, 62942);
                } else if (result2 instanceof PausedState) {
                    result5 = new NoPrivilegeState(null);
                } else if (result2 instanceof ReadyState) {
                    result5 = new BaseError(R.string.common_checkAndTryAgain, null, null, null, null,
                            R.string.error_connection_error, false, null, false, R.drawable.no_network_24, null,
                            false, false, null, 64990);
                } else {
                    result5 = new BaseError(R.string.common_serverErrorDescription, null, null, null, null,
                            R.string.error_server_error, false, null, false, R.drawable.warning_24, null, true, false,
                            null, 62942);
                }

                viewModel.portalListState.setValue(result5);
                return Unit.INSTANCE;
            }
            case 4: {
                LawfulBasisData data = (LawfulBasisData) obj;
                // This is the payload that getSubscriptionFlag reads isGdpr from.
                viewModel.contactState.setValue(new ErrorDetail(data));
                return Unit.INSTANCE;
            }
            case 5: {
                // The argument is ignored; any failure becomes a ServerError.
                viewModel.contactState.setValue(new ServerError(null));
                return Unit.INSTANCE;
            }
            case 6: {
                ImportContactsDataModel dataModel = (ImportContactsDataModel) obj;

                Import importData = dataModel.importData;
                // Only the importData part of the model is kept.
                viewModel.mailingDetailState.setValue(new ErrorDetail(importData));
                return Unit.INSTANCE;
            }
            case 7: {
                // The argument is ignored; every failure gets the same generic error.
                BaseError baseError2 = new BaseError(R.string.error_message_errorOccured, null, null, null, null, null,
                        false, null, false, null, null, false, false, null, 65534);
                viewModel.mailingDetailState.setValue(baseError2);
                return Unit.INSTANCE;
            }
            case 8: {
                ImportContactsDataModel imDataModel = (ImportContactsDataModel) obj;
                Import importData2 = imDataModel.importData;

                LicenseBreachModel licenseBreach = importData2.licenseBreachDetails;
                // isMailingUpdating is set true only when a license breach with a non-null
                // remainingCount is reported; no branch here sets it back to false.
                if (licenseBreach != null && licenseBreach.remainingCount != null) {
                    viewModel.isMailingUpdating.setValue(true);
                }

                ArrayList fieldsMapping = importData2.fieldsMapping;
                // collectionSizeOrDefault returns the size of a Collection, so the new list is
                // sized to match fieldsMapping.
                ArrayList fieldMappings = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldsMapping, 10));
                int size = fieldsMapping.size();
                for (int index = 0; index < size; index++) {
                    FieldsMapping mapping = (FieldsMapping) fieldsMapping.get(index);
                    // Each entry keeps column number, sample value, column name and mhFieldId; the
                    // last two FieldMapping arguments stay null.
                    fieldMappings.add(new FieldMapping(mapping.columnNumber, mapping.sampleColumnValue,
                            mapping.columnName, mapping.mhFieldId, null, null));
                }

                viewModel.detailState.setValue(new ErrorDetail(new FileContactsMapping(importData2.leadsCount,
                        importData2.importID, fieldMappings, importData2.licenseBreachDetails,
                        importData2.importedLeads)));
                // Must follow the setValue above, because syncLastResult reads detailState to
                // update lastResult.
                PortalDetailViewModel.syncLastResult(viewModel);
                return Unit.INSTANCE;
            }
            default: {
                // Same mapping as case 3, but it overwrites detailState even over loaded data, and
                // the following syncLastResult stores the resulting BaseError in lastResult as is.
                ResultState result8 = (ResultState) obj;
                BaseError errorState;
                if (result8 instanceof StoppedState) {
                    errorState = new BaseError(R.string.error_message_errorOccured, null, null, null, null,
                            R.string.connection_timed_out, false, null, false, R.drawable.contacts_24, null, false,
                            false, null, 64990);
                } else if (result8 instanceof DefaultState) {
                    errorState = new BaseError(R.string.common_serverErrorDescription, null, null, null, null,
                            R.string.error_server_error, false, null, false, R.drawable.warning_24, null, true, false,
                            null, 62942);
                } else if (result8 instanceof PausedState) {
                    errorState = new NoPrivilegeState(null);
                } else if (result8 instanceof ReadyState) {
                    errorState = new BaseError(R.string.common_checkAndTryAgain, null, null, null, null,
                            R.string.error_connection_error, false, null, false, R.drawable.no_network_24, null,
                            false, false, null, 64990);
                } else {
                    errorState = new BaseError(R.string.common_serverErrorDescription, null, null, null, null,
                            R.string.error_server_error, false, null, false, R.drawable.warning_24, null, true, false,
                            null, 62942);
                }

                viewModel.detailState.setValue(errorState);
                PortalDetailViewModel.syncLastResult(viewModel);
                return Unit.INSTANCE;
            }
        }
    }
}
