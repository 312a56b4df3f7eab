/*
 * Hands out the shared serializer for TemplateInfo records.
 */
package app.whatsapp;

import kotlinx.serialization.KSerializer;

public final class TemplateInfoCompanion {
    public final KSerializer serializer() {
        return TemplateInfoSerializer.INSTANCE;
    }
}
