package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton for ObriLixBestSubjectResponse.
 */
public final class ObriLixBestSubjectResponseCompanion {
    public final KSerializer serializer() {
        return ObriLixBestSubjectResponseSerializer.INSTANCE;
    }
}
