/*
 * Gives callers the shared serializer for TierInfo through serializer().
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class TierInfoCompanion {
    public final KSerializer serializer() {
        return TierInfoSerializer.INSTANCE;
    }
}
