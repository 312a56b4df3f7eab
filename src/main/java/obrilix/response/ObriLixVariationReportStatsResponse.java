package obrilix.response;

import java.util.List;
import display.ValueUtils;
import qs.Intrinsics;
import ut.KSerializer;
import ut.Serializable;

/**
 * Report stats for one variation; every field is optional and nullable.
 */
@Serializable
public final class ObriLixVariationReportStatsResponse {
    public static final ObriLixVariationReportStatsResponseCompanion Companion = new ObriLixVariationReportStatsResponseCompanion();
    /**
     * Only index 0 is used. The serializer reads entries 1 and 2 with DoubleSerializer and
     * StringSerializer directly, so those entries stay null.
     */
    public static final KSerializer[] childSerializers = {new yt.d_2(ObriLixReportStatResponseSerializer.INSTANCE, 0), null, null};
    public final List reportStats;
    public final String sentCount;
    public final Double sentPercentage;

    /**
     * Parameters follow descriptor order, and a clear bit in seen leaves that field null whatever
     * value was passed.
     */
    public ObriLixVariationReportStatsResponse(int seen, List reportStats, Double sentPercentage, String sentCount) {
        if ((seen & 1) == 0) {
            this.reportStats = null;
        } else {
            this.reportStats = reportStats;
        }
        if ((seen & 2) == 0) {
            this.sentPercentage = null;
        } else {
            this.sentPercentage = sentPercentage;
        }
        if ((seen & 4) == 0) {
            this.sentCount = null;
        } else {
            this.sentCount = sentCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixVariationReportStatsResponse)) {
            return false;
        }
        ObriLixVariationReportStatsResponse obriLixVariationReportStatsResponse = (ObriLixVariationReportStatsResponse) obj;
        if (!Intrinsics.areEqual(this.reportStats, obriLixVariationReportStatsResponse.reportStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentPercentage, obriLixVariationReportStatsResponse.sentPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentCount, obriLixVariationReportStatsResponse.sentCount)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0, and the parts combine as ((h0 * 31) + h1) * 31 + h2, so all fields
     * null gives 0.
     */
    public final int hashCode() {
        int hash;
        List list = this.reportStats;
        int countHash = 0;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }
        int partial = hash * 31;
        Double percentage = this.sentPercentage;
        if (percentage == null) {
            hash = 0;
        } else {
            hash = percentage.hashCode();
        }
        int combined = (partial + hash) * 31;
        String count = this.sentCount;
        if (count != null) {
            countHash = count.hashCode();
        }
        return combined + countHash;
    }

    public final String toString() {
        List list = this.reportStats;
        Double percentage = this.sentPercentage;
        String count = this.sentCount;
        StringBuilder sb = new StringBuilder();
        sb.append("ObriLixVariationReportStatsResponse(reportStats=");
        sb.append(list);
        sb.append(", sentPercentage=");
        sb.append(percentage);
        sb.append(", sentCount=");
        return ValueUtils.appendStringChar(sb, count, ')');
    }
}
