/*
 * Holds three consent counts read as nullable strings from the optin_count, denied_count and
 * expressed_count keys, with equality and hashing over all three. ConsentSerializer.deserialize
 * builds it, passing a bit mask of the keys it saw. The constructor refuses any mask missing a
 * bit, so an absent key fails decoding while a key present with a null value is accepted.
 * Companion hands out that serializer.
 */
package app.list.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Consent {
    /**
     * Decoded from element 0; bit 1 of the constructor mask records that the key was present.
     */
    public final String optInCount;
    public final String deniedCount;
    public final String expressedCount;
    public static final ConsentCompanion Companion = new ConsentCompanion();

    public Consent(int seen0, String optInCount2, String deniedCount2, String expressedCount2) {
        // All three fields are required, though each may be null.
        if (7 == (seen0 & 7)) {
            this.optInCount = optInCount2;
            this.deniedCount = deniedCount2;
            this.expressedCount = expressedCount2;
            return;
        }
        // Reached when any of bits 1, 2 or 4 is clear: with denied_count absent the mask is 1|4 =
        // 5, and 5 & 7 = 5, not 7. throwMissingFieldException throws with the descriptor so the
        // error can name the absent keys; throw null only ends the path under Java's
        // definite-assignment rules for the final fields.
        PluginExceptionsKt.throwMissingFieldException(seen0, 7, ConsentSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "Consent(optInCount=" + this.optInCount + ", deniedCount=" + this.deniedCount + ", expressedCount=" + this.expressedCount + ")";
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; the result is ((a*31)+b)*31+c over the three field hashes,
        // so it stays consistent with equals, which compares the same fields with null-aware
        // areEqual.
        return ((((this.optInCount == null ? 0 : this.optInCount.hashCode()) * 31) + (this.deniedCount == null ? 0 : this.deniedCount.hashCode())) * 31) + (this.expressedCount != null ? this.expressedCount.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Consent)) {
            return false;
        }
        Consent consent = (Consent) other;
        if (!Intrinsics.areEqual(this.optInCount, consent.optInCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deniedCount, consent.deniedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expressedCount, consent.expressedCount)) {
            return false;
        }
        return true;
    }
}
