/*
 * Hands callers the shared CurrentViewResponseSerializer instance used for encoding and decoding.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class CurrentViewResponseCompanion {
    public final KSerializer serializer() {
        return CurrentViewResponseSerializer.INSTANCE;
    }
}
