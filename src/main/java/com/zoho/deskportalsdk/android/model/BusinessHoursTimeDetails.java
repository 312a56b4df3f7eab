package com.zoho.deskportalsdk.android.model;

import W5.b_2;

/**
 * Each weekday's start and end are kept as raw strings, with no parsing or checks here. Start and
 * end are separate fields, so a day can have one without the other. Callers should expect null for
 * any day that was not filled in.
 */
public class BusinessHoursTimeDetails {

    @b_2("mondayStart")
    private String mondayStart;
    @b_2("mondayEnd")
    private String mondayEnd;
    @b_2("tuesdayStart")
    private String tuesdayStart;
    @b_2("tuesdayEnd")
    private String tuesdayEnd;
    @b_2("wednesdayStart")
    private String wednesdayStart;
    @b_2("wednesdayEnd")
    private String wednesdayEnd;
    @b_2("thursdayStart")
    private String thursdayStart;
    @b_2("thursdayEnd")
    private String thursdayEnd;
    @b_2("fridayStart")
    private String fridayStart;
    @b_2("fridayEnd")
    private String fridayEnd;
    @b_2("saturdayStart")
    private String saturdayStart;
    @b_2("saturdayEnd")
    private String saturdayEnd;
    @b_2("sundayStart")
    private String sundayStart;
    @b_2("sundayEnd")
    private String sundayEnd;

    public String getSundayEnd() {
        return sundayEnd;
    }

    public String getSundayStart() {
        return sundayStart;
    }

    public String getSaturdayEnd() {
        return saturdayEnd;
    }

    public String getSaturdayStart() {
        return saturdayStart;
    }

    public String getFridayEnd() {
        return fridayEnd;
    }

    public String getFridayStart() {
        return fridayStart;
    }

    public String getThursdayEnd() {
        return thursdayEnd;
    }

    public String getThursdayStart() {
        return thursdayStart;
    }

    public String getWednesdayEnd() {
        return wednesdayEnd;
    }

    public String getWednesdayStart() {
        return wednesdayStart;
    }

    public String getTuesdayEnd() {
        return tuesdayEnd;
    }

    public String getTuesdayStart() {
        return tuesdayStart;
    }

    public String getMondayEnd() {
        return mondayEnd;
    }

    public String getMondayStart() {
        return mondayStart;
    }
}
