/*
 * Immutable record of click counts for one country, built by LocationStatSerializer through the
 * seen-mask constructor, which rejects input missing any of its three fields; equals, hashCode and
 * toString cover all three values, each of which may be null.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LocationStat {
    public static final LocationStatCompanion Companion = new LocationStatCompanion();
    public final String countryCode;
    public final String countryName;
    public final Long clicksCount;

    // Used by the generated serializer; all three fields must have been present.
    public LocationStat(int seen, Long clicksCount, String countryCode, String countryName) {
        // Bits 1, 2 and 4 mark country_code, country_name and clicks_count; if any is unset, e.g.
        // seen = 3 with clicks_count absent, a MissingFieldException for the absent element is
        // thrown.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, LocationStatSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper throws; the throw lets Java treat the final fields
            // as assigned on every path that continues.
            throw null;
        }
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.clicksCount = clicksCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationStat)) {
            return false;
        }
        LocationStat that = (LocationStat) other;
        if (!Intrinsics.areEqual(countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryName, that.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(clicksCount, that.clicksCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String countryCode = this.countryCode;
        // Nulls hash as 0 and each step multiplies by 31, so e.g. two null strings with
        // clicksCount 5 give 0, then 0, then 5.
        int result = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        String countryName = this.countryName;
        result = (result + (countryName == null ? 0 : countryName.hashCode())) * 31;
        Long clicksCount = this.clicksCount;
        return result + (clicksCount != null ? clicksCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LocationStat(countryCode=").append(countryCode).append(", countryName=")
                .append(countryName).append(", clicksCount=").append(clicksCount).append(')').toString();
    }
}
