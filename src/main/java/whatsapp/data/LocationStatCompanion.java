/*
 * Gives callers the shared serializer for LocationStat through serializer().
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class LocationStatCompanion {
    public final KSerializer serializer() {
        return LocationStatSerializer.INSTANCE;
    }
}
