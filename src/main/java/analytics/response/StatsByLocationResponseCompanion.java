package analytics.response;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the single StatsByLocationResponseSerializer instance as the serializer for
 * StatsByLocationResponse objects.
 */
public final class StatsByLocationResponseCompanion {
    public KSerializer<StatsByLocationResponse> serializer() {
        return StatsByLocationResponseSerializer.INSTANCE;
    }
}
