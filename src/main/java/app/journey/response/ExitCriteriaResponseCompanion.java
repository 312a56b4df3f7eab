/*
 * Returns the one shared ExitCriteriaResponseSerializer used to encode and decode
 * ExitCriteriaResponse.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class ExitCriteriaResponseCompanion {
    public final KSerializer serializer() {
        return ExitCriteriaResponseSerializer.INSTANCE;
    }
}
