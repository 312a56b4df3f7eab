/*
 * Wraps one required ConsolidatedActivityReportObject under the reports element, and delegates
 * equality, hashing and text to that report. ConsolidatedActivityResponseObjectSerializer creates
 * it, and the found-elements mask it passes must have bit 1 set.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConsolidatedActivityResponseObject {
    public static final ConsolidatedActivityResponseObjectCompanion Companion = new ConsolidatedActivityResponseObjectCompanion();
    public final ConsolidatedActivityReportObject reports;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConsolidatedActivityResponseObject) && Intrinsics.areEqual(this.reports, ((ConsolidatedActivityResponseObject) other).reports);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reports.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConsolidatedActivityResponseObject(reports=" + this.reports + ")";
    }

    public ConsolidatedActivityResponseObject(int seen, ConsolidatedActivityReportObject reports) {
        // Bit 1 set means reports was decoded. Otherwise the helper throws a missing-field
        // exception built from the serializer's descriptor, so no instance is made without reports
        // having been seen.
        if (1 == (seen & 1)) {
            this.reports = reports;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConsolidatedActivityResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
