/*
 * Holds three optional, mutable title strings for a cell, with value equality, hashing and text
 * output over all three.
 */
package dynamicform;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CellTitle {
    /**
     * Fields may be null and can change after construction; changing one while the object sits in
     * a hash-based collection changes its hash there.
     */
    public String headerTitle;
    public String subHeaderTitle;
    public String subItemsTitle;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CellTitle)) return false;
        CellTitle cellTitle = (CellTitle) obj;
        if (!Intrinsics.areEqual(this.headerTitle, cellTitle.headerTitle)) return false;
        if (!Intrinsics.areEqual(this.subItemsTitle, cellTitle.subItemsTitle)) return false;
        if (!Intrinsics.areEqual(this.subHeaderTitle, cellTitle.subHeaderTitle)) return false;
        return true;
    }

    public final int hashCode() {
        String header = this.headerTitle;
        // Null titles count as 0, and each step multiplies by 31 in the order header, sub-items,
        // sub-header; e.g. null, null, "a" gives 97.
        int result = (header == null ? 0 : header.hashCode()) * 31;
        String subItems = this.subItemsTitle;
        int result2 = (result + (subItems == null ? 0 : subItems.hashCode())) * 31;
        String subHeader = this.subHeaderTitle;
        return result2 + (subHeader != null ? subHeader.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CellTitle(headerTitle=");
        sb.append(this.headerTitle);
        sb.append(", subItemsTitle=");
        sb.append(this.subItemsTitle);
        sb.append(", subHeaderTitle=");
        return ValueUtils.appendStringChar(sb, this.subHeaderTitle, ')');
    }
}
