/*
 * Returns the shared StatsByPartsAverageContactsResponseSerializer instance as the serializer for
 * StatsByPartsAverageContactsResponse values.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class StatsByPartsAverageContactsResponseCompanion {
    public final KSerializer serializer() {
        return StatsByPartsAverageContactsResponseSerializer.INSTANCE;
    }
}
