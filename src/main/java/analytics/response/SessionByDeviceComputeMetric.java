/*
 * Holds one sessions-by-device row: two optional strings and an optional count.
 * SessionByDeviceComputeMetricSerializer builds it with a mask of the elements the input held, and
 * equals, hashCode and toString treat each null field as a value.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SessionByDeviceComputeMetric {
    public static final SessionByDeviceComputeMetricCompanion Companion = new SessionByDeviceComputeMetricCompanion();
    public final String primaryDimension;
    public final Long sessions;
    public final String originalDimension;

    // bit n of seen is set when element n was present in the input
    public SessionByDeviceComputeMetric(int seen, Long sessions, String primaryDimension, String originalDimension) {
        // The parameter order is sessions, then primaryDimension, while in element order
        // primary_dimension is element 0 (bit 1) and sessions is element 1 (bit 2). Callers must
        // pass arguments by parameter position. No element is required, so no mask value throws.
        if ((seen & 1) == 0) {
            this.primaryDimension = null;
        } else {
            this.primaryDimension = primaryDimension;
        }
        if ((seen & 2) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        if ((seen & 4) == 0) {
            this.originalDimension = null;
        } else {
            this.originalDimension = originalDimension;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionByDeviceComputeMetric)) {
            return false;
        }
        SessionByDeviceComputeMetric sessionByDeviceComputeMetric = (SessionByDeviceComputeMetric) obj;
        // Null-safe field-by-field comparison, so two rows with all fields null are equal.
        return Intrinsics.areEqual(this.primaryDimension, sessionByDeviceComputeMetric.primaryDimension) && Intrinsics.areEqual(this.sessions, sessionByDeviceComputeMetric.sessions) && Intrinsics.areEqual(this.originalDimension, sessionByDeviceComputeMetric.originalDimension);
    }

    public final int hashCode() {
        String primaryDimension = this.primaryDimension;
        // Null fields add 0 before each multiply by 31. With only sessions = 5, the hash of a Long
        // of 5 is 5, so the result is (0 + 5) * 31 + 0 = 155.
        int result = (primaryDimension == null ? 0 : primaryDimension.hashCode()) * 31;
        Long sessions = this.sessions;
        result = (result + (sessions == null ? 0 : sessions.hashCode())) * 31;
        String originalDimension = this.originalDimension;
        return result + (originalDimension != null ? originalDimension.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionByDeviceComputeMetric(primaryDimension=");
        sb.append(this.primaryDimension);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", originalDimension=");
        // The builder already holds the first two fields and "originalDimension=";
        // ValueUtils.appendAndBuild receives the last field and ')' and its result is returned.
        return ValueUtils.appendAndBuild(sb, this.originalDimension, ')');
    }
}
