package app.search3;

import ut.KSerializer;

public final class ListResponseCompanion {
    public final KSerializer serializer() {
        return ListResponseSerializer.INSTANCE;
    }
}
