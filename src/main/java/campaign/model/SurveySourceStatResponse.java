/*
 * Wraps a required list of survey source stats, with a lazily built list serializer shared with
 * SurveySourceStatResponseSerializer through the static childSerializers array.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class SurveySourceStatResponse {
    public static final SurveySourceStatResponseCompanion Companion = new SurveySourceStatResponseCompanion();
    public final List sources;
    /**
     * The list serializer is created on first use; PUBLICATION mode keeps one result even if
     * threads race to build it.
     */
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SurveySourceStatSerializer.INSTANCE))};

    /**
     * Mask value 1 marks sources as read; a mask of 0 makes the helper throw
     * MissingFieldException.
     */
    public SurveySourceStatResponse(int seenMask, List sources) {
        // The single field is required.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SurveySourceStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveySourceStatResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, ((SurveySourceStatResponse) other).sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so equal lists give equal hashes.
        return this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListChar(new StringBuilder("SurveySourceStatResponse(sources="), this.sources, ')');
    }
}
