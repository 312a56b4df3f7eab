/*
 * Immutable record of one campaign's status, identifiers, creator data and engagement counts,
 * built by WhatsappCampaignResponseSerializer through the bitmask constructor. Seven keys are
 * required and three are optional: createdTimeMS and readCount become null when absent, and
 * deliveredCount becomes 0. equals and hashCode cover all ten fields, comparing the three long
 * counters with == and the rest through null-aware equality.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WhatsappCampaignResponse {
    public static final WhatsappCampaignResponseCompanion Companion;
    public final String whatsappCampaignStatus;
    public final long clickedCount;
    public final Long createdTimeMS;
    public final long deliveredCount;
    public final String whatsappCampaignID;
    public final String createdDate;
    public final String createdBy;
    public final String whatsappCampaignName;
    public final Long readCount;
    public final long zuid;

    static {
        Companion = new WhatsappCampaignResponseCompanion();
    }

    /**
     * Bits follow declaration order, from 1 for whatsappCampaignStatus up to 0x200 for zuid. 0x2F3
     * is the required set, which leaves 4 (createdTimeMS), 8 (deliveredCount) and 0x100
     * (readCount) optional.
     */
    public WhatsappCampaignResponse(int seen, String whatsappCampaignStatus, long clickedCount, Long createdTimeMS, long deliveredCount, String whatsappCampaignID, String createdDate, String createdBy, String whatsappCampaignName, Long readCount, long zuid) {
        // Every required field must have been read
        if(0x2F3 != (seen & 0x2F3)) {
            // For example a response missing zuid gives seen = 0x1FF, and 0x1FF & 0x2F3 = 0xF3, so
            // construction fails with the library's missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x2F3, WhatsappCampaignResponseSerializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns, and then it throws NullPointerException
            // instead of building a partial object.
            throw null;
        }

        this.whatsappCampaignStatus = whatsappCampaignStatus;
        this.clickedCount = clickedCount;
        if((seen & 4) == 0) {
            this.createdTimeMS = null;
        }
        else {
            this.createdTimeMS = createdTimeMS;
        }

        // A missing delivered count becomes 0L rather than null because the field is a primitive
        // long.
        if((seen & 8) == 0) {
            this.deliveredCount = 0L;
        }
        else {
            this.deliveredCount = deliveredCount;
        }

        this.whatsappCampaignID = whatsappCampaignID;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.whatsappCampaignName = whatsappCampaignName;
        if((seen & 0x100) == 0) {
            this.readCount = null;
        }
        else {
            this.readCount = readCount;
        }

        this.zuid = zuid;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof WhatsappCampaignResponse)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.whatsappCampaignStatus, ((WhatsappCampaignResponse)other).whatsappCampaignStatus)) {
                return false;
            }
            if(this.clickedCount != ((WhatsappCampaignResponse)other).clickedCount) {
                return false;
            }
            if(!Intrinsics.areEqual(this.createdTimeMS, ((WhatsappCampaignResponse)other).createdTimeMS)) {
                return false;
            }
            if(this.deliveredCount != ((WhatsappCampaignResponse)other).deliveredCount) {
                return false;
            }
            if(!Intrinsics.areEqual(this.whatsappCampaignID, ((WhatsappCampaignResponse)other).whatsappCampaignID)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.createdDate, ((WhatsappCampaignResponse)other).createdDate)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.createdBy, ((WhatsappCampaignResponse)other).createdBy)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.whatsappCampaignName, ((WhatsappCampaignResponse)other).whatsappCampaignName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.readCount, ((WhatsappCampaignResponse)other).readCount)) {
                return false;
            }
            if(this.zuid != ((WhatsappCampaignResponse)other).zuid) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain, where (int)(x ^ x >>> 32) equals Long.hashCode(x).
        // whatsappCampaignStatus is dereferenced directly, so it must be non-null here, and
        // decoding ensures this through its required bit and non-null string read.
        int statusHash = (this.whatsappCampaignStatus.hashCode() * 0x1F + ((int)(this.clickedCount ^ this.clickedCount >>> 0x20))) * 0x1F;
        Long createdTimeMS = this.createdTimeMS;
        int countsHash = ((statusHash + (createdTimeMS == null ? 0 : createdTimeMS.hashCode())) * 0x1F + ((int)(this.deliveredCount ^ this.deliveredCount >>> 0x20))) * 0x1F;
        // The four string fields are folded through ApiHeaderUtils.addHash in the order id, date,
        // creator, name, with each call taking the running hash and 0x1F.
        int stringsHash = ApiHeaderUtils.addHash(this.whatsappCampaignName, ApiHeaderUtils.addHash(this.createdBy, ApiHeaderUtils.addHash(this.createdDate, ApiHeaderUtils.addHash(this.whatsappCampaignID, countsHash, 0x1F), 0x1F), 0x1F), 0x1F);
        Long readCount = this.readCount;
        int readCountHash = (stringsHash + (readCount != null ? readCount.hashCode() : 0)) * 0x1F;
        // zuid is added last without a further multiply, which ends the chain.
        return Long.hashCode(this.zuid) + readCountHash;
    }

    @Override
    public final String toString() {
        return "WhatsappCampaignResponse(whatsappCampaignStatus=" + this.whatsappCampaignStatus + ", clickedCount=" + this.clickedCount + ", createdTimeMS=" + this.createdTimeMS + ", deliveredCount=" + this.deliveredCount + ", whatsappCampaignID=" + this.whatsappCampaignID + ", createdDate=" + this.createdDate + ", createdBy=" + this.createdBy + ", whatsappCampaignName=" + this.whatsappCampaignName + ", readCount=" + this.readCount + ", zuid=" + this.zuid + ')';
    }
}
