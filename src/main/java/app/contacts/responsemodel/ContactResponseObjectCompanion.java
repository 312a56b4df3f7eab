package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ContactResponseObjectSerializer rather than a new instance.
 */
public final class ContactResponseObjectCompanion {
    public final KSerializer serializer() {
        return ContactResponseObjectSerializer.INSTANCE;
    }
}
