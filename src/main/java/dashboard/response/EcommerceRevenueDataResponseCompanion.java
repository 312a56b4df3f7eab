/*
 * Returns the shared EcommerceRevenueDataResponseSerializer instance used to encode and decode
 * revenue data.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceRevenueDataResponseCompanion
{
    public final KSerializer serializer() {
        return EcommerceRevenueDataResponseSerializer.INSTANCE;
    }
}
