package com.zoho.ma.compose;

import app.dispatch2.b_2;

import hs.a_2;

/**
 * Adding a constant also changes what getEntries returns, because $ENTRIES is built from values().
 */
public enum ContactAction {
    ADD,
    IMPORT;

    private static final a_2 $ENTRIES = b_2.y(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
