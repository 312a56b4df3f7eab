/*
 * Hands out the shared StatsByPartsAverageContactsSerializer instance and holds no state.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return StatsByPartsAverageContactsSerializer.INSTANCE;
    }
}
