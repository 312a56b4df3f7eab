/*
 * Holds one of two click handlers, chosen by which constructor built it. For mode 0, invoke hands
 * the scope, context, snackbar state, list state, submitting flag and list type to ct.c0_2.w
 * inside a new androidx.lifecycle.q0_2. Mode 1 serves field mapping during import. When the
 * current entry is R.id.importContactsFragment, it merges the selected field into the caller's map
 * and marks the other default fields as excluded. It then loads the map's fields into the shared
 * ListUiViewModel with the selected one preselected, and moves on with
 * ImportContactsArgs(APP_FIELDS, IMPORT).
 */
package app.contacts.ui;

import android.content.Context;

import com.zoho.ma.R;
import com.zoho.ma.compose.ContactAction;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.compose.ListModifiers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.chart2.FieldMapping;
import app.contact.model.Field;
import app.contacts3.FieldIconMap;
import app.contacts3.PortalDetailViewModel;
import app.support.AppHelpers;

public final class ImportContactsAction implements kotlin.jvm.functions.Function0 {
    public final int mode;


    /**
     * The five Object fields are reused by both modes and hold different types in each, and invoke
     * casts them back according to mode. For example, contacts holds the snackbar state in mode 0
     * and the field map in mode 1.
     */
    public final Object fragment;
    public final Object contact;
    public final ListUiViewModel contactsState;
    public final Object contacts;
    public final Object viewModel;
    public final Object modifiers;

    // Mode 0
    public ImportContactsAction(ct.z_2 scope, Context context, s0.v5_2 snackbarState, ListUiViewModel contactsState, v0.d1_2 submitting, ListModifiers listModifiers) {
        this.mode = 0;
        this.fragment = scope;
        this.contact = context;
        this.contactsState = contactsState;
        this.contacts = snackbarState;
        this.viewModel = submitting;
        this.modifiers = listModifiers;
    }
    public ImportContactsAction(ImportContactsFragment importContactsFragment, Field field, ListUiViewModel listUiViewModel, LinkedHashMap linkedHashMap, PortalDetailViewModel portalDetailViewModel, FieldMapping fieldMapping) {
        this.mode = 1;
        this.fragment = importContactsFragment;
        this.contact = field;
        this.contactsState = listUiViewModel;
        this.contacts = linkedHashMap;
        this.viewModel = portalDetailViewModel;
        this.modifiers = fieldMapping;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ct.z_2 scope = (ct.z_2) this.fragment;
                Context context = (Context) this.contact;
                s0.v5_2 snackbarState = (s0.v5_2) this.contacts;
                v0.v0_2 submitting = (v0.v0_2) this.viewModel;
                ListModifiers type = (ListModifiers) this.modifiers;
                ct.c0_2.w(scope, null, new androidx.lifecycle.q0_2(context, snackbarState, this.contactsState, submitting, type, null, 19), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ImportContactsFragment importContactsFragment = (ImportContactsFragment) this.fragment;
                Field selectedField = (Field) this.contact;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.contacts;
                PortalDetailViewModel portalDetailViewModel = (PortalDetailViewModel) this.viewModel;
                FieldMapping fieldMapping = (FieldMapping) this.modifiers;
                m5.x_2 navBackStackEntry = nv.e_2.w(importContactsFragment).b.g();
                // Outside that destination invoke does nothing, leaving the map and list state
                // untouched.
                if (navBackStackEntry != null && navBackStackEntry.m.a == R.id.importContactsFragment) {
                    if (selectedField != null) {
                        // put keys by fieldID, so a field already in the map is replaced without
                        // moving in the LinkedHashMap order. The map is the caller's own, so it
                        // keeps the added field after this call.
                        linkedHashMap.put(selectedField.fieldID, selectedField);
                    }
                    Collection values = linkedHashMap.values();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    Iterable iterable = (Iterable) values;
                    ArrayList<Field> arrayList = new ArrayList<>();
                    for (Object element : iterable) {
                        Field field = (Field) element;
                        // default fields other than the newly selected one
                        if (bs.m_2.S0((Iterable) PortalDetailViewModel.DEFAULT_FIELD_KEYS, field != null ? field.fieldType : null) && !kotlin.jvm.internal.Intrinsics.areEqual(field.fieldID, selectedField != null ? selectedField.fieldID : null)) {
                            arrayList.add(field);
                        }
                    }
                    // map to field id
                    ArrayList<String> arrayList2 = new ArrayList<>(bs.n_2.H0(arrayList, 10));
                    for (Field field : arrayList) {
                        arrayList2.add(field.fieldID);
                    }
                    // Example: a map holding f1 of a default type and f2 of another type, with
                    // selected f3 of a default type. After the put the map is f1, f2, f3, and this
                    // set is {f1}.
                    Set excluded = bs.m_2.x1(arrayList2);
                    ListUiViewModel listUiViewModel = this.contactsState;
                    // Assigned, not merged, so ids excluded by an earlier call are dropped.
                    listUiViewModel.excludedIds = excluded;
                    ArrayList<ListUiState> arrayList3 = new ArrayList<>();
                    // one list entry per mapped field
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String fieldId = (String) entry.getKey();
                        Field field = (Field) entry.getValue();
                        // The map key, not field.fieldID, becomes the row id, and the icon is
                        // looked up by fieldName.
                        arrayList3.add(new ListUiState(fieldId, FieldIconMap.iconForField(field.fieldName), field.displayName, null));
                    }
                    // tertiaryState only chooses the payload kind. On success its own content is
                    // set aside and the rows built from the map are wrapped instead, while null or
                    // other values give a DefaultError.
                    ErrorPayload state = (ErrorPayload) portalDetailViewModel.tertiaryState.getValue();
                    ErrorPayload listPayload = state instanceof ErrorDetail ?
                        new ErrorDetail(new ListUiData(arrayList3, false)) :
                        state instanceof BaseError ?
                            AppHelpers.copyError((BaseError) state, null) :
                            new DefaultError();


                    ListUiState selectedState = null;
                    if (selectedField != null) {
                        selectedState = new ListUiState(selectedField.fieldID, FieldIconMap.iconForField(selectedField.fieldName), selectedField.displayName, null);
                    }


                    // The preselection is the selected field alone, or empty when none was passed.
                    g1.s_2 list = new g1.s_2();
                    if (selectedState != null) {
                        list.add(selectedState);
                    }
                    listUiViewModel.replaceLists(list, ListComposablesKt.copyItems(list));
                    // Compared with the add-contacts flow, the fourth flag is true and the last
                    // argument is the mapping's column name.
                    listUiViewModel.setInitialData(
                            true, false, listPayload,
                            true, (Boolean) portalDetailViewModel.isSubmitting.getValue(),
                            true, fieldMapping.columnName
                    );
                    m5.b0_2 navController = nv.e_2.w(importContactsFragment);
                    ListModifiers type = ListModifiers.APP_FIELDS;
                    ContactAction action = ContactAction.IMPORT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "identifier");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "type");
                    m5.e0_2 navOptions = new m5.e0_2(
                        false, false, -1, false, false,
                        R.anim.fragment_enter_animation, R.anim.fragment_exit_animation,
                        R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation
                    );
                    navController.e(new ImportContactsArgs(type, action), navOptions);
                }
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
