/*
 * Returns the shared NetworkStatusResponseSerializer instance, the serializer for
 * NetworkStatusResponse.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class NetworkStatusResponseCompanion {
    public final KSerializer<NetworkStatusResponse> serializer() {
        return NetworkStatusResponseSerializer.INSTANCE;
    }
}
