/*
 * Wraps one AkIconRes, and its equality, hash and string form all come from the wrapped icon.
 */
package ui.components;

public final class AkIconAsImage {

    public final AkIconRes akIcon;

    public AkIconAsImage(AkIconRes akIconGettersResult) {
        this.akIcon = akIconGettersResult;
    }

    public int hashCode() {
        // akIcon must be non-null, because both hashCode and equals dereference it.
        return this.akIcon.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AkIconAsImage) && this.akIcon.equals(((AkIconAsImage) other).akIcon);
    }

    public String toString() {
        return "AKIconAsImage(akIcon=" + this.akIcon + ")";
    }
}
