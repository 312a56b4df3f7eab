/*
 * Supplies the shared ECommerceTimeLineResponseSerializer instance wherever a KSerializer is
 * needed.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ECommerceTimeLineResponseCompanion {
    public final KSerializer serializer() {
        return ECommerceTimeLineResponseSerializer.INSTANCE;
    }
}
