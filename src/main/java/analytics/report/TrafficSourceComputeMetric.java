/*
 * Holds one traffic-source row: a primary dimension and an original dimension as text, plus
 * session, known and anonymous counts, all nullable. It is the element type of TrafficSource's
 * computeMetrics, so its equals and hashCode decide how those lists compare.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final /* data */ class TrafficSourceComputeMetric
{
    /**
     * Neither dimension is derived from the other; both are stored exactly as passed.
     */
    public final String primaryDimension;
    public final Long sessions;
    public final Long known;
    public final String originalDimension;
    public final Long anonymous;
    
    /**
     * Arguments follow field order and none is checked, so any of them may be null.
     */
    public TrafficSourceComputeMetric(final String primaryDimension, final Long sessions, final Long known, final String originalDimension, final Long anonymous) {
        super();
        this.primaryDimension = primaryDimension;
        this.sessions = sessions;
        this.known = known;
        this.originalDimension = originalDimension;
        this.anonymous = anonymous;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSourceComputeMetric)) {
            return false;
        }
        final TrafficSourceComputeMetric trafficSourceComputeMetric = (TrafficSourceComputeMetric)other;
        // Null-safe comparison of the five fields in declaration order.
        return Intrinsics.areEqual(this.primaryDimension, trafficSourceComputeMetric.primaryDimension) && Intrinsics.areEqual(this.sessions, trafficSourceComputeMetric.sessions) && Intrinsics.areEqual(this.known, trafficSourceComputeMetric.known) && Intrinsics.areEqual(this.originalDimension, trafficSourceComputeMetric.originalDimension) && Intrinsics.areEqual(this.anonymous, trafficSourceComputeMetric.anonymous);
    }
    
    @Override
    public int hashCode() {
        final String primaryDimension = this.primaryDimension;
        // Zero placeholder, reused below for a null anonymous.
        final int hashCode2 = 0;
        int n;
        if (primaryDimension == null) {
            n = 0;
        }
        else {
            n = primaryDimension.hashCode();
        }
        // Each null field contributes 0 before the running total is multiplied by 31.
        final int n2 = n * 31;
        final Long sessions = this.sessions;
        int n3;
        if (sessions == null) {
            n3 = 0;
        }
        else {
            n3 = sessions.hashCode();
        }
        final int n4 = (n2 + n3) * 31;
        final Long known = this.known;
        int n5;
        if (known == null) {
            n5 = 0;
        }
        else {
            n5 = known.hashCode();
        }
        final int n6 = (n4 + n5) * 31;
        final String originalDimension = this.originalDimension;
        int n7;
        if (originalDimension == null) {
            n7 = 0;
        }
        else {
            n7 = originalDimension.hashCode();
        }
        final int n8 = (n6 + n7) * 31;
        final Long anonymous = this.anonymous;
        int hashCode3;
        if (anonymous == null) {
            hashCode3 = hashCode2;
        }
        else {
            hashCode3 = anonymous.hashCode();
        }
        // Example: with only sessions = 2, the steps are 0*31 = 0, then (0 + 2)*31 = 62, then
        // 62*31 = 1922, then 1922*31 = 59582, plus 0 for anonymous, giving 59582.
        return n8 + hashCode3;
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("TrafficSourceComputeMetric(primaryDimension=");
        o.append(this.primaryDimension);
        o.append(", sessions=");
        o.append(this.sessions);
        o.append(", known=");
        o.append(this.known);
        o.append(", originalDimension=");
        o.append(this.originalDimension);
        o.append(", anonymous=");
        // The last count and ')' go to ApiHeaderUtils.appendLongAndClose, whose result is
        // returned.
        return ApiHeaderUtils.appendLongAndClose(o, this.anonymous, ')');
    }
}
