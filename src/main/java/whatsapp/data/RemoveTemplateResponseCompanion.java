/*
 * Returns the shared RemoveTemplateResponseSerializer singleton for RemoveTemplateResponse.
 */
package whatsapp.data;

public final class RemoveTemplateResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoveTemplateResponseSerializer.INSTANCE;
    }
}
