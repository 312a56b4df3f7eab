/*
 * Immutable pair of required strings, index and key, deserialized by TierInfoSerializer through
 * the seen-mask constructor; equality and hashing use both values.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TierInfo {
    public static final TierInfoCompanion Companion = new TierInfoCompanion();
    public final String index;
    public final String key;

    // Used by the generated serializer; both fields must have been present.
    public TierInfo(String index, int seen, String key) {
        // Bit 1 is index and bit 2 is key; anything short of 3, such as 2 when index is missing,
        // raises MissingFieldException.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, TierInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The argument order is index, seen, key, so seen sits between the two values.
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierInfo)) {
            return false;
        }
        TierInfo that = (TierInfo) other;
        if (!Intrinsics.areEqual(index, that.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so this requires non-null index and key; e.g.
        // index "a" (97) and key "b" (98) give 97*31+98 = 3105.
        int result = index.hashCode() * 31;
        return key.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TierInfo(index=").append(index).append(", key=").append(key).append(')')
                .toString();
    }
}
