package com.zoho.ma.kmp.planner;

import app.dispatch2.b_2;

import bs.c0_2;

import hs.a_2;

import java.util.LinkedHashMap;
import java.util.Map;

import planner.PlannerVisitorTypeCompanion;

public enum PlannerVisitorType {
    KNOWN("known"),
    ANONYMOUS("anonymous"),
    ALL_VISITORS("all_visitors");

    private static final a_2 $ENTRIES = b_2.y(values());
    public static final PlannerVisitorTypeCompanion Companion = new PlannerVisitorTypeCompanion();
    /**
     * Maps each value string to its constant, for example "all_visitors" to ALL_VISITORS. It is
     * filled once in the static block below.
     */
    public static final Map<String, PlannerVisitorType> idToEnumMap;
    private final String value;

    static {
        PlannerVisitorType[] typeArrValues = values();
        int length = typeArrValues.length;
        int iD0 = c0_2.d0(length);
        // The initial capacity never drops below 16, however few constants there are.
        if (iD0 < 16) {
            iD0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iD0);
        // LinkedHashMap keeps declaration order. If two constants shared a value string, the later
        // constant would replace the earlier one.
        for (PlannerVisitorType plannerVisitorType : typeArrValues) {
            linkedHashMap.put(plannerVisitorType.value, plannerVisitorType);
        }
        idToEnumMap = linkedHashMap;
    }

    PlannerVisitorType(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
