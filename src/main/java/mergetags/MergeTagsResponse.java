/*
 * Immutable server response holding a status message, a numeric status code and the list of
 * MergeTag entries, read and written through MergeTagsResponseSerializer. All three fields are
 * required: the mask constructor fails unless bits 1, 2 and 4 are all set. Equality compares the
 * message, the code and the list. hashCode and toString call statusMessage and mergeTags directly,
 * so both are expected to be non-null.
 */
package mergetags;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;


import campaign.model.LazyServiceProvider;

import display.ValueUtils;

import strings.StringBuilderUtils;


import java.util.List;



@Serializable
public final class MergeTagsResponse {

    public static final MergeTagsResponseCompanion Companion = new MergeTagsResponseCompanion();

    /**
     * Only index 2, the mergetags list, holds a serializer; it is built lazily on first use.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider(20))};

    public final String statusMessage;
    public final long statusCode;

    public final List<MergeTag> mergeTags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeTagsResponse)) {
            return false;
        }
        MergeTagsResponse mergeTagsResponse = (MergeTagsResponse) obj;
        if (!Intrinsics.areEqual(this.statusMessage, mergeTagsResponse.statusMessage)) {
            return false;
        }
        if (this.statusCode != mergeTagsResponse.statusCode) {
            return false;
        }
        return Intrinsics.areEqual(this.mergeTags, mergeTagsResponse.mergeTags);
    }

    @Override
    public final int hashCode() {
        return this.mergeTags.hashCode() + ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendList(new StringBuilder("MergeTagsResponse(statusMessage=").append(this.statusMessage).append(", statusCode=")
                .append(this.statusCode).append(", mergeTags="), this.mergeTags, ')');
    }

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public MergeTagsResponse(int i, long j, String str, List list) {
        // A mask of 3, with message and code present but no list, gives 3 & 7 = 3, which is not 7,
        // so construction fails with a missing-field error.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, MergeTagsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = str;
        this.statusCode = j;
        this.mergeTags = list;
    }
}
