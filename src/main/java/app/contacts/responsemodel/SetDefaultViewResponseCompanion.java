/*
 * Supplies the shared SetDefaultViewResponseSerializer instance used for encoding and decoding.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;

public final class SetDefaultViewResponseCompanion {
    public final KSerializer serializer() {
        return SetDefaultViewResponseSerializer.INSTANCE;
    }
}
