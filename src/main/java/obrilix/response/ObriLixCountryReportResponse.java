package obrilix.response;

import qs.Intrinsics;
import ut.Serializable;
import yt.z0_2;

/**
 * Country row holding country, countryCode and openCount. All three are required.
 */
@Serializable
public final class ObriLixCountryReportResponse {

    public static final ObriLixCountryReportResponseCompanion Companion = new ObriLixCountryReportResponseCompanion();

    public final String country;

    public final String countryCode;

    public final int openCount;

    /**
     * The mask is the third parameter, between countryCode and openCount, and callers must pass it
     * in that slot.
     */
    public ObriLixCountryReportResponse(String country, String countryCode, int seen, int openCount) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            z0_2.throwMissingFieldException(seen, 7, ObriLixCountryReportResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        this.countryCode = countryCode;
        this.openCount = openCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixCountryReportResponse)) {
            return false;
        }
        ObriLixCountryReportResponse obriLixCountryReportResponse = (ObriLixCountryReportResponse) obj;
        if (!Intrinsics.areEqual(this.country, obriLixCountryReportResponse.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, obriLixCountryReportResponse.countryCode)) {
            return false;
        }
        if (this.openCount == obriLixCountryReportResponse.openCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an openCount of 12 adds exactly 12, since Integer.hashCode returns the int
        // itself.
        return (((this.country.hashCode() * 31) + this.countryCode.hashCode()) * 31) + Integer.hashCode(this.openCount);
    }

    @Override
    public final String toString() {
        return "ObriLixCountryReportResponse(country=" + this.country + ", countryCode=" + this.countryCode + ", openCount=" + this.openCount + ")";
    }
}
