/*
 * Returns the shared RecipientCountsObjectSerializer instance that reads and writes
 * RecipientCountsObject.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class RecipientCountsObjectCompanion {
    public final KSerializer serializer() {
        return RecipientCountsObjectSerializer.INSTANCE;
    }
}
