/*
 * Holds a colour resource id as a ColorSpec value; two instances are equal exactly when their ids
 * match.
 */
package dynamicform;

import helpers.StringBuilderHelper;

public final class DFColorRes extends ColorSpec {
    public final int colorRes;

    public DFColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DFColorRes)) return false;
        if (this.colorRes == ((DFColorRes) obj).colorRes) return true;
        return false;
    }

    public final int hashCode() {
        // The hash is the id itself, e.g. 5 hashes to 5, which DFBackgroundColor reuses.
        return Integer.hashCode(this.colorRes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DFColorRes(colorRes=");
        return StringBuilderHelper.appendIntChar(sb, this.colorRes, ')');
    }
}
