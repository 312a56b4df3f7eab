/*
 * Holds opens for one country: a country name, a country code and an int count. The constructor
 * rejects null strings. equals compares the three fields in order, and hashCode and toString read
 * the same fields.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import strings.StringBuilderUtils;

public final class ObriLixCountryReport {
    public final String country;
    public final String countryCode;
    public final int openCount;

    /**
     * The parameter order (country, openCount, countryCode) differs from the field order, so
     * callers passing arguments by position must put the count second.
     */
    public ObriLixCountryReport(String country, int openCount, String countryCode) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.country = country;
        this.countryCode = countryCode;
        this.openCount = openCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObriLixCountryReport)) {
                return false;
            }
            ObriLixCountryReport obriLixCountryReport = (ObriLixCountryReport) obj;
            if (!Intrinsics.areEqual(this.country, obriLixCountryReport.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, obriLixCountryReport.countryCode)) {
                return false;
            }
            if (this.openCount != obriLixCountryReport.openCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // country.hashCode()*31 seeds the helper that folds in countryCode with 31. openCount is
        // added last as its own value; for example, openCount 7 adds 7.
        return Integer.hashCode(this.openCount) + ApiHeaderUtils.hashWithString(this.countryCode, this.country.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixCountryReport(country=");
        sb.append(this.country);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", openCount=");
        return StringBuilderUtils.appendAndClose(sb, this.openCount, ')');
    }
}
