/*
 * Holds the decoded result of a campaign delete request: a required status message and code, and
 * an optional planner detail. The constructor takes a bitmask of which fields the decoder read,
 * and rejects input missing either required field. equals, hashCode and toString all cover the
 * same three fields, so two responses with equal values compare and hash alike.
 */
package obrilix.response;

@kotlinx.serialization.Serializable
public final class DeleteCampaignResponse {

    public static final DeleteCampaignResponseCompanion Companion = new DeleteCampaignResponseCompanion();

    public final String statusMessage;

    public final int statusCode;

    public final AssociatedPlannerDetail plannerDetail;

    public DeleteCampaignResponse(int seenFields, String statusMessage, int statusCode, AssociatedPlannerDetail plannerDetail) {
        // status message and code are required, the planner detail is optional
        if (3 != (seenFields & 3)) {
            // Mask 3 covers bits 0 and 1, the message and the code; for example, seenFields 5
            // gives 5 & 3 = 1, so the code was absent and this throws.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DeleteCampaignResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends this branch for
            // the language's flow rules.
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        // Bit 4 marks the planner detail as read; when it is clear the field is null whatever
        // argument was passed.
        if ((seenFields & 4) == 0) {
            this.plannerDetail = null;
        } else {
            this.plannerDetail = plannerDetail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCampaignResponse)) {
            return false;
        }
        DeleteCampaignResponse deleteCampaignResponse = (DeleteCampaignResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, deleteCampaignResponse.statusMessage) && this.statusCode == deleteCampaignResponse.statusCode && kotlin.jvm.internal.Intrinsics.areEqual(this.plannerDetail, deleteCampaignResponse.plannerDetail);
    }

    @Override
    public final int hashCode() {
        // The message hash is scaled by 31 before the code is mixed in, so message and code land
        // in different positions of the result.
        int hashWithInt = display.ValueUtils.hashWithInt(this.statusCode, this.statusMessage.hashCode() * 31, 31);
        AssociatedPlannerDetail associatedPlannerDetail = this.plannerDetail;
        // A missing planner detail adds 0, so responses that differ only by one having no detail
        // can still hash apart.
        return hashWithInt + (associatedPlannerDetail == null ? 0 : associatedPlannerDetail.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteCampaignResponse(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", plannerDetail=" + this.plannerDetail + ")";
    }
}
