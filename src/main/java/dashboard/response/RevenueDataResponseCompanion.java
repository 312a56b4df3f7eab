/*
 * Returns RevenueDataResponseSerializer.INSTANCE, the serializer for RevenueDataResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class RevenueDataResponseCompanion {
    public final KSerializer serializer() {
        return RevenueDataResponseSerializer.INSTANCE;
    }
}
