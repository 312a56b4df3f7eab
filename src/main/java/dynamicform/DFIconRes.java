/*
 * Holds an icon resource id as a value; equality compares the ids and the hash is the id itself.
 */
package dynamicform;

import helpers.StringBuilderHelper;

public final class DFIconRes {
    public final int iconResId;

    public DFIconRes(int iconResId) {
        this.iconResId = iconResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DFIconRes)) return false;
        if (this.iconResId == ((DFIconRes) obj).iconResId) return true;
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.iconResId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DFIconRes(iconResId=");
        // Output has the form DFIconRes(iconResId=N) with N the id.
        return StringBuilderHelper.appendIntChar(sb, this.iconResId, ')');
    }
}
