/*
 * Returns the single LeadsByCountrySerializer instance to callers that need a KSerializer.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class LeadsByCountryCompanion {
    public final KSerializer serializer() {
        return LeadsByCountrySerializer.INSTANCE;
    }
}
