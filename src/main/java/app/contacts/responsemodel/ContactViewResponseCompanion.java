/*
 * Gives callers the shared ContactViewResponseSerializer instance for encoding and decoding.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class ContactViewResponseCompanion {
    public final KSerializer serializer() {
        return ContactViewResponseSerializer.INSTANCE;
    }
}
