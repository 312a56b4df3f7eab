/*
 * Holds a start and an end string for each of the seven weekdays, filled by Gson from keys such as
 * mondayStart and mondayEnd, with one getter per field and no setters.
 */
package com.zoho.deskportalsdk.android.model;

import com.google.gson.annotations.SerializedName;

public class BusinessHoursTimeDetails {

    /**
     * Each value is kept as the raw JSON string, and nothing here checks that a start comes before
     * its end; a day absent from the JSON leaves both of its fields null.
     */
    @SerializedName("mondayStart")
    private String mondayStart;
    @SerializedName("mondayEnd")
    private String mondayEnd;
    @SerializedName("tuesdayStart")
    private String tuesdayStart;
    @SerializedName("tuesdayEnd")
    private String tuesdayEnd;
    @SerializedName("wednesdayStart")
    private String wednesdayStart;
    @SerializedName("wednesdayEnd")
    private String wednesdayEnd;
    @SerializedName("thursdayStart")
    private String thursdayStart;
    @SerializedName("thursdayEnd")
    private String thursdayEnd;
    @SerializedName("fridayStart")
    private String fridayStart;
    @SerializedName("fridayEnd")
    private String fridayEnd;
    @SerializedName("saturdayStart")
    private String saturdayStart;
    @SerializedName("saturdayEnd")
    private String saturdayEnd;
    @SerializedName("sundayStart")
    private String sundayStart;
    @SerializedName("sundayEnd")
    private String sundayEnd;

    /**
     * The getters run from Sunday back to Monday, the reverse of the field order, and each returns
     * its field unchanged.
     */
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
