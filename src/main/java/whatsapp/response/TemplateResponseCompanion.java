/*
 * serializer() returns the single TemplateResponseSerializer instance for TemplateResponse.
 */
package whatsapp.response;

import kotlinx.serialization.KSerializer;

public final class TemplateResponseCompanion {
    public final KSerializer<TemplateResponse> serializer() {
        return TemplateResponseSerializer.INSTANCE;
    }
}
