package app.search3;

import ut.KSerializer;

public final class PlannerResponseCompanion {
    public final KSerializer serializer() {
        return PlannerResponseSerializer.INSTANCE;
    }
}
