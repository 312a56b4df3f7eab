package com.zoho.deskportalsdk.android.model;

import V5.l;

import W5.b_2;

/**
 * Getter-only holder. Nothing here assigns the fields, so any field left unfilled reads as null,
 * or false for isActive.
 */
public class BusinessHoursPreference {

    @b_2("isActive")
    private boolean isActive;
    @b_2("timeZone")
    private String timeZone;
    @b_2("holidayList")
    private l yearlyHolidaysList;
    @b_2("timeDetails")
    private BusinessHoursTimeDetails timeDetails;

    public BusinessHoursTimeDetails getTimeDetails() {
        return timeDetails;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public l getYearlyHolidaysList() {
        return yearlyHolidaysList;
    }

    public boolean isActive() {
        return isActive;
    }
}
