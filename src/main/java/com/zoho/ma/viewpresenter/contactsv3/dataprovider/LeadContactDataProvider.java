/*
 * Supplies display text and icons for fields of a lead contact record, held as a map from field id
 * to ContactFieldResponse, to a display-elements framework that calls these methods field by
 * field. Both getText and getIconResource look up the same fieldId key in the record passed on
 * that call, and no record data is kept between calls.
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

public final class LeadContactDataProvider implements DisplayElementDataProvider<HashMap<String, ContactFieldResponse>> {
    public static final int $stable = 0;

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
        return DisplayNameToIconMapper.INSTANCE.getIcon(recordEntity.get(fieldId) == null ? null : recordEntity.get(fieldId).getFieldName());
    }

    @Override // com.zoho.displayfields.preview.data.DisplayElementDataProvider
    public CharSequence getText(String fieldId, HashMap<String, ContactFieldResponse> recordEntity, TextView view) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(recordEntity, "recordEntity");
        Intrinsics.checkNotNullParameter(view, "view");
        // Text comes from the record passed in, so one provider instance can render any number of
        // lead records.
        ContactFieldResponse response = recordEntity.get(fieldId);
        // A missing key and an entry whose display value is null both end as null here, so both
        // fall into the dash case. A value of a single space has length 1 and is shown as is.
        String displayValue = response == null ? null : response.getDisplayValue();
        // Missing or empty values are shown as a dash
        return displayValue == null || displayValue.length() == 0 ? "-" : displayValue;
    }

    @Override // com.zoho.displayfields.preview.data.DisplayElementDataProvider
    public void setDataForAction(String actionId, DisplayElementAction displayElementAction, HashMap<String, ContactFieldResponse> recordEntity) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(displayElementAction, "displayElementAction");
        Intrinsics.checkNotNullParameter(recordEntity, "recordEntity");
    }
}
