/*
 * Carries the result of deleting a contact: a status message and code, the affected Lead and a
 * boolean status. It is built by DeleteContactResponseSerializer, which passes a mask of the
 * elements it read. There are no defaults, so the constructor rejects input that lacks any of the
 * four elements.
 */
package app.contacts;

import qs.k_2;
import yt.z0_2;

@ut.g_2
public final class DeleteContactResponse {
    public static final DeleteContactResponseCompanion Companion = new DeleteContactResponseCompanion();
    public final String statusMessage;
    public final long statusCode;
    public final Lead lead;
    public final boolean status;

    public DeleteContactResponse(int seen, String statusMessage, long statusCode, Lead lead, boolean status) {
        // All four elements are required
        if (15 != (seen & 15)) {
            z0_2.l(seen, 15, DeleteContactResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.lead = lead;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteContactResponse)) return false;
        DeleteContactResponse deleteContactResponse = (DeleteContactResponse) obj;
        if (!k_2.c(this.statusMessage, deleteContactResponse.statusMessage)) return false;
        if (this.statusCode != deleteContactResponse.statusCode) return false;
        if (!k_2.c(this.lead, deleteContactResponse.lead)) return false;
        return this.status == deleteContactResponse.status;
    }

    public final int hashCode() {
        // The hash of statusMessage times 31 is passed with statusCode through th.x_2.f. The hash
        // of lead is added, the sum is multiplied by 31 and the hash of status is added.
        return Boolean.hashCode(this.status) + ((this.lead.hashCode() + th.x_2.f(this.statusMessage.hashCode() * 31, 31, this.statusCode)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteContactResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", status=");
        return x9.c_2.d(sb, this.status, ')');
    }
}
