/*
 * Returns the one shared FullTrackingReportResponse serializer instance on every call.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class FullTrackingReportResponseCompanion {
    public final KSerializer serializer() {
        return FullTrackingReportResponseSerializer.INSTANCE;
    }
}
