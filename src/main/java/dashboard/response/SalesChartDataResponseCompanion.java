/*
 * Returns the shared SalesChartDataResponseSerializer instance used to encode and decode sales
 * chart points.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class SalesChartDataResponseCompanion
{
    public final KSerializer serializer() {
        return SalesChartDataResponseSerializer.INSTANCE;
    }
}
