package com.zoho.ma.kmp.lorvino.constants;

import n7.a_2;

import o8.d_2;

public enum Dimension {
    /**
     * Api names drop the underscores of the constant names, e.g. DAY_OF_WEEK gives "dayofweek".
     */
    DAY_OF_WEEK("dayofweek"),
    HOUR_OF_DAY("hourofday");

    private static final a_2 $ENTRIES = d_2.o(values());
    private final String apiName;

    private Dimension(String apiName) {
        this.apiName = apiName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
