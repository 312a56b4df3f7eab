/*
 * Returns GetPortalsResponseSerializer.INSTANCE, the one serializer shared by every caller of
 * serializer().
 */
package app.portal.response;

import kotlinx.serialization.KSerializer;

public final class GetPortalsResponseCompanion {
    
    public GetPortalsResponseCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return GetPortalsResponseSerializer.INSTANCE;
    }
}
