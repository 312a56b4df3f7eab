/*
 * Returns the shared RecipientInfoResponseSerializer instance as this type's serializer.
 */
package obrilix.response;

public final class RecipientInfoResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RecipientInfoResponseSerializer.INSTANCE;
    }
}
