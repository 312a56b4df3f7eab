/*
 * Holds one channel record taken from a response: a name, a creation time as a long and as a
 * string, an others flag, an id, a list of sources and a leads count. The constructor takes a
 * bitmask of the fields seen while decoding and refuses to build the object unless all seven are
 * present. equals, hashCode and toString then compare, hash and print all seven fields in one
 * shared order, starting with channelName.
 */
package app.contacts.responsemodel;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ChannelResponseObject {
    /**
     * Shared companion whose serializer() returns ChannelResponseObjectSerializer.INSTANCE.
     */
    public static final ChannelResponseObjectCompanion Companion = new ChannelResponseObjectCompanion();

    public final long createdTime;

    public final String createdTimeIso;

    public final String channelName;

    public final boolean isOthers;

    public final String channelId;

    /**
     * A raw List whose elements are decoded through the list serializer at index 2 of
     * childSerializers.
     */
    public final List sources;

    public final long leadsCount;
    /**
     * Holds one slot per element position. Slots for string, long and boolean fields are null.
     * Entry 2 wraps SourceResponseObjectSerializer in a list serializer, so it must stay at the
     * same position as the sources element.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(SourceResponseObjectSerializer.INSTANCE), null, null, null, null};

    // seenMask has a bit set for each field present in the decoded input
    public ChannelResponseObject(int seenMask, String channelName, long createdTime, List sources, String channelId, boolean isOthers, String createdTimeIso, long leadsCount) {
        // 0x7f covers the low seven bits, one for each field, and all of them are required.
        // Example: mask 0x7b has bit 2 (value 4) clear, so 0x7b & 0x7f = 0x7b ≠ 127 and a
        // missing-field exception is raised using the serializer's descriptor.
        if (127 != (seenMask & 0x7f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ChannelResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelName = channelName;
        this.createdTime = createdTime;
        this.sources = sources;
        this.channelId = channelId;
        this.isOthers = isOthers;
        this.createdTimeIso = createdTimeIso;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelResponseObject)) {
            return false;
        }
        ChannelResponseObject channelResponseObject = (ChannelResponseObject) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelName, channelResponseObject.channelName)) {
            return false;
        }
        if (this.createdTime != channelResponseObject.createdTime) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sources, channelResponseObject.sources)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, channelResponseObject.channelId)) {
            return false;
        }
        if (this.isOthers != channelResponseObject.isOthers) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdTimeIso, channelResponseObject.createdTimeIso)) {
            return false;
        }
        return this.leadsCount == channelResponseObject.leadsCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals uses. The seed is channelName's hash times
        // 31, and 31 is passed as the multiplier at each later step. leadsCount's hash is added
        // last with no further multiplying. channelName is dereferenced directly, so it must be
        // non-null.
        int hashCode = display.ValueUtils.hashWithList(display.ValueUtils.hashWithLong(this.channelName.hashCode() * 31, 31, this.createdTime), 31, this.sources);
        int hashCode2 = display.ValueUtils.hashWithBoolean(text.ApiHeaderUtils.hashWithString(this.channelId, hashCode, 31), 31, this.isOthers);
        int hashCode3 = text.ApiHeaderUtils.hashWithString(this.createdTimeIso, hashCode2, 31);
        return Long.hashCode(this.leadsCount) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelResponseObject(channelName=");
        sb.append(this.channelName);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", sources=");
        sb.append(this.sources);
        // The labels channelID and createdTimeISO are spelled differently from the field names
        // channelId and createdTimeIso.
        sb.append(", channelID=");
        sb.append(this.channelId);
        sb.append(", isOthers=");
        sb.append(this.isOthers);
        sb.append(", createdTimeISO=");
        sb.append(this.createdTimeIso);
        sb.append(", leadsCount=");
        return text.ApiHeaderUtils.appendAndBuild(sb, this.leadsCount, ')');
    }
}
