/*
 * Returns the shared FooterDetailsSerializer singleton, so each call yields the same instance.
 */
package whatsapp.data;

public final class FooterDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FooterDetailsSerializer.INSTANCE;
    }
}
