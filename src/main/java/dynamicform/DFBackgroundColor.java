/*
 * Wraps one DFColorRes as a background colour, with equality and hashing delegated to it.
 */
package dynamicform;

public final class DFBackgroundColor {
    public final DFColorRes color;

    public DFBackgroundColor(DFColorRes color) {
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DFBackgroundColor)) return false;
        DFBackgroundColor other = (DFBackgroundColor) obj;
        if (this.color.equals(other.color)) return true;
        return false;
    }

    public final int hashCode() {
        // Matches DFColorRes.hashCode exactly, keeping it consistent with equals; a null color
        // makes both throw NullPointerException.
        return Integer.hashCode(this.color.colorRes);
    }

    public final String toString() {
        return "DFBackgroundColor(color=" + this.color + ")";
    }
}
