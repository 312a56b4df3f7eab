/*
 * Pairs a session count with a primary and an original dimension string, as one entry in a device
 * breakdown. All three fields are nullable, and equals, hashCode and toString use them in
 * declaration order.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

public final class SessionByDeviceComputeMetric {
    public final String primaryDimension;
    public final Long sessions;
    public final String originalDimension;

    /**
     * Takes sessions first, although sessions is the second field, so callers passing arguments by
     * position must give the count before the two strings.
     */
    public SessionByDeviceComputeMetric(Long sessions, String primaryDimension, String originalDimension) {
        this.primaryDimension = primaryDimension;
        this.sessions = sessions;
        this.originalDimension = originalDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionByDeviceComputeMetric) {
            SessionByDeviceComputeMetric sessionByDeviceComputeMetric = (SessionByDeviceComputeMetric) obj;
            // All three fields must match under areEqual, where null matches only null.
            if (Intrinsics.areEqual(this.primaryDimension, sessionByDeviceComputeMetric.primaryDimension) && Intrinsics.areEqual(this.sessions, sessionByDeviceComputeMetric.sessions) && Intrinsics.areEqual(this.originalDimension, sessionByDeviceComputeMetric.originalDimension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String primaryDimension = this.primaryDimension;
        // i takes the hash of originalDimension, and 0 if it is null.
        int i = 0;
        // Example: with only sessions set to 5, this is 0, the next step gives (0 + 5) * 31 = 155,
        // and a null originalDimension adds 0, so hashCode returns 155.
        int upToPrimaryDimension = (primaryDimension == null ? 0 : primaryDimension.hashCode()) * 31;
        Long sessions = this.sessions;
        int upToSessions = (upToPrimaryDimension + (sessions == null ? 0 : sessions.hashCode())) * 31;
        String originalDimension = this.originalDimension;
        if (originalDimension != null) {
            i = originalDimension.hashCode();
        }
        return upToSessions + i;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, primaryDimension first, which differs from the
        // constructor's argument order.
        StringBuilder sb = new StringBuilder("SessionByDeviceComputeMetric(primaryDimension=");
        sb.append(this.primaryDimension);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", originalDimension=");
        sb.append(this.originalDimension);
        sb.append(')');
        return sb.toString();
    }
}
