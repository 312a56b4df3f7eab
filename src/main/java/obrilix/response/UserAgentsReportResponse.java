package obrilix.response;

import text.ApiHeaderUtils;
import util.StringBuilderHelper;

/**
 * percentage is held as text here and count as an int; all four fields are required.
 */
@ut.g_2
public final class UserAgentsReportResponse {
    public static final UserAgentsReportResponseCompanion Companion = new UserAgentsReportResponseCompanion();
    public final String displayName;
    public final String percentage;
    public final String name;
    public final int count;

    /**
     * Parameter order differs from field order: count comes first here.
     */
    public UserAgentsReportResponse(int presentFields, int count, String displayName, String percentage, String name) {
        // Each bit marks a field that was read; all four are required.
        if (15 != (presentFields & 15)) {
            // The throw below runs only if this call returns, so no instance exists with a field
            // missing.
            yt.z0_2.l(presentFields, 15, UserAgentsReportResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.displayName = displayName;
        this.percentage = percentage;
        this.name = name;
        this.count = count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAgentsReportResponse(displayName=");
        sb.append(this.displayName);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        return StringBuilderHelper.appendIntChar(sb, this.count, ')');
    }

    public final int hashCode() {
        // Folds displayName, percentage, name and count in that order. displayName is dereferenced
        // and must be non-null.
        return Integer.hashCode(this.count) + ApiHeaderUtils.hashWithString(this.name, ApiHeaderUtils.hashWithString(this.percentage, this.displayName.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAgentsReportResponse)) {
            return false;
        }
        UserAgentsReportResponse userAgentsReportResponse = (UserAgentsReportResponse) obj;
        return qs.k_2.c(this.displayName, userAgentsReportResponse.displayName) && qs.k_2.c(this.percentage, userAgentsReportResponse.percentage) && qs.k_2.c(this.name, userAgentsReportResponse.name) && this.count == userAgentsReportResponse.count;
    }
}
