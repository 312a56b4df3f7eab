/*
 * Wraps a single required lead element of type OrgDateCollectionResponse, built from the
 * serializer's seen mask. A mask without bit 1 makes the constructor throw kotlinx.serialization's
 * missing-field exception, so a constructed instance has had its lead element decoded. Equality,
 * hashing and text form depend only on lead.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Lead data collection of the organisation: the required lead element holding the collection start date.
 */
@Serializable
public final class OrgDataCollectionResponse {
    public static final OrgDataCollectionResponseCompanion Companion = new OrgDataCollectionResponseCompanion();

    public final OrgDateCollectionResponse lead;

    public OrgDataCollectionResponse(int seen, OrgDateCollectionResponse lead) {
        // Example: seen = 0 gives 0 & 1 = 0, not 1, so an object without lead fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OrgDataCollectionResponseSerializer.INSTANCE.getDescriptor());
            // Keeps control from falling through to the assignment should the helper ever return.
            throw null;
        }
        this.lead = lead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgDataCollectionResponse)) {
            return false;
        }
        OrgDataCollectionResponse that = (OrgDataCollectionResponse) other;
        if (!Intrinsics.areEqual(this.lead, that.lead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on lead directly, so lead must be non-null.
        int result = this.lead.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OrgDataCollectionResponse(lead=" + this.lead + ')';
    }
}
