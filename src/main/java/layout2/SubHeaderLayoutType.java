/*
 * Stateless cell type for a sub-header. All instances are equal, the hash is the constant
 * Ordering.ordinal(3), and toString reports BOTH, matching the fixed style 3 that LayoutBuilder
 * passes for these cells.
 */
package layout2;

import enums.Ordering;

import support.StateUtils;

import text.ApiHeaderUtils;

public final class SubHeaderLayoutType implements CardClickListener {
    {
        ApiHeaderUtils.checkParameter(3, "subHeaderFiller");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SubHeaderLayoutType)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return Ordering.ordinal(3);
    }

    public final String toString() {
        return StateUtils.concatWithChar(')', "LayoutTypeSubHeader(subHeaderFiller=", "BOTH");
    }
}
