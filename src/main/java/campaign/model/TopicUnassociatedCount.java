/*
 * Immutable record of an id, a license breach detail, an exclude flag and three topic count
 * strings. The serializer-facing constructor refuses input that lacks any of its six elements.
 * equals and hashCode both cover all six fields, so equal objects hash alike, and toString lists
 * each field by name.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class TopicUnassociatedCount {
    public static final TopicUnassociatedCountCompanion Companion = new TopicUnassociatedCountCompanion();
    public final String id;
    public final String licenseBreachDetail;
    public final boolean excludeEnabled;
    public final String topicUnassociatedCount;
    public final String topicUnassociatedExcludeCount;
    public final String topicUnAssociatedLimitExemptCount;

    // Used by the serializer; the bit mask tells which fields were read
    public TopicUnassociatedCount(int seen, String id, String licenseBreachDetail, boolean excludeEnabled, String topicUnassociatedCount, String topicUnassociatedExcludeCount, String topicUnAssociatedLimitExemptCount) {
        // 63 needs all six low bits; for example, seen = 31 (the 32 bit clear) gives 31 & 63 = 31,
        // so it throws and uses TopicUnassociatedCountSerializer's descriptor to report what is
        // absent.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TopicUnassociatedCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The constructor checks presence bits, not values, so the five String fields are stored
        // as given, including null; only excludeEnabled is primitive.
        this.id = id;
        this.licenseBreachDetail = licenseBreachDetail;
        this.excludeEnabled = excludeEnabled;
        this.topicUnassociatedCount = topicUnassociatedCount;
        this.topicUnassociatedExcludeCount = topicUnassociatedExcludeCount;
        this.topicUnAssociatedLimitExemptCount = topicUnAssociatedLimitExemptCount;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31, folds in licenseBreachDetail, excludeEnabled,
        // topicUnassociatedCount and topicUnassociatedExcludeCount through the helpers with 31
        // each time, then adds the last field's hash; id and that last field are dereferenced
        // directly and throw if null.
        int idHash = this.id.hashCode();
        return this.topicUnAssociatedLimitExemptCount.hashCode() + ApiHeaderUtils.accumulateHash(this.topicUnassociatedExcludeCount, ApiHeaderUtils.accumulateHash(this.topicUnassociatedCount, ValueUtils.hashWithBoolean(ApiHeaderUtils.accumulateHash(this.licenseBreachDetail, idHash * 31, 31), 31, this.excludeEnabled), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicUnassociatedCount(id=");
        sb.append(this.id);
        sb.append(", licenseBreachDetail=");
        sb.append(this.licenseBreachDetail);
        sb.append(", excludeEnabled=");
        sb.append(this.excludeEnabled);
        sb.append(", topicUnassociatedCount=");
        sb.append(this.topicUnassociatedCount);
        sb.append(", topicUnassociatedExcludeCount=");
        sb.append(this.topicUnassociatedExcludeCount);
        sb.append(", topicUnAssociatedLimitExemptCount=");
        return ValueUtils.appendStringChar(sb, this.topicUnAssociatedLimitExemptCount, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicUnassociatedCount)) {
            return false;
        }
        TopicUnassociatedCount that = (TopicUnassociatedCount) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which tolerates null,
        // and false is returned at the first difference.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseBreachDetail, that.licenseBreachDetail) || this.excludeEnabled != that.excludeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicUnassociatedCount, that.topicUnassociatedCount)) {
            return false;
        }
        if (Intrinsics.areEqual(this.topicUnassociatedExcludeCount, that.topicUnassociatedExcludeCount)) {
            return Intrinsics.areEqual(this.topicUnAssociatedLimitExemptCount, that.topicUnAssociatedLimitExemptCount);
        }
        return false;
    }
}
