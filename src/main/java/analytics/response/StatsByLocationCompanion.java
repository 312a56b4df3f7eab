/*
 * Returns the one shared StatsByLocationSerializer instance on every call.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class StatsByLocationCompanion {
    public final KSerializer serializer() {
        return StatsByLocationSerializer.INSTANCE;
    }
}
