/*
 * Returns the shared PicklistValueSerializer instance for encoding and decoding.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class PicklistValueCompanion {
    public final KSerializer serializer() {
        return PicklistValueSerializer.INSTANCE;
    }
}
