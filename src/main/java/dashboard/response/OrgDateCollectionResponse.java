/*
 * Holds an optional start date string. The constructor takes a presence mask from
 * OrgDateCollectionResponseSerializer and does not throw on a missing field: a clear bit 0x1 just
 * leaves startDate null. equals, hashCode and toString all rely on that one field and handle null.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrgDateCollectionResponse
{
    public static final OrgDateCollectionResponseCompanion Companion = new OrgDateCollectionResponseCompanion();
    public final String startDate;
    
    public OrgDateCollectionResponse(final int n, final String startDate) {
        // The start date is optional; bit 0x1 marks its presence.
        if ((n & 0x1) == 0x0) {
            // With bit 0x1 clear the argument is ignored, so n = 0 always yields startDate ==
            // null.
            this.startDate = null;
        }
        else {
            this.startDate = startDate;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrgDateCollectionResponse)) {
            return false;
        }
        final OrgDateCollectionResponse orgDateCollectionResponse = (OrgDateCollectionResponse)o;
        return Intrinsics.areEqual(this.startDate, orgDateCollectionResponse.startDate);
    }
    
    @Override
    public int hashCode() {
        final String startDate = this.startDate;
        int hashCode;
        if (startDate == null) {
            hashCode = 0;
        }
        else {
            hashCode = startDate.hashCode();
        }
        // A null date hashes to 0, consistent with equals, which treats two null dates as equal.
        return hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder v = new StringBuilder("OrgDateCollectionResponse(startDate=");
        v.append(this.startDate);
        v.append(')');
        return v.toString();
    }
}
