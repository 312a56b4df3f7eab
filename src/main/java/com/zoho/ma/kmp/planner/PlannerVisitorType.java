/*
 * Pairs each of three visitor types with a string value. The static block builds idToEnumMap once
 * at class load, so a stored string can be turned back into its type.
 */
package com.zoho.ma.kmp.planner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public enum PlannerVisitorType {
    KNOWN("known"),
    ANONYMOUS("anonymous"),
    ALL_VISITORS("all_visitors");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Keyed by value. All three values differ, so no entry overwrites another, and an unknown
     * string gets null from get.
     */
    public static final Map<String, PlannerVisitorType> idToEnumMap;
    private final String value;

    static {
        PlannerVisitorType[] typeArrValues = values();
        int length = typeArrValues.length;
        // Whatever mapCapacity returns for three entries, any size below 16 is raised to 16.
        int iD0 = MapsKt.mapCapacity(length);
        if (iD0 < 16) {
            iD0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iD0);
        // Filling the map from values() keeps declaration order in the LinkedHashMap: known,
        // anonymous, all_visitors.
        for (PlannerVisitorType plannerVisitorType : typeArrValues) {
            linkedHashMap.put(plannerVisitorType.value, plannerVisitorType);
        }
        idToEnumMap = linkedHashMap;
    }

    PlannerVisitorType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
