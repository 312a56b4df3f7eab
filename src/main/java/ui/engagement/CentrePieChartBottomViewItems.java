/*
 * Holds two title strings and two description strings with no checks, and gives them content-based
 * equals, hashCode and toString so instances compare by value. Any of the four strings may be
 * null, and each method accepts null as a normal value.
 */
package ui.engagement;

import kotlin.jvm.internal.Intrinsics;

public final class CentrePieChartBottomViewItems {

    public final String firstTitleText;
    public final String secondTitleText;
    public final String firstDescText;
    public final String secondDescText;

    public CentrePieChartBottomViewItems(String firstTitleText, String secondTitleText, String firstDescText, String secondDescText) {
        this.firstTitleText = firstTitleText;
        this.secondTitleText = secondTitleText;
        this.firstDescText = firstDescText;
        this.secondDescText = secondDescText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CentrePieChartBottomViewItems)) return false;

        CentrePieChartBottomViewItems that = (CentrePieChartBottomViewItems) o;

        // Intrinsics.areEqual is null-safe, so two nulls count as equal and a null never equals a
        // non-null string; fields are compared in declaration order and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(firstTitleText, that.firstTitleText))
            return false;
        if (!Intrinsics.areEqual(secondTitleText, that.secondTitleText))
            return false;
        if (!Intrinsics.areEqual(firstDescText, that.firstDescText)) return false;
        return Intrinsics.areEqual(secondDescText, that.secondDescText);

    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an instance whose four fields are all null hashes to 0;
        // otherwise each step multiplies the running value by 31 before adding the next field's
        // hash.
        int result = firstTitleText != null ? firstTitleText.hashCode() : 0;
        result = 31 * result + (secondTitleText != null ? secondTitleText.hashCode() : 0);
        result = 31 * result + (firstDescText != null ? firstDescText.hashCode() : 0);
        result = 31 * result + (secondDescText != null ? secondDescText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CentrePieChartBottomViewItems(" +
                "firstTitleText=" + firstTitleText +
                ", secondTitleText=" + secondTitleText +
                ", firstDescText=" + firstDescText +
                ", secondDescText=" + secondDescText +
                ')';
    }
}
