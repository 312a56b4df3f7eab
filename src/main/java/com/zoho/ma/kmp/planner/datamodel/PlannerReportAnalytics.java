/*
 * Bundles five optional visitor and lead counts with an optional goal report. The constructor
 * stores each argument as given; equals compares the counts through Intrinsics.areEqual and then
 * defers to GoalReport's equals, hashCode mixes the same six values with a multiplier of 31, and
 * toString lists them in parameter order.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field may be null and none is checked. A null count stays distinct from 0 in equals.
 */
public final class PlannerReportAnalytics {
    public final Long anonymousVisitors;
    public final GoalReport goalReport;
    public final Long leadReached;
    public final Long leadsEngaged;
    public final Long leadsGenerated;
    public final Long totalVisitors;

    /**
     * The parameters come in a different order from the field declarations. equals, hashCode and
     * toString follow this parameter order, not the declaration order.
     */
    public PlannerReportAnalytics(Long leadsGenerated, Long anonymousVisitors, Long totalVisitors, Long leadReached, Long leadsEngaged, GoalReport goalReport) {
        this.leadsGenerated = leadsGenerated;
        this.anonymousVisitors = anonymousVisitors;
        this.totalVisitors = totalVisitors;
        this.leadReached = leadReached;
        this.leadsEngaged = leadsEngaged;
        this.goalReport = goalReport;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerReportAnalytics)) {
            return false;
        }
        PlannerReportAnalytics plannerReportAnalytics = (PlannerReportAnalytics) other;
        // Long values match by numeric value even when they are different boxed objects, e.g. two
        // separately created Longs holding 5 are equal.
        if (!Intrinsics.areEqual(this.leadsGenerated, plannerReportAnalytics.leadsGenerated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymousVisitors, plannerReportAnalytics.anonymousVisitors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalVisitors, plannerReportAnalytics.totalVisitors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadReached, plannerReportAnalytics.leadReached)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsEngaged, plannerReportAnalytics.leadsEngaged)) {
            return false;
        }
        // The last comparison delegates to GoalReport's own equals, so the nested report decides
        // its equality itself; null matches only null.
        return Intrinsics.areEqual(this.goalReport, plannerReportAnalytics.goalReport);
    }

    public int hashCode() {
        Long leadsGenerated = this.leadsGenerated;
        // Starts at 0 so that a null goalReport contributes nothing to the final sum.
        int goalReportHash = 0;
        // A null count hashes as 0, the same as a Long of 0. Null and 0 therefore share a hash but
        // are still unequal.
        int hashCode = ((leadsGenerated != null ? leadsGenerated.hashCode() : 0) * 31) + (this.anonymousVisitors != null ? this.anonymousVisitors.hashCode() : 0);
        Long totalVisitors = this.totalVisitors;
        int hashCode2 = (((hashCode * 31) + (totalVisitors != null ? totalVisitors.hashCode() : 0)) * 31) + (this.leadReached != null ? this.leadReached.hashCode() : 0);
        Long leadsEngaged = this.leadsEngaged;
        // The total is multiplied by 31 here, before the goal report's hash is added, so the
        // report is the only unscaled term.
        int hashCode3 = ((hashCode2 * 31) + (leadsEngaged != null ? leadsEngaged.hashCode() : 0)) * 31;
        GoalReport goalReport = this.goalReport;
        if (goalReport != null) {
            goalReportHash = goalReport.hashCode();
        }
        // Example: with every field null except leadsGenerated = 1, the result is 1 * 31^5 =
        // 28629151.
        return hashCode3 + goalReportHash;
    }

    public String toString() {
        // Null fields appear as null, and goalReport is rendered through its own toString.
        return "PlannerReportAnalytics(leadsGenerated=" + this.leadsGenerated + ", anonymousVisitors=" + this.anonymousVisitors + ", totalVisitors=" + this.totalVisitors + ", leadReached=" + this.leadReached + ", leadsEngaged=" + this.leadsEngaged + ", goalReport=" + this.goalReport + ")";
    }
}
