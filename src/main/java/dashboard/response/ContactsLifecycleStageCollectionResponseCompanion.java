/*
 * Exposes ContactsLifecycleStageCollectionResponseSerializer.INSTANCE as the serializer for
 * ContactsLifecycleStageCollectionResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class ContactsLifecycleStageCollectionResponseCompanion {
    public final KSerializer serializer() {
        return ContactsLifecycleStageCollectionResponseSerializer.INSTANCE;
    }
}
