package com.zoho.ma.kmp.lorvino.constants;

import n7.a_2;

import o8.d_2;

public enum PrimaryDimension {
    DEVICE("device"),
    FIRST_CHANNEL("first_channel"),
    COUNTRY("country"),
    /**
     * The api name has no underscore, "currenturl", unlike the constant name.
     */
    CURRENT_URL("currenturl"),
    /**
     * The api name joins the two single values with a slash: "first_source/first_medium".
     */
    FIRST_SOURCE_OR_FIRST_MEDIUM("first_source/first_medium"),
    FIRST_SOURCE("first_source"),
    FIRST_MEDIUM("first_medium"),
    OS("os"),
    LANDING_PAGE("landing_page"),
    REGION("region"),
    CITY("city");

    private static final a_2 $ENTRIES = d_2.o(values());
    private final String apiName;

    private PrimaryDimension(String apiName) {
        this.apiName = apiName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
