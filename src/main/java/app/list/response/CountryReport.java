/*
 * Holds one country's row of a report: country code, country name and lead count, all as strings,
 * with equality and hashing over the three. CountryReportSerializer.deserialize builds it and
 * passes a bit mask of the keys it read; the constructor accepts only a mask with bits 1, 2 and 4
 * all set.
 */
package app.list.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CountryReport {
    public final String countryCode;
    public final String countryName;
    public final String leadsCount;
    public static final CountryReportCompanion Companion = new CountryReportCompanion();

    public CountryReport(int seen0, String countryCode2, String countryName2, String leadsCount2) {
        // Bits above the low three are masked off; with leads_count absent, seen0 is 1|2 = 3, and
        // 3 & 7 = 3 falls through to the throw below.
        if (7 == (seen0 & 7)) {
            this.countryCode = countryCode2;
            this.countryName = countryName2;
            this.leadsCount = leadsCount2;
            return;
        }
        // throwMissingFieldException throws with the descriptor so the error can name the absent
        // keys; throw null only ends this path for Java's definite-assignment rules.
        PluginExceptionsKt.throwMissingFieldException(seen0, 7, CountryReportSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "CountryReport(countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", leadsCount=" + this.leadsCount + ")";
    }

    @Override
    public final int hashCode() {
        // Unlike Consent, fields are hashed with no null checks; the serializer fills each one
        // with decodeStringElement, which reads a non-nullable string.
        return (((this.countryCode.hashCode() * 31) + this.countryName.hashCode()) * 31) + this.leadsCount.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryReport)) {
            return false;
        }
        CountryReport countryReport = (CountryReport) other;
        if (!Intrinsics.areEqual(this.countryCode, countryReport.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, countryReport.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsCount, countryReport.leadsCount)) {
            return false;
        }
        return true;
    }
}
