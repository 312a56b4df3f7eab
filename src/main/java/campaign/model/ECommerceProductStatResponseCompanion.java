/*
 * Returns the single shared ECommerceProductStatResponseSerializer instance.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ECommerceProductStatResponseCompanion {
    public final KSerializer serializer() {
        return ECommerceProductStatResponseSerializer.INSTANCE;
    }
}
