/*
 * Returns SourceResponseObjectSerializer.INSTANCE as SourceResponseObject's serializer through its
 * companion object.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class SourceResponseObjectCompanion {
    public final KSerializer serializer() {
        return SourceResponseObjectSerializer.INSTANCE;
    }
}
