/*
 * Holds one lawful-basis entry, a display name and a numeric consent type, decoded by
 * LawfulBasisSerializer and compared by value. The constructor takes a bitmask of read elements
 * and builds the object only when both elements are present.
 */
package app.responses;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LawfulBasis {
    public static final LawfulBasisCompanion Companion;
    public final long consentType;
    public final String displayName;

    /**
     * Bit 1 is display_name and bit 2 is consent_type. A mask of 1 (consent type missing) fails
     * the test, since 1 & 3 is 1.
     */
    public LawfulBasis(int input, String displayName, long consentType) {
        super();
        // both fields are required
        if ((input & 3) == 3) {
            this.displayName = displayName;
            this.consentType = consentType;
        } else {
            // Throws naming the missing elements; throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(input, 3, LawfulBasisSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        Companion = new LawfulBasisCompanion();
    }

    @Override
    public final boolean equals(Object other) {
        LawfulBasis otherObj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LawfulBasis)) {
            return false;
        }
        otherObj = (LawfulBasis) other;
        if (!Intrinsics.areEqual(this.displayName, otherObj.displayName)) {
            return false;
        }
        if (this.consentType != otherObj.consentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: displayName "A" and consentType 1 give 65 * 31 + 1 = 2016. displayName is
        // dereferenced, so it must be non-null. The fields match those compared in equals.
        return (Long.hashCode(this.consentType)) + this.displayName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LawfulBasis(displayName=");
        sb.append(this.displayName);
        sb.append(", consentType=");
        sb.append(this.consentType);
        sb.append(')');
        return sb.toString();
    }
}
