/*
 * Models one country row of a segment report: a code, a name and a lead count, all kept as
 * strings. LeadsByCountrySerializer fills it through the mask constructor and writes the three
 * fields back in the same order. equals, hashCode and toString also walk the fields in that order.
 */
package segment.response;

import text.ApiHeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import display.ValueUtils;

@Serializable
public final class LeadsByCountry {

    public static final LeadsByCountryCompanion Companion = new LeadsByCountryCompanion();

    public final String countryCode;

    public final String countryName;

    public final String leadsCount;

    /**
     * seen carries 1 for countryCode, 2 for countryName and 4 for leadsCount. For example, input
     * with only the code and the count gives 5, and 5 & 7 is 5, not 7, so the constructor throws.
     */
    public LeadsByCountry(int seen, String countryCode, String countryName, String leadsCount) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LeadsByCountrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadsByCountry)) {
            return false;
        }
        LeadsByCountry leadsByCountry = (LeadsByCountry) other;
        if (!Intrinsics.areEqual(this.countryCode, leadsByCountry.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, leadsByCountry.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsCount, leadsByCountry.leadsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from countryCode's hash times 31, passes that with countryName to
        // ApiHeaderUtils.combineHash, and adds leadsCount's hash. countryCode and leadsCount are
        // dereferenced directly, so both must be non-null here.
        return this.leadsCount.hashCode() + ApiHeaderUtils.combineHash(this.countryName, this.countryCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The lead count prints exactly as the string it was decoded from.
        return ValueUtils.appendStringChar(new StringBuilder("LeadsByCountry(countryCode=").append(this.countryCode).append(", countryName=").append(this.countryName).append(", leadsCount="), this.leadsCount, ')');
    }
}
