/*
 * Immutable pairing of a consent type number with a non-null display name, compared and hashed by
 * both fields.
 */
package consent;

import kotlin.jvm.internal.Intrinsics;

public final class LawfulBasis {
    public final String displayName;
    public final long consentType;

    public LawfulBasis(long consentType, String displayName) {
        // A null display name is rejected here, which lets equals, hashCode and toString use it
        // without null checks.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.consentType = consentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LawfulBasis)) {
            return false;
        }
        LawfulBasis other = (LawfulBasis) obj;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        return this.consentType == other.consentType;
    }

    @Override
    public final int hashCode() {
        // The hash is displayName.hashCode() times 31 plus Long.hashCode(consentType); for
        // example, consentType 5 contributes 5, because 5 XOR (5 >>> 32) is 5.
        return Long.hashCode(this.consentType) + (this.displayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LawfulBasis(displayName=");
        sb2.append(this.displayName);
        sb2.append(", consentType=");
        return sb2.append(this.consentType).append(')').toString();
    }
}
