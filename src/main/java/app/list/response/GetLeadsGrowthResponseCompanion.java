/*
 * Returns the shared serializer instance for GetLeadsGrowthResponse on each call.
 */
package app.list.response;

import kotlinx.serialization.KSerializer;

public final class GetLeadsGrowthResponseCompanion {
    public final KSerializer serializer() {
        return GetLeadsGrowthResponseSerializer.INSTANCE;
    }
}
