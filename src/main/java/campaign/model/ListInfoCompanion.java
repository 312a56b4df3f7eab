/*
 * Returns the single shared ListInfoSerializer instance.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ListInfoCompanion {
    public final KSerializer serializer() {
        return ListInfoSerializer.INSTANCE;
    }
}
