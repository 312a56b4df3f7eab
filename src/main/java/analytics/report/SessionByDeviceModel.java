/*
 * Wraps a status response that carries a list of SessionByDevice reports, a message, a code, a
 * count and a status flag, on top of LorviNoBaseModel. Here statusCode is a nullable Long rather
 * than a primitive, so it is compared with areEqual and hashed with a null check like the other
 * optional fields. Only statusMessage is required.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;

public final class SessionByDeviceModel extends LorviNoBaseModel {
    public final String statusMessage;
    public final List<SessionByDevice> fullTrackingReports;
    /**
     * Nullable, unlike the primitive long statusCode in the other models. An omitted code stays
     * null and hashes as 0.
     */
    public final Long statusCode;
    public final Long totalCount;
    public final Boolean status;

    public SessionByDeviceModel(String statusMessage, ArrayList<SessionByDevice> fullTrackingReports, Long statusCode, Long totalCount, Boolean status) {
        // Throws on a null statusMessage, which lets hashCode call statusMessage.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.fullTrackingReports = fullTrackingReports;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionByDeviceModel) {
            SessionByDeviceModel sessionByDeviceModel = (SessionByDeviceModel) obj;
            // Every field, including statusCode, goes through areEqual, so two models that both
            // lack a code compare equal on that field.
            if (Intrinsics.areEqual(this.statusMessage, sessionByDeviceModel.statusMessage) && Intrinsics.areEqual(this.fullTrackingReports, sessionByDeviceModel.fullTrackingReports) && Intrinsics.areEqual(this.statusCode, sessionByDeviceModel.statusCode) && Intrinsics.areEqual(this.totalCount, sessionByDeviceModel.totalCount) && Intrinsics.areEqual(this.status, sessionByDeviceModel.status)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int upToStatusMessage = this.statusMessage.hashCode() * 31;
        List<SessionByDevice> list = this.fullTrackingReports;
        // i holds the status hash and stays 0 when status is null.
        int i = 0;
        // The list hash recurses into each SessionByDevice and from there into each compute
        // metric.
        int upToReports = (upToStatusMessage + (list == null ? 0 : list.hashCode())) * 31;
        Long statusCode = this.statusCode;
        int upToStatusCode = (upToReports + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        Long totalCount = this.totalCount;
        int upToTotalCount = (upToStatusCode + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        Boolean bool = this.status;
        // A present status adds 1231 for true or 1237 for false, with no multiply after it.
        if (bool != null) {
            i = bool.hashCode();
        }
        return upToTotalCount + i;
    }

    @Override
    public final String toString() {
        // Renders SessionByDeviceModel(statusMessage=..., ...), nesting each report's own text
        // inside the list brackets.
        StringBuilder sb = new StringBuilder("SessionByDeviceModel(statusMessage=");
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
