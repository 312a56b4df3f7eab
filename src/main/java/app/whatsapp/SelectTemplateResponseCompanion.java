/*
 * Returns the shared serializer through which SelectTemplateResponse is encoded and decoded.
 */
package app.whatsapp;

import kotlinx.serialization.KSerializer;

public final class SelectTemplateResponseCompanion {
    public final KSerializer<SelectTemplateResponse> serializer() {
        return SelectTemplateResponseSerializer.INSTANCE;
    }
}
