/*
 * Records one user-agent bucket of a report as an immutable value: its display name, percentage
 * text, name and a count. Equality, hashing and text cover all four fields.
 */
package app.campaign.report;

import strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class UserAgentsReport {
    public final String displayName;

    /**
     * Kept as text; no parsing or range check happens here.
     */
    public final String percentage;

    public final String name;

    public final int count;

    /**
     * count is the first parameter but the last field. equals, hashCode and toString follow the
     * field order, not the parameter order.
     */
    public UserAgentsReport(int count, String displayName, String percentage, String name) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(percentage, "percentage");
        Intrinsics.checkNotNullParameter(name, "name");
        this.displayName = displayName;
        this.percentage = percentage;
        this.name = name;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAgentsReport)) {
            return false;
        }
        UserAgentsReport userAgentsReport = (UserAgentsReport) obj;
        return Intrinsics.areEqual(this.displayName, userAgentsReport.displayName) && Intrinsics.areEqual(this.percentage, userAgentsReport.percentage) && Intrinsics.areEqual(this.name, userAgentsReport.name) && this.count == userAgentsReport.count;
    }

    public final int hashCode() {
        int hash = ApiHeaderUtils.combineStringHash(this.name, ApiHeaderUtils.combineStringHash(this.percentage, this.displayName.hashCode() * 31, 31), 31);
        // count is added unmultiplied at the end, and Integer.hashCode returns the value itself.
        // So two reports that differ only by count 3 versus 5 hash exactly 2 apart.
        return Integer.hashCode(this.count) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAgentsReport(displayName=");
        sb.append(this.displayName);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        return StringBuilderUtils.appendAndClose(sb, this.count, ')');
    }
}
