/*
 * Holds event-tracking setup as process-wide static state: the engine that receives events, a list
 * of blacklisted zuids, the current user's zuid and a logging flag. INSTANCE, init and every
 * setter read and write the same static fields. init, or the two matching setters, must run before
 * getTrackingEngineContract or getBlackListedZuidList is used, or those getters throw. The zuid
 * and the logging flag need no setup and read as null and false until they are set.
 */
package com.zoho.ma.eventtracking;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventTrackingSdk {
    public static final EventTrackingSdk INSTANCE = new EventTrackingSdk();
    /**
     * These fields are public, so code can assign them directly without the setters. The getters'
     * null checks are the only guard on reads.
     */
    public static TrackingEngineContract trackingEngineContract;
    public static List<String> blackListedZuidList;
    private static String currentUserZuid;
    private static boolean isLoggingEnabled;

    private EventTrackingSdk() {
    }

    /**
     * Returns the list as it was stored, without copying it. While the field is null, the
     * Intrinsics call throws UninitializedPropertyAccessException, so the throw after it is never
     * reached.
     */
    public final List<String> getBlackListedZuidList() {
        List<String> list = blackListedZuidList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("blackListedZuidList");
        throw null;
    }

    public final String getCurrentUserZuid() {
        return currentUserZuid;
    }

    /**
     * Works like getBlackListedZuidList: an unset or null engine makes this throw instead of
     * returning null.
     */
    public final TrackingEngineContract getTrackingEngineContract() {
        TrackingEngineContract contract = trackingEngineContract;
        if (contract != null) {
            return contract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackingEngineContract");
        throw null;
    }

    /**
     * Stores all four values, with the engine and the list going through their setters. A null
     * engine or list is accepted here and only fails later, in the matching getter.
     */
    public final void init(TrackingEngineContract trackingEngineContract, List<String> blackList, String currentUserZuid, boolean isLoggingEnabled) {
        INSTANCE.setTrackingEngineContract(trackingEngineContract);
        INSTANCE.setBlackListedZuidList(blackList);
        EventTrackingSdk.currentUserZuid = currentUserZuid;
        EventTrackingSdk.isLoggingEnabled = isLoggingEnabled;
    }

    public final boolean isLoggingEnabled() {
        return isLoggingEnabled;
    }

    public final void setBlackListedZuidList(List<String> blackListedZuidList) {
        EventTrackingSdk.blackListedZuidList = blackListedZuidList;
    }

    public final void setCurrentUserZuid(String currentUserZuid) {
        EventTrackingSdk.currentUserZuid = currentUserZuid;
    }

    public final void setLoggingEnabled(boolean isLoggingEnabled) {
        EventTrackingSdk.isLoggingEnabled = isLoggingEnabled;
    }

    public final void setTrackingEngineContract(TrackingEngineContract trackingEngineContract) {
        EventTrackingSdk.trackingEngineContract = trackingEngineContract;
    }

    /**
     * Has the same effect as setBlackListedZuidList and replaces the whole list.
     */
    public final void updateBlackList(List<String> blackList) {
        setBlackListedZuidList(blackList);
    }

    /**
     * Has the same effect as setCurrentUserZuid. Passing null clears the zuid.
     */
    public final void updateZuid(String zuid) {
        currentUserZuid = zuid;
    }
}
