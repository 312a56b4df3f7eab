/*
 * Gives the shared ecommerce conversion data serializer; every call returns the same single
 * instance.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceConversionDataResponseCompanion {
    /**
     * Returns the shared EcommerceConversionDataResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return EcommerceConversionDataResponseSerializer.INSTANCE;
    }
}
