/*
 * Returns the shared FooterActionSerializer instance that reads and writes FooterAction.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class FooterActionCompanion {
    public final KSerializer serializer() {
        return FooterActionSerializer.INSTANCE;
    }
}
