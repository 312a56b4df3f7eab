/*
 * Returns SessionByDeviceSerializer.INSTANCE as the serializer for SessionByDevice values.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class SessionByDeviceCompanion {
    public final KSerializer serializer() {
        return SessionByDeviceSerializer.INSTANCE;
    }
}
