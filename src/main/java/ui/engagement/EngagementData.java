/*
 * Describes an engagement summary: a title, a sent count with its text, up to four chart entries,
 * a flag to hide the title and optional footer values. Its single constructor takes a bit mask
 * that can swap some arguments for defaults, so callers pass placeholders for the fields they
 * leave out. equals compares only the stored fields, while hashCode and toString also include a
 * percentage flag that is not stored and is fixed at true.
 */
package ui.engagement;

import kotlin.jvm.internal.Intrinsics;

public final class EngagementData {
    public final String engagementTitle;
    public final String sentCount;
    public final EngagementChartData firstText;
    public final EngagementChartData secondText;
    public final EngagementChartData thirdText;
    public final EngagementChartData fourthText;
    public final String sentCountText;
    public final boolean hideTitle;
    public final FooterValue footerData;

    // Each set bit of defaultsMask makes the matching parameter take its default value.
    public EngagementData(String engagementTitle, String sentCount,
                          EngagementChartData firstText,
                          EngagementChartData secondText,
                          EngagementChartData thirdText,
                          EngagementChartData fourthText,
                          String sentCountText,
                          boolean hideTitle,
                          FooterValue footerData,
                          int defaultsMask
    ) {
        // Title, sent count and the first two chart entries are stored as passed, whatever the
        // mask holds.
        this.engagementTitle = engagementTitle;
        this.sentCount = sentCount;
        this.firstText = firstText;
        this.secondText = secondText;
        // Example: a mask of 0x60 sets bits 0x20 and 0x40, so fourthText and sentCountText become
        // null while thirdText, hideTitle and footerData keep the passed values. A mask of 0
        // stores every argument unchanged, and bit 0x100 has no effect.
        this.thirdText = (defaultsMask & 0x10) != 0 ? null : thirdText;
        this.fourthText = (defaultsMask & 0x20) != 0 ? null : fourthText;
        this.sentCountText = (defaultsMask & 0x40) != 0 ? null : sentCountText;
        this.hideTitle = (defaultsMask & 0x80) != 0 ? false : hideTitle;
        this.footerData = (defaultsMask & 0x200) != 0 ? null : footerData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EngagementData)) return false;
        EngagementData that = (EngagementData) o;
        // engagementTitle is compared by calling its own equals, so this line expects a non-null
        // title; the other fields go through the null-safe areEqual.
        if (!engagementTitle.equals(that.engagementTitle)) return false;
        if (!Intrinsics.areEqual(sentCount, that.sentCount)) return false;
        if (!Intrinsics.areEqual(firstText, that.firstText)) return false;
        if (!Intrinsics.areEqual(secondText, that.secondText)) return false;
        if (!Intrinsics.areEqual(thirdText, that.thirdText)) return false;
        if (!Intrinsics.areEqual(fourthText, that.fourthText)) return false;
        if (!Intrinsics.areEqual(sentCountText, that.sentCountText)) return false;
        if (hideTitle != that.hideTitle) return false;
        return Intrinsics.areEqual(footerData, that.footerData);
    }

    @Override
    public int hashCode() {
        int result = engagementTitle.hashCode();
        result = 31 * result + (sentCount != null ? sentCount.hashCode() : 0);
        result = 31 * result + (firstText != null ? firstText.hashCode() : 0);
        result = 31 * result + (secondText != null ? secondText.hashCode() : 0);
        result = 31 * result + (thirdText != null ? thirdText.hashCode() : 0);
        result = 31 * result + (fourthText != null ? fourthText.hashCode() : 0);
        result = 31 * result + (sentCountText != null ? sentCountText.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the fixed step that follows
        // always folds in 1231.
        result = 31 * result + Boolean.hashCode(hideTitle);
        // shouldShowPercentage is always true
        result = 31 * result + Boolean.hashCode(true);
        result = 31 * result + (footerData != null ? footerData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EngagementData(" +
                "engagementTitle=" + engagementTitle +
                ", sentCount=" + sentCount +
                ", firstText=" + firstText +
                ", secondText=" + secondText +
                ", thirdText=" + thirdText +
                ", fourthText=" + fourthText +
                ", sentCountText=" + sentCountText +
                ", hideTitle=" + hideTitle +
                ", shouldShowPercentage=true" +
                ", footerData=" + footerData +
                ')';
    }
}
