package campaign.model;

import ut.KSerializer;

/**
 * Lets callers reach ErrorDetailsSerializer.INSTANCE through the Companion field.
 */
public final class ErrorDetailsCompanion {
    public final KSerializer serializer() {
        return ErrorDetailsSerializer.INSTANCE;
    }
}
