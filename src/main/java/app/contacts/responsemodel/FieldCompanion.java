/*
 * Exposes FieldSerializer.INSTANCE as Field's serializer through Field.Companion.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class FieldCompanion {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
