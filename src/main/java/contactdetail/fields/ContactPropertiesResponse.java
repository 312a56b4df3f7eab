/*
 * Holds a decoded reply made of a status message, a numeric status code, a Lead with its field
 * list, and a boolean status. ContactPropertiesResponseSerializer builds it and passes a bit mask
 * of the elements it read. The constructor refuses to build unless all four elements are present.
 * equals, hashCode and toString cover all four values, so two replies with the same content
 * compare equal.
 */
package contactdetail.fields;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import kotlinx.serialization.Serializable;

import strings.StringBuilderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContactPropertiesResponse {
    public static final ContactPropertiesResponseCompanion Companion = new ContactPropertiesResponseCompanion();

    public final String statusMessage;
    public final long statusCode;
    public final Lead lead;
    public final boolean status;

    /**
     * seenFields carries one bit per serial element in index order: 1 is status_message, 2 is
     * status_code, 4 is lead and 8 is status. If only the first two were read the mask is 3, and 3
     * & 15 is not 15, so the helper throws and reports the missing elements.
     */
    public ContactPropertiesResponse(int seenFields, String statusMessage, long statusCode, Lead lead, boolean status) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ContactPropertiesResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws MissingFieldException.
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.lead = lead;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPropertiesResponse)) {
            return false;
        }
        ContactPropertiesResponse contactPropertiesResponse = (ContactPropertiesResponse) obj;
        if (!Intrinsics.areEqual(this.statusMessage, contactPropertiesResponse.statusMessage)) {
            return false;
        }
        if (this.statusCode != contactPropertiesResponse.statusCode) {
            return false;
        }
        // lead is compared with Lead.equals, which compares the two instance lists.
        if (Intrinsics.areEqual(this.lead, contactPropertiesResponse.lead) && this.status == contactPropertiesResponse.status) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds statusMessage, statusCode and lead.instances with multiplier 31 in declaration
        // order. lead contributes its list directly, which is the same value Lead.hashCode
        // returns. Boolean.hashCode then adds 1231 for true or 1237 for false.
        int hash = ValueUtils.hashList(ValueUtils.hashLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.lead.instances);
        return Boolean.hashCode(this.status) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactPropertiesResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", status=");
        return StringBuilderUtils.appendBoolean(sb, this.status, ')');
    }
}
