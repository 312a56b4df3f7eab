/*
 * Holds a country text and a value text, both required to be non-null; equals and hashCode combine
 * the two in that order, and toString prints both.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of text values. Because value is a String, equality means exactly the same text.
 */
public final class PlannerLocationStats {
    public final String country;
    public final String value;

    /**
     * A null argument makes the constructor throw, so later methods dereference both fields
     * without a null check.
     */
    public PlannerLocationStats(String country, String value) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(value, "value");
        this.country = country;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerLocationStats)) {
            return false;
        }
        PlannerLocationStats plannerLocationStats = (PlannerLocationStats) other;
        if (!Intrinsics.areEqual(this.country, plannerLocationStats.country)) {
            return false;
        }
        // Returns true only when both country and value match by content.
        return Intrinsics.areEqual(this.value, plannerLocationStats.value);
    }

    public int hashCode() {
        // Example: country "a" and value "b" give 97 * 31 + 98 = 3105.
        return (this.country.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "PlannerLocationStats(country=" + this.country + ", value=" + this.value + ')';
    }
}
