/*
 * Hands out the shared ECommerceStatResponseSerializer instance for ECommerceStatResponse values.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ECommerceStatResponseCompanion {
    public final KSerializer serializer() {
        return ECommerceStatResponseSerializer.INSTANCE;
    }
}
