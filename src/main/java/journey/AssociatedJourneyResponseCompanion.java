package journey;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AssociatedJourneyResponseSerializer singleton.
 */
public final class AssociatedJourneyResponseCompanion {

    public final KSerializer serializer() {
        return AssociatedJourneyResponseSerializer.INSTANCE;
    }
}
