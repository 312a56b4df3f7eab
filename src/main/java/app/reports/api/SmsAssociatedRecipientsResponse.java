package app.reports.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import app.contacts.ui.ServiceFactory;

import java.util.List;

import strings.StringBuilderUtils;


/**
 * One page of SMS campaign leads with an optional count. equals and hashCode cover all three
 * fields.
 */
@Serializable
public final class SmsAssociatedRecipientsResponse {

    public static final SmsAssociatedRecipientsResponseCompanion Companion = new SmsAssociatedRecipientsResponseCompanion();
    /**
     * The serializer reads only slot 0, for the leads list. The other slots stay null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21)), null, null};

    public final List leads;

    public final String totalCount;

    public final boolean hasMoreData;

    public SmsAssociatedRecipientsResponse(int seenFields, String totalCount, List leads, boolean hasMoreData) {
        // leads and hasMoreData are required
        if (5 != (seenFields & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 5, SmsAssociatedRecipientsResponseSerializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns. Throwing null then raises a
            // NullPointerException, so no object is built.
            throw null;
        }
        this.leads = leads;
        // If total_contacts_count was absent, totalCount stays null.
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
        return Intrinsics.areEqual(this.leads, smsAssociatedRecipientsResponse.leads) && Intrinsics.areEqual(this.totalCount, smsAssociatedRecipientsResponse.totalCount) && this.hasMoreData == smsAssociatedRecipientsResponse.hasMoreData;
    }

    public final int hashCode() {
        // This uses the usual multiply-by-31 combine, and a null count adds 0.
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
