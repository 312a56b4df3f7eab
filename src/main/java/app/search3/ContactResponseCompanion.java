/*
 * Gives callers the shared ContactResponseSerializer instance for encoding and decoding.
 */
package app.search3;

import kotlinx.serialization.KSerializer;

public final class ContactResponseCompanion {

    public KSerializer serializer() {
        return ContactResponseSerializer.INSTANCE;
    }
}
