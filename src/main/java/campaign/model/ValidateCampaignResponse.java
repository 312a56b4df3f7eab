/*
 * Wraps the single required validation detail of a campaign response. The constructor checks bit 0
 * of the decoder's presence mask and throws the missing-field error when it is clear. toString,
 * hashCode and equals depend only on that detail.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ValidateCampaignResponse {

    @NotNull
    public final ValidateCampaignDetail campaignDetail;
    public static final ValidateCampaignResponseCompanion Companion = new ValidateCampaignResponseCompanion();

    public ValidateCampaignResponse(int seen, @NotNull ValidateCampaignDetail campaignDetail) {
        super();
        // the field is required
        if (1 != (seen & 1)) {
            // Example: an input without the element leaves seen at 0, and 0 & 1 = 0, so no object
            // is created.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ValidateCampaignResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.campaignDetail = campaignDetail;
    }

    @NotNull
    public String toString() {
        return "ValidateCampaignResponse(campaignDetail=" + this.campaignDetail + ")";
    }

    public int hashCode() {

        // Uses the detail's own hash, consistent with equals comparing only that field.
        return this.campaignDetail.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if(this != other) {
            if(other  instanceof ValidateCampaignResponse) {
                ValidateCampaignResponse that = (ValidateCampaignResponse)other;
                if(Intrinsics.areEqual(this.campaignDetail, that.campaignDetail)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
