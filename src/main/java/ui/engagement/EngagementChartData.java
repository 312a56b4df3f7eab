/*
 * Holds one chart entry as three strings, a title, a count and a percentage, with content-based
 * equals, hashCode and toString.
 */
package ui.engagement;

import kotlin.jvm.internal.Intrinsics;

public final class EngagementChartData {

    public final String title;
    public final String count;
    public final String percentage;

    public EngagementChartData(String title, String count, String percentage) {
        // All three arguments are checked for null before any assignment, so every instance has
        // non-null fields and hashCode can call hashCode on each field directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(percentage, "percentage");
        this.title = title;
        this.count = count;
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EngagementChartData)) return false;

        EngagementChartData that = (EngagementChartData) o;

        if (!Intrinsics.areEqual(title, that.title)) return false;
        // A match needs all three strings to be equal; since no field can be null, areEqual
        // reduces here to String.equals.
        if (!Intrinsics.areEqual(count, that.count)) return false;
        return Intrinsics.areEqual(percentage, that.percentage);

    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + count.hashCode();
        result = 31 * result + percentage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EngagementChartData(" +
                "title=" + title +
                ", count=" + count +
                ", percentage=" + percentage +
                ')';
    }
}
