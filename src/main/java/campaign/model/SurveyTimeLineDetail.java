/*
 * Holds two lists of chart details, completed and clicked, built on the serialization path. The
 * constructor checks a two-bit mask of decoded fields, and SurveyTimeLineDetailSerializer reuses a
 * shared array of lazily created list serializers for both reading and writing.
 */
package campaign.model;

import java.util.List;
import strings.StringBuilderUtils;

@kotlinx.serialization.Serializable
public final class SurveyTimeLineDetail {
    /**
     * Each entry is read and written with ChartDetailSerializer through the list serializers in
     * $childSerializers.
     */
    public final List completed;
    public final List clicked;
    public static final SurveyTimeLineDetailCompanion Companion = new SurveyTimeLineDetailCompanion();
    // element serializers for both lists, created lazily
    public static final kotlin.Lazy[] $childSerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ChartDetailSerializer.INSTANCE)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ChartDetailSerializer.INSTANCE))};

    /**
     * Bit 0 of seen marks completed and bit 1 marks clicked, matching the serializer's element
     * indices.
     */
    public SurveyTimeLineDetail(int seen, List completed, List clicked) {
        // both fields are required
        if (3 != (seen & 3)) {
            // For example, seen = 1 means clicked was absent: 1 & 3 = 1, which is not 3, so
            // construction fails.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SurveyTimeLineDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.completed = completed;
        this.clicked = clicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyTimeLineDetail)) {
            return false;
        }
        SurveyTimeLineDetail surveyTimeLineDetail = (SurveyTimeLineDetail) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completed, surveyTimeLineDetail.completed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clicked, surveyTimeLineDetail.clicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both lists must be non-null; the result is the completed hash times 31 plus the clicked
        // hash.
        return this.clicked.hashCode() + (this.completed.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyTimeLineDetail(completed=");
        sb.append(this.completed);
        sb.append(", clicked=");
        return StringBuilderUtils.appendObjectChar(sb, this.clicked, ')');
    }
}
