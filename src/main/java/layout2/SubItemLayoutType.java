/*
 * Cell type for a chips row that carries how many fields to fill. LayoutBuilder passes
 * itemsToBeFilled to fillSubItems, which normalizes it and copies up to that many fields.
 */
package layout2;

import display.ValueUtils;

import enums.Ordering;

import text.ApiHeaderUtils;

public final class SubItemLayoutType implements CardClickListener {
    public final int itemsToBeFilled;

    public SubItemLayoutType(int itemTobeFilled) {
        ApiHeaderUtils.checkParameter(itemTobeFilled, "itemTobeFilled");
        this.itemsToBeFilled = itemTobeFilled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SubItemLayoutType)) {
                return false;
            } else {
                SubItemLayoutType that = (SubItemLayoutType)other;
                if (this.itemsToBeFilled != that.itemsToBeFilled) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Equality and hash both rest on itemsToBeFilled alone, so instances with the same count are
     * interchangeable.
     */
    public final int hashCode() {
        return Ordering.ordinal(this.itemsToBeFilled);
    }

    public final String toString() {
        return "LayoutTypeSubItem(itemTobeFilled=" + ValueUtils.optionName(this.itemsToBeFilled) + ')';
    }
}
