/*
 * Immutable value holding a label, its count and an optional percentage, with equality, hashing
 * and text form based on all three fields.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;
import display.ValueUtils;
import text.ApiHeaderUtils;

public final class LabelWithPercentageViewItem {

    public final String name;

    public final String count;

    /**
     * The only field allowed to be null; equals, hashCode and toString each handle the null case.
     */
    public final String percentage;

    public LabelWithPercentageViewItem(String name, String count, String percentage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(count, "count");
        this.name = name;
        this.count = count;
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelWithPercentageViewItem)) {
            return false;
        }
        LabelWithPercentageViewItem item = (LabelWithPercentageViewItem) other;
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, item.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(percentage, item.percentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field: the name's hash times 31, combined with count by
        // combineHash, and then the percentage's hash added, or 0 when percentage is null. Equal
        // items therefore hash equally.
        int nameHash = name.hashCode() * 31;
        int combinedHash = ApiHeaderUtils.combineHash(count, nameHash, 31);
        String percentage = this.percentage;
        return combinedHash + (percentage == null ? 0 : percentage.hashCode());
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("LabelWithPercentageViewItem(name=").append(name).append(", count=").append(count)
                .append(", percentage="), percentage, ')');
    }
}
