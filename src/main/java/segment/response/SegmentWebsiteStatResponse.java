/*
 * Wraps the single WebsiteStat object found under the website_activity_reports key and gives it
 * value-based equality, hashing and printing. SegmentWebsiteStatResponseSerializer creates it
 * through the mask constructor, which refuses input that lacks the key.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SegmentWebsiteStatResponse {

    public static final SegmentWebsiteStatResponseCompanion Companion = new SegmentWebsiteStatResponseCompanion();

    public final WebsiteStat websiteActivityReport;

    /**
     * Bit 0 of seen marks website_activity_reports. For example, a mask of 0 makes
     * throwMissingFieldException throw, so the field is never left unassigned.
     */
    public SegmentWebsiteStatResponse(int seen, WebsiteStat websiteStat) {
        // the single field is required
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SegmentWebsiteStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.websiteActivityReport = websiteStat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentWebsiteStatResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(websiteActivityReport, ((SegmentWebsiteStatResponse) other).websiteActivityReport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the nested object directly, so websiteActivityReport must be non-null here,
        // while equals tolerates null.
        return websiteActivityReport.hashCode();
    }

    @Override
    public final String toString() {
        return "SegmentWebsiteStatResponse(websiteActivityReport=" + websiteActivityReport + ')';
    }
}
