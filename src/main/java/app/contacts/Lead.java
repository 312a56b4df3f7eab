/*
 * Holds three long values describing a deleted lead, as nested inside DeleteContactResponse.
 * LeadSerializer builds it and passes a mask of the elements read; the constructor requires all
 * three bits.
 */
package app.contacts;

import yt.z0_2;

@ut.g_2
public final class Lead {
    public static final LeadCompanion Companion = new LeadCompanion();
    public final long totalCount;
    public final long deletionStatus;
    public final long zuid;

    public Lead(int seen, long totalCount, long deletionStatus, long zuid) {
        // All three elements are required
        if (7 != (seen & 7)) {
            z0_2.l(seen, 7, LeadSerializer.INSTANCE.e());
            throw null;
        }
        this.totalCount = totalCount;
        this.deletionStatus = deletionStatus;
        this.zuid = zuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lead)) {
            return false;
        }
        Lead lead = (Lead) obj;
        if (this.totalCount != lead.totalCount) {
            return false;
        }
        if (this.deletionStatus != lead.deletionStatus) {
            return false;
        }
        return this.zuid == lead.zuid;
    }

    public final int hashCode() {
        // The hash of totalCount times 31 is combined with deletionStatus through th.x_2.f, and
        // the hash of zuid is added to the result.
        return Long.hashCode(this.zuid) + th.x_2.f(Long.hashCode(this.totalCount) * 31, 31, this.deletionStatus);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Lead(totalCount=");
        sb.append(this.totalCount);
        sb.append(", deletionStatus=");
        sb.append(this.deletionStatus);
        sb.append(", zuid=");
        return th.x_2.p(sb, this.zuid, ')');
    }
}
