/*
 * Returns the single shared HeaderDetailsSerializer instance for HeaderDetails.
 */
package whatsapp.data;

public final class HeaderDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HeaderDetailsSerializer.INSTANCE;
    }
}
