package app.contacts.responsemodel;

import ut.KSerializer;

public final class FieldsMappingCompanion {
    public final KSerializer serializer() {
        return FieldsMappingSerializer.INSTANCE;
    }
}
