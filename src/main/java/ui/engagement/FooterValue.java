/*
 * Holds a pair of label-value footers, either of which may be null, with content-based equals,
 * hashCode and toString.
 */
package ui.engagement;

import kotlin.jvm.internal.Intrinsics;

public final class FooterValue {
    public final LabelAndValue footerOne;
    public final LabelAndValue footerTwo;

    public FooterValue(LabelAndValue footerOne, LabelAndValue footerTwo) {
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FooterValue)) return false;

        FooterValue footerValue = (FooterValue) o;

        // A match needs both footers to be equal; areEqual treats two nulls as equal, so two
        // FooterValues with no footers are equal.
        if (!Intrinsics.areEqual(footerOne, footerValue.footerOne))
            return false;
        return Intrinsics.areEqual(footerTwo, footerValue.footerTwo);

    }

    @Override
    public int hashCode() {
        // Example: with both footers null the hash is 31 * 0 + 0 = 0.
        int result = footerOne != null ? footerOne.hashCode() : 0;
        result = 31 * result + (footerTwo != null ? footerTwo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FooterValue(" +
                "footerOne=" + footerOne +
                ", footerTwo=" + footerTwo +
                ')';
    }
}
