/*
 * Holds one metric-stats reply: a required status message and status code, plus an optional report
 * list, total count and status flag. Equals, hashCode and toString are value-based and cover all
 * five fields. GetMetricStatsResponseSerializer builds instances through the constructor and
 * passes a bit mask of the elements the input held. The constructor uses that mask to reject input
 * that lacks either required element and to set each absent optional element to null.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import java.util.List;

@Serializable
public final class GetMetricStatsResponse extends LorviNoBaseResponse {
    public static final GetMetricStatsResponseCompanion Companion = new GetMetricStatsResponseCompanion();
    /**
     * One slot per element, in index order. Only element 1, the report list, needs a serializer
     * held here: an ArrayListSerializer over GetMetricStatsSerializer.INSTANCE. The other slots
     * stay null because the serializer class uses fixed primitive serializers for them.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(GetMetricStatsSerializer.INSTANCE), null, null, null};
    public final String statusMessage;
    public final List fullTrackingReports;
    public final long statusCode;
    public final Long totalCount;
    public final Boolean status;

    // bit n of seen is set when element n was present in the input; elements 0 and 2 are required
    public GetMetricStatsResponse(int seen, String statusMessage, List fullTrackingReports, long statusCode, Long totalCount, Boolean status) {
        // Mask 5 covers bits 1 and 4, which are elements 0 and 2. Example: seen = 21 (binary
        // 10101) gives 21 & 5 = 5, so the check passes; seen = 1 gives 1, so the missing status
        // code is reported.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, GetMetricStatsResponseSerializer.INSTANCE.getDescriptor());
            // If the helper above ever returned, this line would still throw, so the constructor
            // never completes without both required elements.
            throw null;
        }
        this.statusMessage = statusMessage;
        // An absent optional element becomes null even if a non-null argument was passed, so the
        // mask, not the argument, decides the field.
        if ((seen & 2) == 0) {
            this.fullTrackingReports = null;
        } else {
            this.fullTrackingReports = fullTrackingReports;
        }
        this.statusCode = statusCode;
        if ((seen & 8) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMetricStatsResponse)) {
            return false;
        }
        GetMetricStatsResponse getMetricStatsResponse = (GetMetricStatsResponse) obj;
        // Intrinsics.areEqual compares null-safely, so two null optional fields count as equal;
        // statusCode is a primitive and is compared with ==.
        return Intrinsics.areEqual(this.statusMessage, getMetricStatsResponse.statusMessage) && Intrinsics.areEqual(this.fullTrackingReports, getMetricStatsResponse.fullTrackingReports) && this.statusCode == getMetricStatsResponse.statusCode && Intrinsics.areEqual(this.totalCount, getMetricStatsResponse.totalCount) && Intrinsics.areEqual(this.status, getMetricStatsResponse.status);
    }

    public final int hashCode() {
        // Each field in turn is added to the running value, which is then multiplied by 31; a null
        // optional field adds 0.
        int result = this.statusMessage.hashCode() * 31;
        List fullTrackingReports = this.fullTrackingReports;
        // The long statusCode goes through ValueUtils.hashWithLong, which receives the running
        // hash, 31 and the code; the later steps continue from its result.
        result = ValueUtils.hashWithLong((result + (fullTrackingReports == null ? 0 : fullTrackingReports.hashCode())) * 31, 31, this.statusCode);
        Long totalCount = this.totalCount;
        result = (result + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        Boolean status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMetricStatsResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", fullTrackingReports=");
        sb.append(this.fullTrackingReports);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", status=");
        // By now the builder holds, for example, "GetMetricStatsResponse(statusMessage=ok,
        // fullTrackingReports=null, statusCode=200, totalCount=null, status=". The status value
        // and ')' are passed to ValueUtils.appendAndBuild, and its result is returned.
        return ValueUtils.appendAndBuild(sb, this.status, ')');
    }
}
