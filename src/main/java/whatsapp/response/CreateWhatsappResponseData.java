/*
 * Carries the campaign record nested inside a creation response: a name, an id, a creation date
 * and a status, all read as strings. The constructor takes the bitmask from
 * CreateWhatsappResponseDataSerializer and refuses any input that lacks one of the four elements,
 * so decoded instances have every field set. equals compares the four fields in turn, and hashCode
 * combines them in the same order.
 */
package whatsapp.response;

import display.ValueUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class CreateWhatsappResponseData {
    public static final CreateWhatsappResponseDataCompanion Companion = new CreateWhatsappResponseDataCompanion();
    public final String campaignName;
    public final String campaignId;
    public final String dateIso;
    public final String status;

    /**
     * Bits 0 to 3 of seen stand for the name, id, date and status. Seen 11 (binary 1011) lacks bit
     * 2, so 11 & 15 = 11 and the date is reported missing. Only a mask with all four bits, 15,
     * passes.
     */
    public CreateWhatsappResponseData(int seen, String campaignName, String campaignId, String dateIso, String status) {
        // All four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CreateWhatsappResponseDataSerializer.INSTANCE.getDescriptor());
            // This line is not reached after the throwing call; it keeps the final fields
            // definitely assigned.
            throw null;
        }
        this.campaignName = campaignName;
        this.campaignId = campaignId;
        this.dateIso = dateIso;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateWhatsappResponseData)) {
            return false;
        }
        CreateWhatsappResponseData other = (CreateWhatsappResponseData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(campaignName, other.campaignName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(campaignId, other.campaignId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dateIso, other.dateIso)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31. Each following string is passed to combineHash
        // with the running value and 31, and the status hash is added last.
        int result = campaignName.hashCode() * 31;
        int withCampaignId = text.ApiHeaderUtils.combineHash(campaignId, result, 31);
        int withDate = text.ApiHeaderUtils.combineHash(dateIso, withCampaignId, 31);
        return status.hashCode() + withDate;
    }

    @Override
    public final String toString() {
        // The builder holding the first three fields is handed to appendStringChar together with
        // the status and the closing parenthesis.
        return ValueUtils.appendStringChar(new StringBuilder("CreateWhatsappResponseData(campaignName=").append(campaignName).append(", campaignId=")
                .append(campaignId).append(", dateIso=").append(dateIso).append(", status="), status, ')');
    }
}
