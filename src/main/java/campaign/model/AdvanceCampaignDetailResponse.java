/*
 * Holds the single required campaign-detail object of a serialized response and gives it value
 * semantics. The constructor takes a bitmask of the elements the decoder saw and rejects the
 * object when the detail is missing. toString, hashCode and equals all derive from that one field.
 * Its companion returns the matching serializer, whose deserialize is the path that builds
 * instances.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class AdvanceCampaignDetailResponse {

    @NotNull
    public final AdvanceCampaignDetail advanceCampaignDetail;

    @NotNull
    public static final AdvanceCampaignDetailResponseCompanion Companion = new AdvanceCampaignDetailResponseCompanion();

    /**
     * Bit 0 of seen is set by the serializer when the campaign_details element was read. With seen
     * 0, 0 & 1 is 0, so throwMissingFieldException reports the element against the serializer's
     * descriptor instead of storing null.
     */
    public AdvanceCampaignDetailResponse(int seen, @NotNull AdvanceCampaignDetail advanceCampaignDetail) {
        super();
        // the field is required
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AdvanceCampaignDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.advanceCampaignDetail = advanceCampaignDetail;
    }

    @NotNull
    public String toString() {
        return "AdvanceCampaignDetailResponse(advanceCampaignDetail=" + this.advanceCampaignDetail + ")";
    }

    public int hashCode() {
        return this.advanceCampaignDetail.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if(this != other) {
            if(other instanceof AdvanceCampaignDetailResponse) {
                AdvanceCampaignDetailResponse that = (AdvanceCampaignDetailResponse)other;
                if(Intrinsics.areEqual(this.advanceCampaignDetail, that.advanceCampaignDetail)) {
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
