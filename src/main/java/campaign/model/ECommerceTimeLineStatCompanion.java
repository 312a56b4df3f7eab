/*
 * Gives out ECommerceTimeLineStatSerializer.INSTANCE as the class's serializer.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ECommerceTimeLineStatCompanion {
    public final KSerializer serializer() {
        return ECommerceTimeLineStatSerializer.INSTANCE;
    }
}
