package analytics.response;

import java.util.List;
import app.analytics.response.BaseResponse;

@ut.g_2
public final class StatsByPartsAverageContactsResponse extends BaseResponse {
    public static final StatsByPartsAverageContactsResponseCompanion Companion = new StatsByPartsAverageContactsResponseCompanion();
    /**
     * Only slot 2, leadsGrowthReports, holds a serializer here. The other three slots are null.
     */
    public static final ut.a_2[] childSerializers = {null, null, new yt.d_2(StatsByPartsAverageContactsSerializer.INSTANCE, 0), null};
    public final String statusMessage;
    public final long statusCode;
    public final List leadsGrowthReports;
    public final Boolean status;

    // bit n of seen is set when element n was present in the input; elements 0 and 1 are required
    public StatsByPartsAverageContactsResponse(int seen, String statusMessage, long statusCode, List leadsGrowthReports, Boolean status) {
        // Mask 3 requires both element 0 and element 1. For example, seen = 5 gives 5 & 3 = 1, so
        // the check fails.
        if (3 != (seen & 3)) {
            yt.z0_2.l(seen, 3, StatsByPartsAverageContactsResponseSerializer.INSTANCE.e());
            // If yt.z0_2.l returns, throw null raises NullPointerException, so no instance is ever
            // built with a required element missing.
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        // When bit 2 or bit 3 is unset, the field is forced to null, whatever value was passed.
        if ((seen & 4) == 0) {
            this.leadsGrowthReports = null;
        } else {
            this.leadsGrowthReports = leadsGrowthReports;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsByPartsAverageContactsResponse)) {
            return false;
        }
        StatsByPartsAverageContactsResponse statsByPartsAverageContactsResponse = (StatsByPartsAverageContactsResponse) obj;
        return qs.k_2.c(this.statusMessage, statsByPartsAverageContactsResponse.statusMessage) && this.statusCode == statsByPartsAverageContactsResponse.statusCode && qs.k_2.c(this.leadsGrowthReports, statsByPartsAverageContactsResponse.leadsGrowthReports) && qs.k_2.c(this.status, statsByPartsAverageContactsResponse.status);
    }

    public final int hashCode() {
        // statusMessage is dereferenced without a null check, so hashCode requires it to be
        // non-null.
        int result = th.x_2.f(this.statusMessage.hashCode() * 31, 31, this.statusCode);
        List leadsGrowthReports = this.leadsGrowthReports;
        result = (result + (leadsGrowthReports == null ? 0 : leadsGrowthReports.hashCode())) * 31;
        Boolean status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsByPartsAverageContactsResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", leadsGrowthReports=");
        sb.append(this.leadsGrowthReports);
        sb.append(", status=");
        return o0.f_2.g(sb, this.status, ')');
    }
}
