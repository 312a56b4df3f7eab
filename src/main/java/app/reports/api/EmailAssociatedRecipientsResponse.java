/*
 * Carries one page of email campaign recipients: the lead list, an optional total count, a
 * more-data flag and an optional next range id. The constructor reads a bit mask of the fields the
 * decoder saw. It fails when leads or hasMoreData is missing and sets either optional string to
 * null when its bit is clear. equals, hashCode and toString all cover the four fields in
 * declaration order.
 */
package app.reports.api;

import app.contacts.ui.ServiceFactory;

import java.util.List;

import display.ValueUtils;

import yt.z0_2;

@ut.g_2
public final class EmailAssociatedRecipientsResponse {

    public static final EmailAssociatedRecipientsResponseCompanion Companion = new EmailAssociatedRecipientsResponseCompanion();
    /**
     * Slot 0 yields the leads list serializer through getValue(); the three null slots belong to
     * fields whose serializers the serializer class names directly.
     */
    public static final as.g_2[] childSerializers = {k8.a_2.h0(as.h_2.PUBLICATION, new ServiceFactory(20)), null, null, null};

    public final List leads;

    public final String totalCount;

    public final boolean hasMoreData;

    public final String nextRangeId;

    /**
     * Bits are 1 leads, 2 totalCount, 4 hasMoreData and 8 nextRangeId; seenFields 13 (1+4+8)
     * passes since 13 & 5 = 5, while 12 fails since 12 & 5 = 4.
     */
    public EmailAssociatedRecipientsResponse(int seenFields, List leads, String totalCount, boolean hasMoreData, String nextRangeId) {
        // leads and hasMoreData are required
        if (5 != (seenFields & 5)) {
            // z0_2.l receives the seen mask, the required mask 5 and the descriptor; if it
            // returns, throw null still aborts construction.
            z0_2.l(seenFields, 5, EmailAssociatedRecipientsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.leads = leads;
        if ((seenFields & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        this.hasMoreData = hasMoreData;
        // Like totalCount, nextRangeId falls back to null whenever bit 8 was never set, even if a
        // value was passed.
        if ((seenFields & 8) == 0) {
            this.nextRangeId = null;
        } else {
            this.nextRangeId = nextRangeId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAssociatedRecipientsResponse)) {
            return false;
        }
        EmailAssociatedRecipientsResponse emailAssociatedRecipientsResponse = (EmailAssociatedRecipientsResponse) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!qs.k_2.c(this.leads, emailAssociatedRecipientsResponse.leads) || !qs.k_2.c(this.totalCount, emailAssociatedRecipientsResponse.totalCount)) {
            return false;
        }
        if (this.hasMoreData != emailAssociatedRecipientsResponse.hasMoreData) {
            return false;
        }
        return qs.k_2.c(this.nextRangeId, emailAssociatedRecipientsResponse.nextRangeId);
    }

    public final int hashCode() {
        int leadsHash = this.leads.hashCode() * 31;
        String totalCount = this.totalCount;
        // The running hash of leads and totalCount, times 31, goes with the flag to
        // ValueUtils.hashWithBoolean; the nextRangeId hash, 0 when null, is then added.
        int combinedHash = ValueUtils.hashWithBoolean((leadsHash + (totalCount == null ? 0 : totalCount.hashCode())) * 31, 31, this.hasMoreData);
        String nextRangeId = this.nextRangeId;
        return combinedHash + (nextRangeId != null ? nextRangeId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAssociatedRecipientsResponse(leads=");
        sb.append(this.leads);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", hasMoreData=");
        sb.append(this.hasMoreData);
        sb.append(", nextRangeId=");
        return ValueUtils.appendStringChar(sb, this.nextRangeId, ')');
    }
}
