/*
 * Returns the one shared TKAVisitorsSerializer instance on every call.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class TKAVisitorsCompanion {
    public final KSerializer serializer() {
        return TKAVisitorsSerializer.INSTANCE;
    }
}
