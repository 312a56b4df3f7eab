/*
 * Holds a raw colour int as a ColorSpec value with value equality and text output.
 */
package dynamicform;

import display.ValueUtils;

public final class DFColorInt extends ColorSpec {
    public final int colorInt;

    public DFColorInt(int colorInt) {
        this.colorInt = colorInt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DFColorInt)) return false;
        DFColorInt other = (DFColorInt) obj;
        if (this.colorInt == other.colorInt) return true;
        return false;
    }

    public final int hashCode() {
        // Nothing is added after the multiply, so colorInt 2 hashes to 62; toString always prints
        // nightModeColor=null as fixed text.
        return Integer.hashCode(this.colorInt) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DFColorInt(color=");
        return ValueUtils.appendIntString(sb, this.colorInt, ", nightModeColor=null)");
    }
}
