/*
 * Composes a field-mapping table: a header row titled with the file_fields and app_fields strings,
 * a divider, and then one row and divider per entry of the field mapping data. Before the rows are
 * drawn, it copies key, default value and type from the view model's getFieldMappings list into
 * each mapping entry. It also builds availableFields, the cached app fields that no field mapping
 * has claimed. Each row shows the entry's name, the cached app field's display name and, only for
 * allowed types, a default value. Each row gets a FieldMappingClickHandler that captures
 * availableFields.
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.ImportContactsFragment;

import app.campaign.ErrorPayload;

import app.chart2.FieldMapping;
import fields.FieldMappingData;
import fields.FieldRows;

import mapping.AppField;

import measure.LayoutLambdas;

import app.contacts3.PortalDetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactListBody implements kotlin.jvm.functions.Function2 {
    public final v0.v0_2 $titleState;
    public final v0.v0_2 $subtitleState;
    public final r2.p0_2 $titleStyle;
    public final PortalDetailViewModel viewModel;
    public final ErrorPayload $cache;
    public final int $textPrimaryColor;
    public final r2.p0_2 $labelStyle;
    public final ImportContactsFragment $fragment;
    public final ListUiViewModel $listUiViewModel;

    public ContactListBody(v0.v0_2 titleState, v0.v0_2 subtitleState, r2.p0_2 titleStyle, PortalDetailViewModel viewModel, ErrorPayload cache, int textPrimaryColor, r2.p0_2 labelStyle, ImportContactsFragment fragment, ListUiViewModel listUiViewModel) {
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$titleStyle = titleStyle;
        this.viewModel = viewModel;
        this.$cache = cache;
        this.$textPrimaryColor = textPrimaryColor;
        this.$labelStyle = labelStyle;
        this.$fragment = fragment;
        this.$listUiViewModel = listUiViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.l_2 composer = (v0.l_2) obj;
        int intValue = (Integer) obj2;
        // When the low two bits equal 2 (for example intValue 6), shouldCompose is false; it and
        // bit 0 go to K, whose result picks either the full body or the N() branch.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        v0.o_2 slotTable = (v0.o_2) composer;
        if (slotTable.K(changedBit, shouldCompose)) {
            v0.v0_2 titleState = this.$titleState;
            boolean titleChanged = slotTable.g(titleState);
            v0.v0_2 subtitleState = this.$subtitleState;
            boolean statesChanged = titleChanged | slotTable.g(subtitleState);
            Object remembered = slotTable.H();
            v0.q0_2 emptySlot = v0.k_2.a;
            // The layout callback is rebuilt as LayoutLambdas(22, ...) when either state check is
            // true or the read value is the v0.k_2.a sentinel; otherwise it is used as read.
            if (statesChanged || remembered == emptySlot) {
                remembered = new LayoutLambdas(22, titleState, subtitleState);
                slotTable.e0(remembered);
            }
            kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) remembered;
            i1.o_2 baseModifier = i1.o_2.b;
            i1.r_2 columnModifier = androidx.compose.ui.layout.a_2.d(baseModifier, layoutCallback);
            d0.u_2 measurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, slotTable, 0);
            int compositeKeyHash = slotTable.P;
            v0.g1_2 localMap = slotTable.m();
            i1.r_2 materializedModifier = i1.a_2.c(columnModifier, slotTable);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            slotTable.X();
            // When O is true, a node is made through nodeFactory; otherwise h0() is called. In
            // both cases the measure policy, locals, key hash and modifier then go through
            // v0.b_2.v in that order.
            if (slotTable.O) {
                slotTable.l(nodeFactory);
            } else {
                slotTable.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, slotTable);
            v0.b_2.v(localMap, g2.j.e, slotTable);
            g2.h_2 setCompositeKeyHash = g2.j.g;
            // The composite key hash goes through th.x_2.v only when O is true or the value read
            // back differs from it.
            if (slotTable.O || !kotlin.jvm.internal.Intrinsics.areEqual(slotTable.H(), compositeKeyHash)) {
                th.x_2.v(compositeKeyHash, slotTable, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.v(materializedModifier, g2.j.d, slotTable);
            String fileFieldsTitle = a.a_2.R(slotTable, R.string.file_fields);
            String appFieldsTitle = a.a_2.R(slotTable, R.string.app_fields);
            long headerColor = vq.c_2.n(slotTable, R.color.sys_content_secondary);
            // The header row uses the two resource titles in sys_content_secondary with the title
            // style.
            FieldRows.fieldRow(fileFieldsTitle, appFieldsTitle, null, false, false, this.$titleStyle, headerColor, true, null, null, slotTable, 12782976, 784);
            float dividerHeight = 1;
            FieldRows.divider(androidx.compose.foundation.layout.c_2.d(baseModifier, dividerHeight).d(androidx.compose.foundation.layout.c_2.c), slotTable, 6);
            PortalDetailViewModel viewModel = this.viewModel;
            ArrayList fieldMappings = viewModel.getFieldMappings();
            // With no mapping data in fieldMappingState.a, mappedFields stays null, so only the
            // header and its divider are drawn.
            FieldMappingData mappingData = (FieldMappingData) viewModel.fieldMappingState.a;
            ArrayList mappedFields;
            if (mappingData != null) {
                mappedFields = mappingData.getMapping().fields;
            } else {
                mappedFields = null;
            }
            // The cache map may be null; then availableFields starts empty and no app field is
            // looked up.
            Map cachedFields = (LinkedHashMap) this.$cache.fieldMap;
            // App fields that are not yet taken by any file field
            LinkedHashMap availableFields = new LinkedHashMap<>(cachedFields != null ? cachedFields : new HashMap());
            int fieldCount = fieldMappings.size();
            int fieldIndex = 0;
            // Removes from availableFields every app field that some field mapping points at; the
            // lookup uses mappedKey but the removal uses appField.key. For example, cache {email:
            // E, phone: P} with one mapping keyed email, where E.key is email, leaves {phone: P}.
            while (fieldIndex < fieldCount) {
                Object item = fieldMappings.get(fieldIndex);
                fieldIndex++;
                FieldMapping fieldMapping = (FieldMapping) item;
                AppField appField;
                if (cachedFields != null) {
                    appField = (AppField) cachedFields.getOrDefault(fieldMapping.mappedKey, null);
                } else {
                    appField = null;
                }
                if (appField != null) {
                    availableFields.remove(appField.key);
                }
            }
            if (mappedFields != null) {
                int mappedCount = mappedFields.size();
                int mappedIndex = 0;
                while (mappedIndex < mappedCount) {
                    Object item = mappedFields.get(mappedIndex);
                    mappedIndex++;
                    FieldMapping mappedField = (FieldMapping) item;
                    // Each mapped entry must be found in fieldMappings by equals; if it is not,
                    // indexOf gives -1 and get throws IndexOutOfBoundsException.
                    Object current = fieldMappings.get(fieldMappings.indexOf(mappedField));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "get(...)");
                    FieldMapping currentField = (FieldMapping) current;
                    // These three writes change in place the entries held by the view model's
                    // mapping data, so the rows below and any other holder of that data see the
                    // current key, default value and type.
                    mappedField.mappedKey = currentField.mappedKey;
                    mappedField.defaultValue = currentField.defaultValue;
                    mappedField.mappedType = currentField.mappedType;
                }
            }
            // The null and non-null cases call T with different keys, and each ends with p(false).
            if (mappedFields == null) {
                slotTable.T(187308603);
                slotTable.p(false);
            } else {
                slotTable.T(187308604);
                int mappedCount = mappedFields.size();
                int position = 0;
                int mappedIndex = 0;
                while (mappedIndex < mappedCount) {
                    Object item = mappedFields.get(mappedIndex);
                    mappedIndex++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        k8.a_2.v0();
                        throw null;
                    }
                    FieldMapping mappedField = (FieldMapping) item;
                    String subtitle;
                    AppField appField;
                    if (cachedFields != null) {
                        String mappedKey = mappedField.mappedKey;
                        subtitle = null;
                        appField = (AppField) cachedFields.getOrDefault(mappedKey, null);
                    } else {
                        subtitle = null;
                        appField = null;
                    }
                    String title = mappedField.name;
                    // Without a cached app field, the subtitle stays null and the row is flagged
                    // unmapped.
                    if (appField != null) {
                        subtitle = appField.displayName;
                    }
                    long titleColor = vq.c_2.n(slotTable, this.$textPrimaryColor);
                    p1.o_2 subtitleColor = new p1.o_2(titleColor);
                    boolean unmapped;
                    if (appField == null) {
                        unmapped = true;
                    } else {
                        unmapped = false;
                    }
                    long primaryColor = vq.c_2.n(slotTable, R.color.sys_content_primary);
                    String defaultValue = mappedField.defaultValue;
                    // The default value reaches the row only if it is non-null and bs.m_2.S0
                    // returns true for the app field's type against DEFAULT_VALUE_TYPES; with no
                    // app field, that type is null.
                    if (defaultValue == null || !bs.m_2.S0((Iterable) PortalDetailViewModel.DEFAULT_VALUE_TYPES, appField != null ? appField.type : null)) {
                        defaultValue = null;
                    }
                    ImportContactsFragment fragment = this.$fragment;
                    // The click handler is rebuilt when any of its six captured values checks true
                    // or the sentinel is read, so a handler rebuilt here captures the
                    // availableFields built in this pass.
                    boolean handlerChanged = slotTable.i(fragment) | slotTable.i(appField) | slotTable.i(availableFields);
                    ListUiViewModel listUiViewModel = this.$listUiViewModel;
                    boolean anyChanged = handlerChanged | slotTable.i(listUiViewModel) | slotTable.i(viewModel) | slotTable.i(mappedField);
                    Object handler = slotTable.H();
                    if (anyChanged || handler == emptySlot) {
                        handler = new FieldMappingClickHandler(fragment, appField, listUiViewModel, availableFields, viewModel, mappedField);
                        slotTable.e0(handler);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) handler;
                    // unmapped goes in the fifth argument, and defaultValue and onClick fill the
                    // slots that the header row leaves null.
                    FieldRows.fieldRow(title, subtitle, subtitleColor, false, unmapped, this.$labelStyle, primaryColor, false, defaultValue, onClick, slotTable, 12779520, 8);
                    FieldRows.divider(androidx.compose.foundation.layout.c_2.d(baseModifier, dividerHeight).d(androidx.compose.foundation.layout.c_2.c),
                            slotTable, 6);
                    position = nextPosition;
                }
                slotTable.p(false);
            }
            slotTable.p(true);
        } else {
            // When K returns false, the whole body is replaced by N().
            slotTable.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
