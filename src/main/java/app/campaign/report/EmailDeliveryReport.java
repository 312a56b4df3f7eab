/*
 * Holds one delivery row as an immutable value: a display name, a name, a count and a percentage.
 * The constructor rejects a null displayName or name. equals, hashCode and toString all read the
 * same four fields, so two rows built from identical arguments compare equal.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import strings.StringBuilderUtils;

public final class EmailDeliveryReport {
    public final String displayName;
    public final double percentage;
    public final String name;
    public final int count;

    /**
     * Both strings are checked before any field is assigned, so a null displayName or name throws
     * before anything is stored. count and percentage accept any value, including negative ones.
     */
    public EmailDeliveryReport(double percentage, int count, String displayName, String name) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(name, "name");
        this.displayName = displayName;
        this.percentage = percentage;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmailDeliveryReport)) {
                return false;
            }
            EmailDeliveryReport emailDeliveryReport = (EmailDeliveryReport) obj;
            if (!Intrinsics.areEqual(this.displayName, emailDeliveryReport.displayName)) {
                return false;
            }
            // Double.compare is used instead of ==, so NaN matches NaN and 0.0 does not match
            // -0.0. For example, rows with percentage 0.0 and -0.0 are unequal.
            if (Double.compare(this.percentage, emailDeliveryReport.percentage) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, emailDeliveryReport.name)) {
                return false;
            }
            if (this.count != emailDeliveryReport.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order displayName, percentage, name, count.
        // displayName.hashCode()*31 seeds the nested helper calls, and each call gets the running
        // value and 31. count is added last as its own value, because Integer.hashCode(v) is v.
        return Integer.hashCode(this.count) + ApiHeaderUtils.hashWithString(this.name, ApiHeaderUtils.hashWithDouble(this.percentage, this.displayName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailDeliveryReport(displayName=");
        sb.append(this.displayName);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        // appendAndClose receives the builder, count and ')' and returns the finished string, so
        // count is the last field written.
        return StringBuilderUtils.appendAndClose(sb, this.count, ')');
    }
}
