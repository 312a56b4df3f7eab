package obrilix.response;

import ut.KSerializer;

public final class ObriLixCountryReportResponseCompanion {
    /**
     * Returns the one shared serializer instance on every call.
     */
    public final KSerializer serializer() {
        return ObriLixCountryReportResponseSerializer.INSTANCE;
    }
}
