/*
 * Exposes ImportContactsFieldMappingResponseObjectSerializer.INSTANCE as the serializer for this
 * response model.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class ImportContactsFieldMappingResponseObjectCompanion {
    public final KSerializer serializer() {
        return ImportContactsFieldMappingResponseObjectSerializer.INSTANCE;
    }
}
