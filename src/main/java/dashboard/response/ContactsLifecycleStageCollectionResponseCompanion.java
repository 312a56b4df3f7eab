package dashboard.response;

import ut.KSerializer;

/**
 * Returns the shared serializer singleton for ContactsLifecycleStageCollectionResponse.
 */
public final class ContactsLifecycleStageCollectionResponseCompanion {
    public final KSerializer serializer() {
        return ContactsLifecycleStageCollectionResponseSerializer.INSTANCE;
    }
}
