/*
 * Serves preview content for contact fields from a fixed sample map given at construction, while
 * icons are still resolved from the record supplied on each call. Display text is looked up in the
 * sample map by field id, so a preview reads the same whatever record the framework passes, and a
 * field id missing from the sample shows a dash. The map is stored by reference, so later changes
 * the caller makes to it show up in later getText calls and through getSampleHashMap.
 */
package com.zoho.ma.viewpresenter.contactsv3.dataprovider;

import android.widget.TextView;

import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementProfile;
import com.zoho.displayfields.preview.data.DisplayElementDataProvider;
import com.zoho.ma.viewmodel.ContactFieldResponse;
import com.zoho.ma.viewpresenter.contactsv3.DisplayNameToIconMapper;

import java.util.HashMap;

import internal.Intrinsics;

public final class SampleContactDataProvider implements DisplayElementDataProvider<HashMap<String, ContactFieldResponse>> {
    public static final int $stable = 8;
    /**
     * Same instance the constructor received and the only source of text, so it must be keyed by
     * the field ids the framework asks for.
     */
    private final HashMap<String, ContactFieldResponse> sampleHashMap;

    public SampleContactDataProvider(HashMap<String, ContactFieldResponse> sampleHashMap) {
        Intrinsics.checkNotNullParameter(sampleHashMap, "sampleHashMap");
        this.sampleHashMap = sampleHashMap;
    }

    @Override // com.zoho.displayfields.preview.data.DisplayElementDataProvider
    public void setProfileData(String fieldId, DisplayElementProfile displayElementProfile, DisplayElementProfile.Config config, HashMap<String, ContactFieldResponse> recordEntity) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(displayElementProfile, "displayElementProfile");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(recordEntity, "recordEntity");
    }

    @Override // com.zoho.displayfields.preview.data.DisplayElementDataProvider
    public Integer getIconResource(String fieldId, HashMap<String, ContactFieldResponse> recordEntity) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(recordEntity, "recordEntity");
        // Unlike getText, the icon comes from the recordEntity argument, so a field present only
        // in sampleHashMap passes null to the mapper.
        return DisplayNameToIconMapper.INSTANCE.getIcon(recordEntity.get(fieldId) == null ? null : recordEntity.get(fieldId).getFieldName());
    }

    @Override // com.zoho.displayfields.preview.data.DisplayElementDataProvider
    public CharSequence getText(String fieldId, HashMap<String, ContactFieldResponse> recordEntity, TextView view) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(recordEntity, "recordEntity");
        Intrinsics.checkNotNullParameter(view, "view");
        // Text comes from the sample data, not from the given record
        ContactFieldResponse response = this.sampleHashMap.get(fieldId);
        String displayValue = response == null ? null : response.getDisplayValue();
        // A sample entry whose display value is "" also renders "-" rather than a blank cell.
        return displayValue == null || displayValue.length() == 0 ? "-" : displayValue;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public final HashMap<String, ContactFieldResponse> getSampleHashMap() {
        return this.sampleHashMap;
    }

    @Override // com.zoho.displayfields.preview.data.DisplayElementDataProvider
    public void setDataForAction(String actionId, DisplayElementAction displayElementAction, HashMap<String, ContactFieldResponse> recordEntity) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(displayElementAction, "displayElementAction");
        Intrinsics.checkNotNullParameter(recordEntity, "recordEntity");
    }
}
