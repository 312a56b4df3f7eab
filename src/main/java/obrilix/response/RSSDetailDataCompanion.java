/*
 * Hands out the shared RSSDetailData serializer instance, typed only as a raw KSerializer.
 */
package obrilix.response;

public final class RSSDetailDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RSSDetailDataSerializer.INSTANCE;
    }
}
