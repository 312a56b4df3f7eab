/*
 * Holds delivery figures for one domain. Sent, delivered, bounced, opened, clicked and
 * unsubscribed messages each have a count, and all but sent also have a percentage. equals walks
 * the twelve fields in declaration order, comparing ints with != and doubles with Double.compare.
 * hashCode folds the same twelve fields in the same order through int and double helpers, and
 * toString prints them as name=value pairs.
 */
package app.campaign.report;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import strings.StringBuilderUtils;

/**
 * Delivery figures for one domain. Counts are ints and percentages are doubles. Only domainName is
 * passed to Intrinsics.checkNotNullParameter.
 */
public final class ObriLixDomainReport {
    public final String domainName;
    public final int clickedCount;
    public final int deliveredCount;
    public final double bouncedPercentage;
    public final double clickedPercentage;
    public final int openedCount;
    public final int unsubscribedCount;
    public final double openedPercentage;
    public final double unsubscribedPercentage;
    public final int sentCount;
    public final double deliveredPercentage;
    public final int bouncedCount;

    /**
     * Ints and doubles are interleaved among the twelve parameters, so swapping two adjacent
     * arguments of the same type compiles without error. No range check applies: a percentage of
     * 150.0 or a negative count is stored as given.
     */
    public ObriLixDomainReport(String domainName, int clickedCount, int deliveredCount, double bouncedPercentage, double clickedPercentage, int openedCount, int unsubscribedCount, double openedPercentage, double unsubscribedPercentage, int sentCount, double deliveredPercentage, int bouncedCount) {
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        this.domainName = domainName;
        this.clickedCount = clickedCount;
        this.deliveredCount = deliveredCount;
        this.bouncedPercentage = bouncedPercentage;
        this.clickedPercentage = clickedPercentage;
        this.openedCount = openedCount;
        this.unsubscribedCount = unsubscribedCount;
        this.openedPercentage = openedPercentage;
        this.unsubscribedPercentage = unsubscribedPercentage;
        this.sentCount = sentCount;
        this.deliveredPercentage = deliveredPercentage;
        this.bouncedCount = bouncedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. A null or a foreign type fails instanceof
        // and returns false.
        if (this != obj) {
            if (!(obj instanceof ObriLixDomainReport)) {
                return false;
            }
            ObriLixDomainReport obriLixDomainReport = (ObriLixDomainReport) obj;
            if (!Intrinsics.areEqual(this.domainName, obriLixDomainReport.domainName)) {
                return false;
            }
            if (this.clickedCount != obriLixDomainReport.clickedCount) {
                return false;
            }
            if (this.deliveredCount != obriLixDomainReport.deliveredCount) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // For example, two reports whose bouncedPercentage is NaN still pass this step.
            if (Double.compare(this.bouncedPercentage, obriLixDomainReport.bouncedPercentage) != 0) {
                return false;
            }
            if (Double.compare(this.clickedPercentage, obriLixDomainReport.clickedPercentage) != 0) {
                return false;
            }
            if (this.openedCount != obriLixDomainReport.openedCount) {
                return false;
            }
            if (this.unsubscribedCount != obriLixDomainReport.unsubscribedCount) {
                return false;
            }
            if (Double.compare(this.openedPercentage, obriLixDomainReport.openedPercentage) != 0) {
                return false;
            }
            if (Double.compare(this.unsubscribedPercentage, obriLixDomainReport.unsubscribedPercentage) != 0) {
                return false;
            }
            if (this.sentCount != obriLixDomainReport.sentCount) {
                return false;
            }
            if (Double.compare(this.deliveredPercentage, obriLixDomainReport.deliveredPercentage) != 0) {
                return false;
            }
            if (this.bouncedCount != obriLixDomainReport.bouncedCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is domainName.hashCode()*31. ValueUtils.hashWithInt folds the int fields and
        // ApiHeaderUtils.hashWithDouble the double fields, each given the running value and 31.
        // The calls nest from clickedCount innermost out to deliveredPercentage, and bouncedCount
        // is added last as its own value.
        return Integer.hashCode(this.bouncedCount) + ApiHeaderUtils.hashWithDouble(this.deliveredPercentage, ValueUtils.hashWithInt(this.sentCount, ApiHeaderUtils.hashWithDouble(this.unsubscribedPercentage, ApiHeaderUtils.hashWithDouble(this.openedPercentage, ValueUtils.hashWithInt(this.unsubscribedCount, ValueUtils.hashWithInt(this.openedCount, ApiHeaderUtils.hashWithDouble(this.clickedPercentage, ApiHeaderUtils.hashWithDouble(this.bouncedPercentage, ValueUtils.hashWithInt(this.deliveredCount, ValueUtils.hashWithInt(this.clickedCount, this.domainName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixDomainReport(domainName=");
        sb.append(this.domainName);
        sb.append(", clickedCount=");
        sb.append(this.clickedCount);
        sb.append(", deliveredCount=");
        sb.append(this.deliveredCount);
        sb.append(", bouncedPercentage=");
        sb.append(this.bouncedPercentage);
        sb.append(", clickedPercentage=");
        sb.append(this.clickedPercentage);
        sb.append(", openedCount=");
        sb.append(this.openedCount);
        sb.append(", unsubscribedCount=");
        sb.append(this.unsubscribedCount);
        sb.append(", openedPercentage=");
        sb.append(this.openedPercentage);
        sb.append(", unsubscribedPercentage=");
        sb.append(this.unsubscribedPercentage);
        sb.append(", sentCount=");
        sb.append(this.sentCount);
        sb.append(", deliveredPercentage=");
        sb.append(this.deliveredPercentage);
        sb.append(", bouncedCount=");
        // bouncedCount is the last field: appendAndClose writes it with ')' and returns the
        // string.
        return StringBuilderUtils.appendAndClose(sb, this.bouncedCount, ')');
    }
}
