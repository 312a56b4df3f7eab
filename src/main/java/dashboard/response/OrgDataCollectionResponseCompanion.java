/*
 * Returns the single OrgDataCollectionResponseSerializer instance.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class OrgDataCollectionResponseCompanion {
    public final KSerializer serializer() {
        return OrgDataCollectionResponseSerializer.INSTANCE;
    }
}
