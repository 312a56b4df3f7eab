/*
 * Holds a status response whose payload is a list of entries handled by StatsOverTimeSerializer.
 * It also carries a status message, a numeric status code, an optional total count and a status
 * flag. The constructor checks that the required elements were seen before it stores anything. The
 * list and total count fall back to null when absent. equals, hashCode and toString handle the
 * five fields in declared order.
 */
package analytics.response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import display.ValueUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StatsOverTimeResponse extends LorviNoBaseResponse {
    public static final StatsOverTimeResponseCompanion Companion = new StatsOverTimeResponseCompanion();
    /**
     * Slot 1 supplies the list serializer for fullTrackingReports; the other four slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StatsOverTimeSerializer.INSTANCE), null, null, null};
    public final String statusMessage;
    public final List  fullTrackingReports;
    public final long statusCode;
    public final Long totalCount;
    public final boolean status;

    /**
     * Mask 21 is 1 + 4 + 16, the bits of elements 0, 2 and 4. seen = 23 passes the check. seen =
     * 17 fails because bit 4, for statusCode, is clear. The missing-field exception is built from
     * the seen mask, the required mask and the serializer's descriptor.
     */
    public StatsOverTimeResponse(int seen, String statusMessage, List fullTrackingReports, long statusCode, Long totalCount, boolean status) {
        // statusMessage, statusCode and status are required
        if (21 != (seen & 21)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 21, StatsOverTimeResponseSerializer.INSTANCE.getDescriptor());
            // Ends this path even if throwMissingFieldException returns, so no partly built object escapes.
            throw null;
        }
        this.statusMessage = statusMessage;
        // Optional element: a clear bit stores null even when a non-null list was passed.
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
                                this.status = status;
    }

    /**
     * The primitive statusCode and status are compared with ==, and the reference fields go
     * through the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsOverTimeResponse)) {
            return false;
        }
        StatsOverTimeResponse o = (StatsOverTimeResponse) other;
        if (!Intrinsics.areEqual(this.statusMessage, o.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTrackingReports, o.fullTrackingReports)) {
            return false;
        }
        if (this.statusCode != o.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, o.totalCount)) {
            return false;
        }
        return this.status == o.status;
    }

    /**
     * statusMessage.hashCode() is called without a null check, so this method needs statusMessage
     * to be non-null. ValueUtils.hashWithLong folds statusCode into the running value. The hash of
     * status is added last, without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.statusMessage.hashCode() * 31;
        List  fullTrackingReportVar = this.fullTrackingReports;
        int result2 = result + (fullTrackingReportVar == null ? 0 : fullTrackingReportVar.hashCode());
        int result3 = ValueUtils.hashWithLong(result2 * 31, 31, this.statusCode);
        Long l = this.totalCount;
        return Boolean.hashCode(this.status) + ((result3 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsOverTimeResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", fullTrackingReports=");
        sb.append(this.fullTrackingReports);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
