/*
 * Wraps one required campaign_details element whose value is an AllRecipientCount.
 * AllRecipientCountResponseSerializer decodes it and passes a bit mask of seen elements to the
 * constructor, which rejects a mask without bit 0. Companion exposes that serializer, and
 * equality, hashing and text form all depend on the one field.
 */
package campaign.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import campaign.model.AllRecipientCount;

@Serializable
public final class AllRecipientCountResponse {
    /**
     * Built in the static initializer. Its serializer() returns
     * AllRecipientCountResponseSerializer.INSTANCE.
     */
    public static final AllRecipientCountResponseCompanion Companion;

    public final AllRecipientCount campaignDetail;

    static {
        AllRecipientCountResponseCompanion allRecipientCountResponseCompanion = new AllRecipientCountResponseCompanion();

        Companion = allRecipientCountResponseCompanion;
    }

    public AllRecipientCountResponse(int i, AllRecipientCount allRecipientCount) {
        // The mask must have bit 0 set, for example 1 after campaign_details was read. A mask of 0
        // makes throwMissingFieldException report the element as missing.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AllRecipientCountResponseSerializer.INSTANCE.getDescriptor());
            // Never runs, since the call above always throws. It keeps the field assignment below
            // definite.
            throw null;
        }

        this.campaignDetail = allRecipientCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AllRecipientCountResponse)) {
            return false;
        }

        AllRecipientCountResponse allRecipientCountResponse = (AllRecipientCountResponse) obj;

        if (!Intrinsics.areEqual(this.campaignDetail, allRecipientCountResponse.campaignDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaignDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "AllRecipientCountResponse(campaignDetail=" + this.campaignDetail + ')';
    }
}
