package dashboard.response;

import ut.KSerializer;

/**
 * Returns the shared serializer singleton for ObriLixBestSubjectResponse.
 */
public final class ObriLixBestSubjectResponseCompanion {
    public final KSerializer serializer() {
        return ObriLixBestSubjectResponseSerializer.INSTANCE;
    }
}
