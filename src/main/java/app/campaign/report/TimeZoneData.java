/*
 * Bundles a user time zone string with its short and display names, all required to be non-null,
 * as a value with field-wise equality, hashing and text.
 */
package app.campaign.report;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class TimeZoneData {
    public final String userTimeZone;

    public final String shortName;

    public final String displayName;

    public TimeZoneData(String userTimeZone, String shortName, String displayName) {
        // Rejects null in parameter order, so a call with all three arguments null reports
        // userTimeZone.
        Intrinsics.checkNotNullParameter(userTimeZone, "userTimeZone");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.userTimeZone = userTimeZone;
        this.shortName = shortName;
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeZoneData)) {
            return false;
        }
        TimeZoneData timeZoneData = (TimeZoneData) obj;
        return Intrinsics.areEqual(this.userTimeZone, timeZoneData.userTimeZone) && Intrinsics.areEqual(this.shortName, timeZoneData.shortName) && Intrinsics.areEqual(this.displayName, timeZoneData.displayName);
    }

    public final int hashCode() {
        // Seeds with userTimeZone's hash times 31, folds in shortName with multiplier 31 and adds
        // displayName last. Swapping shortName and displayName generally changes the hash, because
        // the two fields sit at different positions in the chain.
        return this.displayName.hashCode() + ApiHeaderUtils.combineStringHash(this.shortName, this.userTimeZone.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeZoneData(userTimeZone=");
        sb.append(this.userTimeZone);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", displayName=");
        return ValueUtils.appendAndClose(sb, this.displayName, ')');
    }
}
