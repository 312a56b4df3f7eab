/*
 * Gives callers the one shared serializer for LicenseBreachDetails.
 */
package app.mail;

import kotlinx.serialization.KSerializer;

public final class LicenseBreachDetailsCompanion {
    public final KSerializer serializer() {
        return LicenseBreachDetailsSerializer.INSTANCE;
    }
}
