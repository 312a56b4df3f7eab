/*
 * Holds the click count for one country: a country code, a country name and a nullable Long count.
 * The bitmask constructor used by LocationHistorySerializer demands all three keys. The plain
 * constructor builds an instance directly without any check. equals and hashCode treat every field
 * as nullable.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

@Serializable
public final class LocationHistory {

    public static final LocationHistoryCompanion Companion = new LocationHistoryCompanion();

    public final String countryCode;
    public final Long clicksCount;

    public final String countryName;

    /**
     * Only presence is checked, not the value: bits 1, 2 and 4 stand for code, name and count. A
     * key that is present with a null value still sets its bit, so every field may be null.
     */
    public LocationHistory(int seen, Long clicksCount, String countryCode, String countryName) {
        // all three fields are required
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, LocationHistorySerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof LocationHistory)) {
            return false;
        }
        LocationHistory locationHistory = (LocationHistory) other;
        if (!Intrinsics.areEqual(this.countryCode, locationHistory.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, locationHistory.countryName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clicksCount, locationHistory.clicksCount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String code = this.countryCode;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.countryName;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Long count = this.clicksCount;
        // A null field adds 0 at its step; for example, with all three fields null the hash is
        // (0*31 + 0)*31 + 0 = 0.
        return hash2 + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationHistory(countryCode=");
        builder.append(this.countryCode);
        builder.append(", countryName=");
        builder.append(this.countryName);
        builder.append(", clicksCount=");
        // The Long count and the closing ')' go to ApiHeaderUtils.appendAndBuild, and its result
        // is returned.
        return ApiHeaderUtils.appendAndBuild(builder, this.clicksCount, ')');
    }

    /**
     * This constructor skips the presence check, so callers may pass null for any field.
     */
    public LocationHistory(Long clicksCount, String countryCode, String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.clicksCount = clicksCount;
    }
}
