/*
 * Wraps a single PortalListing as the top-level reply model decoded by
 * GetPortalsResponseSerializer. Its checking constructor accepts only records where bit 1 of seen
 * shows that the portal_listing element was read.
 */
package app.portal.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

@Serializable
public final class GetPortalsResponse {
    public static final GetPortalsResponseCompanion Companion = new GetPortalsResponseCompanion();
    public final PortalListing portalListing;
    
    public GetPortalsResponse(int seen, PortalListing portalListing) {
        // seen & 1 isolates the one field bit; seen 0, from a reply with no portal_listing, fails
        // here.
        if (1 != (seen & 1)) {
            // reports the missing field and always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetPortalsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.portalListing = portalListing;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPortalsResponse)) {
            return false;
        }
        GetPortalsResponse response = (GetPortalsResponse) other;
        if (!Objects.equals(portalListing, response.portalListing)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the inner list directly, which gives the same value as PortalListing.hashCode, so
        // objects that are equal by equals hash alike.
        return portalListing.portalList.hashCode();
    }
    
    @Override
    public final String toString() {
        return "GetPortalsResponse(portalListing=" + portalListing + ")";
    }
}
