/*
 * Immutable response record with a status message, status code, entity list, total count and
 * status flag. It is built from a presence mask that must have all five low bits set. The entities
 * element gets its serializer lazily from childSerializers, which
 * AssociatedEmailCampaignsResponseSerializer also reads. Equality, hashing and toString cover all
 * five fields.
 */
package app.contactdetail.campaigns;

import app.search3.SerializerFactory;

import kotlin.LazyThreadSafetyMode;

import display.ValueUtils;

import java.util.List;

import qs.k_2;

import strings.StringBuilderUtils;

import yt.z0_2;

@ut.g_2
public final class AssociatedEmailCampaignsResponse {
    public static final AssociatedEmailCampaignsResponseCompanion Companion = new AssociatedEmailCampaignsResponseCompanion();
    /**
     * Indexed by serial element; only index 2 (entities) is non-null, so serializers read
     * childSerializers[2].getValue() and never the other slots.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, k8.a_2.h0(h_2.PUBLICATION, new SerializerFactory(3)), null, null};
    public final List entities;
    public final String statusMessage;
    public final boolean status;
    public final long statusCode;
    public final long totalCount;

    /**
     * Parameter order differs from serial order: statusCode and totalCount come before
     * statusMessage and entities.
     */
    public AssociatedEmailCampaignsResponse(int i, long statusCode, long totalCount, String statusMessage, List entities, boolean status) {
        // With 31, all five elements are required; for example, decoding without total_count (bit
        // 8) gives mask 23 and takes the failing branch.
        if (31 != (i & 31)) {
            z0_2.l(i, 31, AssociatedEmailCampaignsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.entities = entities;
        this.totalCount = totalCount;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedEmailCampaignsResponse)) {
            return false;
        }
        AssociatedEmailCampaignsResponse associatedEmailCampaignsResponse = (AssociatedEmailCampaignsResponse) obj;
        if (!k_2.c(this.statusMessage, associatedEmailCampaignsResponse.statusMessage) || this.statusCode != associatedEmailCampaignsResponse.statusCode || !k_2.c(this.entities, associatedEmailCampaignsResponse.entities) || this.totalCount != associatedEmailCampaignsResponse.totalCount || this.status != associatedEmailCampaignsResponse.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // statusMessage is dereferenced directly, so a null message throws here.
        return Boolean.hashCode(this.status) + ValueUtils.hashWithLong(ValueUtils.hashWithObject(ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.entities), 31, this.totalCount);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AssociatedEmailCampaignsResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", entities=");
        sb.append(this.entities);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", status=");
        return StringBuilderUtils.appendBooleanChar(sb, this.status, ')');
    }
}
