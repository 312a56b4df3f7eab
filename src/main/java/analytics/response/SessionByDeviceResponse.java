/*
 * Immutable response holder for session-by-device data: a status message, a list of reports, a
 * status code, a total count and a status flag. The constructor takes a presence bitmask, rejects
 * input that lacks statusMessage, and nulls any other field whose bit is clear. equals, hashCode
 * and toString cover all five fields.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import java.util.List;
import java.util.Objects;

@Serializable
public final class SessionByDeviceResponse extends LorviNoBaseResponse {
    public static final SessionByDeviceResponseCompanion Companion = new SessionByDeviceResponseCompanion();
    /**
     * Indexed like the serialized elements. Slot 1 decodes fullTrackingReports as an ArrayList
     * whose items are read by SessionByDeviceSerializer, and the null slots are elements with no
     * stored serializer here.
     */
    public static final KSerializer[] childSerializers =
            {null, new ArrayListSerializer(SessionByDeviceSerializer.INSTANCE), null, null, null};
    public final String statusMessage;
    public final List fullTrackingReports;
    public final Long statusCode;
    public final Long totalCount;
    public final Boolean status;

    // Bit n of seenFields is set when the n-th property was present; statusMessage is required.
    public SessionByDeviceResponse(int seenFields, String statusMessage, List fullTrackingReports, Long statusCode,
            Long totalCount, Boolean status) {
        // 1 is the mask of required bits. If bit 0 is clear, throwMissingFieldException raises
        // MissingFieldException naming the missing element from the descriptor. Example:
        // seenFields = 0x1E has every bit but bit 0, so construction fails.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SessionByDeviceResponseSerializer.INSTANCE.getDescriptor());
        }
        // Taken as passed with no bit test, since bit 0 was required above.
        this.statusMessage = statusMessage;
        this.fullTrackingReports = (seenFields & 2) == 0 ? null : fullTrackingReports;
        this.statusCode = (seenFields & 4) == 0 ? null : statusCode;
        this.totalCount = (seenFields & 8) == 0 ? null : totalCount;
        this.status = (seenFields & 0x10) == 0 ? null : status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionByDeviceResponse)) {
            return false;
        }
        SessionByDeviceResponse other = (SessionByDeviceResponse) o;
        return Objects.equals(statusMessage, other.statusMessage)
                && Objects.equals(fullTrackingReports, other.fullTrackingReports)
                && Objects.equals(statusCode, other.statusCode)
                && Objects.equals(totalCount, other.totalCount)
                && Objects.equals(status, other.status);
    }

    @Override
    public final int hashCode() {
        // statusMessage is hashed directly rather than through Objects.hashCode, so this relies on
        // it being non-null; the other four fields may be null and then add 0.
        int result = statusMessage.hashCode();
        result = result * 31 + Objects.hashCode(fullTrackingReports);
        result = result * 31 + Objects.hashCode(statusCode);
        result = result * 31 + Objects.hashCode(totalCount);
        result = result * 31 + Objects.hashCode(status);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SessionByDeviceResponse(statusMessage=").append(statusMessage)
                .append(", fullTrackingReports=").append(fullTrackingReports).append(", statusCode=")
                .append(statusCode).append(", totalCount=").append(totalCount).append(", status=")
                .append(status).append(')').toString();
    }
}
