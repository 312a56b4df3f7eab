/*
 * Returns the shared AddContactResponseObjectSerializer singleton for encoding and decoding.
 */
package app.contacts.responsemodel;

public final class AddContactResponseObjectCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddContactResponseObjectSerializer.INSTANCE;
    }
}
