package com.zoho.ma.kmp.lorvino.constants;

import n7.a_2;

import o8.d_2;

public enum VisitorType {
    /**
     * NULL carries a null api name, so getApiName can return null for it.
     */
    NULL(null),
    KNOWN("known"),
    ANONYMOUS("anonymous");

    private static final a_2 $ENTRIES = d_2.o(values());
    private final String apiName;

    private VisitorType(String apiName) {
        this.apiName = apiName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
