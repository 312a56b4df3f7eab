/*
 * serializer() returns EcommerceConversionDataResponseSerializer.INSTANCE, the same single
 * instance for every caller.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardLicenseBreachDetailsResponseCompanion {
    
    public DashboardLicenseBreachDetailsResponseCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return EcommerceConversionDataResponseSerializer.INSTANCE;
    }
}
