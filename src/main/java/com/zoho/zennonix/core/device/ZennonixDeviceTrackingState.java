package com.zoho.zennonix.core.device;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ZennonixDeviceTrackingState {
    boolean isDirty();

    void setDirty(boolean dirty);

    boolean isUsageTrackingEnabled();

    boolean isCrashTrackingEnabled();

    /**
     * The int matches ZennonixTrackingState.getValue(). A value with no matching constant reads
     * back as UNKNOWN.
     */
    int getCurrentTrackingState();

    void setCurrentTrackingState(int trackingState);

    Object syncDeviceTrackingState(Continuation<? super Unit> continuation);
}
