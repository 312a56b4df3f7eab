/*
 * Holds one traffic-source row of two nullable dimension strings and three nullable Long counts,
 * with value equality, hashing and a string form over all five. The mask-taking constructor is the
 * one TrafficSourceComputeMetricSerializer calls after decoding.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import text.ApiHeaderUtils;

@Serializable
public final class TrafficSourceComputeMetric {
    public static final TrafficSourceComputeMetricCompanion Companion = new TrafficSourceComputeMetricCompanion();
    /**
     * Field order matches descriptor indexes 0 to 4 in TrafficSourceComputeMetricSerializer and
     * the constructor's bits.
     */
    public final String primaryDimension;
    public final Long sessions;
    public final Long known;
    public final String originalDimension;
    public final Long anonymous;

    /**
     * Bits 1, 2, 4, 8 and 16 select primaryDimension, sessions, known, originalDimension and
     * anonymous, and each clear bit forces null. bits = 18 keeps sessions and anonymous only.
     */
    public TrafficSourceComputeMetric(int bits, String primaryDimension, Long sessions, Long known, String originalDimension, Long anonymous) {
        if ((bits & 1) == 0) {
            this.primaryDimension = null;
        } else {
            this.primaryDimension = primaryDimension;
        }
        if ((bits & 2) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        if ((bits & 4) == 0) {
            this.known = null;
        } else {
            this.known = known;
        }
        if ((bits & 8) == 0) {
            this.originalDimension = null;
        } else {
            this.originalDimension = originalDimension;
        }
        if ((bits & 16) == 0) {
            this.anonymous = null;
        } else {
            this.anonymous = anonymous;
        }
    }

    /**
     * Two instances are equal only when all five fields match under null-safe comparison, checked
     * in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSourceComputeMetric)) {
            return false;
        }
        TrafficSourceComputeMetric trafficSourceComputeMetric = (TrafficSourceComputeMetric) other;
        if (!Intrinsics.areEqual(this.primaryDimension, trafficSourceComputeMetric.primaryDimension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, trafficSourceComputeMetric.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.known, trafficSourceComputeMetric.known)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalDimension, trafficSourceComputeMetric.originalDimension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymous, trafficSourceComputeMetric.anonymous)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 and 0 for null, in the same order equals checks them.
     * With only sessions = 5, the steps give 0, 155, 4805 and 148955, and the result is 148955.
     */
    @Override
    public final int hashCode() {
        String primaryDimension = this.primaryDimension;
        int afterPrimaryDimension = (primaryDimension == null ? 0 : primaryDimension.hashCode()) * 31;
        Long sessions = this.sessions;
        int afterSessions = (afterPrimaryDimension + (sessions == null ? 0 : sessions.hashCode())) * 31;
        Long known = this.known;
        int afterKnown = (afterSessions + (known == null ? 0 : known.hashCode())) * 31;
        String originalDimension = this.originalDimension;
        int afterOriginalDimension = (afterKnown + (originalDimension == null ? 0 : originalDimension.hashCode())) * 31;
        Long anonymous = this.anonymous;
        return afterOriginalDimension + (anonymous != null ? anonymous.hashCode() : 0);
    }

    /**
     * The builder carries every field but anonymous; that last value and the closing ')' go
     * through ApiHeaderUtils.appendValueChar, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficSourceComputeMetric(primaryDimension=").append(this.primaryDimension).append(", sessions=").append(this.sessions).append(", known=").append(this.known).append(", originalDimension=").append(this.originalDimension).append(", anonymous=");
        return ApiHeaderUtils.appendValueChar(sb, this.anonymous, ')');
    }
}
