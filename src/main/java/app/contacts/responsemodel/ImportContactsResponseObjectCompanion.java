/*
 * Returns the shared ImportContactsResponseObjectSerializer instance as the serializer for this
 * model.
 */
package app.contacts.responsemodel;

public final class ImportContactsResponseObjectCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ImportContactsResponseObjectSerializer.INSTANCE;
    }
}
