/*
 * Holds one recipient-count record: an id, a license-breach detail, an exclude flag and three
 * counts kept as strings. AllRecipientCountSerializer decodes the six elements and passes them to
 * the constructor with a bitmask of which ones it read, and the constructor rejects any incomplete
 * set. equals, hashCode and toString each cover all six fields.
 */
package campaign.model;

import text.ApiHeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import display.ValueUtils;

@Serializable
public final class AllRecipientCount {
    /**
     * Static entry point that hands out AllRecipientCountSerializer.INSTANCE to callers that look
     * up a serializer through the class.
     */
    public static final AllRecipientCountCompanion Companion = new AllRecipientCountCompanion();

    /**
     * Stored as received text, so nothing here checks that the value is numeric.
     */
    public final String allRecipientCount;

    public final String allRecipientExcludeCount;

    public final String allRecipientLimitExemptCount;

    public final boolean excludeEnabled;

    public final String id;

    public final String licenseBreachDetail;

    /**
     * The parameter order is not the field declaration order; it follows the serializer's element
     * indexes, and seen1 bit n is set when element n was decoded (bit 0 id up to bit 5 the
     * limit-exempt count).
     */
    public AllRecipientCount(int seen1, String id, String licenseBreachDetail, boolean excludeEnabled, String allRecipientCount, String allRecipientExcludeCount, String allRecipientLimitExemptCount) {
        // All six fields are required
        if (63 != (seen1 & 63)) {
            // The helper throws a MissingFieldException naming the absent elements; the throw null
            // below only ends this path for Java.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, AllRecipientCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.licenseBreachDetail = licenseBreachDetail;
        this.excludeEnabled = excludeEnabled;
        this.allRecipientCount = allRecipientCount;
        this.allRecipientExcludeCount = allRecipientExcludeCount;
        this.allRecipientLimitExemptCount = allRecipientLimitExemptCount;
    }

    /**
     * Compares the same six fields that hashCode mixes, so equal objects also hash equally.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllRecipientCount)) {
            return false;
        }
        AllRecipientCount allRecipientCount = (AllRecipientCount) obj;
        if (!Intrinsics.areEqual(this.id, allRecipientCount.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseBreachDetail, allRecipientCount.licenseBreachDetail)) {
            return false;
        }
        if (this.excludeEnabled != allRecipientCount.excludeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allRecipientCount, allRecipientCount.allRecipientCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allRecipientExcludeCount, allRecipientCount.allRecipientExcludeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allRecipientLimitExemptCount, allRecipientCount.allRecipientLimitExemptCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The running hash starts from id.hashCode() times 31 and takes the remaining fields in
        // declaration order through the helpers, with the last string's hash added at the end; the
        // fields are dereferenced without null checks.
        int iHashWithString = ApiHeaderUtils.hashWithString(this.licenseBreachDetail, str.hashCode() * 31, 31);
        int iHashWithString2 = ApiHeaderUtils.hashWithString(this.allRecipientCount, ValueUtils.hashWithBoolean(iHashWithString, 31, this.excludeEnabled), 31);
        return this.allRecipientLimitExemptCount.hashCode() + ApiHeaderUtils.hashWithString(this.allRecipientExcludeCount, iHashWithString2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllRecipientCount(id=");
        sb.append(this.id);
        sb.append(", licenseBreachDetail=");
        sb.append(this.licenseBreachDetail);
        sb.append(", excludeEnabled=");
        sb.append(this.excludeEnabled);
        sb.append(", allRecipientCount=");
        sb.append(this.allRecipientCount);
        sb.append(", allRecipientExcludeCount=");
        sb.append(this.allRecipientExcludeCount);
        sb.append(", allRecipientLimitExemptCount=");
        // The helper appends the last value and the closing parenthesis and returns the finished
        // text.
        return ValueUtils.appendStringChar(sb, this.allRecipientLimitExemptCount, ')');
    }
}
