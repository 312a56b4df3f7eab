/*
 * Hands callers the shared serializer singleton for LocationStatResponse.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class LocationStatResponseCompanion {
    public final KSerializer serializer() {
        return LocationStatResponseSerializer.INSTANCE;
    }
}
