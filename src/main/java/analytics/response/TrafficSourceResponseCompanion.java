/*
 * Returns TrafficSourceResponseSerializer.INSTANCE, the one shared serializer that encodes and
 * decodes TrafficSourceResponse.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class TrafficSourceResponseCompanion {
    public final KSerializer serializer() {
        return TrafficSourceResponseSerializer.INSTANCE;
    }
}
