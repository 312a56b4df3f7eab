/*
 * Holds report analytics counts (leads generated, anonymous and total visitors, leads reached and
 * engaged) plus a goal report, all of them nullable. The constructor takes a seen bitmask and
 * stores null for each element whose bit is clear, so any subset of the six values may be present.
 * equals compares with null-tolerant equality and hashCode hashes null as 0.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlannerReportAnalyticsCountObject {
    public static final PlannerReportAnalyticsCountObjectCompanion Companion = new PlannerReportAnalyticsCountObjectCompanion();
    public final Long anonymousVisitors;
    public final GoalReportObject goalReport;
    public final Long leadReached;
    public final Long leadsEngaged;
    public final Long leadsGenerated;
    public final Long totalVisitors;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerReportAnalyticsCountObject)) {
            return false;
        }
        PlannerReportAnalyticsCountObject plannerReportAnalyticsCountObject = (PlannerReportAnalyticsCountObject) other;
        if (!Intrinsics.areEqual(this.leadsGenerated, plannerReportAnalyticsCountObject.leadsGenerated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymousVisitors, plannerReportAnalyticsCountObject.anonymousVisitors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalVisitors, plannerReportAnalyticsCountObject.totalVisitors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadReached, plannerReportAnalyticsCountObject.leadReached)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsEngaged, plannerReportAnalyticsCountObject.leadsEngaged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalReport, plannerReportAnalyticsCountObject.goalReport)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long l = this.leadsGenerated;
        // Hashing follows the constructor's bit order, not the field declaration order; each null
        // adds 0 before the multiply by 31.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.anonymousVisitors;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.totalVisitors;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.leadReached;
        int hashCode4 = (hashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.leadsEngaged;
        int hashCode5 = (hashCode4 + (l5 == null ? 0 : l5.hashCode())) * 31;
        GoalReportObject goalReportObject = this.goalReport;
        // With every field null the result is 0, as for seen = 0.
        return hashCode5 + (goalReportObject != null ? goalReportObject.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlannerReportAnalyticsCountObject(leadsGenerated=" + this.leadsGenerated + ", anonymousVisitors=" + this.anonymousVisitors + ", totalVisitors=" + this.totalVisitors + ", leadReached=" + this.leadReached + ", leadsEngaged=" + this.leadsEngaged + ", goalReport=" + this.goalReport + ")";
    }

    /**
     * Bits follow the parameter order: 1 leadsGenerated, 2 anonymousVisitors, 4 totalVisitors, 8
     * leadReached, 16 leadsEngaged, 32 goalReport. None is required, so there is no missing-field
     * check. For example, seen = 5 keeps leadsGenerated and totalVisitors and sets the other four
     * to null.
     */
    public PlannerReportAnalyticsCountObject(int seen, Long l, Long l2, Long l3, Long l4, Long l5, GoalReportObject goalReportObject) {
        if ((seen & 1) == 0) {
            this.leadsGenerated = null;
        } else {
            this.leadsGenerated = l;
        }
        if ((seen & 2) == 0) {
            this.anonymousVisitors = null;
        } else {
            this.anonymousVisitors = l2;
        }
        if ((seen & 4) == 0) {
            this.totalVisitors = null;
        } else {
            this.totalVisitors = l3;
        }
        if ((seen & 8) == 0) {
            this.leadReached = null;
        } else {
            this.leadReached = l4;
        }
        if ((seen & 16) == 0) {
            this.leadsEngaged = null;
        } else {
            this.leadsEngaged = l5;
        }
        // Bit 32 covers the nested goal report; when it is clear the field is null rather than an
        // empty report.
        if ((seen & 32) == 0) {
            this.goalReport = null;
        } else {
            this.goalReport = goalReportObject;
        }
    }
}
