package com.zoho.ma.kmp.lorvino.constants;

import n7.a_2;

import o8.d_2;

/**
 * Api names are "desc" and "asc". DESC is declared first, so its ordinal is 0.
 */
public enum SortType {
    DESC("desc"),
    ASC("asc");

    private static final a_2 $ENTRIES = d_2.o(values());
    private final String apiName;

    private SortType(String apiName) {
        this.apiName = apiName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
