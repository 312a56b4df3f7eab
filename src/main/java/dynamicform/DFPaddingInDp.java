/*
 * Has no fields, so every instance equals every other, and hashCode is computed only from literal
 * zeros; toString always reports all four paddings as 0.
 */
package dynamicform;

import display.ValueUtils;

public final class DFPaddingInDp {

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DFPaddingInDp)) return false;
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0) + ValueUtils.hashWithInt(0, ValueUtils.hashWithInt(0, Integer.hashCode(0) * 31, 31), 31);
    }

    public final String toString() {
        return "DFPaddingInDp(top=0, bottom=0, left=0, right=0)";
    }
}
