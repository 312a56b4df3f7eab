package com.zoho.zennonix.common;

/** The user's tracking choice; value is the state the device tracking state stores. */
public enum ZennonixTrackingState {
    UNKNOWN(-2),
    NO_TRACKING(-1),
    USAGE_AND_CRASH_TRACKING_WITH_PII(1),
    ONLY_USAGE_TRACKING_WITH_PII(2),
    ONLY_CRASH_TRACKING_WITH_PII(3),
    USAGE_AND_CRASH_TRACKING_WITHOUT_PII(4),
    ONLY_USAGE_TRACKING_WITHOUT_PII(5),
    ONLY_CRASH_TRACKING_WITHOUT_PII(6);

    private final int value;

    ZennonixTrackingState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
