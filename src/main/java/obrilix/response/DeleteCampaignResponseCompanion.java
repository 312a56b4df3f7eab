/*
 * Gives callers the typed serializer for DeleteCampaignResponse through its static Companion
 * field.
 */
package obrilix.response;

public final class DeleteCampaignResponseCompanion {
    public final kotlinx.serialization.KSerializer<DeleteCampaignResponse> serializer() {
        return DeleteCampaignResponseSerializer.INSTANCE;
    }
}
