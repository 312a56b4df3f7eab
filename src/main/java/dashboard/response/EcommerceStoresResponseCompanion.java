/*
 * Returns the shared EcommerceStoresResponseSerializer.INSTANCE as the KSerializer for
 * EcommerceStoresResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceStoresResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceStoresResponseSerializer.INSTANCE;
    }
}
