/*
 * Value holding a list of lawful bases and a GDPR flag, with equality and hashing over both.
 */
package consent;

import java.util.ArrayList;

public final class LawfulBasisData {
    public final ArrayList lawfulBasis;
    public final boolean isGdpr;

    public LawfulBasisData(ArrayList lawfulBasis, boolean isGdpr) {
        this.lawfulBasis = lawfulBasis;
        this.isGdpr = isGdpr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LawfulBasisData)) {
            return false;
        }
        LawfulBasisData other = (LawfulBasisData) obj;
        // List equality is element by element and follows order, so the same bases in a different
        // order compare unequal; a null lawfulBasis makes this throw.
        if (this.lawfulBasis.equals(other.lawfulBasis) && this.isGdpr == other.isGdpr) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31, plus 1231 when isGdpr is true or 1237 when it is false.
        return Boolean.hashCode(this.isGdpr) + (this.lawfulBasis.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LawFillBasisDataModel(lawfulBasis=");
        sb2.append(this.lawfulBasis);
        sb2.append(", isGdpr=");
        return sb2.append(this.isGdpr).append(')').toString();
    }
}
