/*
 * Wraps a tag listing reply: status message and code, a total count, the decoded Tag list and a
 * success flag. TagResponseSerializer builds it through the mask constructor and reads the fields
 * back to encode, sharing the childSerializers table for the tags element.
 */
package app.tags2;

import display.ValueUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import strings.StringBuilderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TagResponse {

    public static final TagResponseCompanion Companion;
    /**
     * Slots follow element indices. Only index 3, tags, needs a built ArrayListSerializer of tags,
     * created on first use, with PUBLICATION mode keeping one result if threads race.
     */
    public static final Lazy[] childSerializers;
    public final boolean status;
    public final long statusCode;
    public final String statusMessage;
    public final List tags;
    public final long totalCount;

    static {
        TagResponseCompanion tagresponsecompanion = new TagResponseCompanion();
        Companion = tagresponsecompanion;
        childSerializers = (new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(TagSerializer.INSTANCE)), null});
    }

    /**
     * Parameters arrive as mask, statusCode, totalCount, statusMessage, tags, status. Mask bits 1,
     * 2, 4, 8 and 16 stand for message, code, count, tags and status. Lacking total_count gives
     * 27, and 27 & 31 is not 31, so construction throws.
     */
    public TagResponse(int i, long l, long l1, String s, List list, boolean flag) {
        // every field is required
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, TagResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        statusMessage = s;
        statusCode = l;
        totalCount = l1;
        tags = list;
        status = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagResponse)) {
            return false;
        }
        TagResponse tagResponse = (TagResponse) obj;
        if (!Intrinsics.areEqual(statusMessage, tagResponse.statusMessage)) {
            return false;
        }
        if (statusCode != tagResponse.statusCode) {
            return false;
        }
        if (totalCount != tagResponse.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, tagResponse.tags)) {
            return false;
        }
        return status == tagResponse.status;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields equals compares, message first and flag last, so equal
        // responses hash alike.
        return Boolean.hashCode(status) + ValueUtils.hashWithList(ValueUtils.hashWithLong(ValueUtils.hashWithLong(statusMessage.hashCode() * 31, 31, statusCode), 31, totalCount), 31, tags);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanChar(new StringBuilder("TagResponse(statusMessage=").append(statusMessage)
                .append(", statusCode=").append(statusCode).append(", totalCount=").append(totalCount)
                .append(", tags=").append(tags).append(", status="), status, ')');
    }
}
