package journey;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AssociatedJourneySerializer singleton.
 */
public final class AssociatedJourneyCompanion {

    public final KSerializer serializer() {
        return AssociatedJourneySerializer.INSTANCE;
    }
}
