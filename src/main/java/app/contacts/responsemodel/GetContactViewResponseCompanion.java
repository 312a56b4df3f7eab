/*
 * Returns the shared GetContactViewResponseSerializer singleton for encoding and decoding.
 */
package app.contacts.responsemodel;

public final class GetContactViewResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GetContactViewResponseSerializer.INSTANCE;
    }
}
