/*
 * Returns the shared PortalSerializer singleton, so callers reach Portal's serializer through the
 * companion without naming it.
 */
package app.portal.model;

import kotlinx.serialization.KSerializer;

public final class PortalCompanion {
    
    public PortalCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return PortalSerializer.INSTANCE;
    }
}
