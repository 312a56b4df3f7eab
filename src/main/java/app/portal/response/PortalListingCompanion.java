/*
 * Returns PortalListingSerializer.INSTANCE, so callers obtain the list model's serializer through
 * the companion.
 */
package app.portal.response;

import kotlinx.serialization.KSerializer;

public final class PortalListingCompanion {
    
    public PortalListingCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return PortalListingSerializer.INSTANCE;
    }
}
