/*
 * Hands out the shared ABInfoSerializer instance for ABInfo values.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ABInfoCompanion {
    public final KSerializer serializer() {
        return ABInfoSerializer.INSTANCE;
    }
}
