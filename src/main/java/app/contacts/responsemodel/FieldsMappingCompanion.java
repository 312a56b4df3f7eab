/*
 * Exposes FieldsMappingSerializer.INSTANCE as FieldsMapping's serializer through its companion.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class FieldsMappingCompanion {
    public final KSerializer serializer() {
        return FieldsMappingSerializer.INSTANCE;
    }
}
