/*
 * Holds sixteen optional statistics for a campaign: counts as Long, percentages as Double and two
 * costs as text. Each field is null unless its bit in the constructor's mask is set. Nothing is
 * required, so every combination of present and absent values is accepted. equals, hashCode and
 * toString all treat the sixteen fields uniformly and handle nulls.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CountStats {

    public static final CountStatsCompanion Companion = new CountStatsCompanion();

    /**
     * Counts are boxed Long and percentages are boxed Double, so null can stand for a value that
     * was absent. The two cost fields are kept as text.
     */
    public final Long clickedCount;

    public final Long unsubscribedCount;

    public final Double deliveredCountPercentage;

    public final Double clickedCountPercentage;

    public final String clickCost;

    public final String leadCost;

    public final Long deliveredCount;

    public final Double unsubscribedCountPercentage;

    public final Long failedCount;

    public final Double sentCountPercentage;

    public final Double repliedCountPercentage;

    public final Long sentCount;

    public final Double failedCountPercentage;

    public final Long repliedCount;

    public final Long readCount;

    public final Double readCountPercentage;

    // seen1 marks which of the optional fields were present in the decoded input
    public CountStats(int seen1, Long clickedCount, Long unsubscribedCount, Double deliveredCountPercentage, Double clickedCountPercentage, String clickCost, String leadCost, Long deliveredCount, Double unsubscribedCountPercentage, Long failedCount, Double sentCountPercentage, Double repliedCountPercentage, Long sentCount, Double failedCountPercentage, Long repliedCount, Long readCount, Double readCountPercentage) {
        // Bit values double at each step, from 1 up to 32768, and follow the parameter order. For
        // example, seen1 = 5 (1 | 4) keeps clickedCount and deliveredCountPercentage from the
        // arguments and sets the other fourteen fields to null, whatever was passed for them.
        if ((seen1 & 1) == 0) {
            this.clickedCount = null;
        } else {
            this.clickedCount = clickedCount;
        }
        if ((seen1 & 2) == 0) {
            this.unsubscribedCount = null;
        } else {
            this.unsubscribedCount = unsubscribedCount;
        }
        if ((seen1 & 4) == 0) {
            this.deliveredCountPercentage = null;
        } else {
            this.deliveredCountPercentage = deliveredCountPercentage;
        }
        if ((seen1 & 8) == 0) {
            this.clickedCountPercentage = null;
        } else {
            this.clickedCountPercentage = clickedCountPercentage;
        }
        if ((seen1 & 16) == 0) {
            this.clickCost = null;
        } else {
            this.clickCost = clickCost;
        }
        if ((seen1 & 32) == 0) {
            this.leadCost = null;
        } else {
            this.leadCost = leadCost;
        }
        if ((seen1 & 64) == 0) {
            this.deliveredCount = null;
        } else {
            this.deliveredCount = deliveredCount;
        }
        if ((seen1 & 128) == 0) {
            this.unsubscribedCountPercentage = null;
        } else {
            this.unsubscribedCountPercentage = unsubscribedCountPercentage;
        }
        if ((seen1 & 256) == 0) {
            this.failedCount = null;
        } else {
            this.failedCount = failedCount;
        }
        if ((seen1 & 512) == 0) {
            this.sentCountPercentage = null;
        } else {
            this.sentCountPercentage = sentCountPercentage;
        }
        if ((seen1 & 1024) == 0) {
            this.repliedCountPercentage = null;
        } else {
            this.repliedCountPercentage = repliedCountPercentage;
        }
        if ((seen1 & 2048) == 0) {
            this.sentCount = null;
        } else {
            this.sentCount = sentCount;
        }
        if ((seen1 & 4096) == 0) {
            this.failedCountPercentage = null;
        } else {
            this.failedCountPercentage = failedCountPercentage;
        }
        if ((seen1 & 8192) == 0) {
            this.repliedCount = null;
        } else {
            this.repliedCount = repliedCount;
        }
        if ((seen1 & 16384) == 0) {
            this.readCount = null;
        } else {
            this.readCount = readCount;
        }
        // 32768 is the highest bit checked, so bits above it in seen1 have no effect. No bit is
        // mandatory, so seen1 = 0 gives an instance with every field null.
        if ((seen1 & 32768) == 0) {
            this.readCountPercentage = null;
        } else {
            this.readCountPercentage = readCountPercentage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance: skip the sixteen field comparisons.
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only CountStats. A null obj fails
        // here.
        if (!(obj instanceof CountStats)) {
            return false;
        }
        CountStats countStats = (CountStats) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. For the Double
        // fields this means NaN equals NaN but 0.0 differs from -0.0, which agrees with
        // Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.clickedCount, countStats.clickedCount) && Intrinsics.areEqual(this.unsubscribedCount, countStats.unsubscribedCount) && Intrinsics.areEqual(this.deliveredCountPercentage, countStats.deliveredCountPercentage) && Intrinsics.areEqual(this.clickedCountPercentage, countStats.clickedCountPercentage) && Intrinsics.areEqual(this.clickCost, countStats.clickCost) && Intrinsics.areEqual(this.leadCost, countStats.leadCost) && Intrinsics.areEqual(this.deliveredCount, countStats.deliveredCount) && Intrinsics.areEqual(this.unsubscribedCountPercentage, countStats.unsubscribedCountPercentage) && Intrinsics.areEqual(this.failedCount, countStats.failedCount) && Intrinsics.areEqual(this.sentCountPercentage, countStats.sentCountPercentage) && Intrinsics.areEqual(this.repliedCountPercentage, countStats.repliedCountPercentage) && Intrinsics.areEqual(this.sentCount, countStats.sentCount) && Intrinsics.areEqual(this.failedCountPercentage, countStats.failedCountPercentage) && Intrinsics.areEqual(this.repliedCount, countStats.repliedCount) && Intrinsics.areEqual(this.readCount, countStats.readCount) && Intrinsics.areEqual(this.readCountPercentage, countStats.readCountPercentage);
    }

    @Override
    public final int hashCode() {
        Long clickedCount = this.clickedCount;
        // Each field's hash is added and the running total is multiplied by 31, and a null field
        // contributes 0. If every field is null the result is 0. If only readCountPercentage is
        // set, the result is just that value's hash, because all earlier terms are 0.
        int result = (clickedCount != null ? clickedCount.hashCode() : 0) * 31;
        Long unsubscribedCount = this.unsubscribedCount;
        result = (result + (unsubscribedCount != null ? unsubscribedCount.hashCode() : 0)) * 31;
        Double deliveredCountPercentage = this.deliveredCountPercentage;
        result = (result + (deliveredCountPercentage != null ? deliveredCountPercentage.hashCode() : 0)) * 31;
        Double clickedCountPercentage = this.clickedCountPercentage;
        result = (result + (clickedCountPercentage != null ? clickedCountPercentage.hashCode() : 0)) * 31;
        String clickCost = this.clickCost;
        result = (result + (clickCost != null ? clickCost.hashCode() : 0)) * 31;
        String leadCost = this.leadCost;
        result = (result + (leadCost != null ? leadCost.hashCode() : 0)) * 31;
        Long deliveredCount = this.deliveredCount;
        result = (result + (deliveredCount != null ? deliveredCount.hashCode() : 0)) * 31;
        Double unsubscribedCountPercentage = this.unsubscribedCountPercentage;
        result = (result + (unsubscribedCountPercentage != null ? unsubscribedCountPercentage.hashCode() : 0)) * 31;
        Long failedCount = this.failedCount;
        result = (result + (failedCount != null ? failedCount.hashCode() : 0)) * 31;
        Double sentCountPercentage = this.sentCountPercentage;
        result = (result + (sentCountPercentage != null ? sentCountPercentage.hashCode() : 0)) * 31;
        Double repliedCountPercentage = this.repliedCountPercentage;
        result = (result + (repliedCountPercentage != null ? repliedCountPercentage.hashCode() : 0)) * 31;
        Long sentCount = this.sentCount;
        result = (result + (sentCount != null ? sentCount.hashCode() : 0)) * 31;
        Double failedCountPercentage = this.failedCountPercentage;
        result = (result + (failedCountPercentage != null ? failedCountPercentage.hashCode() : 0)) * 31;
        Long repliedCount = this.repliedCount;
        result = (result + (repliedCount != null ? repliedCount.hashCode() : 0)) * 31;
        Long readCount = this.readCount;
        result = (result + (readCount != null ? readCount.hashCode() : 0)) * 31;
        Double readCountPercentage = this.readCountPercentage;
        // The last field is added without a trailing multiply, so its hash enters the sum
        // unscaled.
        return result + (readCountPercentage != null ? readCountPercentage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and an absent value prints as "null".
        return "CountStats(clickedCount=" + this.clickedCount + ", unsubscribedCount=" + this.unsubscribedCount + ", deliveredCountPercentage=" + this.deliveredCountPercentage + ", clickedCountPercentage=" + this.clickedCountPercentage + ", clickCost=" + this.clickCost + ", leadCost=" + this.leadCost + ", deliveredCount=" + this.deliveredCount + ", unsubscribedCountPercentage=" + this.unsubscribedCountPercentage + ", failedCount=" + this.failedCount + ", sentCountPercentage=" + this.sentCountPercentage + ", repliedCountPercentage=" + this.repliedCountPercentage + ", sentCount=" + this.sentCount + ", failedCountPercentage=" + this.failedCountPercentage + ", repliedCount=" + this.repliedCount + ", readCount=" + this.readCount + ", readCountPercentage=" + this.readCountPercentage + ")";
    }
}
