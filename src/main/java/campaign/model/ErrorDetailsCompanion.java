/*
 * Returns the single ErrorDetailsSerializer instance for ErrorDetails.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailsCompanion {
    public final KSerializer serializer() {
        return ErrorDetailsSerializer.INSTANCE;
    }
}
