/*
 * Immutable set of seven recipient counts, each a nullable Long, built only through the bitmask
 * constructor that RecipientCountsObjectSerializer calls. Unlike FooterAction and PhoneNameInfo,
 * every key must be present in the input, though its value may be null. equals, hashCode and
 * toString treat all seven counts in the same order, so objects with matching counts, nulls
 * included, are equal and hash alike.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecipientCountsObject {
    public static final RecipientCountsObjectCompanion Companion;
    public final Long duplicateCount;
    public final Long emptyCount;
    public final Long excludedCount;
    public final Long qualifiedCount;
    public final Long invalidCount;
    public final Long nonMarketingCount;
    public final Long activeCount;

    static {
        Companion = new RecipientCountsObjectCompanion();
    }

    /**
     * seen holds one bit per count in field order, from duplicateCount at 1 through activeCount at
     * 0x40.
     */
    public RecipientCountsObject(int seen, Long duplicateCount, Long emptyCount, Long excludedCount, Long qualifiedCount, Long invalidCount, Long nonMarketingCount, Long activeCount) {
        // Every field must have been read
        if(0x7F != (seen & 0x7F)) {
            // For example seen = 0x3F (activeCount missing) gives 0x3F & 0x7F = 0x3F, not 0x7F, so
            // the helper raises the library's missing-field error using the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7F, RecipientCountsObjectSerializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns, and then it throws NullPointerException
            // instead of building a partial object.
            throw null;
        }

        this.duplicateCount = duplicateCount;
        this.emptyCount = emptyCount;
        this.excludedCount = excludedCount;
        this.qualifiedCount = qualifiedCount;
        this.invalidCount = invalidCount;
        this.nonMarketingCount = nonMarketingCount;
        this.activeCount = activeCount;
    }

    /**
     * Reference equality short-circuits; otherwise each count is compared with
     * Intrinsics.areEqual, so null equals only null.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof RecipientCountsObject)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.duplicateCount, ((RecipientCountsObject)other).duplicateCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.emptyCount, ((RecipientCountsObject)other).emptyCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.excludedCount, ((RecipientCountsObject)other).excludedCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.qualifiedCount, ((RecipientCountsObject)other).qualifiedCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.invalidCount, ((RecipientCountsObject)other).invalidCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.nonMarketingCount, ((RecipientCountsObject)other).nonMarketingCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.activeCount, ((RecipientCountsObject)other).activeCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based hash in field order, with null counts adding 0; all counts null gives 0,
        // and only activeCount = 5L gives 5.
        int activeHash = 0;
        Long duplicateCount = this.duplicateCount;
        int hash1 = (duplicateCount == null ? 0 : duplicateCount.hashCode()) * 0x1F;
        Long emptyCount = this.emptyCount;
        int hash2 = (hash1 + (emptyCount == null ? 0 : emptyCount.hashCode())) * 0x1F;
        Long excludedCount = this.excludedCount;
        int hash3 = (hash2 + (excludedCount == null ? 0 : excludedCount.hashCode())) * 0x1F;
        Long qualifiedCount = this.qualifiedCount;
        int hash4 = (hash3 + (qualifiedCount == null ? 0 : qualifiedCount.hashCode())) * 0x1F;
        Long invalidCount = this.invalidCount;
        int hash5 = (hash4 + (invalidCount == null ? 0 : invalidCount.hashCode())) * 0x1F;
        Long nonMarketingCount = this.nonMarketingCount;
        int hash6 = (hash5 + (nonMarketingCount == null ? 0 : nonMarketingCount.hashCode())) * 0x1F;
        Long activeCount = this.activeCount;
        if(activeCount != null) {
            activeHash = activeCount.hashCode();
        }
        return hash6 + activeHash;
    }

    /**
     * Prints each count by name, with null shown as null.
     */
    @Override
    public final String toString() {
        return "RecipientCountsObject(duplicateCount=" + this.duplicateCount + ", emptyCount=" + this.emptyCount + ", excludedCount=" + this.excludedCount + ", qualifiedCount=" + this.qualifiedCount + ", invalidCount=" + this.invalidCount + ", nonMarketingCount=" + this.nonMarketingCount + ", activeCount=" + this.activeCount + ')';
    }
}
