/*
 * Holds a portal's business-hours settings, filled by Gson from the SerializedName keys: an active
 * flag, a time zone, the holiday list and per-weekday time details, all read through getters only.
 */
package com.zoho.deskportalsdk.android.model;

import com.google.gson.JsonArray;

import com.google.gson.annotations.SerializedName;

public class BusinessHoursPreference {

    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("timeZone")
    private String timeZone;
    /**
     * The JSON key holidayList lands in yearlyHolidaysList as a raw JSON array, so callers walk
     * its elements themselves.
     */
    @SerializedName("holidayList")
    private JsonArray yearlyHolidaysList;
    @SerializedName("timeDetails")
    private BusinessHoursTimeDetails timeDetails;

    public BusinessHoursTimeDetails getTimeDetails() {
        return timeDetails;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public JsonArray getYearlyHolidaysList() {
        return yearlyHolidaysList;
    }

    public boolean isActive() {
        return isActive;
    }
}
