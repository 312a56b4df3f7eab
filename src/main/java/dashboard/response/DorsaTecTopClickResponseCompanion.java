/*
 * Gives the shared top-click serializer; every call returns the same instance.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DorsaTecTopClickResponseCompanion {
    /**
     * Returns the shared DorsaTecTopClickSerializer instance.
     */
    public final KSerializer serializer() {
        return DorsaTecTopClickSerializer.INSTANCE;
    }
}
