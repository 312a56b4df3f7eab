/*
 * Returns the shared RecentJalbeFenResponseSerializer.INSTANCE as the KSerializer for
 * RecentJalbeFenResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class RecentJalbeFenResponseCompanion {
    public final KSerializer serializer() {
        return RecentJalbeFenResponseSerializer.INSTANCE;
    }
}
