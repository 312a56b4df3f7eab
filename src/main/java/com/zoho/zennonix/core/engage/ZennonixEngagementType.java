package com.zoho.zennonix.core.engage;

/** Kind of an engagement record; value is the key its records are grouped under in an upload. */
public enum ZennonixEngagementType {
    EVENT("events"),
    SCREEN("screens"),
    SESSION("sessions"),
    API("apis"),
    APP_UPDATES_POPUP("popups"),
    RATE_US("rateus"),
    RC("remoteconfig"),
    CROSS_PROMO("crosspromotion");

    private final String value;

    ZennonixEngagementType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
