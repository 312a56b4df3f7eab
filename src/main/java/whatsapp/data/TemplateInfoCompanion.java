/*
 * Returns the shared TemplateInfoSerializer singleton for TemplateInfo.
 */
package whatsapp.data;

public final class TemplateInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TemplateInfoSerializer.INSTANCE;
    }
}
