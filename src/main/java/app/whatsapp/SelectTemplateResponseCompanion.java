package app.whatsapp;

import kotlinx.serialization.KSerializer;

public final class SelectTemplateResponseCompanion {
    public final KSerializer serializer() {
        return SelectTemplateResponseSerializer.INSTANCE;
    }
}
