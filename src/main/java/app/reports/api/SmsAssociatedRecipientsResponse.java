/*
 * Carries one page of SMS campaign recipients: the lead list, an optional total count kept as
 * text, and a flag for whether more data exists. The constructor reads a bit mask of the fields
 * the decoder saw. It fails when leads or hasMoreData is missing and sets the count to null when
 * it was absent. equals, hashCode and toString each cover all three fields.
 */
package app.reports.api;

import app.contacts.ui.ServiceFactory;

import java.util.List;

import strings.StringBuilderUtils;

import yt.z0_2;

@ut.g_2
public final class SmsAssociatedRecipientsResponse {

    public static final SmsAssociatedRecipientsResponseCompanion Companion = new SmsAssociatedRecipientsResponseCompanion();
    /**
     * Slot 0 yields the leads list serializer through getValue(); the other slots stay null
     * because the serializer class supplies those fields' serializers itself.
     */
    public static final as.g_2[] childSerializers = {k8.a_2.h0(as.h_2.PUBLICATION, new ServiceFactory(21)), null, null};

    public final List leads;

    public final String totalCount;

    public final boolean hasMoreData;

    /**
     * Bit 1 marks leads, 2 totalCount and 4 hasMoreData; seenFields 6 gives 6 & 5 = 4, not 5, so
     * construction fails, while 5 or 7 passes.
     */
    public SmsAssociatedRecipientsResponse(int seenFields, String totalCount, List leads, boolean hasMoreData) {
        // leads and hasMoreData are required
        if (5 != (seenFields & 5)) {
            // The seen mask, required mask 5 and descriptor go to z0_2.l; if that call returns,
            // throw null still aborts with a NullPointerException.
            z0_2.l(seenFields, 5, SmsAssociatedRecipientsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.leads = leads;
        // An unseen totalCount becomes null regardless of the value passed.
        if ((seenFields & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        this.hasMoreData = hasMoreData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsAssociatedRecipientsResponse)) {
            return false;
        }
        SmsAssociatedRecipientsResponse smsAssociatedRecipientsResponse = (SmsAssociatedRecipientsResponse) obj;
        return qs.k_2.c(this.leads, smsAssociatedRecipientsResponse.leads) && qs.k_2.c(this.totalCount, smsAssociatedRecipientsResponse.totalCount) && this.hasMoreData == smsAssociatedRecipientsResponse.hasMoreData;
    }

    public final int hashCode() {
        // Worked hash: an empty leads list (hash 1), a null totalCount and hasMoreData false give
        // (1*31 + 0)*31 + 1237 = 2198.
        int leadsHash = this.leads.hashCode() * 31;
        String totalCount = this.totalCount;
        return Boolean.hashCode(this.hasMoreData) + ((leadsHash + (totalCount == null ? 0 : totalCount.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SmsAssociatedRecipientsResponse(leads=");
        sb.append(this.leads);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", hasMoreData=");
        return StringBuilderUtils.appendBooleanChar(sb, this.hasMoreData, ')');
    }
}
